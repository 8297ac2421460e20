/*
 * Static handlers, one per DRM session event, each taking the listener, a window index and a media
 * period id and doing nothing with any of them.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * No-op static handlers for {@link DrmSessionEventListener} callbacks.
 */
public abstract class DrmSessionEventHandlers {

  /**
   * The listener argument is never dereferenced, so any value, including null, is accepted.
   */
  public static void drmSessionAcquired(DrmSessionEventListener obj,
                                        int windowIndex,
                                        MediaSource.MediaPeriodId mediaPeriodId) {
    // Do nothing.
  }

  public static void drmKeysLoaded(DrmSessionEventListener obj,
                                   int windowIndex,
                                   MediaSource.MediaPeriodId mediaPeriodId) {
    // Do nothing.
  }

  /**
   * The error is neither logged nor rethrown, so a failure routed here goes unreported.
   */
  public static void drmSessionManagerError(DrmSessionEventListener obj,
                                            int windowIndex,
                                            MediaSource.MediaPeriodId mediaPeriodId,
                                            Exception error) {
    // Do nothing.
  }

  /**
   * Restored and removed key events are ignored in the same way as loaded keys.
   */
  public static void drmKeysRestored(DrmSessionEventListener obj,
                                     int windowIndex,
                                     MediaSource.MediaPeriodId mediaPeriodId) {
    // Do nothing.
  }

  public static void drmKeysRemoved(DrmSessionEventListener obj,
                                    int windowIndex,
                                    MediaSource.MediaPeriodId mediaPeriodId) {
    // Do nothing.
  }

  /**
   * Release has no side effect here, so calling it without a prior acquire changes nothing.
   */
  public static void drmSessionReleased(DrmSessionEventListener obj,
                                        int windowIndex,
                                        MediaSource.MediaPeriodId mediaPeriodId) {
    // Do nothing.
  }

  /**
   * Any state value, in or out of range, is accepted and ignored.
   */
  public static void drmSessionAcquiredWithState(DrmSessionEventListener obj,
                                                 int windowIndex,
                                                 MediaSource.MediaPeriodId mediaPeriodId,
                                                 int state) {
    // Do nothing.
  }
}
