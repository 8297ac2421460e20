package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.AuthFailureError;

/**
 * Source of auth tokens for requests; a failed fetch is signalled by AuthFailureError.
 */
public interface Authenticator {
    /**
     * Retrieves an auth token to use for requests.
     * @return the auth token
     * @throws AuthFailureError if no auth token could be obtained
     */
    @SuppressWarnings("unused")
    String getAuthToken() throws AuthFailureError;

    /**
     * Declares no exception, unlike getAuthToken.
     */
    void invalidateAuthToken(String authToken);
}
