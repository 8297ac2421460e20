package com.sybezo.reader;

import android.os.SystemClock;
import android.util.Log;

/**
 * Timing log under one tag: each split logs the time since the previous one, and printTotalTime
 * the time since the logger was made.
 */
public class MyLogger {
    private final String tag;
    private final long startTime;
    private long lastSplit;

    public MyLogger(String tag) {
        this.tag = tag;
        this.startTime = SystemClock.elapsedRealtime();
        this.lastSplit = startTime;
    }

    public void addSplit(String label) {
        long now = SystemClock.elapsedRealtime();
        Log.d(tag, label + ": " + (now - lastSplit) + " ms");
        lastSplit = now;
    }

    public void printTotalTime() {
        Log.d(tag, "total: " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }
}
