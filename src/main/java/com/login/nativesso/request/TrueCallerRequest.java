/*
 * Builds a POST to the caller-ID login endpoint that carries only the shared headers, with a JSON
 * body holding a payload and its signature.
 */
package com.login.nativesso.request;

import com.android.volley.Request;
import com.android.volley.Response;
import com.login.nativesso.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs in with the caller-ID profile: its payload and signature go to Constants.TRUECALLER_LOGIN_URL.
 */
public class TrueCallerRequest extends BaseRequest {

    public TrueCallerRequest(JSONObject request, Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        super(Request.Method.POST, Constants.TRUECALLER_LOGIN_URL, request, listener, errorListener);
        // Passing null adds no caller headers, only the fixed fields from BaseRequest.
        setHeaders(null);
    }

    public static JSONObject getRequest(String payload, String signature) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("payload", payload);
            jsonObject.put("signature", signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
