/*
 * Ignores the BandwidthMeter and always returns ExoPlayer's C.TIME_UNSET constant.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public abstract class TimeUnsetUtils {
    public static long getTimeUnset(BandwidthMeter meter) {
        return C.TIME_UNSET;
    }
}
