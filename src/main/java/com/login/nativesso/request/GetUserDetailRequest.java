/*
 * A BaseRequest sent to the fixed user-details URL from Constants, taking method, body and
 * listeners from the caller and passing its header map to setHeaders.
 */
package com.login.nativesso.request;

import com.android.volley.Response;
import com.login.nativesso.utils.Constants;

import java.util.Map;

import org.json.JSONObject;

public class GetUserDetailRequest extends BaseRequest {

    public GetUserDetailRequest(int method, JSONObject request,
                                Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener, Map<String, String> headers) {

        super(method, Constants.GET_USER_DETAILS_URL, request, listener, errorListener);

        setHeaders(headers);


    }

}
