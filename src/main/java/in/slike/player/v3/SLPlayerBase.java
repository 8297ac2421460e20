/*
 * Base player contract for listener management, closing, forward and backward steps, sharing and
 * fullscreen. It also covers optional bitrate, speed and playlist navigation, whose defaults
 * report a fixed state or refuse the change.
 */
package in.slike.player.v3;

import in.slike.player.v3core.IGenericListener;
import in.slike.player.v3core.IMediaStatus;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;

public interface SLPlayerBase {
    Object getPlayer();
    boolean addListener(IMediaStatus listener);
    void removeListener(IMediaStatus listener);
    void close();
    void fastForward();
    void rewind();
    void share();
    void showFullscreen();

    /**
     * Without an override the bitrate is reported as "AUTO" with no alternatives, and setBitrate
     * returns false.
     */
    default String getCurrentBitrate() {
        return "AUTO";
    }

    default String[] getAvailableBitrates() {
        return new String[0];
    }

    default boolean setBitrate(String bitrate) {
        return false;
    }

    default String getSpeed() {
        return "1.0";
    }

    default boolean setSpeed(String speed) {
        return false;
    }

    default boolean hasNext() {
        return false;
    }

    default boolean hasPrevious() {
        return false;
    }

    default void next() {

    }

    default void previous() {

    }

    default void playMedia(MediaConfig[] config, RenderingObjects oh, Pair<Integer, Long> pair, IMediaStatus media) {

    }

    /**
     * By default completion is signalled at once by calling onLoaded with two nulls, and null
     * listeners are skipped.
     */
    default void onMediaCompleted(IGenericListener listener) {
        if (listener != null) {
            listener.onLoaded(null, null);
        }
    }
}
