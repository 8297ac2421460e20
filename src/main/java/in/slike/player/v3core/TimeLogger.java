/*
 * Process-wide holder for a single Android TimingLogger with tag "slv3timing" and label "SLV3".
 * Callers record splits with addSplit, and reset or addSplitAndDump write the collected splits to
 * the log.
 */
package in.slike.player.v3core;

import android.util.TimingLogger;

public final class TimeLogger {

    private static TimeLogger instance = null;
    private TimingLogger timingLogger = null;

    private TimeLogger() {
        // Exists only to defeat instantiation.
        if (TimeLogger.instance != null) {
            throw new RuntimeException("Use get() method to get the single instance of this class.");
        }

        this.timingLogger = new TimingLogger("slv3timing", "SLV3");
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two threads from each creating one.
     */
    public static TimeLogger get() {
        if (TimeLogger.instance == null) {
            synchronized (TimeLogger.class) {
                if (TimeLogger.instance == null) {
                    TimeLogger.instance = new TimeLogger();
                }
            }
        }
        return TimeLogger.instance;
    }

    public TimingLogger getTimingLogger() {
        return timingLogger;
    }

    /**
     * Dumps before clearing, so the splits recorded since the last reset reach the log rather than
     * being discarded.
     */
    public void reset() {
        timingLogger.dumpToLog();
        timingLogger.reset();
    }

    public void reset(String tag, String label) {
        timingLogger.dumpToLog();
        timingLogger.reset(tag, label);
    }

    public void addSplit(String message) {
        timingLogger.addSplit(message);
    }

    /**
     * The splits are not cleared here, so a later dump or reset writes them again.
     */
    public void addSplitAndDump(String message) {
        timingLogger.addSplit(message);
        timingLogger.dumpToLog();
    }
}
