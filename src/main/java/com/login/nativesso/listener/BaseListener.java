package com.login.nativesso.listener;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.login.nativesso.utils.LibLog;

import org.json.JSONObject;

/**
 * Answer of an SSO request; subclasses hand it to their callback. Bodies carry session data, so
 * only the fact of an answer is logged.
 */
public class BaseListener implements Response.Listener<JSONObject>, Response.ErrorListener {

    @Override
    public void onResponse(JSONObject response) {
        LibLog.d(getClass().getSimpleName() + " response received");
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LibLog.e(getClass().getSimpleName() + " error: " + error);
    }
}
