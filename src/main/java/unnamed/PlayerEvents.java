/*
 * Static hooks for player events (URL set, error, play, status, pause and stop), each taking a
 * MediaPlayerCallback. Every body is empty, so each call does nothing.
 */
package unnamed;

import in.slike.player.analytics.lite.utils.SAException;

public abstract class PlayerEvents {
    public static void onUrlSet(MediaPlayerCallback mpc, String url) {
    }

    public static void onError(MediaPlayerCallback mpc, SAException exception) {
    }

    public static void onPlay(MediaPlayerCallback mpc) {
    }

    public static void onStatus(MediaPlayerCallback mpc, String name, int value1, int value2, int value3) {
    }

    public static void onPause(MediaPlayerCallback mpc) {
    }

    public static void onStop(MediaPlayerCallback mpc) {
    }
}
