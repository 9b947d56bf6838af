/*
 * Binds the fast-scroller views (a bar, a bubble text and a handle image) that a layout places
 * directly into a caller-supplied parent. inflate adds the layout's children to that parent and
 * then binds the parent itself, so getRoot returns the container rather than a view from the
 * layout.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import eu.kanade.tachiyomi.R;

import java.util.Objects;


public final class MaterialFastscrollBinding implements ViewBinding {
  @NonNull
  public final View fastScrollerBar;

  @NonNull
  public final MaterialTextView fastScrollerBubble;

  @NonNull
  public final ImageView fastScrollerHandle;

  /**
   * The host parent given to bind, kept as a plain View because the binding never casts it.
   */
  @NonNull
  public final View rootView;

  public MaterialFastscrollBinding(@NonNull View rootView, @NonNull View fastScrollerBar,
      @NonNull MaterialTextView fastScrollerBubble, @NonNull ImageView fastScrollerHandle) {
    this.rootView = rootView;
    this.fastScrollerBar = fastScrollerBar;
    this.fastScrollerBubble = fastScrollerBubble;
    this.fastScrollerHandle = fastScrollerHandle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialFastscrollBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, the break leaves id holding that view's ID for the
    // error below, and any views already found are dropped.
    missingId: {
      id = R.id.fast_scroller_bar;
      View fastScrollerBar = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerBar == null) {
        break missingId;
      }

      id = R.id.fast_scroller_bubble;
      MaterialTextView fastScrollerBubble = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerBubble == null) {
        break missingId;
      }

      id = R.id.fast_scroller_handle;
      ImageView fastScrollerHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerHandle == null) {
        break missingId;
      }

      return new MaterialFastscrollBinding(rootView, fastScrollerBar, fastScrollerBubble,
          fastScrollerHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MaterialFastscrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming the argument, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches the inflated views to parent, so bind can find them there.
    inflater.inflate(R.layout.material_fastscroll, parent);
    return bind(parent);
  }
}
