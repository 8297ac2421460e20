/*
 * Error that CacheDispatcher posts on a cache miss for a request of cache type 2.
 */
package com.ixvevel.np.android.volley;

public class CacheNotFountError extends VolleyError {

    public CacheNotFountError(NetworkResponse response) {
        super(response);
    }

}
