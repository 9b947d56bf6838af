/*
 * Binds R.layout.library_controller, a FrameLayout with a global-search Button, an EmptyView and a
 * ViewPager. Each inflate path passes the new tree to bind, which resolves the three children by
 * ID. bind throws on the first one absent; otherwise getRoot exposes the FrameLayout and the
 * fields expose the children.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.EmptyView;


public final class LibraryControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnGlobalSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ViewPager libraryPager;

  /**
   * The constructor keeps the views exactly as passed and checks nothing. bind is what makes sure
   * none is null.
   */
  public LibraryControllerBinding(@NonNull FrameLayout rootView, @NonNull Button btnGlobalSearch,
      @NonNull EmptyView emptyView, @NonNull ViewPager libraryPager) {
    this.rootView = rootView;
    this.btnGlobalSearch = btnGlobalSearch;
    this.emptyView = emptyView;
    this.libraryPager = libraryPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The actual attaching happens on the following
    // lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.library_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryControllerBinding bind(@NonNull View rootView) {
    int id;
    // Checks btn_global_search, empty_view and library_pager in that order. A break leaves id
    // naming the first failed lookup.
    missingId: {
      id = R.id.btn_global_search;
      Button btnGlobalSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGlobalSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.library_pager;
      ViewPager libraryPager = ViewBindings.findChildViewById(rootView, id);
      if (libraryPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even after all
      // three children were found.
      return new LibraryControllerBinding((FrameLayout) rootView, btnGlobalSearch, emptyView,
          libraryPager);
    }
    // The message carries the full resource name resolved from the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
