/*
 * Banner hooks that SnackBarView fires on show, proceed click and close.
 */
package com.selsara.uiListener;

public interface SeldeLixBannerListener {
    void seldeLixBannerVisible();
    void seldeLixBannerClicked();
    void seldeLixBannerDismissed();
}
