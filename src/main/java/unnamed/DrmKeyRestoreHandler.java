/*
 * A static restoreKeys hook with an empty body, so a call changes no DRM or session state.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

public abstract class DrmKeyRestoreHandler {
    // Intentionally does nothing.
    public static void restoreKeys(ExoMediaDrm drm, byte[] sessionId, PlayerId playerId) {
    }
}
