/*
 * Wraps the manga_info_header layout. Its ConstraintLayout root holds a backdrop and an overlay, a
 * cover image, title, author and artist texts, a status row with an icon, a source text, three
 * MaterialButtons in an actions row, a MangaSummaryView and two Barriers. inflate creates the tree
 * from that layout and passes it to bind. bind looks up each child in field order, treats sixteen
 * of them as required and throws on the first that is absent, while accepting the two Barrier
 * views as absent. The resulting object only holds view references and keeps no other state.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.MangaSummaryView;


public final class MangaInfoHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backdrop;

  /**
   * Typed as plain View, so bind accepts any view class under backdrop_overlay as long as the id
   * is present.
   */
  @NonNull
  public final View backdropOverlay;

  @NonNull
  public final MaterialButton btnFavorite;

  @NonNull
  public final MaterialButton btnTracking;

  @NonNull
  public final MaterialButton btnWebview;

  @NonNull
  public final LinearLayout mangaActions;

  @NonNull
  public final TextView mangaArtist;

  @NonNull
  public final TextView mangaAuthor;

  @NonNull
  public final ImageView mangaCover;

  /**
   * Null when manga_cover_barrier is absent from the bound tree; mangaInfoBarrier follows the same
   * rule.
   */
  @Nullable
  public final Barrier mangaCoverBarrier;

  @NonNull
  public final LinearLayout mangaDetail;

  @NonNull
  public final TextView mangaFullTitle;

  @Nullable
  public final Barrier mangaInfoBarrier;

  @NonNull
  public final TextView mangaSource;

  @NonNull
  public final TextView mangaStatus;

  @NonNull
  public final ImageView mangaStatusIcon;

  @NonNull
  public final LinearLayout mangaStatusRow;

  /**
   * bind assigns the looked-up view to this type, so a view of another class under
   * manga_summary_section throws ClassCastException at that assignment.
   */
  @NonNull
  public final MangaSummaryView mangaSummarySection;

  public MangaInfoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backdrop,
      @NonNull View backdropOverlay, @NonNull MaterialButton btnFavorite,
      @NonNull MaterialButton btnTracking, @NonNull MaterialButton btnWebview,
      @NonNull LinearLayout mangaActions, @NonNull TextView mangaArtist,
      @NonNull TextView mangaAuthor, @NonNull ImageView mangaCover,
      @Nullable Barrier mangaCoverBarrier, @NonNull LinearLayout mangaDetail,
      @NonNull TextView mangaFullTitle, @Nullable Barrier mangaInfoBarrier,
      @NonNull TextView mangaSource, @NonNull TextView mangaStatus,
      @NonNull ImageView mangaStatusIcon, @NonNull LinearLayout mangaStatusRow,
      @NonNull MangaSummaryView mangaSummarySection) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.backdropOverlay = backdropOverlay;
    this.btnFavorite = btnFavorite;
    this.btnTracking = btnTracking;
    this.btnWebview = btnWebview;
    this.mangaActions = mangaActions;
    this.mangaArtist = mangaArtist;
    this.mangaAuthor = mangaAuthor;
    this.mangaCover = mangaCover;
    this.mangaCoverBarrier = mangaCoverBarrier;
    this.mangaDetail = mangaDetail;
    this.mangaFullTitle = mangaFullTitle;
    this.mangaInfoBarrier = mangaInfoBarrier;
    this.mangaSource = mangaSource;
    this.mangaStatus = mangaStatus;
    this.mangaStatusIcon = mangaStatusIcon;
    this.mangaStatusRow = mangaStatusRow;
    this.mangaSummarySection = mangaSummarySection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangaInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params, and the attach is done separately below, so
    // the root is never added twice.
    View root = inflater.inflate(R.layout.manga_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaInfoHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id; the barriers are optional.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing, the one reported is the
      // earliest in this sequence, for example backdrop before btn_favorite.
      id = R.id.backdrop;
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.backdrop_overlay;
      View backdropOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backdropOverlay == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      MaterialButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_tracking;
      MaterialButton btnTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTracking == null) {
        break missingId;
      }

      id = R.id.btn_webview;
      MaterialButton btnWebview = ViewBindings.findChildViewById(rootView, id);
      if (btnWebview == null) {
        break missingId;
      }

      id = R.id.manga_actions;
      LinearLayout mangaActions = ViewBindings.findChildViewById(rootView, id);
      if (mangaActions == null) {
        break missingId;
      }

      id = R.id.manga_artist;
      TextView mangaArtist = ViewBindings.findChildViewById(rootView, id);
      if (mangaArtist == null) {
        break missingId;
      }

      id = R.id.manga_author;
      TextView mangaAuthor = ViewBindings.findChildViewById(rootView, id);
      if (mangaAuthor == null) {
        break missingId;
      }

      id = R.id.manga_cover;
      ImageView mangaCover = ViewBindings.findChildViewById(rootView, id);
      if (mangaCover == null) {
        break missingId;
      }

      // There is no null check here. A tree without this barrier goes on to manga_detail, and if
      // that view is also missing, the message names manga_detail rather than the barrier.
      id = R.id.manga_cover_barrier;
      Barrier mangaCoverBarrier = ViewBindings.findChildViewById(rootView, id);

      id = R.id.manga_detail;
      LinearLayout mangaDetail = ViewBindings.findChildViewById(rootView, id);
      if (mangaDetail == null) {
        break missingId;
      }

      id = R.id.manga_full_title;
      TextView mangaFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (mangaFullTitle == null) {
        break missingId;
      }

      // This is the second optional lookup, and like the cover barrier it never triggers the
      // break.
      id = R.id.manga_info_barrier;
      Barrier mangaInfoBarrier = ViewBindings.findChildViewById(rootView, id);

      id = R.id.manga_source;
      TextView mangaSource = ViewBindings.findChildViewById(rootView, id);
      if (mangaSource == null) {
        break missingId;
      }

      id = R.id.manga_status;
      TextView mangaStatus = ViewBindings.findChildViewById(rootView, id);
      if (mangaStatus == null) {
        break missingId;
      }

      id = R.id.manga_status_icon;
      ImageView mangaStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (mangaStatusIcon == null) {
        break missingId;
      }

      id = R.id.manga_status_row;
      LinearLayout mangaStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (mangaStatusRow == null) {
        break missingId;
      }

      id = R.id.manga_summary_section;
      // This is the last required check; passing it means all sixteen required views were found.
      MangaSummaryView mangaSummarySection = ViewBindings.findChildViewById(rootView, id);
      if (mangaSummarySection == null) {
        break missingId;
      }

      // Arguments are passed by position in field order. Several neighbouring parameters share a
      // type, such as the three MaterialButtons or the TextViews, so a swap in the constructor
      // would still compile and must be matched here.
      return new MangaInfoHeaderBinding((ConstraintLayout) rootView, backdrop, backdropOverlay,
          btnFavorite, btnTracking, btnWebview, mangaActions, mangaArtist, mangaAuthor, mangaCover,
          mangaCoverBarrier, mangaDetail, mangaFullTitle, mangaInfoBarrier, mangaSource, mangaStatus,
          mangaStatusIcon, mangaStatusRow, mangaSummarySection);
    }
    // The numeric id is turned back into its package:type/entry name and appended to a fixed
    // prefix, so the message names the missing view's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
