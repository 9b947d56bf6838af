/*
 * Binds the track_search_dialog layout, whose CoordinatorLayout root holds an app bar with a
 * toolbar, a title input, a progress indicator, a message text, a button and an
 * AutofitRecyclerView. inflate creates the tree and delegates to bind, which finds seven children
 * by id and then builds the immutable holder. The root itself is exposed both as rootView and as
 * container. If a child is absent, bind throws a NullPointerException naming the first absent id,
 * so callers never receive a partly filled binding.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.AutofitRecyclerView;
import eu.kanade.tachiyomi.widget.TachiyomiTextInputEditText;


public final class TrackSearchDialogBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Filled by casting the root, not by a lookup, so it is the same object as rootView.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final TextView message;

    @NonNull
    public final CircularProgressIndicator progress;

    @NonNull
    public final TextInputLayout titleInput;

    @NonNull
    public final TachiyomiTextInputEditText titleInputEditText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final Button trackBtn;

    @NonNull
    public final AutofitRecyclerView trackSearchRecyclerview;

    /**
     * Assigns the given references unchanged; the null checks happen in bind before this is
     * called.
     */
    public TrackSearchDialogBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout container,
            @NonNull TextView message, @NonNull CircularProgressIndicator progress,
            @NonNull TextInputLayout titleInput,
            @NonNull TachiyomiTextInputEditText titleInputEditText,
            @NonNull MaterialToolbar toolbar, @NonNull Button trackBtn,
            @NonNull AutofitRecyclerView trackSearchRecyclerview) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.container = container;
        this.message = message;
        this.progress = progress;
        this.titleInput = titleInput;
        this.titleInputEditText = titleInputEditText;
        this.toolbar = toolbar;
        this.trackBtn = trackBtn;
        this.trackSearchRecyclerview = trackSearchRecyclerview;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrackSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are derived and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater never attaches by itself. The parent
        // only supplies layout params, and addView below attaches when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.track_search_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackSearchDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step records the id before searching, so a break leaves id naming the view that
        // failed. If the message view is absent, for example, id is R.id.message when the throw
        // below runs.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // Sits between two lookups but can never break the block; a root that is not a
            // CoordinatorLayout fails here with ClassCastException instead of the missing-id
            // error.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.progress;
            CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title_input;
            TextInputLayout titleInput = ViewBindings.findChildViewById(rootView, id);
            if (titleInput == null) {
                break missingId;
            }

            id = R.id.title_input_edit_text;
            TachiyomiTextInputEditText titleInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (titleInputEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.track_btn;
            Button trackBtn = ViewBindings.findChildViewById(rootView, id);
            if (trackBtn == null) {
                break missingId;
            }

            id = R.id.track_search_recyclerview;
            AutofitRecyclerView trackSearchRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchRecyclerview == null) {
                break missingId;
            }

            return new TrackSearchDialogBinding((CoordinatorLayout) rootView, appbar, container,
                    message, progress, titleInput, titleInputEditText, toolbar, trackBtn,
                    trackSearchRecyclerview);
        }
        // getResourceName gives the full package:type/entry name, which is added to the end of the
        // fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
