/*
 * Binds the remove-ads diamond dialog layout to typed fields: a MaterialButton, a close image and
 * a header text. Callers use inflate, which inflates without attaching and then hands the root to
 * bind, or they call bind on an existing root from this layout. bind resolves the three children
 * by id in field order and constructs the object only after all are found, so no public field is
 * ever null. A missing child aborts with an exception naming its id.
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

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;

public final class DialogBuyDiamondRemoveAdsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBuyDiamond;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private constructor; bind is its sole caller.
   */
  private DialogBuyDiamondRemoveAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnBuyDiamond, @NonNull ImageView btnCloseDialog,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnBuyDiamond = btnBuyDiamond;
    this.btnCloseDialog = btnCloseDialog;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyDiamondRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyDiamondRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so it returns the layout root, not parent; a caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_diamond_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyDiamondRemoveAdsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnBuyDiamond;
      MaterialButton btnBuyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyDiamond == null) {
        break missingId;
      }

      id = R.id.btnCloseDialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      // The id is R.id.txt_header while the field is txtHeader, so the exception would name the
      // underscore form.
      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new DialogBuyDiamondRemoveAdsBinding((RelativeLayout) rootView, btnBuyDiamond,
          btnCloseDialog, txtHeader);
    }
    // Reached only by a break, with id set to the last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot_2() {
    return getRoot();
  }
}
