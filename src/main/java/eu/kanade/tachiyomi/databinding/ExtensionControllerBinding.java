/*
 * Binds extension_controller: a FrameLayout root containing a MaterialFastScroll, a RecyclerView
 * and a ThemedSwipeRefreshLayout. bind finds the three children one after another and returns a
 * binding only if all exist; otherwise it throws a NullPointerException naming the first missing
 * id. Both inflate overloads inflate the layout and end in bind, so a layout lacking any of these
 * ids fails as soon as it is inflated.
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
import eu.kanade.tachiyomi.widget.ThemedSwipeRefreshLayout;


public final class ExtensionControllerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialFastScroll fastScroller;
    public final RecyclerView recycler;
    public final ThemedSwipeRefreshLayout swipeRefresh;

    public ExtensionControllerBinding(FrameLayout rootView, MaterialFastScroll fastScroller, RecyclerView recycler, ThemedSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.fastScroller = fastScroller;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    public static ExtensionControllerBinding bind(View view) {
        // The order fast_scroller, recycler, swipe_refresh decides which id is reported when more
        // than one is missing: only the first absent one appears in the message.
        int id = R.id.fast_scroller;
        MaterialFastScroll fastScroller = ViewBindings.findChildViewById(view, R.id.fast_scroller);
        if (fastScroller != null) {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
            if (recycler != null) {
                id = R.id.swipe_refresh;
                ThemedSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, R.id.swipe_refresh);
                if (swipeRefresh != null) {
                    return new ExtensionControllerBinding((FrameLayout) view, fastScroller, recycler, swipeRefresh);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ExtensionControllerBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root gets no parent-derived layout params and is
        // not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ExtensionControllerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.extension_controller, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the FrameLayout type rather than View, so callers get the concrete root without a
     * cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
