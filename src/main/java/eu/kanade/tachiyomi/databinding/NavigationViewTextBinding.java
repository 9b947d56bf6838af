/*
 * Wraps a navigation view text-entry layout: a LinearLayout root containing a
 * TachiyomiTextInputEditText and a TextInputLayout. inflate creates the root and calls bind, which
 * resolves the edit text first and the TextInputLayout second, each by ID. It throws a
 * NullPointerException that names the first one missing.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.TachiyomiTextInputEditText;


public final class NavigationViewTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TachiyomiTextInputEditText navViewItem;

  @NonNull
  public final TextInputLayout navViewItemWrapper;

  public NavigationViewTextBinding(@NonNull LinearLayout rootView,
      @NonNull TachiyomiTextInputEditText navViewItem,
      @NonNull TextInputLayout navViewItemWrapper) {
    this.rootView = rootView;
    this.navViewItem = navViewItem;
    this.navViewItemWrapper = navViewItemWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is done by addView below and so needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.navigation_view_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewTextBinding bind(@NonNull View rootView) {
    int id;
    // Each view is searched for inside rootView by its own ID, so the two lookups do not rely on
    // one another's result.
    missingId: {
      id = R.id.nav_view_item;
      TachiyomiTextInputEditText navViewItem = ViewBindings.findChildViewById(rootView, id);
      if (navViewItem == null) {
        break missingId;
      }

      id = R.id.nav_view_item_wrapper;
      TextInputLayout navViewItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navViewItemWrapper == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw ClassCastException.
      return new NavigationViewTextBinding((LinearLayout) rootView, navViewItem,
          navViewItemWrapper);
    }
    // The resource name of the unfound ID is appended to a fixed prefix to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
