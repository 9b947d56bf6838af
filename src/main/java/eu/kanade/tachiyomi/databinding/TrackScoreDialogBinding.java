/*
 * Binds the track_score_dialog layout: inflate builds the tree, and bind fetches its one required
 * child, a MinMaxNumberPicker with id score_picker, under a LinearLayout root. If the picker is
 * absent, bind throws a NullPointerException carrying that id's resource name instead of returning
 * a binding.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.MinMaxNumberPicker;


public final class TrackScoreDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MinMaxNumberPicker scorePicker;

    public TrackScoreDialogBinding(@NonNull LinearLayout rootView,
            @NonNull MinMaxNumberPicker scorePicker) {
        this.rootView = rootView;
        this.scorePicker = scorePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrackScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the layout params here; addView does the attaching, and it
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.track_score_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackScoreDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.score_picker;
            MinMaxNumberPicker scorePicker = ViewBindings.findChildViewById(rootView, id);
            if (scorePicker == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new TrackScoreDialogBinding((LinearLayout) rootView, scorePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
