/*
 * Gives typed access to the common_view_empty layout: a LinearLayout root with an actions
 * container and two text views. The inflate overloads create the layout and pass its root to bind.
 * bind resolves the three children in a fixed order and either returns a binding holding all of
 * them or throws.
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


public final class CommonViewEmptyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout actionsContainer;
    public final TextView textFace;
    public final TextView textLabel;

    public CommonViewEmptyBinding(LinearLayout rootView, LinearLayout actionsContainer, TextView textFace, TextView textLabel) {
        this.rootView = rootView;
        this.actionsContainer = actionsContainer;
        this.textFace = textFace;
        this.textLabel = textLabel;
    }

    public static CommonViewEmptyBinding bind(View view) {
        int id = R.id.actions_container;
        // Lookups run in the order actions_container, text_face, text_label, and each runs only
        // after the previous one succeeded; id is updated before each lookup so a failure reports
        // the right name.
        LinearLayout actionsContainer = ViewBindings.findChildViewById(view, R.id.actions_container);
        if (actionsContainer != null) {
            id = R.id.text_face;
            TextView textFace = ViewBindings.findChildViewById(view, R.id.text_face);
            if (textFace != null) {
                id = R.id.text_label;
                TextView textLabel = ViewBindings.findChildViewById(view, R.id.text_label);
                if (textLabel != null) {
                    // The root is cast only after all three children are found; a root that is not
                    // a LinearLayout then fails with ClassCastException rather than with the
                    // missing-view message.
                    return new CommonViewEmptyBinding((LinearLayout) view, actionsContainer, textFace, textLabel);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CommonViewEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CommonViewEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.common_view_empty, viewGroup, false);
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
