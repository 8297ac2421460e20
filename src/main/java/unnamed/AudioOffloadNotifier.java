/*
 * Static methods that each take an ExoPlayer.AudioOffloadListener and a boolean state; neither
 * body uses the listener.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

public abstract class AudioOffloadNotifier {
    public static void notifyOffloadedPlayback(final ExoPlayer.AudioOffloadListener listener, boolean offloadedPlayback) {
    }

    public static void notifySleepingForOffload(final ExoPlayer.AudioOffloadListener listener, boolean sleepingForOffload) {
    }
}
