/*
 * Turns the server reply to an Apple sign-in request sent through Volley into one call on the
 * AppleLoginCb callback that CallbackHandler holds under the key "AppleLoginCb". Network failures
 * reach onErrorResponse and become error 4003. A reply body reaches onResponse and is parsed as
 * JSON. It is then sorted into a 456 opt-out failure, a session handed to CPUtility and
 * SsoPreferences before success is reported, or a server code and message. After reporting, the
 * callback is cleared from CallbackHandler.
 */
package com.login.nativesso.listener;

import android.content.Context;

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

public class AppleUserListener implements Response.Listener<String>, Response.ErrorListener {
  /**
   * Set at construction and stored with the session both as SOCIALTYPE and as LAST_SESSION_SRC.
   */
  String socialType;

  public AppleUserListener(String socialType) {
    this.socialType = socialType;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    // The callback is looked up when the reply arrives, not when the listener is built; if none is
    // registered, the failure goes unreported and only the logging below runs.
    AppleLoginCb callback = (AppleLoginCb) CallbackHandler.getCallback("AppleLoginCb");
    if (callback != null) {
      callback
          .onLoginFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
      CallbackHandler.clearCallback("AppleLoginCb");
    }
    if (error != null) {
      error.printStackTrace();
      LibLog.e("NATIVESSO", "Error cause :" + error.getCause() + " ,Error Message :" + error.getMessage());
      // Volley leaves networkResponse null when no HTTP reply came back, such as on a timeout, so
      // the status code is logged only when present.
      if (error.networkResponse != null) {
        LibLog.e("NATIVESSO", "Error Http code :" + error.networkResponse.statusCode);
      }
    }
  }

  @Override
  public void onResponse(String objectResponse) {
    // The response carries session secrets, so only its arrival is logged
    LibLog.d("response string received");
    AppleLoginCb callback = (AppleLoginCb) CallbackHandler.getCallback("AppleLoginCb");
    try {
      JSONObject response = new JSONObject(objectResponse);
      LibLog.d("response parsed");
      LibLog.d("SSOApp", "AppleUserLogin Response received");

      // Every response but one carrying "ssec" needs "code". If it is missing, getInt throws and
      // the failure is reported as 4002.
      if ((response.has("ssec") ? response.optInt("code") : response.getInt("code"))
          == 456) {
        // With no callback there is no early return here, and control falls through to the clear
        // at the end.
        if (callback != null) {
          callback.onLoginFailure(LoginUtility
              .getExceptionDto(456,
                  "USER_OPTED_OUT_GDPR_ERROR"));
          CallbackHandler.clearCallback("AppleLoginCb");
          return;
        }
      } else if (response.has("ssec")) {
        // Example: {"ssec":"a","ticketId":"b"} has no code, so optInt gives 0 and the reply lands
        // here; a missing ticketId makes getString throw, and the reply is reported as 4002.
        String ssec = response.getString("ssec");
        String ticketId = response.getString("ticketId");
        SsoPreferences preferences = SsoPreferences.getInstance();
        // Both checkAndWriteToProvider and putAllData receive these four keys before
        // onLoginSuccess is called.
        JSONObject data = new JSONObject();
        final Context context = LoginManager.getInstance().getAppContext();
        data.put("TGID", preferences.getTgId(context));
        data.put("SSECID", ssec);
        data.put("TICKETID", ticketId);
        data.put("SOCIALTYPE", socialType);
        preferences.setValue(context, "LAST_SESSION_SRC", socialType);
        // An empty string replaces whatever identifier a previous session left under this key.
        preferences.setValue(context, "LAST_SESSION_IDENTIFIER", "");
        final JSONObject jsonSSO = data;
        CPUtility.checkAndWriteToProvider(context, jsonSSO);
        preferences.putAllData(context, data);
        if (callback != null) {
          callback.onLoginSuccess();
          CallbackHandler.clearCallback("AppleLoginCb");
        }
      } else if (callback != null && response.has("code") && response
          .has("msg")) {
        // A reply without ssec is reported only if it has both code and msg:
        // {"code":404,"msg":"m"} gives failure 404 with "m", while {"code":404} reports nothing
        // and only the final clear runs.
        callback.onLoginFailure(LoginUtility
            .getExceptionDto(response.getInt("code"),
                response.getString("msg")));
        CallbackHandler.clearCallback("AppleLoginCb");
      }

    } catch (ServerException se) {
      // A ServerException raised by any call in the try is caught before the general handler and
      // becomes 4007.
      if (callback != null) {
        se.printStackTrace();
        callback.onLoginFailure(LoginUtility
            .getExceptionDto(4007, "SERVER_ERROR"));
        CallbackHandler.clearCallback("AppleLoginCb");
        return;
      }
    } catch (com.login.nativesso.exception.SecurityException se) {
      // This library's SecurityException, not java.lang's, becomes 4008.
      if (callback != null) {
        se.printStackTrace();
        callback.onLoginFailure(LoginUtility
            .getExceptionDto(4008,
                "SECURITY_ISSUE"));
        CallbackHandler.clearCallback("AppleLoginCb");
        return;
      }
    } catch (Exception e) {
      // Any other exception, including a JSONException from a malformed body or a missing field,
      // is reported as 4002.
      e.printStackTrace();
      if (callback != null) {
        callback.onLoginFailure(LoginUtility
            .getExceptionDto(4002,
                "REQUEST_FAILED"));
        CallbackHandler.clearCallback("AppleLoginCb");
      }
    }
    // Runs on every path without an early return, so the key is cleared even when no branch
    // matched or no callback was registered.
    CallbackHandler.clearCallback("AppleLoginCb");
  }
}
