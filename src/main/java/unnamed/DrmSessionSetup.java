/*
 * The static initializer reads the empty DRM session reference when the class loads; calling
 * setup, which has no body, forces that load.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public abstract class DrmSessionSetup {
    static {
        DrmSessionManager.DrmSessionReference drmSessionReference = DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void setup() {
    }
}
