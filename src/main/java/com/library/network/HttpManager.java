/*
 * Keeps one process-wide HttpManager that passes GET requests, POST requests and cookie clearing
 * to a single HTTP adapter. getInstance creates the instance and attaches an OkHttpAdapter inside
 * the same synchronized call, so any caller that gets the instance from it sees the adapter
 * already set. The request methods hand the param and the caller's FeedResponse straight to the
 * adapter, and results arrive by the adapter filling in that response object.
 */
package com.library.network;

import android.util.Log;

import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.network.okhttp.OkHttpAdapter;

public class HttpManager {
    private static final String TAG = "HttpManager";
    private static HttpManager sInstance;
    private HttpAdapter mHttpAdapter;

    private HttpManager() {

    }

    public static synchronized HttpManager getInstance() {
        if (sInstance == null) {
            sInstance = new HttpManager();
            sInstance.mHttpAdapter =new  OkHttpAdapter();
        }
        return sInstance;
    }

    public void clearCookies(boolean isToClear){
        if (mHttpAdapter == null) {
            Log.d(TAG, "OkHttp: Can't Clear Cookies,OkHttpAdapter is null");
            return;
        }
        mHttpAdapter.clearCookies(isToClear);
    }

    public void executeGetRequest(FeedParams.GetReqFeedParam param, FeedResponse response) {
        Log.d(TAG, "OkHttp: executeGetRequest");
        mHttpAdapter.get(param, response);
    }

    public void executePostRequest(FeedParams.PostReqFeedParam param, FeedResponse response) {
        Log.d(TAG, "OkHttp: OkHttpManager executePostRequest");
        mHttpAdapter.post(param, response);

    }

}
