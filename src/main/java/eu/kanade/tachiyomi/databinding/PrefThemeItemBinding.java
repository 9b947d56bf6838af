/*
 * Holds typed references to the ten named views of a theme item layout under a LinearLayout root.
 * They are several MaterialCardViews, a LinearLayout called badges, a ConstraintLayout Guideline,
 * a plain View and a TextView. inflate creates the tree, and bind resolves every child by id in a
 * fixed order, passing them to the constructor only after all ten are found. Because the fields
 * are final and checked before construction, code that receives the holder can use any field
 * without null checks.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.kanade.tachiyomi.R;


public final class PrefThemeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final MaterialCardView bottomNav;

  @NonNull
  public final MaterialCardView bottomNavSelectedItem;

  @NonNull
  public final MaterialCardView bottomNavUnselectedItem;

  /**
   * A Guideline draws nothing, but it still has an id and is resolved and checked like the other
   * children.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialCardView coverContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView themeCard;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topNav;

  @NonNull
  public final MaterialCardView topNavText;

  /**
   * Stores the views without any checks. A direct caller, instead of bind, must pass non-null
   * views from the same tree.
   */
  public PrefThemeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout badges,
      @NonNull MaterialCardView bottomNav, @NonNull MaterialCardView bottomNavSelectedItem,
      @NonNull MaterialCardView bottomNavUnselectedItem, @NonNull Guideline centerGuideline,
      @NonNull MaterialCardView coverContainer, @NonNull TextView name,
      @NonNull MaterialCardView themeCard, @NonNull View topNav,
      @NonNull MaterialCardView topNavText) {
    this.rootView = rootView;
    this.badges = badges;
    this.bottomNav = bottomNav;
    this.bottomNavSelectedItem = bottomNavSelectedItem;
    this.bottomNavUnselectedItem = bottomNavUnselectedItem;
    this.centerGuideline = centerGuideline;
    this.coverContainer = coverContainer;
    this.name = name;
    this.themeCard = themeCard;
    this.topNav = topNav;
    this.topNavText = topNavText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added manually, so bind receives the item's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.pref_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefThemeItemBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, from badges to top_nav_text, and the first one that returns
    // null stops the search. If cover_container is absent, for example, the five views before it
    // are found and id is left at R.id.cover_container. The exception names that id, and name,
    // theme_card, top_nav and top_nav_text are never looked up.
    missingId: {
      id = R.id.badges;
      LinearLayout badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      MaterialCardView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottom_nav_selected_item;
      MaterialCardView bottomNavSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavSelectedItem == null) {
        break missingId;
      }

      id = R.id.bottom_nav_unselected_item;
      MaterialCardView bottomNavUnselectedItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavUnselectedItem == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.cover_container;
      MaterialCardView coverContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.theme_card;
      MaterialCardView themeCard = ViewBindings.findChildViewById(rootView, id);
      if (themeCard == null) {
        break missingId;
      }

      id = R.id.top_nav;
      View topNav = ViewBindings.findChildViewById(rootView, id);
      if (topNav == null) {
        break missingId;
      }

      id = R.id.top_nav_text;
      MaterialCardView topNavText = ViewBindings.findChildViewById(rootView, id);
      if (topNavText == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new PrefThemeItemBinding((LinearLayout) rootView, badges, bottomNav,
          bottomNavSelectedItem, bottomNavUnselectedItem, centerGuideline, coverContainer, name,
          themeCard, topNav, topNavText);
    }
    // Reached only through a break, with id holding the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
