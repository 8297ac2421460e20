/*
 * Checked exception that carries an integer code and an optional payload alongside the usual
 * message and cause.
 */
package in.slike.player.analytics.lite.utils;

import java.io.Serializable;

public final class SAException extends Exception implements Serializable {
    private final int code;
    /**
     * Stays null unless set by the copy constructor or the payload-taking constructor.
     */
    private Object data;

    public SAException(int code) {
        this.code = code;
    }

    /**
     * Takes message, cause, code and payload from the given instance; the payload reference is
     * assigned, so both exceptions point at the same object.
     */
    public SAException(SAException e) {
        super(e.getMessage(), e.getCause());
        this.code = e.code;
        this.data = e.data;
    }

    public SAException(String message, int code) {
        super(message);
        this.code = code;
    }

    /** With what the failure concerns (the url hit, the rule code, ...). */
    public SAException(String message, int code, Object data) {
        this(message, code);
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public SAException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public SAException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
