/*
 * Wraps a navigation view item layout whose LinearLayout root contains one CheckedTextView under
 * the nav_view_item ID. The inflate overloads produce the root and delegate to bind, which looks
 * that child up and throws, naming the ID, if it is not there.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class NavigationViewCheckedtextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView navViewItem;

  public NavigationViewCheckedtextBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView navViewItem) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewCheckedtextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewCheckedtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_view_checkedtext, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewCheckedtextBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the failure path can report it.
    int id;
    missingId: {
      id = R.id.nav_view_item;
      CheckedTextView navViewItem = ViewBindings.findChildViewById(rootView, id);
      if (navViewItem == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast, and the found view is stored as navViewItem.
      return new NavigationViewCheckedtextBinding((LinearLayout) rootView, navViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
