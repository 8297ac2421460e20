/*
 * Sends formatted messages at debug, error, info and warning levels to Android's Log under the
 * shared MediaLoader tag. Every public method passes through one private formatter. Two
 * process-wide switches gate the output: general logging starts on, and debug output also needs
 * its own switch.
 */
package in.slike.player.analytics.lite.medialoader.utils;

import android.util.Log;

import in.slike.player.analytics.lite.medialoader.MediaLoader;

public final class LogUtil {

    /**
     * Starts false, as an unset static boolean, and only d() reads it.
     */
    private static volatile boolean debugEnabled;

    private static volatile boolean logsEnabled;

    static {
        logsEnabled = true;
    }

    private LogUtil() {
    }

    /**
     * Arguments are applied only when at least one is passed, so a bare message containing a
     * percent sign prints as is.
     */
    private static void log(int level, Throwable e, String format,
            Object... objects) {
        if (!logsEnabled) {
            return;
        }

        if (objects.length > 0) {
            format = String.format(format, objects);
        }
        // With a throwable, the text (or the throwable's own message when no text was given) is
        // followed by a newline and the stack trace.
        if (e != null) {
            format = String.format("%1$s\n%2$s",
                    format == null ? e.getMessage() : format,
                    Log.getStackTraceString(e));
        }
        Log.println(level, MediaLoader.TAG, format);
    }

    public static void d(String format, Object... objects) {
        if (debugEnabled) {
            log(Log.DEBUG, null, format, objects);
        }
    }

    public static void e(String format, Object... objects) {
        log(Log.ERROR, null, format, objects);
    }

    public static void e(Throwable e) {
        log(Log.ERROR, e, null);
    }

    public static void e(Throwable e, String format, Object... objects) {
        log(Log.ERROR, e, format, objects);
    }

    public static void i(String format, Object... objects) {
        log(Log.INFO, null, format, objects);
    }

    public static void w(String format, Object... objects) {
        log(Log.WARN, null, format, objects);
    }

    public static void writeDebugLogs(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void writeLogs(boolean enabled) {
        logsEnabled = enabled;
    }

}
