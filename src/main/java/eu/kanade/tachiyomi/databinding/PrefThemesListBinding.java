/*
 * Binds a theme-list layout: a LinearLayout root holding a RecyclerView and a title TextView.
 * inflate builds the tree and bind resolves both children, mixing an app id with a framework id.
 * bind returns a holder only when both are present.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class PrefThemesListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView themesList;

  @NonNull
  public final TextView title;

  public PrefThemesListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView themesList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.themesList = themesList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefThemesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefThemesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually when requested, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.pref_themes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefThemesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // An app id from the project's R class.
      id = R.id.themes_list;
      RecyclerView themesList = ViewBindings.findChildViewById(rootView, id);
      if (themesList == null) {
        break missingId;
      }

      // A platform id, android.R.id.title, so the layout must declare the TextView with
      // @android:id/title. If it is missing, the error message shows a name in the android package
      // rather than the app's.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PrefThemesListBinding((LinearLayout) rootView, themesList, title);
    }
    // Only reached through a break, so id is always the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
