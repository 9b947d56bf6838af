/*
 * Binds the views of R.layout.global_search_controller to typed fields. inflate builds the view
 * tree, bind looks up each required child by ID and passes them to the constructor, and getRoot
 * returns the outer FrameLayout. Only bind checks the tree, so a layout that lacks any of the four
 * IDs fails there and never leaves a null field behind.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.EmptyView;


/**
 * Each field is final and set once in the constructor, so a binding keeps pointing at the view
 * objects it was created with.
 */
public final class GlobalSearchControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recycler;

  public GlobalSearchControllerBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull FrameLayout progress,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // done separately below, so one path serves both cases and the returned view is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.global_search_controller, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws, so callers that ask to
      // attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a break leaves this block, id still
    // names the first view that was not found, and the views after it are never searched.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new GlobalSearchControllerBinding((FrameLayout) rootView, emptyView, progress,
          progressBar, recycler);
    }
    // Example: if the layout lacks progress_bar, id holds R.id.progress_bar and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
