package com.ixvevel.np.android.volley;

/**
 * Indicates that there was an error with the server.
 */
public class ServerError extends VolleyError {
    /**
     * Keeps the server's response for getNetworkResponse.
     */
    public ServerError(NetworkResponse response) {
        super(response);
    }
}
