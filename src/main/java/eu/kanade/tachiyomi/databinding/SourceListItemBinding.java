/*
 * Binds the source_list_item layout. Its badge text views sit as direct fields beside the
 * thumbnail and title under one ConstraintLayout root, with no nested badge binding. Both inflate
 * overloads route through bind. bind resolves eight children in a fixed order and constructs the
 * binding only when all of them are present.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import eu.kanade.tachiyomi.R;


public final class SourceListItemBinding implements ViewBinding {
    /**
     * A plain LinearLayout here, unlike the compact grid item where badges is a
     * SourceGridItemBadgesBinding, so each badge text view is its own field on this class.
     */
    public final LinearLayout badges;
    public final TextView downloadText;
    public final TextView favoriteText;
    public final TextView languageText;
    public final TextView localText;
    public final ConstraintLayout rootView;
    public final ShapeableImageView thumbnail;
    public final TextView title;
    public final TextView unreadText;

    public SourceListItemBinding(ConstraintLayout rootView, LinearLayout badges, TextView downloadText, TextView favoriteText, TextView languageText, TextView localText, ShapeableImageView thumbnail, TextView title, TextView unreadText) {
        this.rootView = rootView;
        this.badges = badges;
        this.downloadText = downloadText;
        this.favoriteText = favoriteText;
        this.languageText = languageText;
        this.localText = localText;
        this.thumbnail = thumbnail;
        this.title = title;
        this.unreadText = unreadText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with no parent, so the root keeps default layout params and
     * is not attached.
     */
    public static SourceListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SourceListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attachment is left to the addView
        // call below.
        View root = inflater.inflate(R.layout.source_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run badges, download_text, favorite_text, language_text, local_text, thumbnail,
     * title, unread_text. Each level stores the next ID before looking it up, and its else branch
     * moves that ID into id. With everything present except title, six checks pass, id ends as id7
     * = R.id.title, and the exception names it.
     */
    public static SourceListItemBinding bind(View rootView) {
        int id = R.id.badges;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.badges);
        if (linearLayout != null) {
            int id2 = R.id.download_text;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.download_text);
            if (textView != null) {
                int id3 = R.id.favorite_text;
                TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.favorite_text);
                if (textView2 != null) {
                    int id4 = R.id.language_text;
                    TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.language_text);
                    if (textView3 != null) {
                        int id5 = R.id.local_text;
                        TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.local_text);
                        if (textView4 != null) {
                            int id6 = R.id.thumbnail;
                            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
                            if (shapeableImageView != null) {
                                int id7 = R.id.title;
                                TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.title);
                                if (textView5 != null) {
                                    int id8 = R.id.unread_text;
                                    TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.unread_text);
                                    if (textView6 != null) {
                                        // Six of the arguments are TextViews passed by position,
                                        // so their order must match the constructor exactly or the
                                        // wrong views end up in the fields.
                                        return new SourceListItemBinding((ConstraintLayout) rootView, linearLayout, textView, textView2, textView3, textView4, shapeableImageView, textView5, textView6);
                                    }
                                    id = id8;
                                } else {
                                    id = id7;
                                }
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
        // Reached only after a failed lookup; the NullPointerException message carries the
        // resource name of the first view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
