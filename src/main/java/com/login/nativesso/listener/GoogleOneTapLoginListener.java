/*
 * Handles the server reply to a Google One Tap login and reports the result to the
 * GoogleOneTapLoginCb registered in CallbackHandler. On success it stores the returned session ids
 * in the content provider via CPUtility and in SsoPreferences, then calls onLoginSuccess. Code
 * 456, server code and msg pairs, network errors and exceptions go to onLoginFailure instead. Each
 * path that reports clears the registration. The response or error is then passed to BaseListener
 * unless a failure path returned early.
 */
package com.login.nativesso.listener;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.login.nativesso.callback.GoogleOneTapLoginCb;
import com.login.nativesso.exception.ServerException;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.preferences.SsoPreferences;
import com.login.nativesso.utils.CPUtility;
import com.login.nativesso.utils.LibLog;
import com.login.nativesso.utils.LoginUtility;

import org.json.JSONObject;

public class GoogleOneTapLoginListener extends BaseListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        LibLog.d("Error: " + error);

        // The callback is looked up under the name it was registered with; null means none is
        // waiting, so only logging and the BaseListener call remain.
        GoogleOneTapLoginCb loginCb = (GoogleOneTapLoginCb) CallbackHandler.getCallback("GoogleOneTapLoginCb");
        if(loginCb != null){
            loginCb.onLoginFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
            CallbackHandler.clearCallback("GoogleOneTapLoginCb");
        }


        // Both error and its networkResponse may be null, so the HTTP status is logged only when a
        // reply arrived.
        if (null != error) {
            error.printStackTrace();
            LibLog.e("NATIVESSO", "Error cause :" + error.getCause() + " ,Error Message :" + error.getMessage());
            NetworkResponse response = error.networkResponse;
            if (null != response) {
                LibLog.e("NATIVESSO", "Error Http code :" + response.statusCode);
            }
        }
        super.onErrorResponse(error);
    }

    @Override
    public void onResponse(JSONObject response) {

        // The response carries session tokens, so its body is not logged
        LibLog.d("GoogleOneTapLogin onResponse");

        // Fetched once before parsing so every branch and catch below reports to the same
        // callback; when it is null, session data is still stored but nothing is reported.
        GoogleOneTapLoginCb onetapcb = (GoogleOneTapLoginCb) CallbackHandler.getCallback("GoogleOneTapLoginCb");

        try {

            LibLog.d("SSOApp","Social Response received");

            // The result sits under "data". A missing "data", or a missing "code" in a reply
            // without "ssec", throws and is reported as REQUEST_FAILED.
            JSONObject dataObject = response.getJSONObject("data");
            // With "ssec" present, a missing "code" reads as 0, so
            // {"data":{"ssec":"s","ticket":"t"}} takes the success branch, while a reply with both
            // "ssec" and code 456 still takes the opt-out branch.
            int code = dataObject.has("ssec") ? dataObject.optInt("code") : dataObject.getInt("code");

            // With no callback registered this branch does nothing and control falls to the final
            // clear and BaseListener call.
            if(code == 456){
                if(onetapcb!=null) {
                    onetapcb.onLoginFailure(LoginUtility.getExceptionDto(456, "USER_OPTED_OUT_GDPR_ERROR"));
                    CallbackHandler.clearCallback("GoogleOneTapLoginCb");
                    return;
                }
            }else if (dataObject.has("ssec")) {

                // getString throws when "ticket" is absent, so a reply with "ssec" but no ticket
                // ends as REQUEST_FAILED with nothing stored.
                String ssecId = dataObject.getString("ssec");
                String ticketId = dataObject.getString("ticket");

                SsoPreferences prefs = SsoPreferences.getInstance();
                JSONObject jsonData = new JSONObject();
                Context mContext = LoginManager.getInstance().getAppContext();
                // The existing TGID from preferences goes into the same record as the new ids.
                jsonData.put("TGID", prefs.getTgId(mContext));
                jsonData.put("SSECID", ssecId);
                jsonData.put("TICKETID", ticketId);
                jsonData.put("SOCIALTYPE", "googleonetap");
                // A "tksec" that is JSON null is treated like a missing one, leaving TK_SEC out of
                // the stored data.
                if(dataObject.has("tksec") && !dataObject.isNull("tksec")){
                    jsonData.put("TK_SEC", dataObject.optString("tksec"));
                }

                prefs.setValue(mContext, "LAST_SESSION_SRC","googleonetap");
                prefs.setValue(mContext, "LAST_SESSION_IDENTIFIER","");
                prefs.setLongValue(mContext,"CACHED_TIME",0L);

                // The provider is written before preferences, and both before onLoginSuccess, so
                // an exception from either skips the success call and lands in the handlers below.
                CPUtility.checkAndWriteToProvider(mContext,jsonData);

                prefs.putAllData(mContext,jsonData);


                if(onetapcb!=null) {
                    onetapcb.onLoginSuccess();
                    CallbackHandler.clearCallback("GoogleOneTapLoginCb");
                }
            } else if(onetapcb!=null && dataObject.has("code") && dataObject.has("msg")){
                int code1 = dataObject.getInt("code");
                String msg = dataObject.getString("msg");
                onetapcb.onLoginFailure(LoginUtility.getExceptionDto(code1, msg));
                CallbackHandler.clearCallback("GoogleOneTapLoginCb");
            }
        } catch (ServerException se) {

            if (null != onetapcb) {
                se.printStackTrace();
                onetapcb.onLoginFailure(LoginUtility.getExceptionDto(4007, "SERVER_ERROR"));
                CallbackHandler.clearCallback("GoogleOneTapLoginCb");
                return;
            }
        } catch (com.login.nativesso.exception.SecurityException ae) {
            if (null !=  onetapcb) {
                ae.printStackTrace();
                onetapcb.onLoginFailure(LoginUtility.getExceptionDto(4008, "SECURITY_ISSUE"));
                CallbackHandler.clearCallback("GoogleOneTapLoginCb");
                return;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            if (null !=  onetapcb) {
                onetapcb.onLoginFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
                CallbackHandler.clearCallback("GoogleOneTapLoginCb");
            }
        }
        // Runs on every path that did not return, so the registration is dropped even when nothing
        // was reported.
        CallbackHandler.clearCallback("GoogleOneTapLoginCb");
        super.onResponse(response);
    }
}
