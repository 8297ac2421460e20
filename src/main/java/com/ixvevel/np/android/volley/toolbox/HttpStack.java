package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.AuthFailureError;
import com.ixvevel.np.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * An HTTP stack abstraction.
 */
@SuppressWarnings("deprecation")
public interface HttpStack {
    /**
     * Performs an HTTP request with the given parameters.
     *
     * @param request the request to perform
     * @param additionalHeaders additional headers to be sent together with
     *         {@link com.ixvevel.np.android.volley.Request#getHeaders()}
     * @return the HTTP response
     */
    HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;

    /**
     * Resets the connections.
     */
    void resetConnections();
}
