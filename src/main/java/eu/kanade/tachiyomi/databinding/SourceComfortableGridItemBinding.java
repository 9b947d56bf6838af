/*
 * Binds a comfortable grid item: a ConstraintLayout root with a ShapeableImageView thumbnail, a
 * title TextView and a badges child. bind resolves the children by id and wraps the badges view in
 * a nested SourceGridItemBadgesBinding. The holder therefore exposes the badges through that
 * nested holder instead of as a raw View. inflate builds the tree and then calls bind the same way
 * as the other holders.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import eu.kanade.tachiyomi.R;


public final class SourceComfortableGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested holder built from the child with id badges; that child's own views are reached
   * through it.
   */
  @NonNull
  public final SourceGridItemBadgesBinding badges;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  public SourceComfortableGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SourceGridItemBadgesBinding badges, @NonNull ShapeableImageView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceComfortableGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceComfortableGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added, so bind gets the item's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.source_comfortable_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceComfortableGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run badges, thumbnail, title; the first null leaves id set to that child for the
    // error message.
    missingId: {
      id = R.id.badges;
      View badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }
      // The badges view is passed to SourceGridItemBadgesBinding.bind before thumbnail and title
      // are checked. That nested bind therefore runs even when a later lookup fails.
      SourceGridItemBadgesBinding binding__badges = SourceGridItemBadgesBinding.bind(badges);

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SourceComfortableGridItemBinding((ConstraintLayout) rootView, binding__badges,
          thumbnail, title);
    }
    // Reports the child of this layout whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
