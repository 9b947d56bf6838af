/*
 * Binds R.layout.history_controller, a FrameLayout holding an EmptyView, a MaterialFastScroll and
 * a RecyclerView. Both inflate overloads end in bind, which resolves the three children by ID,
 * throws on the first missing one, and otherwise returns a binding whose getRoot is the
 * FrameLayout.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.EmptyView;
import eu.kanade.tachiyomi.widget.MaterialFastScroll;


public final class HistoryControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MaterialFastScroll fastScroller;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes the views as given with no checks. bind is the only path shown that guarantees none of
   * them is null.
   */
  public HistoryControllerBinding(@NonNull FrameLayout rootView, @NonNull EmptyView emptyView,
      @NonNull MaterialFastScroll fastScroller, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fastScroller = fastScroller;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, so the inflater returns this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.history_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryControllerBinding bind(@NonNull View rootView) {
    int id;
    // Searches empty_view, then fast_scroller, then recycler. A break leaves id holding the ID
    // whose lookup failed.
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

      // This cast throws ClassCastException when the layout root is not a FrameLayout.
      return new HistoryControllerBinding((FrameLayout) rootView, emptyView, fastScroller, recycler);
    }
    // The missing view is reported by its resource name, which comes from the numeric ID left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
