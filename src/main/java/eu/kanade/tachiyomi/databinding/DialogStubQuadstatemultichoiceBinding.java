/*
 * Binds the dialog_stub_quadstatemultichoice layout: a LinearLayout containing a message, a
 * RecyclerView list and two MaterialDivider views named as scroll indicators. bind needs all four
 * children and builds the object only when every lookup succeeds. inflate creates the layout first
 * and then delegates to bind, so both entry points apply the same checks.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import eu.kanade.tachiyomi.R;


public final class DialogStubQuadstatemultichoiceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView list;
    public final TextView message;
    public final MaterialDivider scrollIndicatorDown;
    public final MaterialDivider scrollIndicatorUp;

    public DialogStubQuadstatemultichoiceBinding(LinearLayout rootView, RecyclerView list, TextView message, MaterialDivider scrollIndicatorDown, MaterialDivider scrollIndicatorUp) {
        this.rootView = rootView;
        this.list = list;
        this.message = message;
        this.scrollIndicatorDown = scrollIndicatorDown;
        this.scrollIndicatorUp = scrollIndicatorUp;
    }

    public static DialogStubQuadstatemultichoiceBinding bind(View view) {
        // There are four lookups, each guarded by the one before; id is advanced before every
        // lookup, so if list, message and scrollIndicatorDown are found but scrollIndicatorUp is
        // not, the exception names scrollIndicatorUp.
        int id = R.id.list;
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.list);
        if (list != null) {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(view, R.id.message);
            if (message != null) {
                id = R.id.scrollIndicatorDown;
                MaterialDivider scrollIndicatorDown = ViewBindings.findChildViewById(view, R.id.scrollIndicatorDown);
                if (scrollIndicatorDown != null) {
                    id = R.id.scrollIndicatorUp;
                    MaterialDivider scrollIndicatorUp = ViewBindings.findChildViewById(view, R.id.scrollIndicatorUp);
                    if (scrollIndicatorUp != null) {
                        return new DialogStubQuadstatemultichoiceBinding((LinearLayout) view, list, message, scrollIndicatorDown, scrollIndicatorUp);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogStubQuadstatemultichoiceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStubQuadstatemultichoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attachToRoot is
        // false, so inflate returns the layout's own root instead of the parent, and bind must
        // receive that root.
        View root = layoutInflater.inflate(R.layout.dialog_stub_quadstatemultichoice, viewGroup, false);
        // addView needs a non-null viewGroup; the one-argument inflate passes null together with
        // false, so it never reaches this call.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
