/*
 * Binds the extension card layout. inflate builds the view tree and hands it to bind, which looks
 * up each required child by id in a fixed order and stores the six children with the
 * ConstraintLayout root in final fields. A missing child stops the lookup and raises
 * NullPointerException naming that id's resource, so a returned binding never holds a null view.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;

public final class ExtensionCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button extButton;

  @NonNull
  public final TextView extTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView warning;

  public ExtensionCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button extButton,
      @NonNull TextView extTitle, @NonNull ImageView image, @NonNull TextView lang,
      @NonNull TextView version, @NonNull TextView warning) {
    this.rootView = rootView;
    this.extButton = extButton;
    this.extTitle = extTitle;
    this.image = image;
    this.lang = lang;
    this.version = version;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, while root
    // stays the returned view. Attaching is then done by hand, which throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.extension_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionCardItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after the break out of the labeled block, it names the
    // first view not found. For example, if ext_button and ext_title are found but image is not,
    // the message names image.
    int id;
    missingId: {
      id = R.id.ext_button;
      Button extButton = ViewBindings.findChildViewById(rootView, id);
      if (extButton == null) {
        break missingId;
      }

      id = R.id.ext_title;
      TextView extTitle = ViewBindings.findChildViewById(rootView, id);
      if (extTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ExtensionCardItemBinding((ConstraintLayout) rootView, extButton, extTitle, image,
          lang, version, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
