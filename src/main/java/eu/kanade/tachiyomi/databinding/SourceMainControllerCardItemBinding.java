/*
 * Binds the source card layout. inflate builds the view and passes it to bind, which finds the
 * image, pin, latest button, subtitle and title children by id, in that order, and keeps them with
 * the ConstraintLayout root. When one is absent, bind stops and throws NullPointerException
 * carrying that view's resource name instead of returning a partly filled binding.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;

public final class SourceMainControllerCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton pin;

  @NonNull
  public final Button sourceLatest;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public SourceMainControllerCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageButton pin, @NonNull Button sourceLatest,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.pin = pin;
    this.sourceLatest = sourceLatest;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceMainControllerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceMainControllerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so it gets parent's layout params but
    // the inflater returns it rather than the parent. addView then attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.source_main_controller_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceMainControllerCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the missing view. For
    // example, if only subtitle is absent, the thrown message names subtitle.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageButton pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.source_latest;
      Button sourceLatest = ViewBindings.findChildViewById(rootView, id);
      if (sourceLatest == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new SourceMainControllerCardItemBinding((ConstraintLayout) rootView, image, pin,
          sourceLatest, subtitle, title);
    }
    // getResourceName turns the numeric id into its resource name for the message. It can itself
    // throw if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
