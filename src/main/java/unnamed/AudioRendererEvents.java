/*
 * Static reporting hooks, one for each audio renderer event: enable and disable with decoder
 * counters, input format with or without a reuse evaluation, sink errors, position changes,
 * underruns, decoder init and release, and skip-silence changes. Each takes the
 * AudioRendererEventListener as its first argument and the event data after it. Every body is
 * empty, so a call neither reaches the listener nor changes any state.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * Holds only static methods and is abstract, so it cannot be instantiated directly and is used
 * through its class name.
 */
public abstract class AudioRendererEvents {
    public static void reportAudioEnabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void reportAudioDisabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void reportAudioInputFormat(AudioRendererEventListener listener, Format format) {
    }

    public static void reportAudioInputFormatWithEvaluation(AudioRendererEventListener listener, Format format, DecoderReuseEvaluation evaluation) {
    }

    public static void reportAudioSinkError(AudioRendererEventListener listener, Exception error) {
    }

    public static void reportAudioSinkFailure(AudioRendererEventListener listener, Exception error) {
    }

    public static void reportAudioPositionChanged(AudioRendererEventListener listener, long playbackPositionUs) {
    }

    /**
     * Takes the underrun's buffer size, its length in milliseconds and the time since the last
     * feed, in that order.
     */
    public static void reportAudioUnderrun(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void reportAudioDecoderInitialized(AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void reportAudioDecoderReleased(AudioRendererEventListener listener, String decoderName) {
    }

    public static void reportAudioSkipSilence(AudioRendererEventListener listener, boolean enabled) {
    }
}
