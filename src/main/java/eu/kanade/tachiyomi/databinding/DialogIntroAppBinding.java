/*
 * Binds the intro dialog layout, rooted in a NestedScrollView, to its close image and next text
 * button. inflate inflates the layout detached, adds it to parent on request, and passes it to
 * bind. bind looks up both ids and only then constructs the object; a missing view throws with its
 * resource name.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;

public final class DialogIntroAppBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnNext;

  private DialogIntroAppBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnNext) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the scroll view root instead of parent; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_intro_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroAppBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; another type throws
      // ClassCastException.
      return new DialogIntroAppBinding((NestedScrollView) rootView, btnClose, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot_2() {
    // Same object as getRoot, typed as View.
    return getRoot();
  }
}
