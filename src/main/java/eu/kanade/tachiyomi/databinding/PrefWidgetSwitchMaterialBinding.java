/*
 * Wraps a layout whose root view is itself a MaterialSwitch, so there are no children to look up.
 * Both fields end up pointing at that one switch object. inflate and bind otherwise follow the
 * same create-then-bind path as the other holders.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import eu.kanade.tachiyomi.R;

public final class PrefWidgetSwitchMaterialBinding implements ViewBinding {
  @NonNull
  public final MaterialSwitch rootView;

  @NonNull
  public final MaterialSwitch switchWidget;

  public PrefWidgetSwitchMaterialBinding(@NonNull MaterialSwitch rootView,
      @NonNull MaterialSwitch switchWidget) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public MaterialSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefWidgetSwitchMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefWidgetSwitchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added when requested, so the value handed to bind is the switch
    // itself.
    View root = inflater.inflate(R.layout.pref_widget_switch_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefWidgetSwitchMaterialBinding bind(@NonNull View rootView) {
    // With no child lookup to run, this explicit check is the one place a null root is caught. It
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The switch is the root itself, so this cast throws ClassCastException if the layout's root
    // is any other view type.
    MaterialSwitch switchWidget = (MaterialSwitch) rootView;

    // rootView and switchWidget are the same object, so either field reaches the switch.
    return new PrefWidgetSwitchMaterialBinding((MaterialSwitch) rootView, switchWidget);
  }
}
