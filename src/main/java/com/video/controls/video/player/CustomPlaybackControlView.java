package com.video.controls.video.player;

import android.view.ViewParent;

/**
 * Playback controls of the video player: the shared mute state and the listeners they report to.
 */
public final class CustomPlaybackControlView {

    /** Whether the user has switched the sound on; shared by every player screen. */
    public static boolean isUnMute;

    private CustomPlaybackControlView() {
    }

    /** Called as the playback position advances. */
    public interface OnMediaProgressListener {
        void onUpdateDuration();
    }

    /** Called when the user drags the seek bar. */
    public interface SeekChangeListener {
        void onSeekChanged(long beforeSeekPos, long postSeekPos);

        void seekDragStarted(ViewParent viewParent);

        void seekDragEnd(ViewParent viewParent);
    }
}
