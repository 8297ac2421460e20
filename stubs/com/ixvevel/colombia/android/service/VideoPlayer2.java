// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.widget.ProgressBar;

import com.ixvevel.colombia.android.commons.COLOMBIA_PLAYER_STATE;
import com.ixvevel.colombia.android.commons.CommonUtil;

/** The SDK's inline video player; here it never plays and reports an error when started. */
public class VideoPlayer2 {
    interface VideoPlayerListener {
        void onError();

        void onPlaying();

        void onStopped();

        void onFocusGained();

        void onCtaVisible();
    }

    private VideoPlayerListener listener;
    private COLOMBIA_PLAYER_STATE state = COLOMBIA_PLAYER_STATE.INITIALIZED;
    private CommonUtil.VideoPauseMode pauseMode = CommonUtil.VideoPauseMode.NONE;
    private boolean muted = true;

    VideoPlayer2(Context context, Uri uri, CmItem item, ProgressBar progressBar, boolean remote) {}

    void setListener(VideoPlayerListener listener) { this.listener = listener; }

    void setSurface(Surface surface) {}

    void setAudioStreamType(int type) {}

    void initPlayback() {}

    void prepareAsync() {
        state = COLOMBIA_PLAYER_STATE.ERROR;
        if (listener != null) listener.onError();
    }

    void startPlayback(boolean fromUser) {}

    void start() {}

    void pause() {}

    void recordPause() {}

    void resumeBuffering() {}

    void syncState() {}

    void release() { state = COLOMBIA_PLAYER_STATE.END; }

    boolean isPlaying() { return false; }

    boolean hasError() { return state == COLOMBIA_PLAYER_STATE.ERROR; }

    boolean isMuted() { return muted; }

    void mute(boolean fromUser) { muted = true; }

    void unmute(boolean fromUser) { muted = false; }

    COLOMBIA_PLAYER_STATE getPlayerState() { return state; }

    CommonUtil.VideoPauseMode getPauseMode() { return pauseMode; }

    void setPauseMode(CommonUtil.VideoPauseMode pauseMode) { this.pauseMode = pauseMode; }
}
