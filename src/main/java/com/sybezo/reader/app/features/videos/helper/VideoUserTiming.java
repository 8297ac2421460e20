package com.sybezo.reader.app.features.videos.helper;

import android.util.Log;

/**
 * Video user interaction time tracking helper class.
 * Accumulates the time between start and stop calls.
 */
public class VideoUserTiming {

    private static final String TAG = "VideoUserTiming";
    /**
     * Start time of interaction with video player
     */
    private long startTime = -1;

    /**
     * Tells whether time is in started state or not
     */
    private boolean isStarted = false;

    /**
     * Interval in milliseconds
     */
    private long interval = 0;


    /**
     * Get the accumulated timing interval of all completed start/stop periods.
     *
     * @return interval in milliseconds
     */
    public long getInterval() {


        return interval;
    }

    public boolean isStarted() {
        return isStarted;
    }

    /**
     * Starts time calculation (if not started)
     */
    public void start() {
        // A repeated start is ignored, so the start time of the current period stays unchanged.
        if (!isStarted) {
            startTime = System.currentTimeMillis();
            Log.d(TAG, "startTime-" + startTime);
            isStarted = true;
        }
    }

    /**
     * Stop time calculation (if started)
     */
    public void stop() {

        if (isStarted) {
            Log.d(TAG, "stopped last interval-" + interval);
            // Adds this period to the running total. The total is never reset, so it sums every
            // start/stop pair. It uses wall-clock time.
            interval += (System.currentTimeMillis() - startTime);
            isStarted = false;
            Log.d(TAG, "stopped current interval-" + interval);
        }

    }
}
