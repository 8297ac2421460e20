/*
 * Runs one POST feed request and records its outcome in the caller's FeedResponse. The URL and
 * headers are built as for GET, and the body comes from the adapter according to the param's mime
 * type. Unlike GET, it does no default-parameter substitution, cache removal or server timestamp.
 * It always reads the body on success and sets no failure message.
 */
package com.library.network.okhttp.request;

import android.text.TextUtils;
import android.util.Log;

import com.library.helpers.NameValuePair;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedRequest;
import com.library.network.feed.FeedResponse;
import com.library.network.okhttp.OkHttpAdapter;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class OKPostFeedRequest implements FeedRequest {
	
	private static final String TAG = FeedManager.getInstance().getLoggingTag() +"-POST";
	private final FeedParams.PostReqFeedParam postRequestParam;
    private final OkHttpAdapter mAdapter;
    
    /* Used to send Post Request
 	 * @param instance of{@link FeedParams.PostReqFeedParam}
 	 * @param instance of{@link OkHttpAdapter}
 	 */
	public OKPostFeedRequest(FeedParams.PostReqFeedParam postRequest,OkHttpAdapter adapter) {
		this.postRequestParam = postRequest;
        this.mAdapter = adapter;
	}

    /**
     * @param feedResponse instance of {@link FeedResponse}.
     *                     Sets the status and response in response object
     */
    @Override
    public void execute(FeedResponse feedResponse) {
		// Missing params, an empty URL or a null response object make the call a silent no-op.
		if ( this.postRequestParam == null || TextUtils.isEmpty(this.postRequestParam.url)
                || feedResponse == null ) {
			return;
		}

		// Only spaces are encoded, so " a b " becomes "a%20b". An invalid URL makes the builder
		// throw before the try block, so no status code is set.
		String url = this.postRequestParam.url.trim().replace(" ", "%20");
		Request.Builder builder = new Request.Builder().url(url)  ;

        // Add dynamic header to request.
		List<NameValuePair> httpHeaderParams = this.postRequestParam.httpHeaderParams ;
		if ( httpHeaderParams != null ) {
			for (NameValuePair pair : httpHeaderParams) {
				if ( pair != null && pair.getName() != null && pair.getValue() != null ) {
                    builder.addHeader(pair.getName() , pair.getValue());
				}
			}
		}
        // addHeader appends, so a caller header with the same name is kept as well.
        builder.addHeader("http.useragent", "sampleappandroid");

        // The body type follows the param's mime type. A JSON type with a null body string, or any
        // unhandled type, gives an empty form body.
        builder.post(mAdapter.getPostRequestBodyUsingMimeType(postRequestParam));

        Request request = builder.build();


        long timeStarted = 0;
        long timeTaken;
        Response httpResponse = null;

        try {
            Log.d(TAG,"[POST]Requesting URL: " + request.url());
            timeStarted = System.currentTimeMillis();

            // The adapter throws IOException for a null response, so the code below can read
            // httpResponse directly.
            httpResponse = mAdapter.execute(request);

            int httpResponseCode = httpResponse.code();

            timeTaken =(System.currentTimeMillis() - timeStarted);
            Log.d(TAG,"[POST]Request Completed for URL-" + request.url() + " Response code-"+ httpResponseCode + " time taken: " + timeTaken);

            // Unlike GET, the raw HTTP code is not stored separately. It is only reachable through
            // the response or wrapHttpError.
            feedResponse.setHttpResponse(httpResponse);

            // Only 200 and 201 count as success. Any other code goes to wrapHttpError, which maps
            // 408 to -1003 and stores the error body.
            if (httpResponseCode == 200 || httpResponseCode == 201) {

                Log.d(TAG,"[POST]Request Success for URL-" + request.url() + " Response code-"+ httpResponseCode);

                // A body that cannot be read leaves the response string unset, but the call is
                // still marked successful with status 1.
                String responseString = mAdapter.getResponseBody(httpResponse);
                if (responseString != null) {
                    String timeStamp = String.valueOf(new Date().getTime());
                    feedResponse.setResonseString(responseString,timeStamp);
                }

                // Update the response and status when success
				feedResponse.setSucessStatus(true);
                feedResponse.setStatusCode(1);

            } else {
                mAdapter.wrapHttpError(httpResponse,feedResponse);
            }

        } catch (UnknownHostException e) {
            Log.d(TAG,"[POST]Request failed for URL-" + request.url() + " Unable to communicate to server." +
                    "Is your network available?" + "Sometimes android devices shows false netowrk status");
            feedResponse.setStatusCode(-1002);

        } catch (ProtocolException e) {
            if(e.getStackTrace() != null) {
                e.printStackTrace();
            }
            Log.d(TAG,"[POST]Request failed for URL-" + request.url() + " Unable to process request.Please check above logcat");
            feedResponse.setStatusCode(-1005);

        } catch (SocketTimeoutException e) {
            if(e.getStackTrace() != null) {
                e.printStackTrace();
            }
            Log.d(TAG,"[POST]Request failed for URL-" + request.url() + " Connection timeout, Please check your device network.");
            feedResponse.setStatusCode(-1003);

        }  catch (IOException e) {
            if(e.getStackTrace() != null) {
                e.printStackTrace();
            }
            Log.d(TAG,"[POST]Request failed for URL-" + request.url() + " Unable to process request.Please check above logcat");
            feedResponse.setStatusCode(-1004);
        }
	}
}
