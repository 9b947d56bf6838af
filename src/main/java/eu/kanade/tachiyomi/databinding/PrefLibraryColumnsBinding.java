/*
 * Gives typed access to a library-columns layout whose LinearLayout root holds two
 * MinMaxNumberPicker children, one for landscape and one for portrait. Either inflate overload
 * builds the view tree and hands it to bind. bind finds both pickers by id and only then builds
 * the holder, so a holder never has a null field. bind can also be called on a view inflated
 * elsewhere, as long as that view has both ids among its descendants.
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


public final class PrefLibraryColumnsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MinMaxNumberPicker landscapeColumns;

  @NonNull
  public final MinMaxNumberPicker portraitColumns;

  public PrefLibraryColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull MinMaxNumberPicker landscapeColumns, @NonNull MinMaxNumberPicker portraitColumns) {
    this.rootView = rootView;
    this.landscapeColumns = landscapeColumns;
    this.portraitColumns = portraitColumns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefLibraryColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefLibraryColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because the inflater would otherwise
    // return the parent instead of the new root. The parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.pref_library_columns, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefLibraryColumnsBinding bind(@NonNull View rootView) {
    int id;
    // The label sends every failed lookup to one error path. id keeps the last id tried, so if the
    // landscape picker is found but not the portrait one, the exception names portrait_columns.
    missingId: {
      id = R.id.landscape_columns;
      MinMaxNumberPicker landscapeColumns = ViewBindings.findChildViewById(rootView, id);
      if (landscapeColumns == null) {
        break missingId;
      }

      id = R.id.portrait_columns;
      MinMaxNumberPicker portraitColumns = ViewBindings.findChildViewById(rootView, id);
      if (portraitColumns == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new PrefLibraryColumnsBinding((LinearLayout) rootView, landscapeColumns,
          portraitColumns);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
