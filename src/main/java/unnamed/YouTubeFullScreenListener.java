/*
 * Callback pair for a YouTube player entering and leaving full screen.
 */
package unnamed;

public interface YouTubeFullScreenListener {
    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
