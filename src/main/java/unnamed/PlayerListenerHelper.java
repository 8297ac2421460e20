/*
 * Static hooks keyed on a PlayerControlHandler for player lifecycle events, ad start and end, and
 * settings such as mute, fullscreen and looping. Each method here has an empty body, so a call
 * changes no state. isPlayerReady returns false for any handler.
 */
package unnamed;

import in.sw.player.v3core.configs.MediaConfig;

public abstract class PlayerListenerHelper {
    public static void onPlayerPrepared(PlayerControlHandler playerControlHandler) {
    }

    public static void onPlayerStarted(PlayerControlHandler playerControlHandler) {
    }

    public static void onPlaybackChanged(PlayerControlHandler playerControlHandler, boolean isPlaying) {
    }

    public static void onPlayerPaused(PlayerControlHandler playerControlHandler) {
    }

    public static void onPlayerStopped(PlayerControlHandler playerControlHandler) {
    }

    public static void onPlayerResumed(PlayerControlHandler playerControlHandler) {
    }

    public static void onPlayerCompleted(PlayerControlHandler playerControlHandler) {
    }

    public static void onPlayerError(PlayerControlHandler playerControlHandler) {
    }

    public static void onPlayerBuffering(PlayerControlHandler playerControlHandler) {
    }

    public static void onPlayerSeeked(PlayerControlHandler playerControlHandler) {
    }

    /**
     * Returns false whatever the handler's state, so callers that branch on readiness always take
     * the not-ready path.
     */
    public static boolean isPlayerReady(PlayerControlHandler playerControlHandler) {
        return false;
    }

    /**
     * Accepts the media config, the player and the picture-in-picture listener without storing or
     * touching any of them.
     */
    public static void setupPlayer(PlayerControlHandler playerControlHandler, MediaConfig mediaConfig, MediaPlayer2 player, PipControlListener pipControlListener) {
    }

    /**
     * Like the other setters, this leaves the handler unchanged.
     */
    public static void setMuted(PlayerControlHandler playerControlHandler, boolean muted) {
    }

    public static void onPlayerReleased(PlayerControlHandler playerControlHandler) {
    }

    public static void onPlayerReset(PlayerControlHandler playerControlHandler) {
    }

    public static void onAdStarted(PlayerControlHandler playerControlHandler) {
    }

    public static void onAdCompleted(PlayerControlHandler playerControlHandler) {
    }

    public static void setFullscreen(PlayerControlHandler playerControlHandler, boolean fullscreen) {
    }

    public static void setLooping(PlayerControlHandler playerControlHandler, boolean looping) {
    }
}
