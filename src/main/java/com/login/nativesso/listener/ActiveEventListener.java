/*
 * Handles the JSON reply to an active-event request and reports it to the ActiveEventCb registered
 * in CallbackHandler. A code of 200 records today's date in SsoPreferences and reports success;
 * any other code, a missing code or a network error is reported as a failure, and the registration
 * is then removed.
 */
package com.login.nativesso.listener;

import android.content.Context;

import com.android.volley.VolleyError;
import com.login.nativesso.callback.ActiveEventCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.preferences.SsoPreferences;
import com.login.nativesso.utils.LibLog;
import com.login.nativesso.utils.LoginUtility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveEventListener extends BaseListener {

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        super.onErrorResponse(volleyError);
        // Network failures map to NETWORK_ERROR 4003; with no registered callback nothing is
        // reported or cleared.
        ActiveEventCb activeEventCb = (ActiveEventCb) CallbackHandler.getCallback(ActiveEventCb.callbackName);

        if (activeEventCb != null) {
            activeEventCb.onFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
            CallbackHandler.clearCallback(ActiveEventCb.callbackName);
        }
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        super.onResponse(jsonObject);
        LibLog.d(this.getClass().getSimpleName() + " Response: " + jsonObject);
        ActiveEventCb activeEventCb = (ActiveEventCb) CallbackHandler.getCallback(ActiveEventCb.callbackName);
        SsoPreferences preferences = SsoPreferences.getInstance();

        try {
            // getInt throws JSONException when code is missing or not numeric, which is reported
            // as REQUEST_FAILED 4002.
            int statusCode = jsonObject.getInt("code");
            if (statusCode == 200) {
                // The date is saved only when a callback is registered; without one a 200 reply
                // changes no preferences.
                if (activeEventCb != null) {
                    Context context = LoginManager.getInstance().getAppContext();
                    Calendar calendar = Calendar.getInstance();
                    // Formats the current time as zero-padded day/month/four-digit year in the
                    // default time zone.
                    String dateString = new SimpleDateFormat("dd/MM/yyyy").format(new Date(calendar.getTimeInMillis()));

                    LibLog.d("SSOApp", "ActiveEventListener dateString: " + dateString);
                    preferences.setValue(context, "ACTIVE_EVENT_DATE", dateString);

                    activeEventCb.onSuccess();
                }
            } else {
                if (activeEventCb != null) {
                    activeEventCb.onFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (activeEventCb != null) {
                activeEventCb.onFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
            }
        }

        // Cleared on every outcome, so this reply's callback is not reused by a later reply.
        CallbackHandler.clearCallback(ActiveEventCb.callbackName);
    }
}
