package unnamed;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioSink;

/**
 * Default handling of a {@link PlayerId} given to an {@link AudioSink}: does nothing.
 */

public abstract class AudioSinkUtils {

    /**
     * Ignores both arguments, so the sink never receives the player id.
     */
    public static void attachPlayerId(AudioSink audioSink, PlayerId playerId) {}
}
