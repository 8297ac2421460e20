/*
 * Thin wrappers over android.os.Trace: an async section is matched by tag and cookie, and a
 * counter records a named integer value.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtils {

    public static void beginAsyncTrace(String tag, int cookie) {
        Trace.beginAsyncSection(tag, cookie);
    }

    public static void endAsyncTrace(String tag, int cookie) {
        Trace.endAsyncSection(tag, cookie);
    }

    public static void setTraceCounter(String tag, int n) {
        Trace.setCounter(tag, n);
    }
}
