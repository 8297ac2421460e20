/*
 * Callback invoked when the video's full-screen control is clicked.
 */
package com.sybezo.reader.app.common.interfaces;

public interface VideoCallbackListener {
    void onFullScreenClick();
}
