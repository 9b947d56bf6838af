/*
 * Gives typed access to one settings search result: three TextViews for breadcrumb, summary and
 * title inside a LinearLayout root. inflate creates the tree and bind finds the three TextViews by
 * id. The titleWrapper field is not a separate child; it is the root itself. A holder is only
 * built once all three TextViews are found.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class SettingsSearchControllerCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView searchResultPrefBreadcrumb;

  @NonNull
  public final TextView searchResultPrefSummary;

  @NonNull
  public final TextView searchResultPrefTitle;

  /**
   * Holds the same LinearLayout object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout titleWrapper;

  /**
   * Stores the views without checks. bind passes the root twice, once as rootView and once as
   * titleWrapper.
   */
  public SettingsSearchControllerCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchResultPrefBreadcrumb, @NonNull TextView searchResultPrefSummary,
      @NonNull TextView searchResultPrefTitle, @NonNull LinearLayout titleWrapper) {
    this.rootView = rootView;
    this.searchResultPrefBreadcrumb = searchResultPrefBreadcrumb;
    this.searchResultPrefSummary = searchResultPrefSummary;
    this.searchResultPrefTitle = searchResultPrefTitle;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSearchControllerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSearchControllerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives the card's own root.
    View root = inflater.inflate(R.layout.settings_search_controller_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSearchControllerCardBinding bind(@NonNull View rootView) {
    int id;
    // Three TextView lookups run breadcrumb, summary, title. The first null ends the block,
    // leaving id at that child's id for the message.
    missingId: {
      id = R.id.search_result_pref_breadcrumb;
      TextView searchResultPrefBreadcrumb = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPrefBreadcrumb == null) {
        break missingId;
      }

      id = R.id.search_result_pref_summary;
      TextView searchResultPrefSummary = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPrefSummary == null) {
        break missingId;
      }

      id = R.id.search_result_pref_title;
      TextView searchResultPrefTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPrefTitle == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as titleWrapper. So the block can only
      // exit early on one of the three TextViews, and this cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout titleWrapper = (LinearLayout) rootView;

      // The root appears twice here, as rootView and again through titleWrapper.
      return new SettingsSearchControllerCardBinding((LinearLayout) rootView,
          searchResultPrefBreadcrumb, searchResultPrefSummary, searchResultPrefTitle, titleWrapper);
    }
    // Turns the failed TextView's id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
