package com.ixvevel.np.android.volley;

/**
 * Encapsulates a parsed response for delivery.
 *
 * @param <T> Parsed type of this response
 */
public class Response<T> {

    /** Callback interface for delivering parsed responses. */
    public interface Listener<T> {
        /** Called when a response is received. */
        void onResponse(Response<T> response, T wrappedObject);
    }

    /** Callback interface for delivering error responses. */
    public interface ErrorListener {
        /**
         * Callback method that an error has been occurred.
         */
        void onErrorResponse(VolleyError error);
    }

    /** Returns a successful response containing the parsed result. */
    public static <T> Response<T> success(NetworkResponse response, T result, Cache.Entry cacheEntry) {
        // The result may be null even on success; isSuccess only checks error.
        return new Response<T>(response, result, cacheEntry);
    }

    /**
     * Returns a failed response containing the given error.
     */
    public static <T> Response<T> error(VolleyError error) {
        // The result, cache entry and network response are all null.
        return new Response<T>(error);
    }

    /** Parsed response, or null in the case of error. */
    public final T result;

    /** Cache metadata for this response, or null in the case of error. */
    public final Cache.Entry cacheEntry;

    /** Error of this response, or null on success. */
    public final VolleyError error;

    /** Marks this response as an intermediate one. */
    public boolean intermediate = false;

    /** set True if response is from cache */
    private boolean cachedResponse;

    /**
     * response's network response
     */
    public final NetworkResponse networkResponse;

    /**
     * private constuctor of this class
     */
    private Response(NetworkResponse response, T result, Cache.Entry cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
        this.networkResponse = response;
    }
    /**
     * constructor from volley error
     */
    private Response(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
        this.networkResponse = null;
    }

    /**
     * Create the response from result and cache-entry
     */
    private Response(NetworkResponse response, T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
        this.networkResponse = response;
    }

    /**
     * Success means only that no error is set.
     */
    public boolean isSuccess() {
        return error == null;
    }

    /**
     * Create new response from this response with cache-entry
     */
    public Response<T> responseWithCacheEntry(Cache.Entry entry){
        // Returns a new Response with the same result, error and network response but the given
        // entry. The intermediate and cachedResponse flags start false on the copy.
        return new Response<T>(networkResponse, result, entry, error);
    }

    /**
     * set that this response was from cache
     */
    public void setCachedResponse(boolean cached) {
        cachedResponse = cached;
    }

    /**
     * is this response was from cache
     */
    public boolean isCachedResponse() {
        return cachedResponse;
    }
}
