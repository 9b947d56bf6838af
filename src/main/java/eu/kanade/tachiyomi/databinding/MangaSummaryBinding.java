/*
 * Exposes the views of the manga_summary layout: a description TextView with a scrim, a toggle
 * ImageButton with its own scrim, and two ChipGroups, plus a HorizontalScrollView. inflate builds
 * the tree from that layout and delegates to bind. bind requires all seven children, checks them
 * in field order and throws, naming the first that is missing. Once construction succeeds, none of
 * the fields is null.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import eu.kanade.tachiyomi.R;


public final class MangaSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind only requires the id to exist, not a particular class;
   * toggleMoreScrim is typed the same way.
   */
  @NonNull
  public final View descriptionScrim;

  @NonNull
  public final TextView descriptionText;

  /**
   * tagChipsExpanded and tagChipsShrunk are separate ChipGroup instances, and since an Android
   * view has a single parent, a given chip view can sit in only one of them at a time.
   */
  @NonNull
  public final ChipGroup tagChipsExpanded;

  @NonNull
  public final ChipGroup tagChipsShrunk;

  /**
   * bind checks only that a HorizontalScrollView with this id exists, not what it contains.
   */
  @NonNull
  public final HorizontalScrollView tagChipsShrunkContainer;

  @NonNull
  public final ImageButton toggleMore;

  @NonNull
  public final View toggleMoreScrim;

  public MangaSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View descriptionScrim,
      @NonNull TextView descriptionText, @NonNull ChipGroup tagChipsExpanded,
      @NonNull ChipGroup tagChipsShrunk,
      @NonNull HorizontalScrollView tagChipsShrunkContainer, @NonNull ImageButton toggleMore,
      @NonNull View toggleMoreScrim) {
    this.rootView = rootView;
    this.descriptionScrim = descriptionScrim;
    this.descriptionText = descriptionText;
    this.tagChipsExpanded = tagChipsExpanded;
    this.tagChipsShrunk = tagChipsShrunk;
    this.tagChipsShrunkContainer = tagChipsShrunkContainer;
    this.toggleMore = toggleMore;
    this.toggleMoreScrim = toggleMoreScrim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangaSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step when requested, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.manga_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaSummaryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // Example: a tree missing only toggle_more passes the first five checks and breaks with id
      // set to R.id.toggle_more.
      id = R.id.description_scrim;
      View descriptionScrim = ViewBindings.findChildViewById(rootView, id);
      if (descriptionScrim == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tag_chips_expanded;
      ChipGroup tagChipsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tagChipsExpanded == null) {
        break missingId;
      }

      id = R.id.tag_chips_shrunk;
      ChipGroup tagChipsShrunk = ViewBindings.findChildViewById(rootView, id);
      if (tagChipsShrunk == null) {
        break missingId;
      }

      id = R.id.tag_chips_shrunk_container;
      HorizontalScrollView tagChipsShrunkContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagChipsShrunkContainer == null) {
        break missingId;
      }

      id = R.id.toggle_more;
      ImageButton toggleMore = ViewBindings.findChildViewById(rootView, id);
      if (toggleMore == null) {
        break missingId;
      }

      id = R.id.toggle_more_scrim;
      View toggleMoreScrim = ViewBindings.findChildViewById(rootView, id);
      if (toggleMoreScrim == null) {
        break missingId;
      }

      // Every argument here has passed a null check, so the NonNull annotations on the constructor
      // hold for this call.
      return new MangaSummaryBinding((ConstraintLayout) rootView, descriptionScrim, descriptionText,
          tagChipsExpanded, tagChipsShrunk, tagChipsShrunkContainer, toggleMore, toggleMoreScrim);
    }
    // The exception ends bind, so a binding with some fields left unfilled is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
