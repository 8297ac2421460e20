package com.sybezo.reader.app.features.detail.interfaces;

/**
 * Callback to determine when the view is visible to the user.
 */
public interface OnViewVisibleInFront {

    /**
     * Gets a position and whether the view at it is in front.
     */
    void onViewInFront(int pos, boolean inFront);

    void onViewInFrontAfterDataFetch(int pos, boolean inFront);
}
