/*
 * Static helpers for moving a DRM session reference from one session to another.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;

public abstract class DrmSessionUtil {
    public static boolean isReleasable(DrmSession drmSession) {
        return false;
    }

    public static void replaceSession(DrmSession previousSession, DrmSession nextSession) {
        // Equal sessions are left alone; otherwise the next session is acquired before the
        // previous one is released, and a null on either side is skipped.
        if (previousSession != nextSession) {
            if (nextSession != null) {
                nextSession.acquire(null);
            }
            if (previousSession != null) {
                previousSession.release(null);
            }
        }
    }
}
