/*
 * Binds the buy-diamond dialog layout, a RelativeLayout root holding a close image and a text
 * button, to typed fields. inflate inflates the layout without attaching, optionally adds it to
 * parent, and passes the root to bind. bind finds both children by id, close button first, and
 * builds the object only when both exist; otherwise it throws, naming the first missing id.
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

public final class DialogBuyDiamondBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseBuyDiamond;

  @NonNull
  public final TextView btnGoDiamondShop;

  private DialogBuyDiamondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseBuyDiamond, @NonNull TextView btnGoDiamondShop) {
    this.rootView = rootView;
    this.btnCloseBuyDiamond = btnCloseBuyDiamond;
    this.btnGoDiamondShop = btnGoDiamondShop;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_buy_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyDiamondBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnCloseBuyDiamond;
      ImageView btnCloseBuyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBuyDiamond == null) {
        break missingId;
      }

      id = R.id.btnGoDiamondShop;
      TextView btnGoDiamondShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoDiamondShop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new DialogBuyDiamondBinding((RelativeLayout) rootView, btnCloseBuyDiamond,
          btnGoDiamondShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot_2() {
    // Same root as getRoot, widened to View.
    return getRoot();
  }
}
