/*
 * Binds the extension_item layout, whose root is a ConstraintLayout holding a cancel ImageButton,
 * an ext Button, an icon and four TextViews named lang, name, version and warning. bind looks them
 * up in a fixed nested order and returns a binding only when all seven are found; otherwise it
 * throws NullPointerException, naming the first one that is absent. The inflate overloads create
 * the layout, optionally add it to a parent, and always finish through bind.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class ExtensionItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton cancelButton;
    public final Button extButton;
    public final ImageView icon;
    public final TextView lang;
    public final TextView name;
    public final TextView version;
    public final TextView warning;

    public ExtensionItemBinding(ConstraintLayout rootView, ImageButton cancelButton, Button extButton, ImageView icon, TextView lang, TextView name, TextView version, TextView warning) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.extButton = extButton;
        this.icon = icon;
        this.lang = lang;
        this.name = name;
        this.version = version;
        this.warning = warning;
    }

    public static ExtensionItemBinding bind(View view) {
        // id tracks the lookup in progress; for instance, with cancel_button, ext_button and icon
        // present but lang absent, the exception names lang and the three lookups after it are not
        // made.
        int id = R.id.cancel_button;
        ImageButton cancelButton = ViewBindings.findChildViewById(view, R.id.cancel_button);
        if (cancelButton != null) {
            id = R.id.ext_button;
            Button extButton = ViewBindings.findChildViewById(view, R.id.ext_button);
            if (extButton != null) {
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
                if (icon != null) {
                    id = R.id.lang;
                    TextView lang = ViewBindings.findChildViewById(view, R.id.lang);
                    if (lang != null) {
                        id = R.id.name;
                        TextView name = ViewBindings.findChildViewById(view, R.id.name);
                        if (name != null) {
                            id = R.id.version;
                            TextView version = ViewBindings.findChildViewById(view, R.id.version);
                            if (version != null) {
                                id = R.id.warning;
                                TextView warning = ViewBindings.findChildViewById(view, R.id.warning);
                                if (warning != null) {
                                    // The ConstraintLayout cast happens only after all seven
                                    // lookups succeed, and it fails with ClassCastException if the
                                    // root is of another type.
                                    return new ExtensionItemBinding((ConstraintLayout) view, cancelButton, extButton, icon, lang, name, version, warning);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ExtensionItemBinding inflate(LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent; the result is detached, and bind still verifies
        // every child.
        return inflate(layoutInflater, null, false);
    }

    public static ExtensionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.extension_item, viewGroup, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which needs a non-null viewGroup; the view is
            // added after inflation, so the returned binding still wraps the layout root.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
