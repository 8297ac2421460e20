/*
 * Static no-op that accepts a renderer and two playback speeds.
 */
package unnamed;

import com.google.android.exoplayer2.Renderer;

public abstract class RendererUtils {
   public static void setPlaybackSpeeds(Renderer renderer, float currentPlaybackSpeed, float targetPlaybackSpeed) {
   }
}
