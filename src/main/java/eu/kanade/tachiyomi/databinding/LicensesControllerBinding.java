/*
 * Binds R.layout.licenses_controller, a RelativeLayout holding a CircularProgressIndicator and a
 * RecyclerView. inflate builds the tree and passes it to bind, which looks up both children by ID.
 * bind fails with a named NullPointerException if either is missing; otherwise it returns a
 * binding rooted at the RelativeLayout.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.kanade.tachiyomi.R;


public final class LicensesControllerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the views unchanged. The non-null promise on the fields depends on callers going
   * through bind.
   */
  public LicensesControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicensesControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicensesControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.licenses_controller, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicensesControllerBinding bind(@NonNull View rootView) {
    int id;
    // Searches progress before recycler. When both are missing, only progress is reported.
    missingId: {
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

      // This cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new LicensesControllerBinding((RelativeLayout) rootView, progress, recycler);
    }
    // Reached only by a break, so id is R.id.progress or R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
