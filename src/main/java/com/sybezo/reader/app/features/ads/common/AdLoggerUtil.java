/*
 * Formats ad log messages tagged by source, CTN or DFP, and hands each one with a level to the
 * private log method. Callers pick the source by choosing logCTN or logDFP.
 */
package com.sybezo.reader.app.features.ads.common;

import androidx.annotation.NonNull;

public class AdLoggerUtil {
    private static final String TAG = "AdLoggerUtil";

    private AdLoggerUtil() {

    }

    /**
     * Supplies a short context string that getFormattedMessage places between the source tag and
     * the message.
     */
    public interface SimpleLogInfo {
        String getSimpleLog();
    }

    public enum LOG_TYPE {
        VERBOSE, DEBUG, ERROR, ASSERT, INFO, WARNING
    }

    public enum AD_TYPE {
        CTN, DFP, UNKNOWN
    }

    public static void logCTN(LOG_TYPE type, @NonNull String message, @NonNull SimpleLogInfo simpleLog) {
        String finalMessage = getFormattedMessage(AD_TYPE.CTN, message, simpleLog);
        log(type, finalMessage);
    }

    public static void logDFP(LOG_TYPE type, @NonNull String message, @NonNull SimpleLogInfo simpleLog) {
        String finalMessage = getFormattedMessage(AD_TYPE.DFP, message, simpleLog);
        log(type, finalMessage);
    }

    // Intentionally a no-op.
    private static void log(LOG_TYPE type, @NonNull String finalMessage) {

    }

    /**
     * The result is "[!" + source + "] " + optional info + message. For AD_TYPE.DFP, info "slot1"
     * and message "loaded" it gives "[!DFP] slot1 loaded".
     */
    private static String getFormattedMessage(AD_TYPE adType, String message, SimpleLogInfo simpleLog) {
        // A null ad type falls back to UNKNOWN, so the name() call below cannot hit a null.
        if (null == adType) adType = AD_TYPE.UNKNOWN;
        // When simpleLog is null, the info part and its trailing space are left out, which gives
        // "[!CTN] message".
        String info = simpleLog != null ? simpleLog.getSimpleLog() + " " : "";
        return "[!" + adType.name() + "] " + info + message;
    }
}
