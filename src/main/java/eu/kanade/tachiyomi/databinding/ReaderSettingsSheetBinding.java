/*
 * Holds typed references to the views of the reader settings sheet layout so callers can reach
 * each control through a field instead of looking it up by ID. The two inflate methods build the
 * view tree from the layout resource and pass its root to bind. bind looks up every required child
 * ID in a fixed order and stops at the first one that is absent. The binding is created only when
 * every lookup succeeds, so a finished instance never holds a null view. If any ID is absent, bind
 * throws with that ID's resource name instead of returning a partial binding.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import eu.kanade.tachiyomi.R;

/**
 * One instance wraps one inflated or existing view tree. Its fields are final and set once in the
 * constructor, so they keep pointing at the same views for as long as that tree is in use.
 */
public final class ReaderSettingsSheetBinding implements ViewBinding {
    /**
     * The top-level ConstraintLayout of the sheet. It stays private and is exposed only through
     * getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchMaterial alwaysShowChapterTransition;

    @NonNull
    public final AppCompatSpinner backgroundColor;

    @NonNull
    public final TextView backgroundColorText;

    @NonNull
    public final SwitchMaterial cropBorders;

    @NonNull
    public final SwitchMaterial cropBordersWebtoon;

    @NonNull
    public final SwitchMaterial cutoutShort;

    @NonNull
    public final TextView displayPrefs;

    /**
     * Space views take up no drawing but can serve as anchors in the layout, so they are still
     * looked up and exposed like any other child.
     */
    @NonNull
    public final Space endGeneralPreferences;

    @NonNull
    public final Space endNavigationPreferences;

    @NonNull
    public final Space endPagedPreferences;

    @NonNull
    public final SwitchMaterial fullscreen;

    @NonNull
    public final TextView generalPrefs;

    @NonNull
    public final SwitchMaterial keepscreen;

    @NonNull
    public final SwitchMaterial longTap;

    @NonNull
    public final TextView navigationPrefs;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so toggling this one field shows or hides a whole block of controls at once.
     */
    @NonNull
    public final Group navigationPrefsGroup;

    @NonNull
    public final SwitchMaterial pageTransitions;

    @NonNull
    public final TextView pagerPrefs;

    /**
     * Same role as navigationPrefsGroup but for the block referenced by this Group; hiding it does
     * not remove the referenced views from the tree.
     */
    @NonNull
    public final Group pagerPrefsGroup;

    @NonNull
    public final ImageView pullUpBar;

    @NonNull
    public final AppCompatSpinner rotationMode;

    @NonNull
    public final TextView rotationModeText;

    @NonNull
    public final AppCompatSpinner scaleType;

    @NonNull
    public final TextView scaleTypeText;

    @NonNull
    public final TextView seriesPrefs;

    @NonNull
    public final SwitchMaterial showPageNumber;

    @NonNull
    public final Space spinnerEnd;

    @NonNull
    public final AppCompatSpinner tappingInverted;

    @NonNull
    public final TextView tappingInvertedText;

    /**
     * A Guideline is an invisible positioning helper inside a ConstraintLayout; changing its
     * position moves every view constrained to it.
     */
    @NonNull
    public final Guideline verticalcenter;

    @NonNull
    public final AppCompatSpinner viewer;

    @NonNull
    public final TextView viewerText;

    @NonNull
    public final TextView webtoonPrefs;

    /**
     * Third Group field; like the other two, it only affects the views the layout lists as its
     * references.
     */
    @NonNull
    public final Group webtoonPrefsGroup;

    @NonNull
    public final AppCompatSpinner webtoonSidePadding;

    @NonNull
    public final TextView webtoonSidePaddingText;

    @NonNull
    public final AppCompatSpinner zoomStart;

    @NonNull
    public final TextView zoomStartText;

