package com.ixvevel.np.android.volley;

/**
 * Indicates that there was a timeout while trying to perform the {@link Request}
 */
public class TimeoutError extends VolleyError {
    /**
     * Passes the response, if any, through to VolleyError.
     */
    public TimeoutError(NetworkResponse networkResponse) {
        super(networkResponse);
    }
}
