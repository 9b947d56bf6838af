/*
 * Gives typed access to the views of the track_item layout. A binding is built either by inflate,
 * which creates the layout and hands its root to bind, or by bind alone on a tree that is already
 * inflated. bind looks up each required child by id and passes them all to the constructor, so a
 * finished object holds every view. The root must be a LinearLayout, and it is stored twice, as
 * rootView and as track. If any lookup finds nothing, binding ends with a NullPointerException
 * that names the first absent id.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.kanade.tachiyomi.R;


/**
 * Holds only final references, so the set of views never changes after construction, and callers
 * read the public fields instead of searching the tree again.
 */
public final class TrackItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is the same object as track and is what getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialCardView logoContainer;

    @NonNull
    public final LinearLayout middleRow;

    @NonNull
    public final ImageButton more;

    /**
     * Not looked up by id: bind fills it by casting the root, so it and rootView point to one
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout track;

    @NonNull
    public final TextView trackChapters;

    @NonNull
    public final TextView trackFinishDate;

    @NonNull
    public final ImageView trackLogo;

    @NonNull
    public final TextView trackScore;

    @NonNull
    public final Button trackSet;

    @NonNull
    public final TextView trackStartDate;

    @NonNull
    public final TextView trackStatus;

    @NonNull
    public final TextView trackTitle;

    @NonNull
    public final View vertDivider1;

    @NonNull
    public final View vertDivider2;

    @NonNull
    public final View vertDivider3;

    /**
     * Stores the references as given, with no checks; bind is the path that makes sure none of
     * them is null before this runs.
     */
    public TrackItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
            @NonNull LinearLayout bottomRow, @NonNull MaterialCardView card,
            @NonNull MaterialCardView logoContainer, @NonNull LinearLayout middleRow,
            @NonNull ImageButton more, @NonNull LinearLayout track,
            @NonNull TextView trackChapters, @NonNull TextView trackFinishDate,
            @NonNull ImageView trackLogo, @NonNull TextView trackScore, @NonNull Button trackSet,
            @NonNull TextView trackStartDate, @NonNull TextView trackStatus,
            @NonNull TextView trackTitle, @NonNull View vertDivider1, @NonNull View vertDivider2,
            @NonNull View vertDivider3) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.bottomRow = bottomRow;
        this.card = card;
        this.logoContainer = logoContainer;
        this.middleRow = middleRow;
        this.more = more;
        this.track = track;
        this.trackChapters = trackChapters;
        this.trackFinishDate = trackFinishDate;
        this.trackLogo = trackLogo;
        this.trackScore = trackScore;
        this.trackSet = trackSet;
        this.trackStartDate = trackStartDate;
        this.trackStatus = trackStatus;
        this.trackTitle = trackTitle;
        this.vertDivider1 = vertDivider1;
        this.vertDivider2 = vertDivider2;
        this.vertDivider3 = vertDivider3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are derived, and the root is returned
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attaching, so the parent only supplies fitting
        // layout params and the explicit addView below does the attaching. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.track_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after an early exit it still names the view
        // that was not found.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, and reaching its
        // end returns the binding. Lookups run one by one and stop at the first miss: if
        // bottom_row and card are both absent, the break after bottom_row fires and card is never
        // searched.
        missingId: {
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.bottom_row;
            LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.logo_container;
            MaterialCardView logoContainer = ViewBindings.findChildViewById(rootView, id);
            if (logoContainer == null) {
                break missingId;
            }

            id = R.id.middle_row;
            LinearLayout middleRow = ViewBindings.findChildViewById(rootView, id);
            if (middleRow == null) {
                break missingId;
            }

            id = R.id.more;
            ImageButton more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a top element that is not a
            // LinearLayout throws ClassCastException here and not the missing-id error.
            LinearLayout track = (LinearLayout) rootView;

            id = R.id.track_chapters;
            TextView trackChapters = ViewBindings.findChildViewById(rootView, id);
            if (trackChapters == null) {
                break missingId;
            }

            id = R.id.track_finish_date;
            TextView trackFinishDate = ViewBindings.findChildViewById(rootView, id);
            if (trackFinishDate == null) {
                break missingId;
            }

            id = R.id.track_logo;
            ImageView trackLogo = ViewBindings.findChildViewById(rootView, id);
            if (trackLogo == null) {
                break missingId;
            }

            id = R.id.track_score;
            TextView trackScore = ViewBindings.findChildViewById(rootView, id);
            if (trackScore == null) {
                break missingId;
            }

            id = R.id.track_set;
            Button trackSet = ViewBindings.findChildViewById(rootView, id);
            if (trackSet == null) {
                break missingId;
            }

            id = R.id.track_start_date;
            TextView trackStartDate = ViewBindings.findChildViewById(rootView, id);
            if (trackStartDate == null) {
                break missingId;
            }

            id = R.id.track_status;
            TextView trackStatus = ViewBindings.findChildViewById(rootView, id);
            if (trackStatus == null) {
                break missingId;
            }

            id = R.id.track_title;
            TextView trackTitle = ViewBindings.findChildViewById(rootView, id);
            if (trackTitle == null) {
                break missingId;
            }

            id = R.id.vert_divider_1;
            View vertDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (vertDivider1 == null) {
                break missingId;
            }

            id = R.id.vert_divider_2;
            View vertDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vertDivider2 == null) {
                break missingId;
            }

            id = R.id.vert_divider_3;
            View vertDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (vertDivider3 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view, so every constructor argument
            // is non-null.
            return new TrackItemBinding((LinearLayout) rootView, bottomDivider, bottomRow, card,
                    logoContainer, middleRow, more, track, trackChapters, trackFinishDate,
                    trackLogo, trackScore, trackSet, trackStartDate, trackStatus, trackTitle,
                    vertDivider1, vertDivider2, vertDivider3);
        }
        // Turns the numeric id into its full package:type/entry resource name, so the message
        // names the view that failed to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
