/*
 * Wraps a links layout: a LinearLayout root holding six ImageButtons. inflate builds the root,
 * optionally adds it to a parent, and hands it to bind. bind looks up the buttons one by one in a
 * fixed order and builds the binding only when all six are present. Otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class PrefAboutLinksBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDiscord;

  @NonNull
  public final ImageButton btnFacebook;

  @NonNull
  public final ImageButton btnGithub;

  @NonNull
  public final ImageButton btnReddit;

  @NonNull
  public final ImageButton btnTwitter;

  @NonNull
  public final ImageButton btnWebsite;

  /**
   * Stores the given views as they are and does no lookup or checking of its own.
   */
  public PrefAboutLinksBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnDiscord,
      @NonNull ImageButton btnFacebook, @NonNull ImageButton btnGithub,
      @NonNull ImageButton btnReddit, @NonNull ImageButton btnTwitter,
      @NonNull ImageButton btnWebsite) {
    this.rootView = rootView;
    this.btnDiscord = btnDiscord;
    this.btnFacebook = btnFacebook;
    this.btnGithub = btnGithub;
    this.btnReddit = btnReddit;
    this.btnTwitter = btnTwitter;
    this.btnWebsite = btnWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefAboutLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefAboutLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. addView below does, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pref_about_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefAboutLinksBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btn_github is missing, the two buttons already found are discarded and id is
    // left as R.id.btn_github. The message then ends with that ID's resource name, and the last
    // three buttons are never looked up.
    missingId: {
      id = R.id.btn_discord;
      ImageButton btnDiscord = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscord == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      ImageButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_github;
      ImageButton btnGithub = ViewBindings.findChildViewById(rootView, id);
      if (btnGithub == null) {
        break missingId;
      }

      id = R.id.btn_reddit;
      ImageButton btnReddit = ViewBindings.findChildViewById(rootView, id);
      if (btnReddit == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      ImageButton btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btn_website;
      ImageButton btnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsite == null) {
        break missingId;
      }

      // The six buttons are passed in lookup order, matching the constructor's parameter order.
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PrefAboutLinksBinding((LinearLayout) rootView, btnDiscord, btnFacebook, btnGithub,
          btnReddit, btnTwitter, btnWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