    /**
     * Private so that bind is the only way to build an instance, which guarantees that every
     * argument was already checked for null before it reaches these assignments.
     */
    private ReaderSettingsSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchMaterial alwaysShowChapterTransition,
            @NonNull AppCompatSpinner backgroundColor, @NonNull TextView backgroundColorText,
            @NonNull SwitchMaterial cropBorders, @NonNull SwitchMaterial cropBordersWebtoon,
            @NonNull SwitchMaterial cutoutShort, @NonNull TextView displayPrefs,
            @NonNull Space endGeneralPreferences, @NonNull Space endNavigationPreferences,
            @NonNull Space endPagedPreferences, @NonNull SwitchMaterial fullscreen,
            @NonNull TextView generalPrefs, @NonNull SwitchMaterial keepscreen,
            @NonNull SwitchMaterial longTap, @NonNull TextView navigationPrefs,
            @NonNull Group navigationPrefsGroup, @NonNull SwitchMaterial pageTransitions,
            @NonNull TextView pagerPrefs, @NonNull Group pagerPrefsGroup,
            @NonNull ImageView pullUpBar, @NonNull AppCompatSpinner rotationMode,
            @NonNull TextView rotationModeText, @NonNull AppCompatSpinner scaleType,
            @NonNull TextView scaleTypeText, @NonNull TextView seriesPrefs,
            @NonNull SwitchMaterial showPageNumber, @NonNull Space spinnerEnd,
            @NonNull AppCompatSpinner tappingInverted, @NonNull TextView tappingInvertedText,
            @NonNull Guideline verticalcenter, @NonNull AppCompatSpinner viewer,
            @NonNull TextView viewerText, @NonNull TextView webtoonPrefs,
            @NonNull Group webtoonPrefsGroup, @NonNull AppCompatSpinner webtoonSidePadding,
            @NonNull TextView webtoonSidePaddingText, @NonNull AppCompatSpinner zoomStart,
            @NonNull TextView zoomStartText) {
        // Assignments are plain copies of the references; no view is cloned, so changes made
        // through a field appear in the on-screen tree.
        this.rootView = rootView;
        this.alwaysShowChapterTransition = alwaysShowChapterTransition;
        this.backgroundColor = backgroundColor;
        this.backgroundColorText = backgroundColorText;
        this.cropBorders = cropBorders;
        this.cropBordersWebtoon = cropBordersWebtoon;
        this.cutoutShort = cutoutShort;
        this.displayPrefs = displayPrefs;
        this.endGeneralPreferences = endGeneralPreferences;
        this.endNavigationPreferences = endNavigationPreferences;
        this.endPagedPreferences = endPagedPreferences;
        this.fullscreen = fullscreen;
        this.generalPrefs = generalPrefs;
        this.keepscreen = keepscreen;
        this.longTap = longTap;
        this.navigationPrefs = navigationPrefs;
        this.navigationPrefsGroup = navigationPrefsGroup;
        this.pageTransitions = pageTransitions;
        this.pagerPrefs = pagerPrefs;
        this.pagerPrefsGroup = pagerPrefsGroup;
        this.pullUpBar = pullUpBar;
        this.rotationMode = rotationMode;
        this.rotationModeText = rotationModeText;
        this.scaleType = scaleType;
        this.scaleTypeText = scaleTypeText;
        this.seriesPrefs = seriesPrefs;
        this.showPageNumber = showPageNumber;
        this.spinnerEnd = spinnerEnd;
        this.tappingInverted = tappingInverted;
        this.tappingInvertedText = tappingInvertedText;
        this.verticalcenter = verticalcenter;
        this.viewer = viewer;
        this.viewerText = viewerText;
        this.webtoonPrefs = webtoonPrefs;
        this.webtoonPrefsGroup = webtoonPrefsGroup;
        this.webtoonSidePadding = webtoonSidePadding;
        this.webtoonSidePaddingText = webtoonSidePaddingText;
        this.zoomStart = zoomStart;
        this.zoomStartText = zoomStartText;
    }

    /**
     * Returns the same root object each time, the one bind received and cast, never a new view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attach, for callers such as dialogs or sheets that
     * will add the root themselves.
     */
    @NonNull
    public static ReaderSettingsSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, or the addView call
     * below fails with a NullPointerException.
     */
    @NonNull
    public static ReaderSettingsSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asks for it. A non-null
        // parent still lets the inflater build layout parameters that match that parent's type,
        // and the explicit addView below does the attaching afterwards.
        View root = inflater.inflate(R.layout.reader_settings_sheet, parent, false);
        // Attaching here, after inflation and before bind, means the returned binding wraps a root
        // that is already in the parent's hierarchy.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding are separate steps, so bind also works on a view tree that was
        // inflated elsewhere.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains all the IDs below. findViewById searches the view
     * itself and its descendants, so the lookups succeed only if the matching children sit
     * somewhere under rootView.
     */
    @NonNull
    public static ReaderSettingsSheetBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break, it still names the view that was
        // not found, which the error message after the block relies on.
        int id;
        // The labeled block replaces a chain of nested ifs. Any failed lookup jumps straight past
        // the constructor call to the error path. If several IDs are missing, only the first one
        // in this order is reported.
        missingId: {
            // Each step sets id before the lookup so the failure path knows which view was absent.
            // If the view with this ID has a different class than the variable, the assignment
            // throws ClassCastException rather than breaking out.
            id = R.id.always_show_chapter_transition;
            SwitchMaterial alwaysShowChapterTransition = rootView.findViewById(id);
            if (alwaysShowChapterTransition == null) {
                break missingId;
            }

            id = R.id.background_color;
            AppCompatSpinner backgroundColor = rootView.findViewById(id);
            if (backgroundColor == null) {
                break missingId;
            }

            id = R.id.background_color_text;
            TextView backgroundColorText = rootView.findViewById(id);
            if (backgroundColorText == null) {
                break missingId;
            }

            id = R.id.crop_borders;
            SwitchMaterial cropBorders = rootView.findViewById(id);
            if (cropBorders == null) {
                break missingId;
            }

            id = R.id.crop_borders_webtoon;
            SwitchMaterial cropBordersWebtoon = rootView.findViewById(id);
            if (cropBordersWebtoon == null) {
                break missingId;
            }

            id = R.id.cutout_short;
            SwitchMaterial cutoutShort = rootView.findViewById(id);
            if (cutoutShort == null) {
                break missingId;
            }

            id = R.id.display_prefs;
            TextView displayPrefs = rootView.findViewById(id);
            if (displayPrefs == null) {
                break missingId;
            }

            id = R.id.end_general_preferences;
            Space endGeneralPreferences = rootView.findViewById(id);
            if (endGeneralPreferences == null) {
                break missingId;
            }

            id = R.id.end_navigation_preferences;
            Space endNavigationPreferences = rootView.findViewById(id);
            if (endNavigationPreferences == null) {
                break missingId;
            }

            id = R.id.end_paged_preferences;
            Space endPagedPreferences = rootView.findViewById(id);
            if (endPagedPreferences == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            SwitchMaterial fullscreen = rootView.findViewById(id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.general_prefs;
            TextView generalPrefs = rootView.findViewById(id);
            if (generalPrefs == null) {
                break missingId;
            }

            id = R.id.keepscreen;
            SwitchMaterial keepscreen = rootView.findViewById(id);
            if (keepscreen == null) {
                break missingId;
            }

            id = R.id.long_tap;
            SwitchMaterial longTap = rootView.findViewById(id);
            if (longTap == null) {
                break missingId;
            }

            id = R.id.navigation_prefs;
            TextView navigationPrefs = rootView.findViewById(id);
            if (navigationPrefs == null) {
                break missingId;
            }

            // Groups are real child views of the ConstraintLayout, so they are found by ID just
            // like the visible controls.
            id = R.id.navigation_prefs_group;
            Group navigationPrefsGroup = rootView.findViewById(id);
            if (navigationPrefsGroup == null) {
                break missingId;
            }

            id = R.id.page_transitions;
            SwitchMaterial pageTransitions = rootView.findViewById(id);
            if (pageTransitions == null) {
                break missingId;
            }

            id = R.id.pager_prefs;
            TextView pagerPrefs = rootView.findViewById(id);
            if (pagerPrefs == null) {
                break missingId;
            }

            id = R.id.pager_prefs_group;
            Group pagerPrefsGroup = rootView.findViewById(id);
            if (pagerPrefsGroup == null) {
                break missingId;
            }

            // The one ImageView in the sheet. Like every other lookup, it is required, so removing
            // it from the layout makes bind throw.
            id = R.id.pull_up_bar;
            ImageView pullUpBar = rootView.findViewById(id);
            if (pullUpBar == null) {
                break missingId;
            }

            id = R.id.rotation_mode;
            AppCompatSpinner rotationMode = rootView.findViewById(id);
            if (rotationMode == null) {
                break missingId;
            }

            id = R.id.rotation_mode_text;
            TextView rotationModeText = rootView.findViewById(id);
            if (rotationModeText == null) {
                break missingId;
            }

            id = R.id.scale_type;
            AppCompatSpinner scaleType = rootView.findViewById(id);
            if (scaleType == null) {
                break missingId;
            }

            id = R.id.scale_type_text;
            TextView scaleTypeText = rootView.findViewById(id);
            if (scaleTypeText == null) {
                break missingId;
            }

            id = R.id.series_prefs;
            TextView seriesPrefs = rootView.findViewById(id);
            if (seriesPrefs == null) {
                break missingId;
            }

            id = R.id.show_page_number;
            SwitchMaterial showPageNumber = rootView.findViewById(id);
            if (showPageNumber == null) {
                break missingId;
            }

            id = R.id.spinner_end;
            Space spinnerEnd = rootView.findViewById(id);
            if (spinnerEnd == null) {
                break missingId;
            }

            id = R.id.tapping_inverted;
            AppCompatSpinner tappingInverted = rootView.findViewById(id);
            if (tappingInverted == null) {
                break missingId;
            }

            id = R.id.tapping_inverted_text;
            TextView tappingInvertedText = rootView.findViewById(id);
            if (tappingInvertedText == null) {
                break missingId;
            }

            // Guidelines are views too, so an absent one fails bind the same way a missing control
            // would.
            id = R.id.verticalcenter;
            Guideline verticalcenter = rootView.findViewById(id);
            if (verticalcenter == null) {
                break missingId;
            }

            id = R.id.viewer;
            AppCompatSpinner viewer = rootView.findViewById(id);
            if (viewer == null) {
                break missingId;
            }

            id = R.id.viewer_text;
            TextView viewerText = rootView.findViewById(id);
            if (viewerText == null) {
                break missingId;
            }

            id = R.id.webtoon_prefs;
            TextView webtoonPrefs = rootView.findViewById(id);
            if (webtoonPrefs == null) {
                break missingId;
            }

            id = R.id.webtoon_prefs_group;
            Group webtoonPrefsGroup = rootView.findViewById(id);
            if (webtoonPrefsGroup == null) {
                break missingId;
            }

            id = R.id.webtoon_side_padding;
            AppCompatSpinner webtoonSidePadding = rootView.findViewById(id);
            if (webtoonSidePadding == null) {
                break missingId;
            }

            id = R.id.webtoon_side_padding_text;
            TextView webtoonSidePaddingText = rootView.findViewById(id);
            if (webtoonSidePaddingText == null) {
                break missingId;
            }

            // Last spinner and its label come at the end of the sequence, so a layout lacking both
            // would be reported as missing zoom_start, not zoom_start_text.
            id = R.id.zoom_start;
            AppCompatSpinner zoomStart = rootView.findViewById(id);
            if (zoomStart == null) {
                break missingId;
            }

            id = R.id.zoom_start_text;
            TextView zoomStartText = rootView.findViewById(id);
            if (zoomStartText == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null. The root is cast to
            // ConstraintLayout here. A root of another type passes every lookup above but throws
            // ClassCastException at this point.
            return new ReaderSettingsSheetBinding((ConstraintLayout) rootView, alwaysShowChapterTransition, backgroundColor, backgroundColorText, cropBorders, cropBordersWebtoon, cutoutShort, displayPrefs, endGeneralPreferences, endNavigationPreferences, endPagedPreferences, fullscreen, generalPrefs, keepscreen, longTap, navigationPrefs, navigationPrefsGroup, pageTransitions, pagerPrefs, pagerPrefsGroup, pullUpBar, rotationMode, rotationModeText, scaleType, scaleTypeText, seriesPrefs, showPageNumber, spinnerEnd, tappingInverted, tappingInvertedText, verticalcenter, viewer, viewerText, webtoonPrefs, webtoonPrefsGroup, webtoonSidePadding, webtoonSidePaddingText, zoomStart, zoomStartText);
        }
        // Turns the numeric ID left in id into its full resource name, so the message names the
        // view instead of printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never get a
        // binding with some views absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
