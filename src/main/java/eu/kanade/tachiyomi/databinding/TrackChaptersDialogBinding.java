/*
 * Binds a LinearLayout root whose single required child is a MinMaxNumberPicker. inflate builds
 * the tree and passes it to bind. With only one child, bind needs no running id variable and names
 * chapters_picker directly when the lookup fails.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.MinMaxNumberPicker;


public final class TrackChaptersDialogBinding implements ViewBinding {
    public final MinMaxNumberPicker chaptersPicker;
    public final LinearLayout rootView;

    public TrackChaptersDialogBinding(LinearLayout rootView, MinMaxNumberPicker chaptersPicker) {
        this.rootView = rootView;
        this.chaptersPicker = chaptersPicker;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment.
     */
    public static TrackChaptersDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TrackChaptersDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attachment under the caller's flag while the parent still supplies
        // layout params; attaching to a null parent fails at addView.
        View root = inflater.inflate(R.layout.track_chapters_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when chapters_picker is found; otherwise it throws a
     * NullPointerException naming that ID.
     */
    public static TrackChaptersDialogBinding bind(View rootView) {
        MinMaxNumberPicker minMaxNumberPicker = ViewBindings.findChildViewById(rootView, R.id.chapters_picker);
        if (minMaxNumberPicker != null) {
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new TrackChaptersDialogBinding((LinearLayout) rootView, minMaxNumberPicker);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.chapters_picker);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
