package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.NetworkResponse;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.Response;
import com.ixvevel.np.android.volley.Response.ErrorListener;
import com.ixvevel.np.android.volley.Response.Listener;

/**
 * A canned request for: getting no response.
 */
public class EmptyRequest extends Request<String> {
    /**
     * May be null, in which case responses are dropped.
     */
    private final Response.Listener<String> mListener;

    /**
     * Make an HTTP request that ignores the body of a response or even the status code.
     * @param method HTTP method that you want your request to use
     * @param url URL to fetch the string at
     * @param listener Listener to receive the response once the request is complete
     * @param errorListener Error listener, or null to ignore errors 
     */
    public EmptyRequest(int method, String url, Listener<String> listener,
            ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }

    /**
     * Make an HTTP GET request that ignores the body of an successful response or even the status code.
     * @param url URL to fetch the string at
     * @param listener Listener to receive the response once the request is complete
     * @param errorListener Error listener, or null to ignore errors
     */
    public EmptyRequest(String url, Listener<String> listener, ErrorListener errorListener) {
        // Method 0 is what the javadoc above describes as a GET.
        this(0, url, listener, errorListener);
    }

    @Override
    protected void deliverResponse(Response<String> response, String nullValue) {
        // With no listener the result is silently discarded; errors still go to the error
        // listener.
        if (mListener != null) {
            mListener.onResponse(response, nullValue);
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // The body is never decoded and the result value is always null. Cache metadata is still
        // taken from the response headers, so the request caches like any other.
        return Response.success(response, null, HttpHeaderParser.parseCacheHeaders(response));
    }
}
