/*
 * Binds R.layout.global_search_controller_card_item, whose root is a ConstraintLayout with six
 * required descendants. inflate produces the tree and hands it to bind. bind finds each child by
 * ID in declaration order and throws on the first one that is missing. Otherwise it builds the
 * binding, and the caller then reads its fields directly. getRoot gives back the same
 * ConstraintLayout so it can be placed in a parent.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.kanade.tachiyomi.R;


public final class GlobalSearchControllerCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView title;

  /**
   * Stores each argument unchanged. Nothing here rejects null, so the non-null guarantee of the
   * fields holds only for instances built through bind.
   */
  public GlobalSearchControllerCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badges, @NonNull FrameLayout card, @NonNull ImageView cover,
      @NonNull TextView favoriteText, @NonNull CircularProgressIndicator progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.card = card;
    this.cover = cover;
    this.favoriteText = favoriteText;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchControllerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root then has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchControllerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root. Any attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.global_search_controller_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchControllerCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: badges, card, cover, favorite_text, progress, title. Example: if cover and
    // title are both missing, only cover is reported, because the block exits before title is
    // searched.
    missingId: {
      id = R.id.badges;
      LinearLayout badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.favorite_text;
      TextView favoriteText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every child lookup has
      // already succeeded.
      return new GlobalSearchControllerCardItemBinding((ConstraintLayout) rootView, badges, card,
          cover, favoriteText, progress, title);
    }
    // Reached only through a break, so id is always one of the six IDs searched above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
