/*
 * Posts to the fixed social-picture URL with setHeaders called with null; getRequestParams builds
 * its body from an OAuth token and ids.
 */
package com.login.nativesso.request;

import com.android.volley.Response;
import com.login.nativesso.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSocialPicRequest extends BaseRequest {

    public GetSocialPicRequest(int method, JSONObject request,
                               Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {

        super(method, Constants.SOCIAL_PIC_URL, request, listener, errorListener);

        setHeaders(null);
    }

    /**
     * Maps the arguments to accessToken, oauthId and oauthSiteId; a null argument leaves its key
     * out and a JSONException is only printed.
     */
    public static JSONObject getRequestParams(String accesToken, String oAuthId, String oAuthSiteId){

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("accessToken",accesToken);
            jsonObject.put("oauthId",oAuthId);
            jsonObject.put("oauthSiteId",oAuthSiteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;

    }

}
