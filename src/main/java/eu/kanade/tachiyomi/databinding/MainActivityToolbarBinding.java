/*
 * Binds the main activity toolbar layout, whose root is an ElevationAppBarLayout. inflate creates
 * the tree, and bind checks for four required children in turn and stores them with the root. The
 * first child not found ends the search and raises NullPointerException with its resource name, so
 * every field of a returned binding is set.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.ElevationAppBarLayout;

public final class MainActivityToolbarBinding implements ViewBinding {
  @NonNull
  public final ElevationAppBarLayout rootView;

  @NonNull
  public final ElevationAppBarLayout appbar;

  @NonNull
  public final FrameLayout downloadedOnly;

  @NonNull
  public final FrameLayout incognitoMode;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  public MainActivityToolbarBinding(@NonNull ElevationAppBarLayout rootView,
      @NonNull ElevationAppBarLayout appbar, @NonNull FrameLayout downloadedOnly,
      @NonNull FrameLayout incognitoMode, @NonNull TabLayout tabs,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.downloadedOnly = downloadedOnly;
    this.incognitoMode = incognitoMode;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ElevationAppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params. The
    // addView below then attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appbar is the root itself rather than a looked-up child, so appbar and rootView always
      // refer to the same object. This cast also throws ClassCastException before any lookup if
      // the root is another type.
      ElevationAppBarLayout appbar = (ElevationAppBarLayout) rootView;

      id = R.id.downloaded_only;
      FrameLayout downloadedOnly = ViewBindings.findChildViewById(rootView, id);
      if (downloadedOnly == null) {
        break missingId;
      }

      id = R.id.incognito_mode;
      FrameLayout incognitoMode = ViewBindings.findChildViewById(rootView, id);
      if (incognitoMode == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MainActivityToolbarBinding((ElevationAppBarLayout) rootView, appbar,
          downloadedOnly, incognitoMode, tabs, toolbar);
    }
    // This line is reached only by a break, when id holds the last id tried. For example, a layout
    // lacking tabs fails here with the tabs resource name, since downloaded_only and
    // incognito_mode were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
