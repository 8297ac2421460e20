/*
 * Volley JSON request whose header map is built by setHeaders from the caller's entries plus
 * shared client fields. getHeaders hands that map to Volley as it stands, so a subclass calls
 * setHeaders in its constructor, as TrueCallerRequest does.
 */
package com.login.nativesso.request;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.preferences.SsoPreferences;
import com.login.nativesso.utils.Constants;
import com.login.nativesso.utils.SsoLibUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * JSON request to the SSO server carrying the caller's headers plus the channel and the fixed
 * device and version fields.
 */
public class BaseRequest extends JsonObjectRequest {
    private Map<String, String> headers;

    public BaseRequest(int method, String url, JSONObject request,
                       Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, request, listener, errorListener);
    }

    public void setHeaders(Map<String, String> headers) {
        // A fresh map is built so later changes to the caller's map do not reach the request; null
        // means there are no caller headers.
        this.headers = new HashMap<>();
        if (headers != null)
            this.headers.putAll(headers);

        // The fixed fields are written after the caller's, so a caller entry with the same name is
        // replaced. The channel is read from SsoPreferences and is empty when it was never stored.
        Context context = LoginManager.getInstance().getAppContext();

        this.headers.put(Constants.CHANNEL, SsoPreferences.getInstance().getValue(Constants.CHANNEL, context));
        this.headers.put("appVersionCode", SsoLibUtil.getAppVersionCode(context));
        this.headers.put("appVersion", SsoLibUtil.getAppVersionName(context));
        this.headers.put("sdkVersionCode", Constants.SDK_VERSION_CODE);
        this.headers.put("sdkVersion", Constants.SDK_VERSION_NAME);
        this.headers.put("deviceId", SsoLibUtil.getDeviceId(context));
        this.headers.put("platform", "android");
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }
}
