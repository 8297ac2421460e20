/*
 * Static logging helpers and a marker log. v logs only when DEBUG is set, while d and e always
 * log, and each message is prefixed with the current thread's id. MarkerLog collects named, timed
 * steps from any thread and prints them once in finish().
 */
package com.ixvevel.np.android.volley;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Volley's logging, and the per-request marker log that times each step of a request.
 */
public class VolleyLog {
    public static String TAG = "Volley";

    /**
     * Read once when the class loads; later changes to TAG don't update it.
     */
    public static boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    public static void v(String format, Object... args) {
        if (DEBUG) {
            Log.v(TAG, buildMessage(format, args));
        }
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, buildMessage(format, args));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, buildMessage(format, args));
    }

    private static String buildMessage(String format, Object... args) {
        // Without arguments the format string is used as is, so a lone '%' can't break it.
        // Example: on thread 12, e("fail %s", "x") gives "[12] fail x".
        String msg = (args == null || args.length == 0) ? format : String.format(Locale.US, format, args);
        return String.format(Locale.US, "[%d] %s", Thread.currentThread().getId(), msg);
    }

    public static class MarkerLog {
        public static final boolean ENABLED = VolleyLog.DEBUG;

        private final List<String> mMarkers = new ArrayList<>();
        private final List<Long> mTimes = new ArrayList<>();
        private boolean mFinished = false;

        public synchronized void add(String name, long threadId) {
            if (mFinished) {
                // Once finish() has printed the log, no more markers are accepted.
                throw new IllegalStateException("Marker added to finished log");
            }
            mMarkers.add(name + " (thread " + threadId + ")");
            mTimes.add(SystemClock.elapsedRealtime());
        }

        public synchronized void finish(String header) {
            mFinished = true;
            if (mTimes.isEmpty()) {
                return;
            }
            long prevTime = mTimes.get(0);
            // The header line shows the total time from first to last marker, and each marker line
            // shows its gap from the previous one. Markers at 100, 130 and 180 ms print 80 ms,
            // then +0, +30 and +50.
            d("(%-4d ms) %s", mTimes.get(mTimes.size() - 1) - prevTime, header);
            for (int i = 0; i < mMarkers.size(); i++) {
                d("(+%-4d) %s", mTimes.get(i) - prevTime, mMarkers.get(i));
                prevTime = mTimes.get(i);
            }
        }
    }
}
