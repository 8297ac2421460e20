/*
 * Builds a request that sends an optional JSON object as its body and parses the reply into a
 * JSONObject. The reply bytes are decoded with the charset from the response headers, then cache
 * metadata is taken from the same response. Failures come back as an error Response instead of
 * being thrown.
 */
package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.NetworkResponse;
import com.ixvevel.np.android.volley.ParseError;
import com.ixvevel.np.android.volley.Response;
import com.ixvevel.np.android.volley.Response.ErrorListener;
import com.ixvevel.np.android.volley.Response.Listener;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} response body at a given URL, allowing for an
 * optional {@link JSONObject} to be passed in as part of the request body.
 */
public class JsonObjectRequest extends JsonRequest<JSONObject> {

    public JsonObjectRequest(int method, String url, JSONObject jsonRequest,
            Listener<JSONObject> listener, ErrorListener errorListener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    /**
     * The method code depends on whether a body is given: 1 when jsonRequest is present, else 0,
     * the code EmptyRequest documents as GET.
     */
    public JsonObjectRequest(String uri, JSONObject jsonRequest, Listener<JSONObject> listener,
            ErrorListener errorListener) {
        this((jsonRequest == null) ? 0 : 1, uri, jsonRequest,
                listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Uses the header charset when one is given, else falls back to utf-8.
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(response, new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Both decode and JSON syntax failures are wrapped in a ParseError that keeps the
            // response.
            return Response.error(new ParseError(response, e));
        } catch (JSONException je) {
            return Response.error(new ParseError(response, je));
        }
    }
}
