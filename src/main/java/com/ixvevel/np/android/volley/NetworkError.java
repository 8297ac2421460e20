/*
 * VolleyError subtype holding the response and an optional cause. NoConnectionError extends it.
 */
package com.ixvevel.np.android.volley;

public class NetworkError extends VolleyError {

    public NetworkError(NetworkResponse response, Throwable cause) {
        super(response, cause);
    }

    public NetworkError(NetworkResponse response) {
        super(response);
    }
}
