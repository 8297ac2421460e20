package com.ixvevel.np.android.volley;

import java.util.Collections;
import java.util.Map;

public class NetworkResponse {

    /** Returns whether this response was delivered from the cache. */
    private boolean cached;
    /**
     * Can be set on its own through setSavedInCache, without marking the response cached.
     */
    private boolean savedInCache;

    public boolean isCached() {
        return cached;
    }
    public boolean isSavedInCache(){
        return savedInCache;
    }

    /**
     * Setting cached also sets savedInCache; clearing cached leaves savedInCache as it was.
     */
    public void setCached(boolean cached) {
        this.cached = cached;
        if(cached){
            savedInCache = true;
        }
    }

    public void setSavedInCache(boolean saveInCache) {
        this.savedInCache = saveInCache;
    }
    
    /**
     * Creates a new network response.
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param headers Headers returned with this response
     * @param notModified True if the server returned a 304
     * @param networkTimeMs Round-trip network time to receive network response
     */
    public NetworkResponse(Request<?> request ,  int statusCode, byte[] data, Map<String, String> headers,
        boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.request = request;
    }

    /**
     * Network time defaults to 0.
     */
    public NetworkResponse(Request<?> request , int statusCode, byte[] data, Map<String, String> headers,
        boolean notModified) {
        this(request  ,statusCode, data, headers, notModified, 0);
    }

    /**
     * A 200 response with an empty header map, no 304 flag and zero network time.
     */
    public NetworkResponse(Request<?> request , byte[] data) {
        this(request , 200, data, Collections.<String, String>emptyMap(), false, 0);
    }

    /**
     * Same as above, but with the given headers.
     */
    public NetworkResponse(Request<?> request , byte[] data, Map<String, String> headers) {
        this(request , 200, data, headers, false, 0);
    }

    /** The HTTP status code. */
    public final int statusCode;

    /** Raw data from this response. */
    public final byte[] data;

    /** Response headers. */
    public final Map<String, String> headers;

    /** True if the server returned a 304 (Not Modified). */
    public final boolean notModified;

    /** Network roundtrip time in milliseconds. */
    public final long networkTimeMs;

    /** Request on which the response came */

    public final Request<?> request;
}
