package com.library.network.okhttp;

import android.content.Context;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.library.helpers.NameValuePair;
import com.library.network.HttpAdapter;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.network.okhttp.request.OKGetFeedRequest;
import com.library.network.okhttp.request.OKPostFeedRequest;
import com.library.utils.HttpUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpAdapter implements HttpAdapter {
    private boolean isCacheEnabled = false;
    private OkHttpClient mClient;
    private CacheHandler mCacheHandler;

    private static final String TAG = FeedManager.getInstance().getLoggingTag();
    private static final int TIME_OUT_CONNECT = 10; // seconds
    private static final int TIME_OUT_READ = 15; // Seconds

    /**
     * Constructors
     */
    public OkHttpAdapter() {
        try {
            // Connecting may take up to 10 s and each read up to 15 s. Redirects are followed,
            // including those that switch between HTTP and HTTPS.
            OkHttpClient.Builder builder = new OkHttpClient.Builder().
                    connectTimeout(TIME_OUT_CONNECT, TimeUnit.SECONDS)
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .readTimeout(TIME_OUT_READ, TimeUnit.SECONDS);
            mClient = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * @param response The response to be cached. Response must always be GET response.
     */
    public void cache(Response response) {
        // When the client has no cache, put stays null and this method does nothing.
        Cache cache = mClient.cache();
        Method put = null;
        if (cache != null) {
            try {
                // Cache.put is not part of the public OkHttp API, so it is looked up by reflection
                // with the response's runtime class. If it is not found, the failure is only
                // printed and nothing is cached.
                put = Cache.class.getDeclaredMethod("put", new Class[]{response.getClass()});
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }

        if (put != null) {
            try {
                // The method is not public, so access must be opened before invoking it. Errors
                // thrown inside put are only printed.
                put.setAccessible(true);
                put.invoke(cache, new Object[]{response});
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void clearCookies(boolean b) {
        Log.d(TAG, "OkHttp: OkHttpAdapter clearCookies");
    }

    /**
     * Executes an HTTP request.
     *
     * @param request The request to be executed.
     * @return The HttpResponse is returned.
     * @throws IOException
     */
    public Response execute(Request request) throws IOException {
        Call call = mClient.newCall(request);
        // This blocks until the response headers arrive, and the call is traced by Firebase
        // Performance Monitoring.
        Response response = FirebasePerfOkHttpClient.execute(call);
        // A null response is raised as IOException, so callers handle it in their generic IO
        // branch.
        if (response == null)
            throw new IOException("Unexpected code " + response);
        else
            return response;
    }

    /**
     * @param getReq          This is instance of {@link FeedParams.GetReqFeedParam }
     * @param getResponseImpl This is instance of {@link FeedResponse}
     *                        This just calls execute method of an instance of{@link OKGetFeedRequest}
     */
    @Override
    public void get(FeedParams.GetReqFeedParam getReq, FeedResponse getResponseImpl) {
        OKGetFeedRequest request = new OKGetFeedRequest(getReq, this);
        request.execute(getResponseImpl);
    }

    /**
     * The method return a mime type specific request body.
     * Keeping it generic method we can use simply.
     * One can exactly provide the body string as byte, form-data or json
     *
     * @param post instance of {@link FeedParams.PostReqFeedParam}
     * @return sub type of {@link RequestBody}
     */
    public RequestBody getPostRequestBodyUsingMimeType(FeedParams.PostReqFeedParam post) {
        // mMimetype must not be null, since a switch on a null enum throws NullPointerException.
        switch (post.mMimetype) {

            case FORM_DATA_URLENCODED:
                FormBody.Builder builder = new FormBody.Builder();

                List<NameValuePair> httpBodyParams = post.httpBodyParams;
                if (httpBodyParams != null) {
                    for (NameValuePair pair : httpBodyParams) {
                        // Pairs with a null name or value are skipped without notice. A null or
                        // empty list yields an empty form.
                        if (pair != null && pair.getName() != null && pair.getValue() != null) {
                            builder.add(pair.getName(), pair.getValue());
                        }
                    }
                }
                return builder.build();

            case JSON_UTF_8:
                if (post.mRequestBodyString != null) {
                    return RequestBody.create(MediaType.parse(HttpUtil.MIMETYPE.JSON_UTF_8.toString()), post.mRequestBodyString);
                } else {
                    // OkHttp requires a non-null body for POST, so a missing body string falls
                    // back to an empty form body.
                    return new FormBody.Builder().build();
                }

            case JSON:
                if (post.mRequestBodyString != null) {
                    return RequestBody.create(MediaType.parse(HttpUtil.MIMETYPE.JSON.toString()), post.mRequestBodyString);
                } else {
                    return new FormBody.Builder().build();
                }

            default:
                return new FormBody.Builder().build();


        }
    }

    /**
     * This converts the response body into String.
     * This method will be used by {@link OKGetFeedRequest} to get the response string
     *
     * @param response This is the instance of okhttp3.Response.
     * @return String repersent response string, or null if it could not be read.
     */
    public String getResponseBody(Response response) {
        String responseData = null;
        try {
            if (response.body() != null) {
                // string() reads the whole body and closes it, so a body can be consumed only
                // once. wrapHttpError also reads it, so callers must not read the body before
                // passing the response there.
                responseData = response.body().string();
            } else {
                Log.d(TAG, "OkHttp: HttpResponse body is null");
            }

        } catch (IOException e) {
            // A read failure returns null, the same as a missing body.
            Log.d(TAG, "OkHttp: Unable to convert HttpResponse to String");
        }
        return responseData;
    }

    /**
     * This returns the status of cache enabling
     *
     * @return boolean
     */
    public boolean isCacheEnabled() {
        return isCacheEnabled;
    }

    /**
     * @param postRequest     This is instance of {@link FeedParams.PostReqFeedParam}
     * @param getResponseImpl This is instance of {@link FeedResponse}
     *                        This just calls execute method of an instance of{@link OKPostFeedRequest}
     */
    @Override
    public void post(FeedParams.PostReqFeedParam postRequest, FeedResponse getResponseImpl) {
        OKPostFeedRequest request = new OKPostFeedRequest(postRequest, this);
        request.execute(getResponseImpl);
    }

    /**
     * This transforms appropriate error/status code on error code.
     * 408 (Request Timeout) is mapped to -1003, other codes are kept.
     *
     * @param response instance of okhttp3.Response
     * @param getResponseImpl instance of {@link FeedResponse}. This must be non-null
     */
    public void wrapHttpError(Response response, FeedResponse getResponseImpl) {
        int responseCode = response.code();
        // 408 becomes -1003, the same code the request classes set on SocketTimeoutException.
        // Server and client timeouts therefore look alike to callers.
        if (responseCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
            getResponseImpl.setStatusCode(-1003);
        } else {
            getResponseImpl.setStatusCode(responseCode);
        }
        String responseString = getResponseBody(response);
        // The response object's existing timestamp is kept rather than a new one being taken.
        getResponseImpl.setResonseString(responseString, getResponseImpl.getTimeStamp());
    }

    /**
     * Cache handler class internally remove the cache response from {@link Cache} instance
     */
    public void removeCacheEntry(Request request) {
        // Without a handler nothing is removed, and only a debug line is logged.
        if (mCacheHandler != null) {
            mCacheHandler.remove(request);
        } else {
            Log.d(TAG, "OkHttp: Can't remove Entry, CacheHandler is null");
        }
    }

    /**
     * This enables/disables caching.
     *
     * @param cache true to enable the cache, or false to disable.
     */
    public void setCacheEnabled(boolean cache) {
        isCacheEnabled = cache;
        if (cache && mCacheHandler == null) {
            mCacheHandler = new CacheHandler(FeedManager.getInstance().getContext());
        }
        mClient = mClient.newBuilder().cache(cache ? mCacheHandler.getCache() : null).build();
    }

    /**
     * Custom Cache handler class to cache the request
     */
    public static final class CacheHandler {
        private Cache mCache;
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes.
         */
        private static final long CACHE_SIZE = 10 * 1024 * 1024; // 10 MB
        private static final String CACHE_DIR_NAME = "http_response";

        public CacheHandler(Context context) {
            initCache(context);
        }

        /**
         * Sets the directory for the cached response, with its size.
         *
         * @param context The ApplicationContext is required.
         */
        private void initCache(Context context) {
            // The cache lives under the app cache directory, which the system may clear when
            // storage runs low.
            File file = new File(context.getCacheDir(), CACHE_DIR_NAME);
            mCache = new Cache(file, CACHE_SIZE);
        }

        /**
         * @return The instance of {@link Cache}
         */
        public Cache getCache() {
            return mCache;
        }

        /**
         * @param request instance of {@link Request}
         *                This is where request is removed from cache
         */
        public void remove(Request request) {
            if (mCache != null && request != null) {
                try {
                    // urls() may throw IOException; it is logged and the entry stays cached.
                    Iterator<String> iter = mCache.urls();
                    while (iter.hasNext()) {
                        String url = iter.next();
                        // The match is case-insensitive on the full URL string, and only the first
                        // matching entry is removed.
                        if (url != null && request.url() != null && url.equalsIgnoreCase(request.url().toString())) {
                            iter.remove();
                            break;
                        }
                    }
                } catch (IOException e) {
                    Log.d(OkHttpAdapter.getTag(), "IOException- Failed to remove the request from Cache");
                    e.printStackTrace();
                }
            }
        }

    }

}
