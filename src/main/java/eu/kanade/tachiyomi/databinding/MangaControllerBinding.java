/*
 * Holds the views of the manga_controller layout: a fast scroller, a swipe-to-refresh wrapper, and
 * three RecyclerViews plus a ConstraintLayout that bind accepts as absent. inflate builds the tree
 * from that layout and passes it to bind, and bind can also wrap a tree inflated elsewhere. Only
 * fast_scroller and swipe_refresh are required. Callers must therefore null-check the recycler
 * fields and linearRecyclerLayout, since which of them exist depends on the tree handed to bind.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.MaterialFastScroll;
import eu.kanade.tachiyomi.widget.ThemedSwipeRefreshLayout;


public final class MangaControllerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Null whenever the bound tree lacks chapters_recycler; the same holds for fullRecycler,
   * infoRecycler and linearRecyclerLayout.
   */
  @Nullable
  public final RecyclerView chaptersRecycler;

  @NonNull
  public final MaterialFastScroll fastScroller;

  @Nullable
  public final RecyclerView fullRecycler;

  @Nullable
  public final RecyclerView infoRecycler;

  @Nullable
  public final ConstraintLayout linearRecyclerLayout;

  @NonNull
  public final ThemedSwipeRefreshLayout swipeRefresh;

  public MangaControllerBinding(@NonNull CoordinatorLayout rootView,
      @Nullable RecyclerView chaptersRecycler, @NonNull MaterialFastScroll fastScroller,
      @Nullable RecyclerView fullRecycler, @Nullable RecyclerView infoRecycler,
      @Nullable ConstraintLayout linearRecyclerLayout,
      @NonNull ThemedSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.chaptersRecycler = chaptersRecycler;
    this.fastScroller = fastScroller;
    this.fullRecycler = fullRecycler;
    this.infoRecycler = infoRecycler;
    this.linearRecyclerLayout = linearRecyclerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout params on the root but defers
    // attaching to addView, so the root is never added to parent twice.
    View root = inflater.inflate(R.layout.manga_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaControllerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id; the recyclers and their layout are optional.
    int id;
    missingId: {
      // Lookups without a null check never break, so by the time a later required view fails, id
      // has already moved past them and an optional view is never the one named.
      id = R.id.chapters_recycler;
      RecyclerView chaptersRecycler = ViewBindings.findChildViewById(rootView, id);

      // This is the first required check, so if both fast_scroller and swipe_refresh are missing,
      // the message names fast_scroller.
      id = R.id.fast_scroller;
      MaterialFastScroll fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.full_recycler;
      RecyclerView fullRecycler = ViewBindings.findChildViewById(rootView, id);

      id = R.id.info_recycler;
      RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linear_recycler_layout;
      ConstraintLayout linearRecyclerLayout = ViewBindings.findChildViewById(rootView, id);

      // Example: a tree with fast_scroller but no swipe_refresh reaches the break with id equal to
      // R.id.swipe_refresh, even if the optional lookups in between also returned null.
      id = R.id.swipe_refresh;
      ThemedSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Any mix of null optional views is accepted here, but rootView must be a CoordinatorLayout
      // or the cast throws ClassCastException.
      return new MangaControllerBinding((CoordinatorLayout) rootView, chaptersRecycler, fastScroller,
          fullRecycler, infoRecycler, linearRecyclerLayout, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
