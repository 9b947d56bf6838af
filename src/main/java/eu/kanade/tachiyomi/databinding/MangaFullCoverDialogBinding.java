/*
 * Binds the manga_full_cover_dialog layout, exposing its app bar, its toolbar and a
 * ReaderPageImageView named container through final fields. inflate creates the tree from that
 * layout and delegates to bind. bind requires all three children and throws on the first absent
 * one, checking in the order appbar, container, toolbar.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.ui.reader.viewer.ReaderPageImageView;


public final class MangaFullCoverDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the plain AppBarLayout, unlike the TachiyomiAppBarLayout in MainActivityBinding, so
   * only base AppBarLayout members are reachable here without a cast.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ReaderPageImageView container;

  @NonNull
  public final MaterialToolbar toolbar;

  public MangaFullCoverDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ReaderPageImageView container,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaFullCoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangaFullCoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the optional attach follows, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.manga_full_cover_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaFullCoverDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ReaderPageImageView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // With every view present, the root is cast to ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new MangaFullCoverDialogBinding((ConstraintLayout) rootView, appbar, container,
          toolbar);
    }
    // id holds the last lookup that was assigned, for example R.id.container when appbar was found
    // but container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
