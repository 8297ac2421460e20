package in.slike.player.v3.ads;

/**
 * The video view that plays the linear ads handed over by IMA.
 */
public interface VideoPlayer {
    void play();

    void pause();

    void resume();

    void stopPlayback();

    void seekTo(int positionMs);

    int getDuration();

    int getCurrentPosition();

    void setVideoPath(String path);

    void addPlayerCallback(PlayerCallback callback);

    void removePlayerCallback(PlayerCallback callback);

    /** What the ad video does: play, pause, resume, complete or fail. */
    interface PlayerCallback {
        void onPlay();

        void onPause();

        void onResume();

        void onComplete();

        void onError();
    }
}
