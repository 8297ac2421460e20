/*
 * Declares what a media player backend offers. It covers listener registration, loading an array
 * of media configs onto rendering objects with an integer and long pair and a callback, and next,
 * previous, fast forward and rewind. It also covers bitrate and speed chosen by string, completion
 * callbacks, sharing, fullscreen, closing and access to the underlying player object.
 */
package unnamed;

import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;

public interface MediaPlayerController {
    boolean addListener(PlayerCallback playerCallback);

    void close();

    void fastForward();

    String[] getAvailableBitrates();

    String getCurrentBitrate();

    Object getPlayer();

    String getSpeed();

    boolean hasNext();

    boolean hasPrevious();

    void next();

    void onMediaCompleted(LoadedCallback loadedCallback);

    void playMedia(MediaConfig[] mediaConfigArr, RenderingObjects renderingObjects, Pair<Integer, Long> pair, PlayerCallback playerCallback);

    void previous();

    void removeListener(PlayerCallback playerCallback);

    void rewind();

    boolean setBitrate(String str);

    boolean setSpeed(String str);

    void share();

    void showFullscreen();
}
