/*
 * Binds the device-info dialog layout, whose root is a RelativeLayout, to five TextView fields: a
 * notification line, buy-more and OK buttons, and two info texts. inflate inflates the layout
 * detached, adds it to parent when asked, and delegates to bind. bind checks each id in the order
 * the fields are declared and returns a new instance only when all five views are present.
 * Otherwise it reports the first absent id in a NullPointerException.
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

public final class DialogInfoDeviceBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView btnBuyMore;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMessageInfo;

  /**
   * Only bind calls this, so every field is set to a view that was found.
   */
  private DialogInfoDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adNotificationView, @NonNull TextView btnBuyMore, @NonNull TextView btnOk,
      @NonNull TextView txtInfo, @NonNull TextView txtMessageInfo) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.btnBuyMore = btnBuyMore;
    this.btnOk = btnOk;
    this.txtInfo = txtInfo;
    this.txtMessageInfo = txtMessageInfo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when a parent is given; attaching
    // happens on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_info_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoDeviceBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The lookup uses R.id.ad_notification_view, although the field is named adNotificationView.
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.btnBuyMore;
      TextView btnBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMore == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtMessageInfo;
      TextView txtMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new DialogInfoDeviceBinding((RelativeLayout) rootView, adNotificationView, btnBuyMore,
          btnOk, txtInfo, txtMessageInfo);
    }
    // Example: with all views present except btnOk, id equals R.id.btnOk here, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot_2() {
    return getRoot();
  }
}
