/*
 * Runs one GET feed request and records its outcome in the caller's FeedResponse. Keys in the URL
 * are first swapped for their default values. The request is then built with the caller's headers,
 * and any cached entry is dropped first when a refresh is asked for. The OkHttpAdapter sends it
 * and reads the body. A 200 or 201 fills in the body, success flag and server timestamp. Any other
 * HTTP code goes to the adapter's error wrapper, and network exceptions become negative status
 * codes.
 */
package com.library.network.okhttp.request;

import android.text.TextUtils;
import android.util.Log;

import com.library.constants.FeedConstants;
import com.library.helpers.NameValuePair;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedRequest;
import com.library.network.feed.FeedResponse;
import com.library.network.okhttp.OkHttpAdapter;
import com.library.utils.HttpUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class OKGetFeedRequest implements FeedRequest {

    private final FeedParams.GetReqFeedParam getRequest;

    private final com.library.network.okhttp.OkHttpAdapter mAdapter;


    private static final String TAG = FeedManager.getInstance().getLoggingTag() + "-GET";

    public OKGetFeedRequest(FeedParams.GetReqFeedParam getRequest,OkHttpAdapter adapter) {
        this.getRequest = getRequest;
        mAdapter = adapter;
    }

    /**
     * Returns the URL with each replacement key swapped for its value, in enum declaration order;
     * String.replace swaps every occurrence. A null or empty URL is returned unchanged.
     */
    private String applyDefaultParams(String url) {
        if (!TextUtils.isEmpty(url)) {

            for (FeedConstants.FEED_REPLACEMENT_PARAMS param : FeedConstants.FEED_REPLACEMENT_PARAMS.values()) {
                // An empty key is skipped because contains("") is always true and replace("")
                // would insert the value between every character.
                if (!TextUtils.isEmpty(param.getKey()) &&
                        url.contains(param.getKey())) {
                    url = url.replace(param.getKey(),
                            param.getValue());
                }

            }
        }
        return url;
    }

    /**
     * This is used to call get request.
     * isToBeRefresh we need to remove the cached.
     */
    @Override
    public void execute(FeedResponse feedResponse) {

        if (this.getRequest == null || TextUtils.isEmpty(this.getRequest.url) || (feedResponse == null)) {
            return;
        }

        // Writing the result back into the request params means the later log lines show the
        // substituted URL, and a repeated execute sees it already applied.
        this.getRequest.url = applyDefaultParams(this.getRequest.url);

        // Only spaces are encoded, so " a b " becomes "a%20b". An invalid URL makes the builder
        // throw here, before the try block, so no status code is set.
        String url = this.getRequest.url.trim().replace(" ", "%20");

        Request.Builder requestBuilder = new Request.Builder().url(url);

        // Add any dynamic header params to this request
        List<NameValuePair> httpHeaderParams = this.getRequest.httpHeaderParams;
        if (httpHeaderParams != null) {
            for (NameValuePair pair : httpHeaderParams) {
                if (pair != null && pair.getName() != null && pair.getValue() != null) {
                    requestBuilder.addHeader(pair.getName(), pair.getValue());
                }
            }
        }
        // addHeader appends, so a caller header with the same name is kept alongside this one.
        requestBuilder.addHeader("http.useragent", "sampleappandroid");
        Request request = requestBuilder.build();

        long timeStarted;

        try {

            // Drop the cached entry when a refresh is requested
            if (this.getRequest.isToBeRefresh) {
                // Drops the cached entry before sending so the call cannot be answered from the
                // cache. The adapter only logs and does nothing if caching was never enabled.
                mAdapter.removeCacheEntry(request);
            }

            timeStarted = System.currentTimeMillis();

            Log.d(TAG, "[GET]Requesting URL: " + request.url());

            // The adapter throws IOException for a null response, so httpResponse is non-null
            // below.
            Response httpResponse = mAdapter.execute(request);

            long timeTaken = (System.currentTimeMillis() - timeStarted);

            int responseCode = httpResponse.code();

            Log.d(TAG, "[GET]Request Completed for URL-" + request.url() + " Response code-" + responseCode + " time taken: " + timeTaken);


            feedResponse.setHttpResponse(httpResponse);
            feedResponse.setHttpResponseCode(responseCode);


            // Only 200 and 201 count as success. Codes such as 204 go to wrapHttpError, which maps
            // 408 to -1003 and stores the error body.
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED) {
                Log.d(TAG, "[GET]Request Success for URL-" + this.getRequest.url + " Resp Code-" + responseCode);
                // With readResponse false the body is never read, yet the call is still reported
                // as a success.
                if (this.getRequest.readResponse) {
                    // Proceed only if we have non null response
                    String responseString = mAdapter.getResponseBody(httpResponse);
                    if (responseString != null) {
                        String timeStamp = String.valueOf(new Date().getTime());
                        feedResponse.setResonseString(responseString, timeStamp);
                    }
                }

                feedResponse.setSucessStatus(true);
                // Status 1 marks success and is separate from the HTTP code stored above.
                feedResponse.setStatusCode(1);
                String dateSvr = httpResponse.header("Date");
                String serverTimeStamp = HttpUtil.getServerTimeStampInMillis(dateSvr);

                feedResponse.setServerTimeStamp(serverTimeStamp);
            } else {
                mAdapter.wrapHttpError(httpResponse, feedResponse);
            }

        } catch (UnknownHostException e) {

            Log.d(TAG, "[GET]Request failed for URL-" + this.getRequest.url + " Unable to communicate to server." + "Is your network available?" + "Sometimes android devices shows false network status");
            feedResponse.setStatusCode(-1002);
            feedResponse.setMessage("Unable to communicate to server.Is your network available?Sometimes android devices shows false network status");

        } catch (ProtocolException e) {
            if (e.getStackTrace() != null) {
                e.printStackTrace();
            }
            Log.d(TAG, "[GET]Request failed for URL-" + this.getRequest.url + " Unable to process request.Please check above logcat");
            feedResponse.setStatusCode(-1005);
            feedResponse.setMessage("Unable to process request");

        } catch (SocketTimeoutException e) {
            if (e.getStackTrace() != null) {
                e.printStackTrace();
            }
            Log.d(TAG, "[GET]Request failed for URL-" + this.getRequest.url + " Connection timeout, Please check your device network.");
            feedResponse.setStatusCode(-1003);
            feedResponse.setMessage("Connection timeout, Please check your device network.");

        } catch (IOException e) {
            if (e.getStackTrace() != null) {
                e.printStackTrace();
            }
            Log.d(TAG, "[GET]Request failed for URL-" + this.getRequest.url + " Unable to process request.Please check above logcat");
            feedResponse.setStatusCode(-1004);
            feedResponse.setMessage("Unable to process request");
        }
    }
}
