/*
 * Wraps the main screen's view tree in typed fields, so callers reach its toolbars, app bar,
 * navigation views, content container, two FrameLayouts and floating button group without repeated
 * id lookups. A caller either calls inflate, which builds the tree from R.layout.main_activity and
 * hands it to bind, or calls bind directly on a tree that already exists. bind looks up each child
 * by id and stops at the first required one that is absent, throwing an exception that names it.
 * Otherwise it builds a holder whose final fields are set once in the constructor.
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
import com.google.android.material.appbar.TachiyomiAppBarLayout;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.tabs.TabLayout;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.ActionModeWithToolbar;
import eu.kanade.tachiyomi.widget.TachiyomiBottomNavigationView;
import eu.kanade.tachiyomi.widget.TachiyomiChangeHandlerFrameLayout;
import eu.kanade.tachiyomi.widget.TachiyomiCoordinatorLayout;


public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final TachiyomiCoordinatorLayout rootView;

  @NonNull
  public final ActionModeWithToolbar actionToolbar;

  @NonNull
  public final TachiyomiAppBarLayout appbar;

  /**
   * Null when the bound tree has no bottom_nav view, because bind never rejects that case, so a
   * caller must check this field before use.
   */
  @Nullable
  public final TachiyomiBottomNavigationView bottomNav;

  @NonNull
  public final TachiyomiChangeHandlerFrameLayout controllerContainer;

  @NonNull
  public final FrameLayout downloadedOnly;

  /**
   * This is not a view but the nested binding built from the fab_layout child, so its own views
   * are reached through this object.
   */
  @NonNull
  public final MainActivityFabBinding fabLayout;

  @NonNull
  public final FrameLayout incognitoMode;

  /**
   * This is the same object as rootView, because bind stores the root, cast to this type, in both
   * fields.
   */
  @NonNull
  public final TachiyomiCoordinatorLayout rootCoordinator;

  /**
   * Like bottomNav, this is null when the tree has no side_nav view, and a caller must handle
   * either or both being null.
   */
  @Nullable
  public final NavigationRailView sideNav;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  public MainActivityBinding(@NonNull TachiyomiCoordinatorLayout rootView,
      @NonNull ActionModeWithToolbar actionToolbar, @NonNull TachiyomiAppBarLayout appbar,
      @Nullable TachiyomiBottomNavigationView bottomNav,
      @NonNull TachiyomiChangeHandlerFrameLayout controllerContainer,
      @NonNull FrameLayout downloadedOnly, @NonNull MainActivityFabBinding fabLayout,
      @NonNull FrameLayout incognitoMode, @NonNull TachiyomiCoordinatorLayout rootCoordinator,
      @Nullable NavigationRailView sideNav, @NonNull TabLayout tabs,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionToolbar = actionToolbar;
    this.appbar = appbar;
    this.bottomNav = bottomNav;
    this.controllerContainer = controllerContainer;
    this.downloadedOnly = downloadedOnly;
    this.fabLayout = fabLayout;
    this.incognitoMode = incognitoMode;
    this.rootCoordinator = rootCoordinator;
    this.sideNav = sideNav;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TachiyomiCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view. Attaching is done by addView below only when asked, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id; bottom_nav and side_nav are optional.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing and the message below can name it.
    missingId: {
      id = R.id.action_toolbar;
      ActionModeWithToolbar actionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionToolbar == null) {
        break missingId;
      }

      id = R.id.appbar;
      TachiyomiAppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This lookup is optional and has no null check, so a missing bottom_nav never triggers the
      // break and is never the id reported.
      id = R.id.bottom_nav;
      TachiyomiBottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);

      id = R.id.controller_container;
      TachiyomiChangeHandlerFrameLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.downloaded_only;
      FrameLayout downloadedOnly = ViewBindings.findChildViewById(rootView, id);
      if (downloadedOnly == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      View fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }
      // fab_layout is resolved through the nested binding class, so its subviews are looked up at
      // this point too.
      MainActivityFabBinding binding_fabLayout = MainActivityFabBinding.bind(fabLayout);

      id = R.id.incognito_mode;
      FrameLayout incognitoMode = ViewBindings.findChildViewById(rootView, id);
      if (incognitoMode == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the root itself is the coordinator; a root
      // of any other type fails here with ClassCastException.
      TachiyomiCoordinatorLayout rootCoordinator = (TachiyomiCoordinatorLayout) rootView;

      id = R.id.side_nav;
      NavigationRailView sideNav = ViewBindings.findChildViewById(rootView, id);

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

      // Reached only when every required lookup succeeded. rootView is passed twice by position,
      // once as rootView and once as rootCoordinator.
      return new MainActivityBinding((TachiyomiCoordinatorLayout) rootView, actionToolbar, appbar,
          bottomNav, controllerContainer, downloadedOnly, binding_fabLayout, incognitoMode,
          rootCoordinator, sideNav, tabs, toolbar);
    }
    // getResourceName returns the package:type/entry form, so a missing toolbar yields a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
