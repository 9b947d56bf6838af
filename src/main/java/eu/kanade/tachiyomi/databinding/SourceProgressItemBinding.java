/*
 * Gives typed access to a FrameLayout root holding a CircularProgressIndicator and a TextView from
 * the source_progress_item layout. inflate builds the tree and passes the root to bind. bind
 * requires both children and throws with the name of the first one missing.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.kanade.tachiyomi.R;


public final class SourceProgressItemBinding implements ViewBinding {
    /**
     * Both fields are final and set once, so they always refer to the views bind found.
     */
    public final CircularProgressIndicator progressBar;
    public final TextView progressMessage;
    public final FrameLayout rootView;

    public SourceProgressItemBinding(FrameLayout rootView, CircularProgressIndicator progressBar, TextView progressMessage) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressMessage = progressMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets default layout params.
     */
    public static SourceProgressItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SourceProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment is done by addView, which fails if
        // the flag is true and parent is null.
        View root = inflater.inflate(R.layout.source_progress_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks progress_bar first, then progress_message. With both missing, id stays at
     * progress_bar and only that name appears in the message.
     */
    public static SourceProgressItemBinding bind(View rootView) {
        int id = R.id.progress_bar;
        CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (circularProgressIndicator != null) {
            int id2 = R.id.progress_message;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.progress_message);
            if (textView != null) {
                // The cast throws ClassCastException if the root is not a FrameLayout.
                return new SourceProgressItemBinding((FrameLayout) rootView, circularProgressIndicator, textView);
            }
            id = id2;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
