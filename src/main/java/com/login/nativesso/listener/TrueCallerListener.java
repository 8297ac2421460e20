/*
 * Handles the server reply to a login made with a TrueProfile: on success it stores the returned
 * session values and reports success, otherwise it reports a failure. The TrueCallerLoginCb is
 * fetched from CallbackHandler under the key "TrueCallerLoginCb" and cleared once notified, so one
 * registration serves one reply. After reporting, the listener asks the FinishActivityCallBack to
 * finish and drops its reference to it.
 */
package com.login.nativesso.listener;

import android.content.Context;

import com.android.volley.VolleyError;
import com.login.nativesso.callback.TrueCallerLoginCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.preferences.SsoPreferences;
import com.login.nativesso.utils.CPUtility;
import com.login.nativesso.utils.LoginUtility;
import com.obromex.android.sdk.TrueProfile;

import org.json.JSONObject;

public class TrueCallerListener extends BaseListener {

    public interface FinishActivityCallBack {
        void finishActivity();
    }

    /**
     * Cleared to null right after finishActivity is called on it.
     */
    private FinishActivityCallBack interfaceCallback;

    /**
     * Handed back unchanged to the callback when the login succeeds.
     */
    private TrueProfile trueProfile;

    public TrueCallerListener(FinishActivityCallBack callBack, TrueProfile trueProfile) {
        this.interfaceCallback = callBack;
        this.trueProfile = trueProfile;
    }

    /**
     * The activity is finished on this path even when no callback is registered; failure code 4003
     * is only reported if one is.
     */
    @Override public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        TrueCallerLoginCb cb = (TrueCallerLoginCb) CallbackHandler.getCallback("TrueCallerLoginCb");
        if (cb != null) {
            cb.onLoginFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
            CallbackHandler.clearCallback("TrueCallerLoginCb");
        }
        interfaceCallback.finishActivity();
        interfaceCallback = null;
    }

    @Override public void onResponse(JSONObject response) {
        super.onResponse(response);
        TrueCallerLoginCb cb = (TrueCallerLoginCb) CallbackHandler.getCallback("TrueCallerLoginCb");
        if (cb != null) {
            try {
                // The comparison ignores case, so "success" and "SUCCESS" both take the success
                // branch.
                String status = response.getString("status");
                if ("SUCCESS".equalsIgnoreCase(status)) {
                    JSONObject jsdata = response.getJSONObject("data");
                    String ssecid = jsdata.getString("ssec");
                    String ticketId = jsdata.getString("ticketId");
                    // The identifier is optional; when it is missing optString yields an empty
                    // string, so an identifier "abc" gives SOCIALTYPE "sso&abc" and none gives
                    // "sso&".
                    String socialId = jsdata.optString("identifier");
                    SsoPreferences pref = SsoPreferences.getInstance();
                    JSONObject jsdata1 = new JSONObject();
                    Context context = LoginManager.getInstance().getAppContext();
                    jsdata1.put("TGID", pref.getTgId(context));
                    jsdata1.put("SSECID", ssecid);
                    jsdata1.put("TICKETID", ticketId);
                    jsdata1.put("SOCIALTYPE", "sso&" + socialId);
                    // TK_SEC is only stored when the key exists and is not JSON null.
                    if (jsdata.has("tksec") && !jsdata.isNull("tksec")) {
                        jsdata1.put("TK_SEC", jsdata.optString("tksec"));
                    }
                    // The same values go to the content provider and to preferences, and
                    // CACHED_TIME is reset to 0 before they are saved.
                    CPUtility.checkAndWriteToProvider(context, jsdata1);
                    pref.setLongValue(context, "CACHED_TIME", 0l);
                    pref.putAllData(context, jsdata1);
                    cb.onLoginSuccess(trueProfile);
                } else {
                    String message = response.getString("message");
                    cb.onLoginFailure(LoginUtility.getExceptionDto(response.getInt("code"), message));
                }
            } catch (Exception e) {
                // A missing ssec, ticketId, message or code key, or a failed write, ends up here
                // and is reported as code 4002.
                e.printStackTrace();
                if (cb != null) {
                    cb.onLoginFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
                }
            }
            // Reached after both success and failure, so the callback is cleared either way.
            CallbackHandler.clearCallback("TrueCallerLoginCb");
            interfaceCallback.finishActivity();
            interfaceCallback = null;
        }
    }
}
