/*
 * Binds the extension_detail_header layout, a LinearLayout containing two buttons, an icon
 * ImageView and six TextViews named lang, nsfw, pkgname, title, version and warning_banner. bind
 * runs nine nested lookups in a fixed order and constructs the binding only when all succeed. Any
 * missing child stops the chain and raises a NullPointerException naming it. The inflate overloads
 * inflate the layout and pass its root to bind, so they apply the same checks, and every field is
 * final and set once by the constructor.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class ExtensionDetailHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnAppInfo;
    public final Button btnUninstall;
    public final ImageView icon;
    public final TextView lang;
    public final TextView nsfw;
    public final TextView pkgname;
    public final TextView title;
    public final TextView version;
    public final TextView warningBanner;

    public ExtensionDetailHeaderBinding(LinearLayout rootView, Button btnAppInfo, Button btnUninstall, ImageView icon, TextView lang, TextView nsfw, TextView pkgname, TextView title, TextView version, TextView warningBanner) {
        this.rootView = rootView;
        this.btnAppInfo = btnAppInfo;
        this.btnUninstall = btnUninstall;
        this.icon = icon;
        this.lang = lang;
        this.nsfw = nsfw;
        this.pkgname = pkgname;
        this.title = title;
        this.version = version;
        this.warningBanner = warningBanner;
    }

    public static ExtensionDetailHeaderBinding bind(View view) {
        // id is reassigned just before each lookup so that, on failure, it still holds the id that
        // returned null, and the later lookups are skipped. For example, if btn_app_info,
        // btn_uninstall and icon are found but lang is missing, the exception names lang and nsfw
        // through warning_banner are never searched.
        int id = R.id.btn_app_info;
        Button btnAppInfo = ViewBindings.findChildViewById(view, R.id.btn_app_info);
        if (btnAppInfo != null) {
            id = R.id.btn_uninstall;
            Button btnUninstall = ViewBindings.findChildViewById(view, R.id.btn_uninstall);
            if (btnUninstall != null) {
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
                if (icon != null) {
                    id = R.id.lang;
                    TextView lang = ViewBindings.findChildViewById(view, R.id.lang);
                    if (lang != null) {
                        id = R.id.nsfw;
                        TextView nsfw = ViewBindings.findChildViewById(view, R.id.nsfw);
                        if (nsfw != null) {
                            id = R.id.pkgname;
                            TextView pkgname = ViewBindings.findChildViewById(view, R.id.pkgname);
                            if (pkgname != null) {
                                id = R.id.title;
                                TextView title = ViewBindings.findChildViewById(view, R.id.title);
                                if (title != null) {
                                    id = R.id.version;
                                    TextView version = ViewBindings.findChildViewById(view, R.id.version);
                                    if (version != null) {
                                        id = R.id.warning_banner;
                                        TextView warningBanner = ViewBindings.findChildViewById(view, R.id.warning_banner);
                                        if (warningBanner != null) {
                                            // All nine children must be present to reach this
                                            // line; the root is then cast to LinearLayout, which
                                            // throws ClassCastException if bind was given a root
                                            // of another type.
                                            return new ExtensionDetailHeaderBinding((LinearLayout) view, btnAppInfo, btnUninstall, icon, lang, nsfw, pkgname, title, version, warningBanner);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its resource name for the message, and it runs
        // only on the failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ExtensionDetailHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ExtensionDetailHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated LinearLayout itself, which bind
        // needs; the parent, when given, still shapes its layout params.
        View root = layoutInflater.inflate(R.layout.extension_detail_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
