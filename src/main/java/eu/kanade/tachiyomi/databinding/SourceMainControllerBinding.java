/*
 * Binds a FrameLayout root that holds a RecyclerView and a MaterialFastScroll. inflate creates the
 * tree and calls bind. bind requires both children and reports the first missing one by resource
 * name.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.MaterialFastScroll;


public final class SourceMainControllerBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Both children are found by ID only; bind does not connect the scroller to the recycler or
     * check how they relate.
     */
    public final MaterialFastScroll fastScroller;
    public final RecyclerView recycler;

    public SourceMainControllerBinding(FrameLayout rootView, MaterialFastScroll fastScroller, RecyclerView recycler) {
        this.rootView = rootView;
        this.fastScroller = fastScroller;
        this.recycler = recycler;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, giving the root default layout params.
     */
    public static SourceMainControllerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SourceMainControllerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; addView attaches when asked and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.source_main_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks fast_scroller before recycler. If both are absent, only fast_scroller is reported,
     * because id is not advanced past the first failure.
     */
    public static SourceMainControllerBinding bind(View rootView) {
        int id = R.id.fast_scroller;
        MaterialFastScroll materialFastScroll = ViewBindings.findChildViewById(rootView, R.id.fast_scroller);
        if (materialFastScroll != null) {
            int id2 = R.id.recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler);
            if (recyclerView != null) {
                // Throws ClassCastException if the root is not a FrameLayout.
                return new SourceMainControllerBinding((FrameLayout) rootView, materialFastScroll, recyclerView);
            }
            id = id2;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
