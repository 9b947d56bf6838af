/*
 * Binds R.layout.library_category, whose root is a LibraryCategoryView holding a
 * MaterialFastScroll and a ThemedSwipeRefreshLayout. inflate produces the tree, and bind looks up
 * the two children and builds the binding. getRoot returns the root typed as LibraryCategoryView,
 * so callers can use that type's own members without a cast.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.ui.library.LibraryCategoryView;
import eu.kanade.tachiyomi.widget.MaterialFastScroll;
import eu.kanade.tachiyomi.widget.ThemedSwipeRefreshLayout;


public final class LibraryCategoryBinding implements ViewBinding {
  @NonNull
  public final LibraryCategoryView rootView;

  @NonNull
  public final MaterialFastScroll fastScroller;

  @NonNull
  public final ThemedSwipeRefreshLayout swipeRefresh;

  /**
   * The arguments are stored without checks. Only bind guarantees non-null views.
   */
  public LibraryCategoryBinding(@NonNull LibraryCategoryView rootView,
      @NonNull MaterialFastScroll fastScroller,
      @NonNull ThemedSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LibraryCategoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. bind then casts it to
    // LibraryCategoryView.
    View root = inflater.inflate(R.layout.library_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Looks up fast_scroller first and swipe_refresh second. If both are missing, only
    // fast_scroller is reported.
    missingId: {
      id = R.id.fast_scroller;
      MaterialFastScroll fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ThemedSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The layout root must be a LibraryCategoryView or a subclass of it, or this cast throws
      // ClassCastException.
      return new LibraryCategoryBinding((LibraryCategoryView) rootView, fastScroller, swipeRefresh);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
