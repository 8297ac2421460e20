/*
 * Callbacks for a popup being shown, clicked and dismissed.
 */
package com.selsara.uiListener;

public interface SeldeLixPopupListener {
    void seldeLixPopupVisible();
    void seldeLixPopupClicked();
    void seldeLixPopupDismissed();
}
