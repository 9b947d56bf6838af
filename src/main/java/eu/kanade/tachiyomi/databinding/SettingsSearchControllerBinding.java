/*
 * Binds a settings search screen: a FrameLayout root holding another FrameLayout called progress
 * and a RecyclerView. inflate creates the tree and hands it to bind. bind looks up both children
 * by id and only builds the holder once both are found, so callers can use either field without
 * null checks.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class SettingsSearchControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  public SettingsSearchControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progress, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSearchControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSearchControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually, so bind always works on the screen's own root.
    View root = inflater.inflate(R.layout.settings_search_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSearchControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progress, then recycler. If only recycler is missing, id is R.id.recycler when
    // the block exits and the message names it.
    missingId: {
      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Both the root and progress are FrameLayouts. The cast throws ClassCastException if the
      // root is any other type.
      return new SettingsSearchControllerBinding((FrameLayout) rootView, progress, recycler);
    }
    // Reached only after a break, so id is always the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
