/*
 * Wraps an account login layout: a LinearLayout root with a login ActionProcessButton, password
 * and username text inputs, and a TextInputLayout for the username label. inflate produces the
 * root and passes it to bind. bind resolves login, password, username and username_label in that
 * order and throws a NullPointerException naming the first ID it cannot find.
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

import com.dd.processbutton.iml.ActionProcessButton;
import com.google.android.material.textfield.TextInputLayout;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.TachiyomiTextInputEditText;


public final class PrefAccountLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionProcessButton login;

  @NonNull
  public final TachiyomiTextInputEditText password;

  @NonNull
  public final TachiyomiTextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLabel;

  /**
   * Stores the root and the four views without checking them. bind calls it once all four lookups
   * succeed.
   */
  public PrefAccountLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ActionProcessButton login, @NonNull TachiyomiTextInputEditText password,
      @NonNull TachiyomiTextInputEditText username, @NonNull TextInputLayout usernameLabel) {
    this.rootView = rootView;
    this.login = login;
    this.password = password;
    this.username = username;
    this.usernameLabel = usernameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The attach step is the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pref_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to that view's ID, so a layout lacking both
    // password and username reports password.
    missingId: {
      id = R.id.login;
      ActionProcessButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      TachiyomiTextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      TachiyomiTextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_label;
      TextInputLayout usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new PrefAccountLoginBinding((LinearLayout) rootView, login, password, username,
          usernameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
