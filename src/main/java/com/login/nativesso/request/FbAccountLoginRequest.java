/*
 * Volley JSON request that sends an access code in its body and app and device details in its
 * headers, then passes the parsed reply to the given listeners. The constructor keeps the code,
 * and Volley calls getHeaders and getBody while sending.
 */
package com.login.nativesso.request;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.preferences.SsoPreferences;
import com.login.nativesso.utils.Constants;
import com.login.nativesso.utils.SsoLibUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FbAccountLoginRequest extends JsonObjectRequest {
  /**
   * Kept until Volley asks for the body; it is the only value sent there.
   */
  String accessToken;

  public FbAccountLoginRequest(int method, String url, String fbAccessToken,
      Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    // The body argument is null because getBody below builds the request body itself from
    // accessToken.
    super(method, url, null, listener, errorListener);
    accessToken = fbAccessToken;
  }

  @Override
  public Map<String, String> getHeaders() throws AuthFailureError {
    // A new map is built on each call, so every header value is read again at send time.
    Map<String, String> headers = new HashMap<>();
    final Context context = LoginManager.getInstance().getAppContext();
    final SsoPreferences preferences = SsoPreferences.getInstance();
    String appVersion = SsoLibUtil.getAppVersionName(context);
    String appVersionCode = SsoLibUtil.getAppVersionCode(context);
    headers.put("appVersion", appVersion);
    headers.put("appVersionCode", appVersionCode);
    headers.put("channel",
        preferences.getValue("channel", context));
    headers.put("deviceId", SsoLibUtil.getDeviceId(context));
    headers.put("platform", "android");
    headers.put("sdkVersion", Constants.SDK_VERSION_NAME);
    headers.put("sdkVersionCode", Constants.SDK_VERSION_CODE);
    headers.put("tgid",
        SsoPreferences.getInstance().getValue("TGID", LoginManager.getInstance().getAppContext()));
    return headers;
  }

  @Override
  public byte[] getBody() {
    // Example: token "t" produces the body {"code":"t"}.
    Map<String, String> params = new HashMap<>();
    params.put("code", accessToken);
    final String json = new Gson().toJson(params);
    // The body holds the access code, so it is not logged
    Log.d("SSOApp", "Body FBAK built");
    // String.getBytes() with no argument encodes using the platform default charset.
    return json.getBytes();
  }
}
