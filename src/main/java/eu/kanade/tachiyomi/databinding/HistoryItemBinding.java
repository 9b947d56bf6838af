/*
 * Binds R.layout.history_item, a ConstraintLayout row with a cover image, two text views and two
 * image buttons. inflate creates the row and hands it to bind. bind finds five children by ID,
 * uses the root itself for the holder field, and throws on the first child that is missing. After
 * binding, rootView and holder refer to the same ConstraintLayout, so changes made through either
 * field affect the same view.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import eu.kanade.tachiyomi.R;


public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final TextView mangaSubtitle;

  @NonNull
  public final TextView mangaTitle;

  @NonNull
  public final ImageButton remove;

  @NonNull
  public final ImageButton resume;

  /**
   * holder is just another argument to the constructor. Only bind ensures it is the root, so an
   * instance built directly could pass a different view.
   */
  public HistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cover, @NonNull ConstraintLayout holder,
      @NonNull TextView mangaSubtitle, @NonNull TextView mangaTitle, @NonNull ImageButton remove,
      @NonNull ImageButton resume) {
    this.rootView = rootView;
    this.cover = cover;
    this.holder = holder;
    this.mangaSubtitle = mangaSubtitle;
    this.mangaTitle = mangaTitle;
    this.remove = remove;
    this.resume = resume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The row stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation, so the returned view is the row's own root, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The holder cast comes right after this lookup. A root of the wrong type therefore fails
      // with ClassCastException before the subtitle, the title and the buttons are checked.
      id = R.id.cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The root layout itself serves as the holder
      ConstraintLayout holder = (ConstraintLayout) rootView;

      // The holder step did no lookup and left id at R.id.cover. It is overwritten here before the
      // next search, so a missing subtitle is reported under its own ID.
      id = R.id.manga_subtitle;
      TextView mangaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mangaSubtitle == null) {
        break missingId;
      }

      id = R.id.manga_title;
      TextView mangaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mangaTitle == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.resume;
      ImageButton resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      // rootView was already cast to ConstraintLayout for holder, so this second cast of the same
      // object cannot fail.
      return new HistoryItemBinding((ConstraintLayout) rootView, cover, holder, mangaSubtitle,
          mangaTitle, remove, resume);
    }
    // Reached only through a break, with id set to cover, manga_subtitle, manga_title, remove or
    // resume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
