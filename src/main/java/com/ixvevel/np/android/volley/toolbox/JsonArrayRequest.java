package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.NetworkResponse;
import com.ixvevel.np.android.volley.ParseError;
import com.ixvevel.np.android.volley.Response;
import com.ixvevel.np.android.volley.Response.ErrorListener;
import com.ixvevel.np.android.volley.Response.Listener;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A request for retrieving a {@link JSONArray} response body at a given URL.
 */
public class JsonArrayRequest extends JsonRequest<JSONArray> {

    /**
     * Creates a new request.
     * @param url URL to fetch the JSON at
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonArrayRequest(String url, Listener<JSONArray> listener, ErrorListener errorListener) {
        // Method 0 with a null body, so nothing is posted.
        super(0, url, null, listener, errorListener);
    }

    /**
     * Creates a new request.
     * @param method the HTTP method to use
     * @param url URL to fetch the JSON at
     * @param jsonRequest A {@link JSONArray} to post with the request. Null is allowed and
     *   indicates no parameters will be posted along with request.
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonArrayRequest(int method, String url, JSONArray jsonRequest,
            Listener<JSONArray> listener, ErrorListener errorListener) {
        // A null array becomes a null body string, meaning no parameters are sent.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    /**
     * Every parse failure is returned as a ParseError holding the raw response, and nothing is
     * thrown from here.
     */
    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response headers; utf-8 is the fallback passed in.
            String jsonString = new String(response.data,
                HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(response, new JSONArray(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(response, e));
        } catch (JSONException e) {
            return Response.error(new ParseError(response, e));
        } catch (IndexOutOfBoundsException e) {
            return Response.error(new ParseError(response, e));
        }
    }
}
