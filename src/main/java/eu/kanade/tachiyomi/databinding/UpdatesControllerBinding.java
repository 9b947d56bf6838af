/*
 * Binds the updates_controller layout, whose ThemedSwipeRefreshLayout root contains a
 * RecyclerView, a MaterialFastScroll and an EmptyView. inflate builds the tree and calls bind,
 * which finds those three children by id and reuses the root as swipeRefresh, so rootView and
 * swipeRefresh are the same object. If a child is absent, bind throws a NullPointerException
 * naming its id.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.EmptyView;
import eu.kanade.tachiyomi.widget.MaterialFastScroll;
import eu.kanade.tachiyomi.widget.ThemedSwipeRefreshLayout;


public final class UpdatesControllerBinding implements ViewBinding {
    @NonNull
    public final ThemedSwipeRefreshLayout rootView;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final MaterialFastScroll fastScroller;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ThemedSwipeRefreshLayout swipeRefresh;

    public UpdatesControllerBinding(@NonNull ThemedSwipeRefreshLayout rootView,
            @NonNull EmptyView emptyView, @NonNull MaterialFastScroll fastScroller,
            @NonNull RecyclerView recycler, @NonNull ThemedSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.fastScroller = fastScroller;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ThemedSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdatesControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdatesControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the inflater only takes layout params from the parent; addView below
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.updates_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdatesControllerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id set to the first child not found.
        // If recycler is absent, for example, id is R.id.recycler at the throw.
        missingId: {
            id = R.id.empty_view;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fast_scroller;
            MaterialFastScroll fastScroller = ViewBindings.findChildViewById(rootView, id);
            if (fastScroller == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The root is cast instead of searched for, and the cast throws ClassCastException if
            // the layout's top element is not a ThemedSwipeRefreshLayout.
            ThemedSwipeRefreshLayout swipeRefresh = (ThemedSwipeRefreshLayout) rootView;

            return new UpdatesControllerBinding((ThemedSwipeRefreshLayout) rootView, emptyView,
                    fastScroller, recycler, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
