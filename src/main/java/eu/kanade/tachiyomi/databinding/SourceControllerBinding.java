/*
 * Gives typed access to three required children of the source_controller layout: a LinearLayout,
 * an EmptyView and a FrameLayout. Either inflate overload builds the tree and passes its root to
 * bind. bind resolves the children by ID in a fixed order and throws on the first one it cannot
 * find.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.EmptyView;


public final class SourceControllerBinding implements ViewBinding {
    /**
     * The constructor assigns the public final fields once; the root is kept separately and
     * returned by getRoot.
     */
    public final LinearLayout catalogueView;
    public final EmptyView emptyView;
    public final FrameLayout rootView;
    public final FrameLayout progress;

    public SourceControllerBinding(FrameLayout rootView, LinearLayout catalogueView, EmptyView emptyView, FrameLayout progress) {
        this.rootView = rootView;
        this.catalogueView = catalogueView;
        this.emptyView = emptyView;
        this.progress = progress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment.
     */
    public static SourceControllerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SourceControllerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params; addView does the attaching
        // when the flag is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.source_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id trails the lookups. It starts at catalogue_view and is moved to empty_view or progress
     * when that lookup is reached and fails. A layout lacking only progress therefore yields a
     * message ending in the progress resource name.
     */
    public static SourceControllerBinding bind(View rootView) {
        int id = R.id.catalogue_view;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.catalogue_view);
        if (linearLayout != null) {
            int id2 = R.id.empty_view;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
            if (emptyView != null) {
                int id3 = R.id.progress;
                FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.progress);
                if (frameLayout != null) {
                    // Requires the root to be a FrameLayout; any other type throws
                    // ClassCastException.
                    return new SourceControllerBinding((FrameLayout) rootView, linearLayout, emptyView, frameLayout);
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
