/*
 * Binds the message dialog layout to four TextViews: agree, cancel and tutorial buttons and a
 * header. inflate inflates the layout without attaching, adds it to parent when attachToParent is
 * set, and hands the root to bind. bind checks the ids in the order btnAgree, btnCancel,
 * btnTutorial, txtHeader. It builds the object only if all four are found; otherwise it throws,
 * naming the first one missing.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;

public final class DialogMessageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnTutorial;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private; reached only from bind after all four lookups succeed.
   */
  private DialogMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnCancel, @NonNull TextView btnTutorial, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnTutorial = btnTutorial;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTutorial;
      TextView btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      // Example: if the three buttons are found but this header is not, the exception names
      // R.id.txtHeader.
      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogMessageBinding((RelativeLayout) rootView, btnAgree, btnCancel, btnTutorial,
          txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot_2() {
    return getRoot();
  }
}
