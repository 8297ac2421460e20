/*
 * Immutable value holding an ad error code and its message. The one-argument constructor derives
 * the message from the code, while the two-argument one stores the message it is given.
 */
package com.sybezo.reader.app.features.ads;

public class AdErrorResponse {

    private final int errorCode;
    private final String message;


    public AdErrorResponse(int errorCode) {
        this.errorCode = errorCode;
        this.message = resolveGenericMessage(errorCode);
    }

    /**
     * The message is stored as passed, so a null is kept and toString prints it as null.
     */
    public AdErrorResponse(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Only -101 maps to a fixed text and every other code yields "unknown". For example, new
     * AdErrorResponse(-101) gets "Ad free user" and new AdErrorResponse(3) gets "unknown".
     */
    private String resolveGenericMessage(int errorCode) {
        if (errorCode == -101) {
            return "Ad free user";
        }
        return "unknown";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdErrorResponse{" +
                "errorCode=" + errorCode +
                ", message='" + message + '\'' +
                '}';
    }
}
