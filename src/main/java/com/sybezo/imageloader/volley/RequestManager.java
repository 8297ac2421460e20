/*
 * Wraps an ImageLoader and a RequestQueue2 and submits requests to the queue with a retry policy
 * chosen from ConnectionManager's network class. Requests without a tag get the manager's tag,
 * which the no-argument cancelAll cancels, so requests sent here can be cancelled together. The
 * cache helpers look up entries in the queue's cache and return false or null for an empty key or
 * a null queue.
 */
package com.sybezo.imageloader.volley;

import android.text.TextUtils;

import com.ixvevel.np.android.volley.Cache;
import com.ixvevel.np.android.volley.DefaultRetryPolicy;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.RequestQueue2;
import com.ixvevel.np.android.volley.toolbox.ImageLoader;

public class RequestManager {

    private ImageLoader imageLoader;
    private String tag;
    private RequestQueue2 dataQueue;


    public RequestManager(ImageLoader imageLoader, RequestQueue2 dataQueue, String tag){
        this.imageLoader = imageLoader;
        this.dataQueue = dataQueue;
        this.tag = tag;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void sendRequest(Request<?> request) {
        // Every branch below overwrites this; classes 1, 2 and 4 get 5000 ms with 2 retries and
        // multiplier 3, class 3 gets 20000 ms with 1 retry and multiplier 3, and any other value
        // gets 10000 ms with 2 retries and multiplier 2.
        int timeout=5000;
        // retry policy depends on the current network class
        switch (ConnectionManager.getInstance().getNetworkClass()){
            case 1:
                timeout=5000;
                request.setRetryPolicy(new DefaultRetryPolicy(timeout, 2, 3));
                break;
            case 2:
                timeout=5000;
                request.setRetryPolicy(new DefaultRetryPolicy(timeout, 2, 3));
                break;
            case 3:
                timeout=20000;
                request.setRetryPolicy(new DefaultRetryPolicy(timeout, 1, 3));
                break;
            case 4:
                timeout=5000;
                request.setRetryPolicy(new DefaultRetryPolicy(timeout, 2, 3));
                break;
            default:
                timeout=10000;
                request.setRetryPolicy(new DefaultRetryPolicy(timeout, 2, 2));
                break;
        }
        // A tag set by the caller is kept, so such a request is not cancelled by cancelAll()
        // unless its tag equals this manager's.
        if(request.getTag()==null)
            request.setTag(tag);
        dataQueue.add(request);
    }

    public void deleteCache(Request<?> request) {
        dataQueue.deleteCache(request);
    }

    public void cancelAll() {
        cancelAll(tag);
    }

    public void cancelAll(String tag) {
        dataQueue.cancelAll(tag);
    }

    public boolean isCached(String cacheKey) {
        if(!TextUtils.isEmpty(cacheKey)){
            // The null check on dataQueue comes before the cache lookup, so a missing queue yields
            // false instead of a call on null.
            return dataQueue!=null && dataQueue.getCache().isCached(cacheKey);
        }
        return false;
    }

    public Cache.Entry getCacheKey(String cacheKey) {
        if(!TextUtils.isEmpty(cacheKey)){
            return dataQueue!=null?dataQueue.getCache().get(cacheKey):null;
        }
        return null;
    }
}
