/*
 * Wraps the views of the common_dialog_with_checkbox layout, a LinearLayout holding a CheckBox and
 * a description TextView, in one object with direct fields. Callers either use an inflate
 * overload, which creates the layout and hands its root to bind, or call bind on a root they
 * already have. bind looks up each required child and throws at once if one is absent.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;


public final class CommonDialogWithCheckboxBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox checkboxOption;
    public final TextView description;

    public CommonDialogWithCheckboxBinding(LinearLayout rootView, CheckBox checkboxOption, TextView description) {
        this.rootView = rootView;
        this.checkboxOption = checkboxOption;
        this.description = description;
    }

    public static CommonDialogWithCheckboxBinding bind(View view) {
        // id always holds the id being searched for, so the thrown exception names the first child
        // that was not found; if the checkbox is present but the description is missing, the
        // message names description.
        int id = R.id.checkbox_option;
        CheckBox checkboxOption = ViewBindings.findChildViewById(view, R.id.checkbox_option);
        if (checkboxOption != null) {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, R.id.description);
            if (description != null) {
                return new CommonDialogWithCheckboxBinding((LinearLayout) view, checkboxOption, description);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CommonDialogWithCheckboxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CommonDialogWithCheckboxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.common_dialog_with_checkbox, viewGroup, false);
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
