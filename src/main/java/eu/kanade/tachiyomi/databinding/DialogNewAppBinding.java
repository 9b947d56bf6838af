/*
 * Binds the new-app dialog layout, a RelativeLayout root, to six fields: a notification text,
 * agree and cancel text buttons, an image, a message and a title. inflate inflates the layout
 * without attaching, adds it to parent if asked, and passes the root to bind. bind looks up all
 * six ids in the declared order and constructs the object only when each is present, so a returned
 * instance never holds a null view. The first missing id is reported in a NullPointerException.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;

public final class DialogNewAppBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView btnAgreeNewApp;

  @NonNull
  public final TextView btnCancelNewApp;

  @NonNull
  public final ImageView imgNewApp;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private DialogNewAppBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adNotificationView, @NonNull TextView btnAgreeNewApp,
      @NonNull TextView btnCancelNewApp, @NonNull ImageView imgNewApp,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.btnAgreeNewApp = btnAgreeNewApp;
    this.btnCancelNewApp = btnCancelNewApp;
    this.imgNewApp = imgNewApp;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; the attach below then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAppBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Looked up by R.id.ad_notification_view, an id name that differs from the field name.
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.btnAgreeNewApp;
      TextView btnAgreeNewApp = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeNewApp == null) {
        break missingId;
      }

      id = R.id.btnCancelNewApp;
      TextView btnCancelNewApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelNewApp == null) {
        break missingId;
      }

      id = R.id.imgNewApp;
      ImageView imgNewApp = ViewBindings.findChildViewById(rootView, id);
      if (imgNewApp == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root; any other type throws ClassCastException.
      return new DialogNewAppBinding((RelativeLayout) rootView, adNotificationView, btnAgreeNewApp,
          btnCancelNewApp, imgNewApp, txtMessage, txtTitle);
    }
    // Example: with only txtTitle missing, the five earlier lookups pass, id is R.id.txtTitle, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot_2() {
    // Returns the getRoot object as a View.
    return getRoot();
  }
}
