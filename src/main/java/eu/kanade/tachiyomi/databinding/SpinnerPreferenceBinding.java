/*
 * Binds the spinner preference layout, a ConstraintLayout holding a guideline, a details text, a
 * dropdown caret image and a title text. inflate creates the tree and hands it to bind, which
 * checks for those four children in order. bind either returns a binding with every field set or
 * throws NullPointerException naming the first child that is absent.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import eu.kanade.tachiyomi.R;

public final class SpinnerPreferenceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialTextView details;

  @NonNull
  public final ImageView dropdownCaret;

  @NonNull
  public final MaterialTextView title;

  public SpinnerPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull MaterialTextView details,
      @NonNull ImageView dropdownCaret, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.details = details;
    this.dropdownCaret = dropdownCaret;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater, so the
    // returned root is always the inflated view. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.spinner_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Guideline is required like any other child, so a layout without center_guideline fails
      // to bind even though the guideline is only a layout helper.
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.details;
      MaterialTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.dropdown_caret;
      ImageView dropdownCaret = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCaret == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SpinnerPreferenceBinding((ConstraintLayout) rootView, centerGuideline, details,
          dropdownCaret, title);
    }
    // id still holds the value set before the failed lookup. For example, a missing dropdown_caret
    // yields a message with that resource name, after center_guideline and details were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
