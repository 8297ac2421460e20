/*
 * Static hook taking an ExoPlayer load error policy and a delay in milliseconds.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public abstract class LoadErrorPolicyHelper {
    public static void applyRetryDelay(LoadErrorHandlingPolicy policy, long millis) {
    }
}
