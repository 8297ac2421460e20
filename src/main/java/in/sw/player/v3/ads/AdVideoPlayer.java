package in.sw.player.v3.ads;

/**
 * The video view that plays the linear ads handed over by IMA.
 */
public interface AdVideoPlayer {
    void play();

    void pause();

    void resume();

    void stopPlayback();

    void seekTo(int positionMs);

    int getDuration();

    int getCurrentPosition();

    void setVideoPath(String path);

    void addPlayerCallback(VideoPlayerCallback callback);

    void removePlayerCallback(VideoPlayerCallback callback);

    /** What the ad video does: play, pause, resume, complete or fail. */
    interface VideoPlayerCallback {
        void onPlay();

        void onPause();

        void onResume();

        void onComplete();

        void onError();
    }
}
