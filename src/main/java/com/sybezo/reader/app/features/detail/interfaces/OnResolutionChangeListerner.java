package com.sybezo.reader.app.features.detail.interfaces;

/**
 * Callback when user changes the video resolution
 */
public interface OnResolutionChangeListerner {

    /**
     * Passes true after a quality is saved and false when the dialog is dismissed.
     */
    public void onResolutionChange(boolean isSuccess);

}
