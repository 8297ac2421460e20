/*
 * Carries the reason an ad item request failed, either as a numeric error code or as the exception
 * that caused it, and turns that reason into text for logging. An instance built from an exception
 * keeps the default code 100. toString prefers the exception's message and otherwise falls back to
 * a fixed label looked up from the code.
 */
package com.sybezo.reader.app.features.ads.colombia.response;

public class ItemFailedResponse {
    private int mErrorCode = 100; //100 when created from an exception
    private Exception mException; //Any exception

    public ItemFailedResponse(int errorCode) {
        mErrorCode = errorCode;
    }

    /**
     * Leaves mErrorCode at 100, so getErrorCode reports 100 for every exception-built failure.
     */
    public ItemFailedResponse(Exception exception) {
        mException = exception;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public Exception getException() {
        return mException;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("**[ItemFailedResponse Error Code-").append(mErrorCode);
        // The label is appended with no separator, so code 101 without an exception gives
        // "**[ItemFailedResponse Error Code-101OFFLINE_ERROR".
        sb.append(mException != null ? (" Error msg-" + mException.getMessage()) : getErrorMsgForCode(mErrorCode));
        return sb.toString();
    }

    /**
     * Unlisted codes, including 100, map to DEFAULT_ERROR.
     */
    private String getErrorMsgForCode(int mErrorCode) {
        switch (mErrorCode) {
            case 101:
                return "OFFLINE_ERROR";
            case 102:
                return "SDK_NOT_INITIALIZED";
            case 103:
                return "EU_USER_DETECTED";
            case 104:
                return "DISABLED_FROM_MASTER_FEED";
            case 105:
                return "AD_FREE_USER_DETECTED";
            case 106:
                return "INVALID_REQUEST_ERROR";
            case 300:
                return "EMPTY_AD_RESPONSE_ERROR";
            case 302:
                return "UNSUPPORTED_AD_RESPONSE_ERROR";
            default:
                return "DEFAULT_ERROR";
        }
    }
}
