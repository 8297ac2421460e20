package com.ixvevel.np.android.volley.toolbox;

import android.text.TextUtils;

import com.ixvevel.np.android.volley.AuthFailureError;
import com.ixvevel.np.android.volley.NetworkResponse;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.Response;

/**
 * A request that sends an optional raw body and delivers the raw {@code byte[]} response body,
 * allowing for an optional {@link Response.Listener}.
 */
public class RawBytesRequest extends Request<byte[]> {

    /**
     * Null means getBody() falls back to the base Request body.
     */
    private final byte[] mRequestBody;
    private final Response.Listener mListener;
    private final String mContentType;
    /**
     * Creates a new request with the given method.
     *
     * @param method the request {@link Method} to use
     * @param url URL to fetch the bytes at
     * @param mRequestBody raw body to send, or null to use the default body
     * @param contentType body content type, or empty to use the default one
     * @param listener Listener to receive the byte[] response
     * @param errorListener Error listener, or null to ignore errors
     */

    public RawBytesRequest(int method, String url,byte[] mRequestBody,String contentType, Response.Listener listener,Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
        this.mRequestBody = mRequestBody;
        this.mContentType = contentType;
    }
    @Override
    public String getBodyContentType(){
        // A null or empty content type falls back to the base Request content type.
        if(TextUtils.isEmpty(mContentType)){
            return super.getBodyContentType();
        }
        return mContentType;
    }
    @Override
    public byte[] getBody()throws AuthFailureError{
        if(mRequestBody == null)return  super.getBody();
        return mRequestBody;
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        // The bytes are passed through undecoded. Unlike StringRequest, no cache headers are
        // parsed, and the third argument is null.
        return Response.success(response,response.data,null);
    }

    @Override
    protected void deliverResponse(Response<byte[]> response,byte[] mResponse) {
        // The listener is optional. When it is null, the parsed bytes are dropped without notice.
        if (mListener != null) {
            mListener.onResponse(response,mResponse);
        }
    }
}
