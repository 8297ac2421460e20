// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
// Reads the message of an error body.
package com.obromex.android.sdk;

import okhttp3.ResponseBody;

public class ResponseErrorParser {
    public static String parse(ResponseBody body) {
        try {
            return new org.json.JSONObject(body.string()).optString("message");
        } catch (Exception e) {
            return null;
        }
    }
}
