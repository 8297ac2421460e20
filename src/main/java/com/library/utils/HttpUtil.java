/*
 * Static helpers for HTTP work: fetching a URL as a JSONObject through the HttpManager singleton,
 * and turning an HTTP date string into epoch milliseconds. They also check whether a network is
 * connected or connecting and whether a FeedResponse status counts as success. MIMETYPE and the
 * string constants carry the same four content types.
 */
package com.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.library.network.HttpManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpUtil {
    public enum MIMETYPE {
        PLAIN_TEXT("text/plain"),
        FORM_DATA_URLENCODED("application/x-www-form-urlencoded"),
        JSON_UTF_8("application/json; charset=utf-8"),
        JSON("application/json");
        public final String mName;
        MIMETYPE(String pName) {this.mName = pName;}

        @Override
        public String toString() {
            return mName;
        }

    }

    //private constructor
    private HttpUtil(){}

    public static final MIMETYPE DEFAULT_MIME_TYPE = MIMETYPE.FORM_DATA_URLENCODED;

    public final static String PLAIN_TEXT_TYPE = "text/plain";
    public final static String FORM_DATA_URLENCODED_TYPE = "application/x-www-form-urlencoded";
    public final static String JSON_UTF_8_TYPE = "application/json; charset=utf-8";
    public final static String JSON_TYPE = "application/json";

    private static final String TAG = HttpUtil.class.getName();

    /**
     * Builds a GET request for pURL and runs it into feedResponse, then parses the body as a JSON
     * object. Any parse or connection exception is logged and null is returned, so callers must
     * check for null.
     */
    public static JSONObject getJSONfromURL(String pURL, Context pContext) {
        FeedParams.GetReqFeedParam jObject = new FeedParams.GetParamBuilder(pURL).build();

        FeedResponse feedResponse = new FeedResponse();
        try {
            HttpManager httpManager = HttpManager.getInstance();
            httpManager.executeGetRequest(jObject, feedResponse);
            // A body that is a JSON array or plain text throws JSONException here.
            return new JSONObject(feedResponse.getResonseString());
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing data " + e.toString());
        } catch (Exception e) {
            Log.e(TAG, "Error in http connection " + e.toString());
        }
        return null;
    }

    public static String getServerTimeStampInMillis(String formattedTimeStamp) {
        // Sun, 27 Dec 2009 00:01:49 GMT
        if (TextUtils.isEmpty(formattedTimeStamp)) return "";
        // Day and month names are matched in English, as sent in HTTP date headers.
        SimpleDateFormat sdfParserSdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        Date d = null;
        // Stays "" when parsing fails, matching the empty-input case. For example, "Sun, 27 Dec
        // 2009 00:01:49 GMT" gives "1261872109000".
        String dateInMilis = "";
        try {
            d = sdfParserSdf.parse(formattedTimeStamp);
            dateInMilis = Long.toString(d.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateInMilis;
    }

    public static boolean hasInternetAccess(Context pContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;

        // A missing ConnectivityManager or active network yields false. A network that is still
        // connecting counts as available.
        boolean isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

        return isNetworkAvailable;
    }


    public static boolean isHTTPResponseValid(FeedResponse pFeedResponse) {
        int statusCode = pFeedResponse.getStatusCode();
        // Accepts 200, 201 and 1; any other code, such as 204, is rejected.
        return (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_CREATED || statusCode == 1);
    }
}
