/*
 * Inflates the compose_controller layout and exposes its root ComposeView as the binding's root.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import eu.kanade.tachiyomi.R;

/**
 * A view binding class for the layout resource {@code compose_controller.xml}.
 */
public final class ComposeControllerBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ComposeControllerBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ComposeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own root comes back unattached, so
    // the caller decides where to add it.
    View view = inflater.inflate(R.layout.compose_controller, null, false);
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root element to be a ComposeView; any other root throws
    // ClassCastException here.
    return new ComposeControllerBinding((ComposeView) view);
  }

  @Override
  @NonNull
  public final ComposeView getRoot() {
    return rootView;
  }
}
