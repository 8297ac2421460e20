package com.ixvevel.np.android.volley;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;


/**
 * Base class for all network requests.
 * 
 * @param <T>
 *            The type of parsed response this request expects.
 */
public abstract class Request<T> implements Comparable<Request<T>> {

    public static final int CACHE_AUTO = 0;

    public static final int CACHE_NO_LOCAL_NETWORK_LOAD = 1;

    public static final int CACHE_LOAD_LOCAL_NO_NETWORK = 2;

    public static final int CACHE_IF_NOT_LOCAL_PREFETCH = 3;

    /**
     * This will force request to search for response in local storage or else
     * server
     */
    public static final int CACHE_LOAD_LOCAL_ELSE_NETWORK = 4;

    /**
     * This will return local data and also fire request to server
     */
    public static final int CACHE_LOAD_LOCAL_AND_HIT_NETWORK = 5;

    /**
     * The default encoding for POST or PUT parameters. See
     * {@link #getParamsEncoding( )}.
     */
    private static final String DEFAULT_PARAMS_ENCODING = "UTF-8";

    /**
     * Supported request methods.
     */
    public interface Method {
        int DEPRECATED_GET_OR_POST = -1;
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
        int HEAD = 4;
        int OPTIONS = 5;
        int TRACE = 6;
        int PATCH = 7;
    }

    public enum Priority {
        LOWEST, LOW, NORMAL, HIGH, IMMEDIATE
    }

    /**
     * Watch -- performance monitor
     */
    public static VolleyLog.MarkerLog getEventLog(Request<?> request) {
        return request.mEventLog;
    }

