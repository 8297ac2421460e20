/*
 * NetworkError subtype, so code handling NetworkError also receives it. It adds no behavior.
 */
package com.ixvevel.np.android.volley;

public class NoConnectionError extends NetworkError {

    public NoConnectionError(NetworkResponse response, Throwable cause) {
        super(response, cause);
    }

    public NoConnectionError(NetworkResponse response) {
        super(response);
    }
}
