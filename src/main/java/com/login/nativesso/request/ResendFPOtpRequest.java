/*
 * Sends to the fixed resend forgot-password OTP URL, forwarding the caller's headers to
 * setHeaders; getRequest builds the body.
 */
package com.login.nativesso.request;

import com.android.volley.Response;
import com.login.nativesso.utils.Constants;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResendFPOtpRequest extends BaseRequest {

    public ResendFPOtpRequest(int method, JSONObject request,
                              Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener, Map<String, String> headers) {

        super(method, Constants.RESEND_FP_OTP_URL, request, listener, errorListener);

        setHeaders(headers);
    }


    /**
     * Returns an object with email and mobile keys; a null argument omits its key, and a
     * JSONException is printed rather than thrown, so an object is always returned.
     */
    public static JSONObject getRequest(String email, String mobile){

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("email",email);
            jsonObject.put("mobile",mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;

    }

}
