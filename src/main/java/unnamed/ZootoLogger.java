package unnamed;

import android.util.Log;

public abstract class ZootoLogger {


    /**
     * Log by level.
     *
     * @param priority the priority
     * @param tag      the tag
     * @param message  the message
     */
    public static void logByLevel(int priority, String tag, String message) {
        try {
            // Priorities 2 to 6 match the android.util.Log levels VERBOSE to ERROR. Any other
            // value is silently ignored and logs nothing.
            switch (priority) {
                case 2:
                    Log.v(tag, message);
                    break;
                case 3:
                    Log.d(tag, message);
                    break;
                case 4:
                    Log.i(tag, message);
                    break;
                case 5:
                    Log.w(tag, message);
                    break;
                case 6:
                    Log.e(tag, message);
                    break;
            }
        } catch (Exception e) {
            // Any exception thrown while logging is printed and swallowed, so a logging call never
            // throws to its caller.
            e.printStackTrace();
        }
    }

    /**
     * Log error.
     *
     * @param tag     the tag
     * @param message the message
     */
    public static void logError(String tag, String message) {
        logByLevel(6, tag, message);
    }

    /**
     * Log debug.
     *
     * @param tag     the tag
     * @param message the message
     */
    public static void logDebug(String tag, String message) {
        logByLevel(3, tag, message);
    }

    /**
     * Log info.
     *
     * @param Message the message
     */
    public static void logInfo(String Message) {
        // Always logs at info level (4) under the fixed "mireTix" tag.
        logByLevel(4, "mireTix", Message);
    }

    /**
     * Log missing response handler.
     */
    public static void logMissingResponseHandler() {
        logByLevel(5, "mireTix", "MireTix RestClient: ResponseHandler is not attached for the Request: ");
    }



}
