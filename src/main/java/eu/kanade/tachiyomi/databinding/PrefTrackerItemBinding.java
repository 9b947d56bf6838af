/*
 * Gives typed access to a tracker row with a LinearLayout root. The root contains a checked icon,
 * an icon, a MaterialCardView logo container and a title. inflate creates the views and bind finds
 * each child by id, two of them with framework ids, before building the holder. Any missing child
 * stops binding with an exception naming that child, so the constructor only receives resolved
 * views.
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

import com.google.android.material.card.MaterialCardView;

import eu.kanade.tachiyomi.R;


public final class PrefTrackerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView logoContainer;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given without checks. bind is the path that guarantees they are non-null
   * and come from the same tree.
   */
  public PrefTrackerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedIcon,
      @NonNull ImageView icon, @NonNull MaterialCardView logoContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.icon = icon;
    this.logoContainer = logoContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefTrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind gets the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.pref_tracker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefTrackerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checked_icon, icon, logo_container, title. If only logo_container is missing, id
    // holds R.id.logo_container when the block exits, and that name goes into the message.
    missingId: {
      id = R.id.checked_icon;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      // Uses the framework id android.R.id.icon, so the layout must tag this ImageView with
      // @android:id/icon; an app id named icon would not match.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.logo_container;
      MaterialCardView logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // Also a framework id, android.R.id.title, not the app's own title id.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PrefTrackerItemBinding((LinearLayout) rootView, checkedIcon, icon, logoContainer,
          title);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
