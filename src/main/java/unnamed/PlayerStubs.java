/*
 * Fixed fallback answers for player queries, each of which ignores the player argument. Format,
 * codec, ad and live checks return false. The default speed is "1.0" and the default quality is
 * "AUTO". stop, release and applyRenderingConfig do nothing.
 */
package unnamed;

import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;

public abstract class PlayerStubs {
   public static boolean isSupportedFormat(MediaPlayerController player, String formatName) {
      return false;
   }

   public static String getDefaultSpeed(MediaPlayerController player) {
      String defaultSpeed = "1.0";
      return defaultSpeed;
   }

   public static String getDefaultQuality(MediaPlayerController player) {
      String defaultQuality = "AUTO";
      return defaultQuality;
   }

   public static String[] getQualityOptions(MediaPlayerController player) {
      // A zero-length array rather than null, so callers can loop over it without a null check.
      return new String[0];
   }

   public static void stop(MediaPlayerController player) {
   }

   public static void applyRenderingConfig(MediaPlayerController player, MediaConfig[] mediaConfigs, RenderingObjects renderingObjects, Pair rendererCount, PlayerCallback playerCallback) {
   }

   public static void fetchMediaConfig(MediaPlayerController player, final LoadedCallback callback) {
      // Calls the callback synchronously with two nulls, so callers must accept a null result; a
      // null callback is skipped.
      if (callback != null) {
         callback.onLoaded(null, null);
      }
   }

   public static boolean isSupportedCodec(MediaPlayerController player, String codecName) {
      return false;
   }

   public static void release(MediaPlayerController player) {
   }

   public static boolean isAdPlaying(MediaPlayerController player) {
      return false;
   }

   public static boolean isLive(MediaPlayerController player) {
      return false;
   }
}
