/*
 * Binds the badge strip layout: two LinearLayout groups and five TextViews, all required. inflate
 * creates the tree, and bind resolves the seven children by ID, building the binding only when
 * every lookup succeeds. SourceCompactGridItemBinding calls bind directly on its badges child. So
 * whatever root is passed in must be a LinearLayout that holds all seven children.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class SourceGridItemBadgesBinding implements ViewBinding {
    public final TextView downloadText;
    public final TextView favoriteText;
    public final TextView languageText;
    /**
     * The two LinearLayout groups are looked up independently of the text views, so bind does not
     * check which group contains which badge.
     */
    public final LinearLayout leftBadges;
    public final TextView localText;
    public final LinearLayout rootView;
    public final LinearLayout rightBadges;
    public final TextView unreadText;

    public SourceGridItemBadgesBinding(LinearLayout rootView, TextView downloadText, TextView favoriteText, TextView languageText, LinearLayout leftBadges, TextView localText, LinearLayout rightBadges, TextView unreadText) {
        this.rootView = rootView;
        this.downloadText = downloadText;
        this.favoriteText = favoriteText;
        this.languageText = languageText;
        this.leftBadges = leftBadges;
        this.localText = localText;
        this.rightBadges = rightBadges;
        this.unreadText = unreadText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root keeps default layout params and is left unattached.
     */
    public static SourceGridItemBadgesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SourceGridItemBadgesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; attaching happens
        // through addView, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.source_grid_item_badges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven nested checks run download_text, favorite_text, language_text, left_badges,
     * local_text, right_badges, unread_text. Each level stores its ID in the next idN before
     * looking it up, and that level's else branch copies it into id. For a root missing only
     * local_text, four lookups pass, id becomes id5 = R.id.local_text, and the message ends with
     * that resource name.
     */
    public static SourceGridItemBadgesBinding bind(View rootView) {
        int id = R.id.download_text;
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.download_text);
        if (textView != null) {
            int id2 = R.id.favorite_text;
            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.favorite_text);
            if (textView2 != null) {
                int id3 = R.id.language_text;
                TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.language_text);
                if (textView3 != null) {
                    int id4 = R.id.left_badges;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.left_badges);
                    if (linearLayout != null) {
                        int id5 = R.id.local_text;
                        TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.local_text);
                        if (textView4 != null) {
                            int id6 = R.id.right_badges;
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.right_badges);
                            if (linearLayout2 != null) {
                                int id7 = R.id.unread_text;
                                TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.unread_text);
                                if (textView5 != null) {
                                    // Arguments follow the constructor's parameter order. Several
                                    // neighbouring parameters are TextViews, so swapping two would
                                    // compile and bind the wrong badge.
                                    return new SourceGridItemBadgesBinding((LinearLayout) rootView, textView, textView2, textView3, linearLayout, textView4, linearLayout2, textView5);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName throws Resources.NotFoundException for an ID unknown to the root's
        // resources, and that exception would surface instead of the NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
