/*
 * Turns the server's reply to a send-update-OTP request into a call on the SendUpdateOtpCb stored
 * in CallbackHandler under "SendUpdateOtpCb". Both paths run BaseListener's handling first, then
 * report success or failure and drop the stored callback.
 */
package com.login.nativesso.listener;

import com.android.volley.VolleyError;
import com.login.nativesso.callback.SendUpdateOtpCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.model.SendUpdateOtpDTO;
import com.login.nativesso.utils.LoginUtility;

import org.json.JSONObject;

public class SendUpdateOtpListener extends BaseListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        // The callback is cleared only when one was registered.
        SendUpdateOtpCb sendUpdateOtpCb = (SendUpdateOtpCb) CallbackHandler.getCallback("SendUpdateOtpCb");

        if (sendUpdateOtpCb != null) {
            sendUpdateOtpCb.onFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
            CallbackHandler.clearCallback("SendUpdateOtpCb");
        }
    }

    @Override
    public void onResponse(JSONObject responseBody) {
        super.onResponse(responseBody);
        SendUpdateOtpCb sendUpdateOtpCb = (SendUpdateOtpCb) CallbackHandler.getCallback("SendUpdateOtpCb");

        try {
            // Status is matched case-insensitively; a missing "status" throws and ends in the
            // catch with code 4002.
            if ("SUCCESS".equalsIgnoreCase(responseBody.getString("status"))) {
                JSONObject responseData = responseBody.getJSONObject("data");

                // Absent fields become empty strings instead of failing the parse.
                String primaryEmail = responseData.optString("primaryEmail", "");
                String primaryMobile = responseData.optString("primaryMobile", "");
                String loggedInEmail = responseData.optString("loggedInEmail", "");
                String uuid = responseData.optString("uuid", "");

                // Mobile is passed before email here, unlike the order the fields are read.
                SendUpdateOtpDTO sendUpdateOtpDTO = new SendUpdateOtpDTO(
                        primaryMobile, primaryEmail, loggedInEmail, uuid);

                if (sendUpdateOtpCb != null) {
                    sendUpdateOtpCb.onSuccess(sendUpdateOtpDTO);
                }
            } else {
                // If "message" or "code" is missing, the server's code is lost and 4002 is
                // reported instead.
                String message = responseBody.getString("message");
                int code = responseBody.getInt("code");
                if (sendUpdateOtpCb != null) {
                    sendUpdateOtpCb.onFailure(LoginUtility.getExceptionDto(code, message));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (sendUpdateOtpCb != null) {
                sendUpdateOtpCb.onFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
            }
        }

        // Runs after every path, so a later reply finds no stale callback.
        CallbackHandler.clearCallback("SendUpdateOtpCb");
    }
}
