/*
 * Binds the install-module-pay dialog layout to a close image and an install text button under a
 * RelativeLayout root. inflate inflates without attaching, optionally adds the root to parent, and
 * calls bind. bind finds the close button, then the install button, and builds the object only if
 * both exist, so neither field is null on a returned instance.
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

public final class DialogInstallModulePayBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseModulePay;

  @NonNull
  public final TextView btnInstallModule;

  private DialogInstallModulePayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseModulePay, @NonNull TextView btnInstallModule) {
    this.rootView = rootView;
    this.btnCloseModulePay = btnCloseModulePay;
    this.btnInstallModule = btnInstallModule;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstallModulePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallModulePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_install_module_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallModulePayBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnCloseModulePay;
      ImageView btnCloseModulePay = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseModulePay == null) {
        break missingId;
      }

      id = R.id.btnInstallModule;
      TextView btnInstallModule = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallModule == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; other types throw ClassCastException.
      return new DialogInstallModulePayBinding((RelativeLayout) rootView, btnCloseModulePay,
          btnInstallModule);
    }
    // If btnCloseModulePay is missing, id is still R.id.btnCloseModulePay, and the install button
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot_2() {
    return getRoot();
  }
}
