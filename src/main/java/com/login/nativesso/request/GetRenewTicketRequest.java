/*
 * Sends to the fixed renew-ticket URL. Its header map starts from SsoLibUtil.getHmacSHA256 applied
 * to the body text, then setHeaders merges the caller's headers and fixed app, SDK and device
 * entries; getHeaders hands that map to Volley.
 */
package com.login.nativesso.request;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.utils.Constants;
import com.login.nativesso.utils.SsoLibUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GetRenewTicketRequest extends BaseRequest {

    private Map<String, String> headers;

    public GetRenewTicketRequest(int method, JSONObject request,
                                 Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener, Map<String, String> headers) {

        super(method, Constants.RENEW_TICKET, request, listener, errorListener);

        // Must run before setHeaders: setHeaders creates a new map only when this field is still
        // null, so the body-derived entries survive and the caller's entries are added over them.
        if (request != null) {
            this.headers = SsoLibUtil.getHmacSHA256(request.toString());
        }

        setHeaders(headers);
    }

    /**
     * Fixed entries are put last, so they replace any caller header with the same key;
     * getData=true is set here, unlike in MigrateRequest.
     */
    @Override
    public void setHeaders(Map<String, String> headers) {
        if (this.headers == null)
            this.headers = new HashMap<>();

        if (headers != null)
            this.headers.putAll(headers);

        Context context = LoginManager.getInstance().getAppContext();

        this.headers.put("appVersionCode", SsoLibUtil.getAppVersionCode(context));
        this.headers.put("appVersion", SsoLibUtil.getAppVersionName(context));
        this.headers.put("sdkVersionCode", Constants.SDK_VERSION_CODE);
        this.headers.put("sdkVersion", Constants.SDK_VERSION_NAME);
        this.headers.put("deviceId", SsoLibUtil.getDeviceId(context));
        this.headers.put("platform", "android");
        this.headers.put("getData", "true");
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }
}
