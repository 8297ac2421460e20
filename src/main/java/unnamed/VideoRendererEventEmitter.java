/*
 * Static methods that mirror the ExoPlayer VideoRendererEventListener callbacks. Each takes the
 * target listener first, followed by that callback's arguments. Every method body is empty, so a
 * call neither reaches the listener nor reads its arguments, and a null listener causes no error.
 * The set covers enabling and disabling, decoder initialization and release, input format changes,
 * dropped frames, processing offsets, size changes, first-frame rendering and codec errors.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

public abstract class VideoRendererEventEmitter {
   public static void onVideoEnabled(VideoRendererEventListener eventListener, DecoderCounters decoderCounters) {
   }

   public static void onVideoDecoderInitialized(VideoRendererEventListener eventListener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   public static void onVideoInputFormatChanged(VideoRendererEventListener eventListener, Format format) {
   }

   /**
    * Takes a DecoderReuseEvaluation in addition to the format, unlike onVideoInputFormatChanged;
    * both are equally without effect.
    */
   public static void onVideoInputFormatChangedWithEvaluation(VideoRendererEventListener eventListener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
   }

   public static void onDroppedFrames(VideoRendererEventListener eventListener, int droppedFrameCount, long elapsedMs) {
   }

   public static void onVideoFrameProcessingOffset(VideoRendererEventListener eventListener, long totalProcessingOffsetUs, int frameCount) {
   }

   public static void onVideoDecoderReleased(VideoRendererEventListener eventListener, String decoderName) {
   }

   public static void onVideoDisabled(VideoRendererEventListener eventListener, DecoderCounters decoderCounters) {
   }

   public static void onVideoCodecError(VideoRendererEventListener eventListener, Exception videoCodecError) {
   }

   public static void onVideoSizeChanged(VideoRendererEventListener eventListener, VideoSize videoSize) {
   }

   public static void onRenderedFirstFrame(VideoRendererEventListener eventListener, Object output, long renderTimeMs) {
   }
}
