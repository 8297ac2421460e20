// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
// Error types 0..11; 11: the caller-ID app is not available.
package com.obromex.android.sdk;

public class TrueError {
    public static final int ERROR_TYPE_INTERNAL = 0;
    public static final int ERROR_TYPE_TC_NOT_INSTALLED = 11;
    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
