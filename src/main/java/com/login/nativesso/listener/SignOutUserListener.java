/*
 * Handles the sign-out reply by passing both network errors and responses straight to
 * BaseListener, adding nothing.
 */
package com.login.nativesso.listener;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class SignOutUserListener extends BaseListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
    }

    @Override
    public void onResponse(JSONObject responseBody) {
        super.onResponse(responseBody);
    }
}
