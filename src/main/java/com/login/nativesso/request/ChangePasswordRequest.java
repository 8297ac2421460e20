/*
 * Sends to the fixed change-password URL with the caller's headers passed to setHeaders;
 * getRequest builds the JSON body this request expects.
 */
package com.login.nativesso.request;

import com.android.volley.Response;
import com.login.nativesso.utils.Constants;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordRequest extends BaseRequest {

    public ChangePasswordRequest(int method, JSONObject request,
                                 Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener, Map<String, String> headers) {

        super(method, Constants.CHANGE_PASS_URL, request, listener, errorListener);

        setHeaders(headers);

    }


    /**
     * Puts the three strings under oldPassword, newPassword and confirmPassword; a null argument
     * leaves its key out, and a JSONException is only printed, so the object is returned even
     * then.
     */
    public static JSONObject getRequest(String oldPass, String newPass, String confirmPass){

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("oldPassword",oldPass);
            jsonObject.put("newPassword",newPass);
            jsonObject.put("confirmPassword",confirmPass);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;

    }

}
