package in.slike.player.v3.gestures;

/**
 * Receives player touch gestures. Each change callback gets the gesture value together with the
 * current level or position.
 */
public interface ISlikeGesture {

    void onViewClicked();

    int getTouchType();

    void setTouchType(int touchType);

    int getCurrentVolume();

    float getCurrentBrightness();

    long getCurrentPlayerPosition();

    void onVolumeChange(float volume, int currentVolume);

    void onBrightnessChange(float brightness, float currentBrightness);

    void onSeekChange(float totalPosition,long position);

    void hideGestureView();

    int getGestureType();

    void setGestureType(int gestureType);

    void setSeekUI(float totalPosition, long position);
}
