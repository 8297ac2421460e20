/*
 * Reports the result of a validation-type update request to the UpdateLoginValidationTypeCb held
 * in CallbackHandler. A status of "success" in any case calls onSuccess; any other status passes
 * the server's code and message to onFailure, while network errors and unparsable replies map to
 * fixed codes. The callback is cleared after every reply.
 */
package com.login.nativesso.listener;

import com.android.volley.VolleyError;
import com.login.nativesso.callback.UpdateLoginValidationTypeCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.utils.LoginUtility;

import org.json.JSONObject;

public class UpdateLoginValidationTypeListener extends BaseListener {

    @Override public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        UpdateLoginValidationTypeCb cb = (UpdateLoginValidationTypeCb) CallbackHandler.getCallback("UpdateLoginValidationTypeCb");
        if (cb != null) {
            cb.onFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
            CallbackHandler.clearCallback("UpdateLoginValidationTypeCb");
        }
    }

    @Override public void onResponse(JSONObject response) {
        super.onResponse(response);
        // A missing callback does not stop parsing; each notification checks for null itself.
        UpdateLoginValidationTypeCb cb = (UpdateLoginValidationTypeCb) CallbackHandler.getCallback("UpdateLoginValidationTypeCb");
        try {
            String status = response.getString("status");
            if ("success".equalsIgnoreCase(status)) {
                if (cb != null) {
                    cb.onSuccess();
                }
            } else {
                String message = response.getString("message");
                if (cb != null) {
                    cb.onFailure(LoginUtility.getExceptionDto(response.getInt("code"), message));
                }
            }
        } catch (Exception e) {
            // A missing status, message or code key, or a non-integer code, lands here.
            if (cb != null) {
                cb.onFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
            }
        }
        // Runs whether or not a callback was registered or parsing succeeded.
        CallbackHandler.clearCallback("UpdateLoginValidationTypeCb");
    }
}
