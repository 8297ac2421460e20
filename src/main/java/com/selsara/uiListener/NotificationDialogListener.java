/*
 * Reports how a notification dialog ended: allowed, deferred, or left without action.
 */
package com.selsara.uiListener;

public interface NotificationDialogListener {
    void onAllowSelected();
    void onLaterSelected();
    void noActionTaken();
}
