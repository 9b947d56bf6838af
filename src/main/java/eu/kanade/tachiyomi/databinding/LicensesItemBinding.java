/*
 * Binds R.layout.licenses_item, a LinearLayout with three required text views. inflate creates the
 * view and feeds it to bind, which finds each text view by ID and throws on the first missing one.
 * getRoot returns the LinearLayout so it can be added to a parent.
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


public final class LicensesItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView artifactId;

  @NonNull
  public final TextView license;

  @NonNull
  public final TextView name;

  /**
   * The constructor checks nothing. Only bind ensures that the three text views exist.
   */
  public LicensesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView artifactId,
      @NonNull TextView license, @NonNull TextView name) {
    this.rootView = rootView;
    this.artifactId = artifactId;
    this.license = license;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicensesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching is handled on the next lines, and
    // only on request.
    View root = inflater.inflate(R.layout.licenses_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicensesItemBinding bind(@NonNull View rootView) {
    int id;
    // Looks up artifact_id, license and name in that order. A break leaves id naming the first one
    // that came back null.
    missingId: {
      id = R.id.artifact_id;
      TextView artifactId = ViewBindings.findChildViewById(rootView, id);
      if (artifactId == null) {
        break missingId;
      }

      id = R.id.license;
      TextView license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even though all three
      // children were found.
      return new LicensesItemBinding((LinearLayout) rootView, artifactId, license, name);
    }
    // The numeric ID is resolved to its full resource name so the error text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
