/*
 * Gives typed access to the views of the source_compact_grid_item layout, so callers use fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child, wraps the badge child in its own binding, and throws as
 * soon as a child is absent. The constructor sets the fields once, and every holder of the binding
 * shares the same view instances.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import eu.kanade.tachiyomi.R;


public final class SourceCompactGridItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Holds a nested binding rather than a bare view, so the badge text views are reached through
     * it, for example badges.unreadText.
     */
    public final SourceGridItemBadgesBinding badges;
    public final ShapeableImageView thumbnail;
    public final TextView title;

    public SourceCompactGridItemBinding(ConstraintLayout rootView, SourceGridItemBadgesBinding badges, ShapeableImageView thumbnail, TextView title) {
        this.rootView = rootView;
        this.badges = badges;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static SourceCompactGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SourceCompactGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand still lets the parent supply layout params
        // while attachToParent alone decides attachment; a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.source_compact_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks badges, thumbnail and title in that order and stops at the first absent one. id
     * always holds the ID of the lookup that failed, so the message names that view: if only
     * thumbnail is missing, id becomes R.id.thumbnail.
     */
    public static SourceCompactGridItemBinding bind(View rootView) {
        int id = R.id.badges;
        View childViewById = ViewBindings.findChildViewById(rootView, R.id.badges);
        if (childViewById != null) {
            // The nested bind requires all seven badge children and throws its own missing-view
            // error before thumbnail is ever checked.
            SourceGridItemBadgesBinding bind = SourceGridItemBadgesBinding.bind(childViewById);
            int id2 = R.id.thumbnail;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
            if (shapeableImageView != null) {
                int id3 = R.id.title;
                TextView textView = ViewBindings.findChildViewById(rootView, R.id.title);
                if (textView != null) {
                    // The cast throws ClassCastException if the root is not a ConstraintLayout.
                    return new SourceCompactGridItemBinding((ConstraintLayout) rootView, bind, shapeableImageView, textView);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
