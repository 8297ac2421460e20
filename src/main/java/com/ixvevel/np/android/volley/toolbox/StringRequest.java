package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.NetworkResponse;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.Response;

import java.io.UnsupportedEncodingException;

/**
 * A request for retrieving a {@link String} response body at a given URL, allowing for an
 * optional {@link Response.Listener}.
 */
public class StringRequest extends Request<String> {

    /**
     * Used only when the response Content-Type header names no charset.
     */
    protected static final String PROTOCOL_CHARSET = "utf-8";

    private final Response.Listener<String> mListener;

    /**
     * Creates a new request with the given method.
     *
     * @param method the request {@link Method} to use
     * @param url URL to fetch the string at
     * @param listener Listener to receive the String response
     * @param errorListener Error listener, or null to ignore errors
     */
    public StringRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }

    /**
     * Creates a new GET request.
     *
     * @param url URL to fetch the string at
     * @param listener Listener to receive the String response
     * @param errorListener Error listener, or null to ignore errors
     */
    public StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Convenience constructor that always uses GET.
        this(Method.GET, url, listener, errorListener);
    }

    
    @Override
    protected void deliverResponse(Response<String> response,String mResponse) {
        if (mListener != null) {
            mListener.onResponse(response,mResponse);
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // The charset comes from the Content-Type header, for example "text/html;
            // charset=iso-8859-1", and falls back to PROTOCOL_CHARSET when none is given.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers,PROTOCOL_CHARSET));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name is not an error. The body is decoded with the platform
            // default charset instead.
            parsed = new String(response.data);
        }
        // The cache entry is built from the response headers, so caching follows what the server
        // sends.
        return Response.success(response,parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
