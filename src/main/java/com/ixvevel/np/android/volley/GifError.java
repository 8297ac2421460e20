/*
 * VolleyError subtype holding the response and an optional cause, with no added behavior.
 */
package com.ixvevel.np.android.volley;

public class GifError extends VolleyError {

    public GifError(NetworkResponse response, Throwable cause) {
        super(response, cause);
    }

    public GifError(NetworkResponse response) {
        super(response);
    }
}
