// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
package com.obromex.android.sdk;

public class TrueException extends Exception {
    private final int type;

    public TrueException(int type, String message) {
        super(message);
        this.type = type;
    }

    public int getExceptionType() {
        return type;
    }
}
