/*
 * Base for requests that send a JSON string body encoded as UTF-8 and hand the parsed result to a
 * listener; subclasses supply the response parsing. Body and listener are fixed at construction.
 */
package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.Response;

import java.io.UnsupportedEncodingException;

/**
 * A request whose body is a JSON string and whose result is parsed by the subclass.
 */
public abstract class JsonRequest<T> extends Request<T> {
    private static final String PROTOCOL_CHARSET = "utf-8";
    /**
     * Evaluates to "application/json; charset=utf-8".
     */
    private static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    private final Response.Listener<T> mListener;
    private final String mRequestBody;

    public JsonRequest(int method, String url, String requestBody, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
        mRequestBody = requestBody;
    }

    @Override
    protected void deliverResponse(Response<T> response, T result) {
        // The listener may be null, in which case the result is dropped.
        if (mListener != null) {
            mListener.onResponse(response, result);
        }
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        try {
            // A null body means the request sends none; UTF-8 is a charset every Java platform
            // must support, so the catch is not expected to run.
            return mRequestBody == null ? null : mRequestBody.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException uee) {
            return null;
        }
    }
}
