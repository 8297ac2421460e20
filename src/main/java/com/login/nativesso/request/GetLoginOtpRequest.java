/*
 * A BaseRequest to the fixed login-OTP URL whose constructor forwards caller headers to
 * setHeaders; getRequest makes its JSON body.
 */
package com.login.nativesso.request;

import com.android.volley.Response;
import com.login.nativesso.utils.Constants;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLoginOtpRequest extends BaseRequest {

    public GetLoginOtpRequest(int method, JSONObject request,
                              Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener, Map<String, String> headers) {

        super(method, Constants.GET_LOGIN_OTP_URL, request, listener, errorListener);

        setHeaders(headers);


    }


    /**
     * Puts mobile then email into one object; a null argument leaves its key out, and a
     * JSONException is only printed before the object is returned.
     */
    public static JSONObject getRequest(String email, String mobile){

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobile",mobile);
            jsonObject.put("email",email);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;

    }

}