    /**
     * Encodes a map of parameters into a byte array.
     * 
     * @param params
     *            Map of parameters
     * @param paramsEncoding
     *            Encoding to be used
     */
    private byte[] encodeParameters(Map<String, String> params,
            String paramsEncoding) {
        // Writes each pair as key=value followed by '&', so the body ends with a trailing '&'.
        // Keys and values are URL-encoded, for example {q: "a b"} becomes "q=a+b&".
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(),
                        paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(),
                        paramsEncoding));
                encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            // An unknown encoding name is rethrown as an unchecked exception.
            throw new RuntimeException("Encoding not supported: "
                    + paramsEncoding, uee);
        }
    }

    /**
     * Returns the hash code of the URL's host, or 0 if there is none.
     */
    private static int findDefaultTrafficStatsTag(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    return host.hashCode();
                }
            }
        }
        return 0;
    }

    /**
     * Returns the input unchanged when it is empty or null, or when hashing fails. The bytes come
     * from the platform default charset.
     */
    public static String getMD5Hash(String messageToHash) {
        String s = messageToHash;
        try {
            if (!TextUtils.isEmpty(messageToHash)) {

                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(messageToHash.getBytes());
                byte messageDigest[] = digest.digest();

                // Create Hex String
                StringBuffer hexString = new StringBuffer();
                for (int i = 0; i < messageDigest.length; i++)
                    hexString.append(String.format("%02x", 0xFF & messageDigest[i]));
                s = hexString.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return s;
    }

    private final int mMethod;

    private final String mUrl;

    private Map<String, String> headers;

    private final Response.ErrorListener mErrorListener;

    /** Sequence number of this request, used to enforce FIFO ordering. */
    private Integer mSequence;

    /** The request queue this request is associated with. */
    private RequestQueue2 mRequestQueue;

    /**
     * The retry policy for this request.
     */
    private RetryPolicy mRetryPolicy;

    /**
     * The cache key for this particular request which will be set by
     * getCacheKey()
     */
    private String cacheKey;

    /**
     * Whether or not a response has been delivered for this request yet.
     */
    private boolean mResponseDelivered = false;

    /**
     * The request response entry to fill Cache entry
     */
    private Cache.Entry mCacheEntry = null;

    private boolean mShouldCache = true;

    private boolean mCanceled = false;

    private Priority priority = Priority.NORMAL;

    private Object mTag;

    private boolean deleteCache;

    private boolean forceResponse;

    private int cacheType = CACHE_AUTO;

    private boolean logPerformance = true;

    private String uniqueForNonCaching = "";

    private int reqId;

    private boolean processCache;

    private boolean networkRequestSent;

    /**
     * -1 means not computed yet. getTrafficStatsTag fills it from the URL host's hashCode, or 0
     * when there is no host.
     */
    private int mDefaultTrafficStatsTag = -1;

    /** Watch -- performance monitor */
    private final VolleyLog.MarkerLog mEventLog = VolleyLog.MarkerLog.ENABLED ? new VolleyLog.MarkerLog() : null;

    /**
     * Creates a new request with the given URL and error listener. Note that
     * the normal response listener is not provided here as delivery of
     * responses is provided by subclasses, who have a better idea of how to
     * deliver an already-parsed response.
     * 
     * @deprecated Use
     *             {@link #Request(int, String, Response.ErrorListener)}
     *             .
     */
    @Deprecated
    public Request(String url, Response.ErrorListener errorListener) {
        this(-1, url, errorListener);
    }

    /**
     * Creates a new request with the given method, URL, and error listener.
     * Note that the normal response listener is not provided here as delivery
     * of responses is provided by subclasses, who have a better idea of how to
     * deliver an already-parsed response.
     */
    public Request(int method, String url, Response.ErrorListener errorListener) {
        mMethod = method;
        mUrl = url;
        mErrorListener = errorListener;
    }

    @SuppressWarnings("unused")
    public Request<T> setReqId(int reqId) {
        this.reqId = reqId;
        return this;
    }

    /**
     * A convenience method to add a header
     */
    public void addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        headers.put(key, value);
    }

    /**
     * Add a marker for logging purposes.
     */
    public void addMarker(String tag) {
        if (VolleyLog.MarkerLog.ENABLED) {
            // mEventLog is null when marker logging is disabled, so every use sits behind this
            // check.
            mEventLog.add(tag, Thread.currentThread().getId());
        }
    }

    /**
     * Mark this request as canceled. No callback will be delivered.
     */
    public void cancel() {
        mCanceled = true;
    }

    public void deliverError(VolleyError error) {
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * Subclasses implement this to deliver the parsed response and its result.
     */
    protected abstract void deliverResponse(Response<T> response, T result);

    /**
     * Notifies the request queue that this request has finished (successfully
     * or with error).
     * 
     * <p>
     * Also dumps all events from this request's event log; for debugging.
     * </p>
     */
    public void finish(final String tag) {
        // The queue is told first, then the marker log is closed.
        if (mRequestQueue != null) {
            mRequestQueue.finish(this);
        }
        if (VolleyLog.MarkerLog.ENABLED) {
            final long threadId = Thread.currentThread().getId();
            // The event log is always appended and finished on the main thread. Calls from other
            // threads are posted to it.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        mEventLog.add(tag, threadId);
                        mEventLog.finish(Request.this.toString());
                    }
                });

            } else {
                mEventLog.add(tag, threadId);
                mEventLog.finish(this.toString());
            }
        }
    }

    /**
     * Returns the raw POST or PUT body to be sent.
     * 
     * <p>
     * By default, the body consists of the request parameters in
     * application/x-www-form-urlencoded format. When overriding this method,
     * consider overriding {@link #getBodyContentType()} as well to match the
     * new body format.
     * </p>
     * 
     * @throws AuthFailureError
     *             in the event of auth failure
     */
    public byte[] getBody() throws AuthFailureError {
        Map<String, String> params = getParams();
        if (params != null && params.size() > 0) {
            return encodeParameters(params, getParamsEncoding());
        }
        return null;
    }

    /**
     * Returns the content type of the POST or PUT body.
     */
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset="
                + getParamsEncoding();
    }

    /**
     * Returns the cache entry for this response.
     */
    public Cache.Entry getCacheEntry() {
        return mCacheEntry;
    }

    public String getCacheKey() {
        if (TextUtils.isEmpty(cacheKey)) {
            if (!TextUtils.isEmpty(getUrl())) {
                StringBuilder key = new StringBuilder(getUrl());
                key.append(uniqueForNonCaching);
                try {
                    // If building the body throws, the key is built from the URL and suffix only.
                    byte[] body = getBody();
                    if (body != null)
                        key.append(getMD5Hash(new String(body)));
                } catch (Exception e) {
                    // ignored: the key is built without the body
                }
                cacheKey = key.toString();
            } else {
                // A request without a URL gets a random key in 0–999, so two such requests can end
                // up with the same key.
                int random = new Random().nextInt(1000);
                cacheKey = "" + random;
            }
        }
        return cacheKey;
    }

    public int getCacheType() {
        return cacheType;
    }

    /**
     * Returns the {@link Response.ErrorListener} to report
     * error results to.
     */
    public Response.ErrorListener getErrorListener() {
        return mErrorListener;
    }

    /**
     * Returns a list of headers for this request.
     * 
     * @throws AuthFailureError
     *             in the event of auth failure
     */
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Returns an immutable empty map until addHeader is first called.
        if (headers == null)
            return Collections.emptyMap();
        return headers;
    }

    /**
     * Returns the HTTP method to use for this request.
     */
    public int getMethod() {
        return mMethod;
    }

    /**
     * Returns a list of parameters to be used for a POST or PUT request.
     * Can throw {@link AuthFailureError} as authentication may be required to
     * provide these values.
     * 
     * <p>
     * Note that you can directly override {@link #getBody()} for custom data.
     * </p>
     * 
     * @throws AuthFailureError
     *             in the event of auth failure
     */
    public Map<String, String> getParams() throws AuthFailureError {
        return null;
    }

    /**
     * Returns which encoding should be used when converting POST or PUT
     * parameters returned by {@link #getParams()} into a raw POST or PUT body.
     * 
     * <p>
     * This controls both encodings:
     * <ol>
     * <li>The string encoding used when converting parameter names and values
     * into bytes prior to URL encoding them.</li>
     * <li>The string encoding used when converting the URL encoded parameters
     * into a raw byte array.</li>
     * </ol>
     * </p>
     */
    public String getParamsEncoding() {
        return DEFAULT_PARAMS_ENCODING;
    }

    /**
     * Returns the raw POST or PUT body to be sent.
     * 
     * @throws AuthFailureError
     *             in the event of auth failure
     * 
     * @deprecated This method is deprecated. Use {@link #getBody()} instead.
     */
    @Deprecated
    public byte[] getPostBody() throws AuthFailureError {
        Map<String, String> postParams = getPostParams();
        if (postParams != null && postParams.size() > 0) {
            return encodeParameters(postParams, getPostParamsEncoding());
        }
        return null;
    }

    /**
     * Returns the content type of the POST or PUT body.
     * 
     * @deprecated This method is deprecated. Use {@link #getBodyContentType()} instead.
     */
    @Deprecated
    public String getPostBodyContentType() {
        return getBodyContentType();
    }

    /**
     * Returns a list of parameters to be used for a POST or PUT request. Can
     * throw {@link AuthFailureError} as authentication may be required to
     * provide these values.
     * 
     * <p>
     * Note that you can directly override {@link #getBody()} for custom data.
     * </p>
     * 
     * @throws AuthFailureError
     *             in the event of auth failure
     * 
     * @deprecated This method is deprecated. Use {@link #getParams()} instead.
     */
    @Deprecated
    public Map<String, String> getPostParams() throws AuthFailureError {
        return getParams();
    }

    /**
     * Returns which encoding should be used when converting POST or PUT
     * parameters returned by {@link #getPostParams()} into a raw POST or PUT
     * body.
     * 
     * <p>
     * This controls both encodings:
     * <ol>
     * <li>The string encoding used when converting parameter names and values
     * into bytes prior to URL encoding them.</li>
     * <li>The string encoding used when converting the URL encoded parameters
     * into a raw byte array.</li>
     * </ol>
     * 
     * @deprecated This method is deprecated. Use {@link #getParamsEncoding()}
     *             instead.
     */
    @Deprecated
    public String getPostParamsEncoding() {
        return getParamsEncoding();
    }

    /**
     * Returns the {@link Priority} of this request; {@link Priority#NORMAL} by
     * default.
     */
    public Priority getPriority() {
        return priority;
    }

    /**
     * the req-id assigned to this request
     */
    @SuppressWarnings("unused")
    public int getReqId() {
        return reqId;
    }

    /**
     * Returns the {@link RetryPolicy} to be used.
     */
    public RetryPolicy getRetryPolicy() {
        if (mRetryPolicy == null) {
            // Created lazily, so a request has a DefaultRetryPolicy unless one was set.
            mRetryPolicy = new DefaultRetryPolicy();
        }
        return mRetryPolicy;
    }

    /**
     * Returns the sequence number of this request.
     */
    public final int getSequence() {
        // setSequence must run before this method or compareTo is used. compareTo unboxes
        // mSequence directly.
        if (mSequence == null) {
            throw new IllegalStateException(
                    "getSequence called before setSequence");
        }
        return mSequence;
    }

    public Object getTag() {
        return mTag;
    }

    /**
     * Returns the request timeout in milliseconds.
     */
    public final int getTimeoutMs() {
        return getRetryPolicy().getCurrentTimeout();
    }

    /**
     * Returns the tag for network traffic statistics, computed lazily from
     * the URL's host.
     */
    public int getTrafficStatsTag() {
        if (mDefaultTrafficStatsTag == -1) {
            mDefaultTrafficStatsTag = findDefaultTrafficStatsTag(mUrl);
        }
        return mDefaultTrafficStatsTag;
    }

    /**
     * Returns the URL of this request.
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * @return True if this request has had a response delivered for it.
     */
    public boolean hasHadResponseDelivered() {
        // forceResponse makes this report false even after markDelivered, so a response can be
        // delivered again.
        return !forceResponse && mResponseDelivered;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    public boolean isDeleteCache() {
        return deleteCache;
    }

    public boolean isForceResponse() {
        return forceResponse;
    }

    public boolean isLogPerformance() {
        return logPerformance;
    }

    public boolean isNetworkRequestSent() {
        return networkRequestSent;
    }

    public boolean isProcessCache() {
        return processCache;
    }

    /**
     * Mark this request as having a response delivered on it. This can be used
     * later in the request's lifetime for suppressing identical responses.
     */
    public void markDelivered() {
        mResponseDelivered = true;
    }

    /**
     * Our comparator sorts from high to low priority, and secondarily by
     * sequence number to provide FIFO ordering.
     */
    @Override
    public int compareTo(Request<T> other) {
        // Higher priority sorts first through the ordinal difference. For example, this IMMEDIATE
        // (4) against other LOW (1) gives 1 - 4 = -3, so this comes first. With equal priority the
        // lower sequence comes first, which keeps FIFO order. A priority changed after queuing
        // takes effect only once the request is reinserted.
        Priority left = this.getPriority();
        Priority right = other.getPriority();
        return left == right ? this.mSequence - other.mSequence : right
                .ordinal() - left.ordinal();
    }

    /**
     * Subclasses must implement this to parse the raw network response
     * and return an appropriate response type.
     *
     * @param response Response from the network
     * @return The parsed response
     */
    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

    /**
     * Parses the response, then attaches entry to both the response and this request. With a null
     * entry the parsed response is returned as is.
     */
    public final Response<T> parseNetworkResponseDirect(
            NetworkResponse response, Cache.Entry entry) {

        Response<T> res = parseNetworkResponse(response);
        if (entry != null) {
            res = res.responseWithCacheEntry(entry);
            setCacheEntry(entry);
        }
        return res;
    }

    /**
     * Subclasses can override this method to parse 'networkError' and return a
     * more specific error. The default implementation returns it unchanged.
     * 
     * @param volleyError
     *            the error retrieved from the network
     */
    public VolleyError parseNetworkError(VolleyError volleyError) {
        return volleyError;
    }

    public void removeHeader(String header) {
        if (headers != null) {
            headers.remove(header);
        }
    }

    /**
     * set cache
     */
    public Request<?> setCacheEntry(Cache.Entry entry) {
        this.mCacheEntry = entry;
        return this;
    }

    public void setCacheType(int type) {
        this.cacheType = type;
    }

    public void setDeleteCache(boolean deleteCache) {
        this.deleteCache = deleteCache;
    }

    public void setForceResponse(boolean forceResponse) {
        this.forceResponse = forceResponse;
    }

    public void setLogPerformance(boolean logPerformance) {
        this.logPerformance = logPerformance;
    }

    public void setNetworkRequestSent(boolean networkRequestSent) {
        this.networkRequestSent = networkRequestSent;
    }

    /**
     * Sets the priority of this request.
     */
    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setProcessCache(boolean processCache) {
        this.processCache = processCache;
    }

    /**
     * Sets the request queue this request is associated with.
     */
    public Request<?> setRequestQueue(RequestQueue2 requestQueue) {
        mRequestQueue = requestQueue;
        return this;
    }

    /**
     * Sets the retry policy for this request.
     */
    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
        return this;
    }

    /**
     * Sets the sequence number of this request.
     * 
     * @return This Request object to allow for chaining.
     */
    public final Request<?> setSequence(int sequence) {
        mSequence = sequence;
        return this;
    }

    /**
     * Turning caching off adds a random suffix in 0–999 to the cache key, so the key differs from
     * the one used when cached. Turning caching on clears the suffix. Call this before
     * getCacheKey, which memoises the key.
     */
    public final Request<?> setShouldCache(boolean shouldCache) {
        mShouldCache = shouldCache;
        if (shouldCache) {
            uniqueForNonCaching = "";
        } else {
            int random = new Random().nextInt(1000);
            uniqueForNonCaching = "" + random;
        }
        return this;

    }

    public Request<?> setTag(Object mTag) {
        this.mTag = mTag;
        return this;
    }

    /**
     * Returns true if this request should be cached.
     */
    final public boolean shouldCache() {
        return mShouldCache;
    }

    @Override
    public String toString() {
        String trafficStatsTag = "0x"
                + Integer.toHexString(getTrafficStatsTag());
        return (mCanceled ? "[X] " : "[ ] ") + getUrl() + " "
                + trafficStatsTag + " " + getPriority() + " " + mSequence;
    }
}
