/*
 * Wraps a navigation view item layout made of a LinearLayout root and one RadioButton with the
 * nav_view_item ID. inflate creates and optionally attaches the root, then bind finds the button
 * and throws, naming its ID, if it is absent.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class NavigationViewRadioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton navViewItem;

  public NavigationViewRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton navViewItem) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for the explicit addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_view_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewRadioBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return, leaving id set to the missing view's ID for the message below.
    missingId: {
      id = R.id.nav_view_item;
      RadioButton navViewItem = ViewBindings.findChildViewById(rootView, id);
      if (navViewItem == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new NavigationViewRadioBinding((LinearLayout) rootView, navViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
