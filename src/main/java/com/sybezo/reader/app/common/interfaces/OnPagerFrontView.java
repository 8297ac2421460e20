/*
 * Callbacks a pager page receives about visibility, prefetch support and destruction.
 */
package com.sybezo.reader.app.common.interfaces;

public interface OnPagerFrontView {
    void onFront(boolean isFront);

    boolean isPrefetchAvailableOnSection();

    void onPagerViewDestroyed();
}
