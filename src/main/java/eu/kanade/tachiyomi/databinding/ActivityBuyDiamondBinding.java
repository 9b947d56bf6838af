/*
 * Binds the buy-diamond layout to typed fields: a back image, a continue-pay text button, six
 * LinearLayout items and a diamond-count text view. Callers either call inflate, which inflates
 * the layout and passes its root to bind, or call bind on a view already inflated from that
 * layout. bind looks up every child by id in a fixed order before it builds the object. An
 * instance therefore exists only when all nine views were found, and the first missing one aborts
 * with an exception naming it.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;

public final class ActivityBuyDiamondBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnContinuePay;

  @NonNull
  public final LinearLayout item180;

  @NonNull
  public final LinearLayout item30;

  @NonNull
  public final LinearLayout item360;

  @NonNull
  public final LinearLayout item7;

  @NonNull
  public final LinearLayout item90;

  @NonNull
  public final LinearLayout itemForever;

  @NonNull
  public final TextView tvYourDiamond;

  /**
   * Private, so bind is the only way to get an instance, and it passes each view only after its
   * lookup returned non-null.
   */
  private ActivityBuyDiamondBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnContinuePay, @NonNull LinearLayout item180,
      @NonNull LinearLayout item30, @NonNull LinearLayout item360, @NonNull LinearLayout item7,
      @NonNull LinearLayout item90, @NonNull LinearLayout itemForever,
      @NonNull TextView tvYourDiamond) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinuePay = btnContinuePay;
    this.item180 = item180;
    this.item30 = item30;
    this.item360 = item360;
    this.item7 = item7;
    this.item90 = item90;
    this.itemForever = itemForever;
    this.tvYourDiamond = tvYourDiamond;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent
    // instead of the layout root that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_buy_diamond, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyDiamondBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinuePay;
      TextView btnContinuePay = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePay == null) {
        break missingId;
      }

      id = R.id.item180;
      LinearLayout item180 = ViewBindings.findChildViewById(rootView, id);
      if (item180 == null) {
        break missingId;
      }

      id = R.id.item30;
      LinearLayout item30 = ViewBindings.findChildViewById(rootView, id);
      if (item30 == null) {
        break missingId;
      }

      id = R.id.item360;
      LinearLayout item360 = ViewBindings.findChildViewById(rootView, id);
      if (item360 == null) {
        break missingId;
      }

      id = R.id.item7;
      LinearLayout item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item90;
      LinearLayout item90 = ViewBindings.findChildViewById(rootView, id);
      if (item90 == null) {
        break missingId;
      }

      id = R.id.itemForever;
      LinearLayout itemForever = ViewBindings.findChildViewById(rootView, id);
      if (itemForever == null) {
        break missingId;
      }

      id = R.id.tvYourDiamond;
      TextView tvYourDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDiamond == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityBuyDiamondBinding((LinearLayout) rootView, btnBack, btnContinuePay,
          item180, item30, item360, item7, item90, itemForever, tvYourDiamond);
    }
    // Example: if btnBack and btnContinuePay resolve but item180 does not, id still holds
    // R.id.item180, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot_2() {
    // Returns the same object as getRoot, typed as View.
    return getRoot();
  }
}
