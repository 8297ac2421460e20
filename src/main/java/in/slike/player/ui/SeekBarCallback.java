/*
 * Declares what a seek-bar view needs from its host: timer and visibility control, play state,
 * duration, seeking and optional preview hooks.
 */
package in.slike.player.ui;

import android.view.View;

interface SeekBarCallback {
    void cancelControlTimer();

    void setVisibility(View controlContainer, boolean isVisible);

    void updatePlayPauseButton(int currentState);

    int getState();

    void hideAfterTimeout();

    void showControl();

    long getDuration();

    void seekTo(int scrubberPosition);

    default void updatePreview(int left) {
    }
    default void showHidePreview(int seekStart) {}
}
