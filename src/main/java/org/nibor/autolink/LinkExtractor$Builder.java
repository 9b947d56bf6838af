/*
 * Keeps one boolean and one untyped object, which serve three roles depending on the constructor
 * used. In one role they hold link-extractor options: the set of link types and whether an email
 * domain needs a dot. In another they are a menu presenter callback that reports menu open and
 * close events to a ToolbarActionBar. In the last they are a resource recycler that either
 * recycles at once or posts the resource to a Handler. In the callback and recycler roles the
 * boolean is a reentrancy guard, set around the work and cleared afterwards.
 */
package org.nibor.autolink;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter$Callback;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

import com.bumptech.glide.load.engine.Resource;
import com.google.android.material.snackbar.BaseTransientBottomBar$1;

import java.io.Serializable;
import java.util.EnumSet;

public final class LinkExtractor$Builder implements MenuPresenter$Callback {
    /**
     * Holds the email-dot option in the link-type role and the in-progress flag in onCloseMenu and
     * recycle; only the int constructor with a value other than 4 sets it to true.
     */
    public boolean emailDomainMustHaveDot;
    /**
     * Holds whatever the constructor received: onCloseMenu and onOpenSubMenu cast it to
     * ToolbarActionBar and recycle casts it to Handler, so only the methods matching the stored
     * object may be called.
     */
    public Object linkTypes;

    public LinkExtractor$Builder(Object linkTypes, boolean emailDomainMustHaveDot) {
        this.linkTypes = linkTypes;
        this.emailDomainMustHaveDot = emailDomainMustHaveDot;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // A call made while a close is already running returns at once, so dismissing the overflow
        // and action popups below cannot re-enter the close and notify the window callback twice.
        if (this.emailDomainMustHaveDot) {
            return;
        }
        this.emailDomainMustHaveDot = true;
        ToolbarActionBar toolbarActionBar = (ToolbarActionBar) this.linkTypes;
        ActionMenuView actionMenuView = toolbarActionBar.mDecorToolbar.mToolbar.mMenuView;
        if (actionMenuView != null) {
            ActionMenuPresenter actionMenuPresenter = actionMenuView.mPresenter;
            if (actionMenuPresenter != null) {
                actionMenuPresenter.hideOverflowMenu();
                MenuPopupHelper menuPopupHelper = actionMenuPresenter.mActionButtonPopup;
                if (menuPopupHelper != null && menuPopupHelper.isShowing()) {
                    menuPopupHelper.mPopup.dismiss();
                }
            }
        }
        toolbarActionBar.mWindowCallback.onPanelClosed(108, menuBuilder);
        this.emailDomainMustHaveDot = false;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ((ToolbarActionBar) this.linkTypes).mWindowCallback.onMenuOpened(108, menuBuilder);
        return true;
    }

    public final synchronized void recycle(Resource resource, boolean z) {
        // Recycles inline only when no recycle is running on this object and the caller's z is
        // false. Otherwise it posts message 1 with the resource to the Handler, so the work runs
        // later. For example, a call made while resource.recycle() is running here finds the flag
        // true and is posted rather than nested.
        if (!this.emailDomainMustHaveDot && !z) {
            this.emailDomainMustHaveDot = true;
            resource.recycle();
            this.emailDomainMustHaveDot = false;
        } else {
            ((Handler) this.linkTypes).obtainMessage(1, resource).sendToTarget();
        }
    }

    public LinkExtractor$Builder(boolean emailDomainMustHaveDot, Serializable linkTypes) {
        this.emailDomainMustHaveDot = emailDomainMustHaveDot;
        this.linkTypes = linkTypes;
    }

    public LinkExtractor$Builder(int i) {
        // Any value other than 4 gives the extractor defaults: every LinkType enabled and
        // emailDomainMustHaveDot true. A value of 4 leaves the flag false and stores a main-looper
        // Handler for recycle to post to.
        if (i != 4) {
            this.linkTypes = EnumSet.allOf(LinkType.class);
            this.emailDomainMustHaveDot = true;
            return;
        }
        this.linkTypes = new Handler(Looper.getMainLooper(), new BaseTransientBottomBar$1(1));
    }

    public LinkExtractor$Builder() {
    }
}
