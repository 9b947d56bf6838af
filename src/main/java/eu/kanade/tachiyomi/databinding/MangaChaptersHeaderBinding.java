/*
 * Gives typed access to the manga_chapters_header layout: an ImageButton and a TextView inside a
 * ConstraintLayout root. inflate builds the tree from that layout and passes it to bind, which
 * resolves both children or throws, naming the first one that is absent.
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

import eu.kanade.tachiyomi.R;


public final class MangaChaptersHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnChaptersFilter;

  @NonNull
  public final TextView chaptersLabel;

  public MangaChaptersHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnChaptersFilter, @NonNull TextView chaptersLabel) {
    this.rootView = rootView;
    this.btnChaptersFilter = btnChaptersFilter;
    this.chaptersLabel = chaptersLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaChaptersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangaChaptersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params; attaching is left to the next
    // step, so it happens at most once.
    View root = inflater.inflate(R.layout.manga_chapters_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaChaptersHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // The views are checked in this order, so if both are absent the exception names
      // btn_chapters_filter.
      id = R.id.btn_chapters_filter;
      ImageButton btnChaptersFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnChaptersFilter == null) {
        break missingId;
      }

      id = R.id.chapters_label;
      TextView chaptersLabel = ViewBindings.findChildViewById(rootView, id);
      if (chaptersLabel == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout fails with ClassCastException
      // rather than with the missing-view exception.
      return new MangaChaptersHeaderBinding((ConstraintLayout) rootView, btnChaptersFilter,
          chaptersLabel);
    }
    // For example, a tree without chapters_label reaches this line with id still set to
    // R.id.chapters_label, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
