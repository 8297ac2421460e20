/*
 * A BaseRequest built from a caller-given URL, which comes last in this constructor's arguments,
 * with the caller's header map passed to setHeaders after the base fields are set.
 */
package com.login.nativesso.request;

import com.android.volley.Response;

import java.util.Map;

import org.json.JSONObject;

public class BlockUserChannelRequest extends BaseRequest {
    public BlockUserChannelRequest(int method, JSONObject request,
                                   Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener, Map<String, String> headers, String url) {

        super(method, url, request, listener, errorListener);

        setHeaders(headers);


    }
}
