/*
 * Holds the dialog_stub_textinput layout: a FrameLayout root with one TextInputLayout. bind looks
 * up the text field and either wraps both views or throws, and the inflate overloads create the
 * layout and hand its root to bind.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import eu.kanade.tachiyomi.R;


public final class DialogStubTextinputBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextInputLayout textField;

    public DialogStubTextinputBinding(FrameLayout rootView, TextInputLayout textField) {
        this.rootView = rootView;
        this.textField = textField;
    }

    public static DialogStubTextinputBinding bind(View view) {
        // With only one required child there is no running id; the exception names text_field
        // directly.
        TextInputLayout textField = ViewBindings.findChildViewById(view, R.id.text_field);
        if (textField != null) {
            // The FrameLayout cast assumes view is the root of this layout; a root of any other
            // type throws ClassCastException here.
            return new DialogStubTextinputBinding((FrameLayout) view, textField);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_field)));
    }

    public static DialogStubTextinputBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStubTextinputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_stub_textinput, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
