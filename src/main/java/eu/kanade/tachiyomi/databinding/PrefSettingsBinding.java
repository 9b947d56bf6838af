/*
 * Gives typed access to a settings row whose LinearLayout root holds an ImageButton and a
 * MaterialSwitch. The inflate overloads create the tree and pass it to bind. bind looks up both
 * children by id and fails fast if either is absent, so the constructor only ever gets real views.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import eu.kanade.tachiyomi.R;


public final class PrefSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final MaterialSwitch switchWidget;

  public PrefSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton button,
      @NonNull MaterialSwitch switchWidget) {
    this.rootView = rootView;
    this.button = button;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the value passed to bind is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.pref_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, then switchWidget. The first miss breaks out with id still
    // set, so a layout that lacks only the switch reports the switchWidget resource name.
    missingId: {
      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.switchWidget;
      MaterialSwitch switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PrefSettingsBinding((LinearLayout) rootView, button, switchWidget);
    }
    // The id left over from the failed lookup becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
