/*
 * Wraps the navigation view group layout: a LinearLayout root with an expand icon image and a
 * title text. inflate builds the root and passes it to bind, which finds the icon and then the
 * title by ID. Whichever is missing first is named in the thrown NullPointerException.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class NavigationViewGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView title;

  public NavigationViewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.navigation_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so if both views are missing the error names expand_icon, the
    // first one checked.
    missingId: {
      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new NavigationViewGroupBinding((LinearLayout) rootView, expandIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
