/*
 * Binds the track_search_item layout: a MaterialCardView root holding a cover image, a title, a
 * summary, view pairs for type, start and status, and a ConstraintLayout Barrier. inflate produces
 * the tree and bind pulls out all ten children by id before it calls the constructor, so every
 * field of a returned binding is set. The root is held only as rootView and is returned by
 * getRoot. If bind cannot find an id, it fails with a NullPointerException that names the first
 * one missing.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import eu.kanade.tachiyomi.R;


public final class TrackSearchItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * A Barrier is a layout helper that positions sibling views and draws nothing, yet it is still
     * required, so a layout without it cannot be bound.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ShapeableImageView trackSearchCover;

    /**
     * Start, status and type each come as two views, one of them with a Result suffix, and both
     * views of each pair are required.
     */
    @NonNull
    public final TextView trackSearchStart;

    @NonNull
    public final TextView trackSearchStartResult;

    @NonNull
    public final TextView trackSearchStatus;

    @NonNull
    public final TextView trackSearchStatusResult;

    @NonNull
    public final TextView trackSearchSummary;

    @NonNull
    public final TextView trackSearchTitle;

    @NonNull
    public final TextView trackSearchType;

    @NonNull
    public final TextView trackSearchTypeResult;

    /**
     * Plain field assignment; the completeness check lives in bind.
     */
    public TrackSearchItemBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
            @NonNull ShapeableImageView trackSearchCover, @NonNull TextView trackSearchStart,
            @NonNull TextView trackSearchStartResult, @NonNull TextView trackSearchStatus,
            @NonNull TextView trackSearchStatusResult, @NonNull TextView trackSearchSummary,
            @NonNull TextView trackSearchTitle, @NonNull TextView trackSearchType,
            @NonNull TextView trackSearchTypeResult) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.trackSearchCover = trackSearchCover;
        this.trackSearchStart = trackSearchStart;
        this.trackSearchStartResult = trackSearchStartResult;
        this.trackSearchStatus = trackSearchStatus;
        this.trackSearchStatusResult = trackSearchStatusResult;
        this.trackSearchSummary = trackSearchSummary;
        this.trackSearchTitle = trackSearchTitle;
        this.trackSearchType = trackSearchType;
        this.trackSearchTypeResult = trackSearchTypeResult;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TrackSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so it gives a detached
        // card with no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false limits the parent's role to layout params; addView
        // then does the attaching and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.track_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackSearchItemBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in a fixed order inside this labeled block and stop at the first miss.
        // If track_search_cover and track_search_title are both absent, the break after
        // track_search_cover fires, id still holds that id, and the title is never looked for.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.track_search_cover;
            ShapeableImageView trackSearchCover = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchCover == null) {
                break missingId;
            }

            id = R.id.track_search_start;
            TextView trackSearchStart = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchStart == null) {
                break missingId;
            }

            id = R.id.track_search_start_result;
            TextView trackSearchStartResult = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchStartResult == null) {
                break missingId;
            }

            id = R.id.track_search_status;
            TextView trackSearchStatus = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchStatus == null) {
                break missingId;
            }

            id = R.id.track_search_status_result;
            TextView trackSearchStatusResult = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchStatusResult == null) {
                break missingId;
            }

            id = R.id.track_search_summary;
            TextView trackSearchSummary = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchSummary == null) {
                break missingId;
            }

            id = R.id.track_search_title;
            TextView trackSearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchTitle == null) {
                break missingId;
            }

            id = R.id.track_search_type;
            TextView trackSearchType = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchType == null) {
                break missingId;
            }

            id = R.id.track_search_type_result;
            TextView trackSearchTypeResult = ViewBindings.findChildViewById(rootView, id);
            if (trackSearchTypeResult == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // the root is not a MaterialCardView.
            return new TrackSearchItemBinding((MaterialCardView) rootView, barrier, trackSearchCover,
                    trackSearchStart, trackSearchStartResult, trackSearchStatus,
                    trackSearchStatusResult, trackSearchSummary, trackSearchTitle, trackSearchType,
                    trackSearchTypeResult);
        }
        // Converts the recorded numeric id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
