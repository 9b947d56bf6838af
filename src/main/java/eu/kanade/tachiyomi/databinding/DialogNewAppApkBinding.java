/*
 * Binds the new-app APK dialog layout to typed fields: a close image, a download-and-install text
 * button, an image, a message and a title. inflate inflates the layout detached, optionally adds
 * it to parent, and delegates to bind. bind resolves the five children by id in declaration order
 * and stops at the first one it cannot find, throwing with that id's resource name. Otherwise it
 * returns an instance whose fields all point at found views under a RelativeLayout root.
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

public final class DialogNewAppApkBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseInstallApk;

  @NonNull
  public final TextView btnDownloadAndInstall;

  @NonNull
  public final ImageView imgNewAppApk;

  @NonNull
  public final TextView messageNewAppApk;

  @NonNull
  public final TextView tvTitleNewAppApk;

  /**
   * Private so that instances come only from bind, which passes non-null views.
   */
  private DialogNewAppApkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseInstallApk, @NonNull TextView btnDownloadAndInstall,
      @NonNull ImageView imgNewAppApk, @NonNull TextView messageNewAppApk,
      @NonNull TextView tvTitleNewAppApk) {
    this.rootView = rootView;
    this.btnCloseInstallApk = btnCloseInstallApk;
    this.btnDownloadAndInstall = btnDownloadAndInstall;
    this.imgNewAppApk = imgNewAppApk;
    this.messageNewAppApk = messageNewAppApk;
    this.tvTitleNewAppApk = tvTitleNewAppApk;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAppApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAppApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when parent is given, which
    // bind needs; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_new_app_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAppApkBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnCloseInstallApk;
      ImageView btnCloseInstallApk = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseInstallApk == null) {
        break missingId;
      }

      id = R.id.btnDownloadAndInstall;
      TextView btnDownloadAndInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAndInstall == null) {
        break missingId;
      }

      id = R.id.imgNewAppApk;
      ImageView imgNewAppApk = ViewBindings.findChildViewById(rootView, id);
      if (imgNewAppApk == null) {
        break missingId;
      }

      id = R.id.messageNewAppApk;
      TextView messageNewAppApk = ViewBindings.findChildViewById(rootView, id);
      if (messageNewAppApk == null) {
        break missingId;
      }

      id = R.id.tvTitleNewAppApk;
      TextView tvTitleNewAppApk = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewAppApk == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top view and throws ClassCastException otherwise.
      return new DialogNewAppApkBinding((RelativeLayout) rootView, btnCloseInstallApk,
          btnDownloadAndInstall, imgNewAppApk, messageNewAppApk, tvTitleNewAppApk);
    }
    // Example: if btnCloseInstallApk and btnDownloadAndInstall are found but imgNewAppApk is not,
    // id holds R.id.imgNewAppApk, and the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot_2() {
    return getRoot();
  }
}
