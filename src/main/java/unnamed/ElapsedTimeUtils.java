/*
 * Measures elapsed time in milliseconds against the device's monotonic nanosecond clock.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

public final class ElapsedTimeUtils {
	/**
	 * Equals 1e-6, so for example 2,500,000 ns scales to 2.5 ms.
	 */
	private static final double MILLIS_MULTIPLIER = 1.0 / Math.pow(10.0, 6.0);

	private ElapsedTimeUtils() {
		super();
	}

	/**
	 * The argument must come from getLogTime, or the difference is meaningless.
	 */
	public static double getElapsedMillis(long l) {
		return (double)(ElapsedTimeUtils.getLogTime() - l) * ElapsedTimeUtils.MILLIS_MULTIPLIER;
	}

	@TargetApi(value=17)
	public static long getLogTime() {
		return SystemClock.elapsedRealtimeNanos();
	}
}
