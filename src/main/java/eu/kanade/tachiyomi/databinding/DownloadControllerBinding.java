/*
 * Binds the download_controller layout, a FrameLayout holding an EmptyView, a MaterialFastScroll
 * and a RecyclerView. bind resolves the three children in order and throws, naming the first
 * absent one. The inflate overloads create the layout and delegate to bind. The binding exposes
 * the root twice, as rootView and as frameContainer.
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
import eu.kanade.tachiyomi.widget.EmptyView;
import eu.kanade.tachiyomi.widget.MaterialFastScroll;


public final class DownloadControllerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EmptyView emptyView;
    public final MaterialFastScroll fastScroller;
    /**
     * Set to the same FrameLayout as rootView rather than found by its own id lookup, so a missing
     * id can never be reported for it.
     */
    public final FrameLayout frameContainer;
    public final RecyclerView recycler;

    public DownloadControllerBinding(FrameLayout rootView, EmptyView emptyView, MaterialFastScroll fastScroller, FrameLayout frameContainer, RecyclerView recycler) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.fastScroller = fastScroller;
        this.frameContainer = frameContainer;
        this.recycler = recycler;
    }

    public static DownloadControllerBinding bind(View view) {
        // id follows the lookup in progress, going from empty_view to fast_scroller to recycler;
        // when a lookup returns null, the exception names whichever id was last assigned.
        int id = R.id.empty_view;
        EmptyView emptyView = ViewBindings.findChildViewById(view, R.id.empty_view);
        if (emptyView != null) {
            id = R.id.fast_scroller;
            MaterialFastScroll fastScroller = ViewBindings.findChildViewById(view, R.id.fast_scroller);
            if (fastScroller != null) {
                // The root view itself is the frame container
                FrameLayout frameLayout = (FrameLayout) view;
                id = R.id.recycler;
                RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
                if (recycler != null) {
                    // frameLayout fills both the rootView and the frameContainer parameters, so
                    // the two final fields always refer to one object, the one getRoot returns.
                    return new DownloadControllerBinding(frameLayout, emptyView, fastScroller, frameLayout, recycler);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DownloadControllerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DownloadControllerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.download_controller, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
