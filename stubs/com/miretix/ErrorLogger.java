// Stand-in for the error reporter of the "mireTix" web-push SDK core (absent): it writes the error
// to the log instead of sending it to the SDK's server.
package com.miretix;

import android.content.Context;
import android.util.Log;

public class ErrorLogger {

    public static void logError(Context context, String error, String className, String methodName) {
        Log.e("mireTix", className + "." + methodName + ": " + error);
    }

    public static void logException(Context context, String error, String className, String methodName) {
        logError(context, error, className, methodName);
    }
}
