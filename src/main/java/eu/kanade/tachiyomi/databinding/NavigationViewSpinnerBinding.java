/*
 * Wraps a navigation view item layout with a LinearLayout root holding a Spinner and a TextView.
 * The inflate overloads build the root and delegate to bind. bind looks up nav_view_item and then
 * nav_view_item_text, and throws a NullPointerException naming the first ID it cannot find.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class NavigationViewSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner navViewItem;

  @NonNull
  public final TextView navViewItemText;

  public NavigationViewSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner navViewItem, @NonNull TextView navViewItemText) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
    this.navViewItemText = navViewItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent for layout params. The following addView
    // does the attaching, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_view_item;
      Spinner navViewItem = ViewBindings.findChildViewById(rootView, id);
      if (navViewItem == null) {
        break missingId;
      }

      // Reached only after the spinner was found, so a failure from here on names
      // nav_view_item_text.
      id = R.id.nav_view_item_text;
      TextView navViewItemText = ViewBindings.findChildViewById(rootView, id);
      if (navViewItemText == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new NavigationViewSpinnerBinding((LinearLayout) rootView, navViewItem, navViewItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
