/*
 * Handles the string reply to an Apple login request: it parses the JSON and, on a reply carrying
 * ssec, stores the new session through CPUtility and SsoPreferences before reporting success to
 * the AppleLoginCb registered in CallbackHandler. A 456 code, a server code with message, a
 * network error or any exception while handling are reported as failures. The registration is
 * removed after reporting and once more at the end of onResponse.
 */
package com.login.nativesso.listener;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.login.nativesso.callback.AppleLoginCb;
import com.login.nativesso.exception.ServerException;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.preferences.SsoPreferences;
import com.login.nativesso.utils.CPUtility;
import com.login.nativesso.utils.LibLog;
import com.login.nativesso.utils.LoginUtility;

import org.json.JSONObject;

public class AppleLoginListener implements Response.Listener<String>, Response.ErrorListener {

    /**
     * Social login type given at construction; written into the session data as SOCIALTYPE and
     * into LAST_SESSION_SRC.
     */
    String socialType;

    public AppleLoginListener(String socialType) {
        this.socialType = socialType;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppleLoginCb appleLoginCb = (AppleLoginCb) CallbackHandler.getCallback(AppleLoginCb.callbackName);
        if (appleLoginCb != null) {
            // The failure is reported before error details are logged, so a null error still
            // yields NETWORK_ERROR 4003.
            appleLoginCb.onLoginFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
            CallbackHandler.clearCallback(AppleLoginCb.callbackName);
        }
        if (error != null) {
            error.printStackTrace();
            LibLog.e("NATIVESSO", "Error cause :" + error.getCause()
                    + " ,Error Message :" + error.getMessage());
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null) {
                LibLog.e("NATIVESSO", "Error Http code :" + networkResponse.statusCode);
            }
        }
    }

    @Override
    public void onResponse(String response) {
        LibLog.d("response string received");
        AppleLoginCb appleLoginCb = (AppleLoginCb) CallbackHandler.getCallback(AppleLoginCb.callbackName);

        try {
            JSONObject jsonObject = new JSONObject(response);
            LibLog.d("response parsed");
            LibLog.d("SSOApp", "AppleUserLogin Response received");
            // A reply that carries ssec may come without code; any other reply without code
            // throws and fails with REQUEST_FAILED.
            int errorCode = jsonObject.has("ssec") ? jsonObject.optInt("code") : jsonObject.getInt("code");

            // 456: user has opted out under GDPR
            if (errorCode == 456) {
                if (appleLoginCb != null) {
                    appleLoginCb.onLoginFailure(LoginUtility.getExceptionDto(456, "USER_OPTED_OUT_GDPR_ERROR"));
                    CallbackHandler.clearCallback(AppleLoginCb.callbackName);
                }
            } else if (jsonObject.has("ssec")) {
                String ssec = jsonObject.getString("ssec");
                // ticketId is required alongside ssec; getString throws if it is absent, which
                // lands in the generic catch as REQUEST_FAILED 4002 and nothing is stored.
                String ticketId = jsonObject.getString("ticketId");

                SsoPreferences preferences = SsoPreferences.getInstance();
                JSONObject sessionData = new JSONObject();
                Context context = LoginManager.getInstance().getAppContext();

                // TGID comes from the existing preferences, so the saved session keeps the stored
                // value rather than one from the reply.
                sessionData.put("TGID", preferences.getTgId(context));
                sessionData.put("SSECID", ssec);
                sessionData.put("TICKETID", ticketId);
                sessionData.put("SOCIALTYPE", socialType);

                // An absent or JSON-null tksec leaves TK_SEC out of the session data instead of
                // writing a placeholder value.
                if (jsonObject.has("tksec") && !jsonObject.isNull("tksec")) {
                    sessionData.put("TK_SEC", jsonObject.optString("tksec"));
                }

                preferences.setValue(context, "LAST_SESSION_SRC", socialType);
                // The previous session identifier is blanked and CACHED_TIME zeroed as part of
                // recording this new session.
                preferences.setValue(context, "LAST_SESSION_IDENTIFIER", "");
                preferences.setLongValue(context, "CACHED_TIME", 0L);
                // The provider write runs before the preferences write; if it throws, the
                // preferences keep their old session data and the callback receives a failure.
                CPUtility.checkAndWriteToProvider(context, sessionData);
                preferences.putAllData(context, sessionData);

                if (appleLoginCb != null) {
                    appleLoginCb.onLoginSuccess();
                    CallbackHandler.clearCallback(AppleLoginCb.callbackName);
                }
            } else {
                if (appleLoginCb != null) {
                    // Only a reply holding both code and msg passes the server's own code and text
                    // to the callback.
                    if (jsonObject.has("code") && jsonObject.has("msg")) {
                        appleLoginCb.onLoginFailure(LoginUtility.getExceptionDto(jsonObject.getInt("code"), jsonObject.getString("msg")));
                        CallbackHandler.clearCallback(AppleLoginCb.callbackName);
                    }
                }
            }
        } catch (ServerException e) {
            if (appleLoginCb != null) {
                e.printStackTrace();
                appleLoginCb.onLoginFailure(LoginUtility.getExceptionDto(4007, "SERVER_ERROR"));
                CallbackHandler.clearCallback(AppleLoginCb.callbackName);
            }
        } catch (com.login.nativesso.exception.SecurityException e) {
            if (appleLoginCb != null) {
                e.printStackTrace();
                appleLoginCb.onLoginFailure(LoginUtility.getExceptionDto(4008, "SECURITY_ISSUE"));
                CallbackHandler.clearCallback(AppleLoginCb.callbackName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (appleLoginCb != null) {
                appleLoginCb.onLoginFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
                CallbackHandler.clearCallback(AppleLoginCb.callbackName);
            }
        }

        // Removes the registration on every path, including ones above that clear nothing or call
        // no callback.
        CallbackHandler.clearCallback(AppleLoginCb.callbackName);
    }
}
