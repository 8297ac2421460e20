/*
 * A BaseRequest whose URL arrives as the final constructor argument; the caller's header map is
 * handed to setHeaders once method, body and listeners are stored.
 */
package com.login.nativesso.request;

import com.android.volley.Response;

import java.util.Map;

import org.json.JSONObject;

public class GetNewTicketRequest extends BaseRequest {

    public GetNewTicketRequest(int method, JSONObject request,
                               Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener, Map<String, String> headers, String url) {

        super(method, url, request, listener, errorListener);

        setHeaders(headers);

    }
}
