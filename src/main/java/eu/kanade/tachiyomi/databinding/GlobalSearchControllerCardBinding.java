/*
 * Wraps the views of R.layout.global_search_controller_card, a LinearLayout with seven required
 * children. inflate creates the tree and always goes through bind. bind resolves the children in a
 * fixed order and builds the binding only when all of them are present. Callers then reach each
 * child through a final field instead of repeating ID lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.kanade.tachiyomi.R;


public final class GlobalSearchControllerCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noResultsFound;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleMoreIcon;

  @NonNull
  public final ConstraintLayout titleWrapper;

  /**
   * The constructor stores its arguments as given and checks nothing. Only bind makes sure that no
   * field is null, so code that builds an instance directly must supply real views.
   */
  public GlobalSearchControllerCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noResultsFound, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView recycler, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView titleMoreIcon, @NonNull ConstraintLayout titleWrapper) {
    this.rootView = rootView;
    this.noResultsFound = noResultsFound;
    this.progress = progress;
    this.recycler = recycler;
    this.subtitle = subtitle;
    this.title = title;
    this.titleMoreIcon = titleMoreIcon;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchControllerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without layout params from a parent, for callers that
    // attach it themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchControllerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not the parent. bind
    // relies on this because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.global_search_controller_card, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchControllerCardBinding bind(@NonNull View rootView) {
    int id;
    // Looks up no_results_found, progress, recycler, subtitle, title, title_more_icon and
    // title_wrapper, in that order. The first one that comes back null breaks out with id still
    // set to its ID.
    missingId: {
      id = R.id.no_results_found;
      TextView noResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFound == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_more_icon;
      ImageView titleMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleMoreIcon == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      ConstraintLayout titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all seven children were found.
      return new GlobalSearchControllerCardBinding((LinearLayout) rootView, noResultsFound,
          progress, recycler, subtitle, title, titleMoreIcon, titleWrapper);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
