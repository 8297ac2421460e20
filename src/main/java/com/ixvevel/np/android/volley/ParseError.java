/*
 * VolleyError subtype holding the response and an optional cause. It adds no fields or logic.
 */
package com.ixvevel.np.android.volley;

public class ParseError extends VolleyError {

    public ParseError(NetworkResponse response, Throwable cause) {
        super(response, cause);
    }

    public ParseError(NetworkResponse response) {
        super(response);
    }

}
