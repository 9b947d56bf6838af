/*
 * Gives typed access to the views of the source_main_controller_item layout: an ImageView, an
 * ImageButton, a Button and two TextViews under a ConstraintLayout root. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves the five children in a fixed order
 * and throws on the first one absent, so a returned binding never has a null field.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class SourceMainControllerItemBinding implements ViewBinding {
    /**
     * The fields are assigned only by the constructor and never reassigned, so a binding keeps
     * pointing at the views it was built from.
     */
    public final ImageView image;
    public final ImageButton pin;
    public final ConstraintLayout rootView;
    public final Button sourceLatest;
    public final TextView subtitle;
    public final TextView title;

    public SourceMainControllerItemBinding(ConstraintLayout rootView, ImageView image, ImageButton pin, Button sourceLatest, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.pin = pin;
        this.sourceLatest = sourceLatest;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attachment.
     */
    public static SourceMainControllerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SourceMainControllerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is deferred to addView so the flag
        // alone decides it, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.source_main_controller_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run image, pin, source_latest, subtitle, title, each storing the next ID before
     * searching. Example: if pin is present but source_latest is not, id becomes id3 =
     * R.id.source_latest, and the message ends with that resource name.
     */
    public static SourceMainControllerItemBinding bind(View rootView) {
        int id = R.id.image;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image);
        if (imageView != null) {
            int id2 = R.id.pin;
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, R.id.pin);
            if (imageButton != null) {
                int id3 = R.id.source_latest;
                Button button = ViewBindings.findChildViewById(rootView, R.id.source_latest);
                if (button != null) {
                    int id4 = R.id.subtitle;
                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.subtitle);
                    if (textView != null) {
                        int id5 = R.id.title;
                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.title);
                        if (textView2 != null) {
                            // subtitle and title are both TextViews passed by position, so their
                            // order must match the constructor's parameter order or the two fields
                            // swap silently.
                            return new SourceMainControllerItemBinding((ConstraintLayout) rootView, imageView, imageButton, button, textView, textView2);
                        }
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName resolves the failed ID through the root's resources to build the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
