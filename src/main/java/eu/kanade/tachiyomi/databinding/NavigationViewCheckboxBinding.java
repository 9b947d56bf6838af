/*
 * Wraps a navigation view item layout whose LinearLayout root holds a single CheckBox. inflate
 * creates the layout, optionally attaches it, and binds the result. bind throws a
 * NullPointerException naming nav_view_item if that child cannot be found.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class NavigationViewCheckboxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox navViewItem;

  public NavigationViewCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox navViewItem) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, when asked, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_view_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_view_item;
      CheckBox navViewItem = ViewBindings.findChildViewById(rootView, id);
      if (navViewItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NavigationViewCheckboxBinding((LinearLayout) rootView, navViewItem);
    }
    // The message gives the resource name of the missing ID, which here can only be the
    // nav_view_item ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
