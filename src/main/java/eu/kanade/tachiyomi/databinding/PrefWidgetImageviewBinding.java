/*
 * Binds a layout whose only view is its root ImageView; inflate creates it and bind wraps the root
 * without any child lookups.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.kanade.tachiyomi.R;

public final class PrefWidgetImageviewBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  public PrefWidgetImageviewBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefWidgetImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefWidgetImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params. Attaching happens by hand below, which fails
    // with NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pref_widget_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefWidgetImageviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView is the root itself, so both fields point to one view. A root that is not an
    // ImageView throws ClassCastException here.
    ImageView imageView = (ImageView) rootView;

    return new PrefWidgetImageviewBinding((ImageView) rootView, imageView);
  }
}
