/*
 * A touch forwarder for an ActionMenuItemView. popup finds the button popup through the view's j0
 * value, cast to PresenterCallback, and its presenter. tryForward runs the item through the view's
 * h0 value and reports success only when that run succeeded and a popup is open afterwards.
 */
package app.menu;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.multi.PresenterCallback;

import app.multi.TouchForwarder;

// Class: app.menu.ActionMenuItemForwarder

public final class ActionMenuItemForwarder extends TouchForwarder {
    public final ActionMenuItemView view;

    public ActionMenuItemForwarder(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.view = actionMenuItemView;
    }

    @Override
    public final PopupBase popup() {
        // A null at either link in the chain, j0 or buttonPopup, makes popup return null.
        MenuPopupSource popupSource = this.view.j0;
        PopupBase result = null;
        if (popupSource != null) {
            PopupHelper helper = ((PresenterCallback) popupSource).presenter.buttonPopup;
            if (helper != null) {
                result = helper.obtainPopup();
            }
        }
        return result;
    }

    @Override
    public final boolean tryForward() {
        ActionMenuItemView actionMenuItemView = this.view;
        ItemHandler invoker = actionMenuItemView.h0;
        // False is returned when h0 is null or runItem on e0 fails, before any popup is looked up.
        if (invoker == null || !invoker.runItem(actionMenuItemView.e0)) {
            return false;
        }
        ShowablePopup popup = popup();
        return popup != null && popup.isOpen();
    }
}
