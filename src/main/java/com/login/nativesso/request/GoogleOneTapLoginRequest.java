/*
 * A BaseRequest sent to a URL the caller supplies; setHeaders receives null, so this request adds
 * no caller-provided header map of its own.
 */
package com.login.nativesso.request;

import com.android.volley.Response;

import org.json.JSONObject;

public class GoogleOneTapLoginRequest extends BaseRequest {

    public GoogleOneTapLoginRequest(int method, String url, JSONObject request,
                                    Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener) {

        super(method, url, request, listener, errorListener);

        setHeaders(null);

    }

}
