/*
 * Handles the server reply to an MXTP user login and reports it to the MxTPLoginCb registered in
 * CallbackHandler. onResponse passes the response to BaseListener first, then reads top-level
 * fields. A "ssec" reply is stored as the session in the content provider and SsoPreferences
 * before onLoginSuccess. Code 456, server code and msg pairs, network errors and exceptions go to
 * onLoginFailure. The registration is cleared after a report and again at the end of onResponse.
 * onErrorResponse does not call BaseListener.
 */
package com.login.nativesso.listener;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.login.nativesso.callback.MxTPLoginCb;
import com.login.nativesso.exception.ServerException;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.preferences.SsoPreferences;
import com.login.nativesso.utils.CPUtility;
import com.login.nativesso.utils.LibLog;
import com.login.nativesso.utils.LoginUtility;

import org.json.JSONObject;

public class MxTPUserListener extends BaseListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        // A network failure is reported as 4003 before the error is logged.
        MxTPLoginCb mxtpLoginCb = (MxTPLoginCb)CallbackHandler.getCallback("MXTPLoginCb");
        if(mxtpLoginCb != null){
            mxtpLoginCb.onLoginFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
            CallbackHandler.clearCallback("MXTPLoginCb");
        }
        // error and its networkResponse may each be null, so the HTTP status is logged only when a
        // reply arrived.
        if (null != error) {
            error.printStackTrace();
            LibLog.e("NATIVESSO", "Error cause :" + error.getCause() + " ,Error Message :" + error.getMessage());
            NetworkResponse response = error.networkResponse;
            if (null != response) {
                LibLog.e("NATIVESSO", "Error Http code :" + response.statusCode);
            }
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        // Called before any parsing, so BaseListener sees the response even on the early-return
        // paths below.
        super.onResponse(response);
        // The response carries session tokens, so its body is not logged
        LibLog.d("response received");
        MxTPLoginCb mxtpLoginCb = (MxTPLoginCb)CallbackHandler.getCallback("MXTPLoginCb");
        try {

            LibLog.d("SSOApp", "MXTPUserLogin Response received");

            // Here "code" sits at the top level. A response without it throws and is reported as
            // REQUEST_FAILED, unless it carries "ssec".
            int code = response.has("ssec") ? response.optInt("code") : response.getInt("code");

            // With "ssec" and no "code", optInt yields 0 and the success branch runs; code 456
            // wins even when "ssec" is present. With no callback this branch reports nothing and
            // falls to the final clear.
            if(code == 456){
                if(mxtpLoginCb!=null) {
                    mxtpLoginCb.onLoginFailure(LoginUtility.getExceptionDto(456, "USER_OPTED_OUT_GDPR_ERROR"));
                    CallbackHandler.clearCallback("MXTPLoginCb");
                    return;
                }
            }else if (response.has("ssec")) {
                String ssec = response.getString("ssec");
                // The ticket is read from "ticketId" here; its absence throws and ends as
                // REQUEST_FAILED before anything is stored.
                String ticketId = response.getString("ticketId");
                String identifier = response.optString("identifier");

                // optString gives an empty string for a missing identifier, so absent and empty
                // both become "mxtpuser"; identifier "abc" yields SOCIALTYPE and LAST_SESSION_SRC
                // "sso&abc", none yields "sso&mxtpuser".
                if(TextUtils.isEmpty(identifier)){
                    identifier = "mxtpuser";
                }


                SsoPreferences prefs = SsoPreferences.getInstance();
                JSONObject jsonData = new JSONObject();
                Context mContext = LoginManager.getInstance().getAppContext();

                jsonData.put("TGID", prefs.getTgId(mContext));
                jsonData.put("SSECID", ssec);
                jsonData.put("TICKETID", ticketId);
                // TK_SEC is stored only for a "tksec" that is present and not JSON null.
                if(response.has("tksec") && !response.isNull("tksec")){
                    jsonData.put("TK_SEC", response.optString("tksec"));
                }
                jsonData.put("SOCIALTYPE", "sso&"+identifier);

                prefs.setValue(mContext, "LAST_SESSION_SRC","sso&"+identifier);
                prefs.setValue(mContext, "LAST_SESSION_IDENTIFIER","");

                // The record goes to the provider, then to preferences, then onLoginSuccess runs;
                // an exception from either write skips the success call and lands in the handlers
                // below.
                CPUtility.checkAndWriteToProvider(mContext,jsonData);

                prefs.putAllData(mContext,jsonData);

                if(mxtpLoginCb!=null) {
                    mxtpLoginCb.onLoginSuccess();
                    CallbackHandler.clearCallback("MXTPLoginCb");
                }
            } else if(mxtpLoginCb!=null && response.has("code") && response.has("msg")){
                int code1 = response.getInt("code");
                String msg = response.getString("msg");
                mxtpLoginCb.onLoginFailure(LoginUtility.getExceptionDto(code1, msg));
                CallbackHandler.clearCallback("MXTPLoginCb");
            }
        } catch (ServerException se) {

            if (null != mxtpLoginCb) {
                se.printStackTrace();
                mxtpLoginCb.onLoginFailure(LoginUtility.getExceptionDto(4007, "SERVER_ERROR"));
                CallbackHandler.clearCallback("MXTPLoginCb");
                return;
            }
        } catch (com.login.nativesso.exception.SecurityException ae) {
            if (null != mxtpLoginCb) {
                ae.printStackTrace();
                mxtpLoginCb.onLoginFailure(LoginUtility.getExceptionDto(4008, "SECURITY_ISSUE"));
                CallbackHandler.clearCallback("MXTPLoginCb");
                return;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            if (null != mxtpLoginCb) {
                mxtpLoginCb.onLoginFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
                CallbackHandler.clearCallback("MXTPLoginCb");
            }
        }
        // Clears the registration on every path that did not return, including the unreported
        // cases above.
        CallbackHandler.clearCallback("MXTPLoginCb");
    }
}
