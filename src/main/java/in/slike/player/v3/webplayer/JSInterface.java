package in.slike.player.v3.webplayer;

/**
 * Player event callbacks. State, error and progress all arrive as strings.
 */
public interface JSInterface {
    void getVideoState(String state);

    void videoComplete();

    void videoEnded();

    void videoError(String error);

    void videoFullScreen();

    void videoMuted();

    void videoNext();

    void videoPaused();

    void videoPrev();

    void videoProgress(String progress);

    void videoResumed();

    void videoSeeked();

    void videoSeeking();

    void videoStalled();

    void videoStarted();

    void videoWaiting();
}
