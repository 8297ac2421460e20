/*
 * Declares the operations a player's control layer exposes: play state, duration, seeking, preview
 * updates, and showing or hiding its controls.
 */
package unnamed;

import android.view.View;

public interface PlayerControls {
    void cancelControlTimer();

    long getDuration();

    int getState();

    void hideAfterTimeout();

    void seekTo(int i);

    void setVisibility(View view, boolean z);

    void showControl();

    void showHidePreview(int i);

    void updatePlayPauseButton(int i);

    void updatePreview(int i);
}
