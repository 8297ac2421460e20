/*
 * Runs as a background thread that takes each request from the cache queue, looks it up in the
 * Cache, and then delivers the cached result, posts an error, or puts the request on the network
 * queue under its cache key. The request's cache type decides the branch. Type 2 never reaches the
 * network. Type 1 goes to the network even when the entry is fresh. Type 5 gets a refresh after
 * the cached delivery, and types 3 and 4 never do. Calling quit() sets a flag and then interrupts
 * the thread, and run() returns only when an interrupt arrives with that flag set.
 */
package com.ixvevel.np.android.volley;

import android.os.Process;

import java.util.concurrent.BlockingQueue;


public class CacheDispatcher extends Thread {
    private static final boolean DEBUG = VolleyLog.DEBUG;
    private final BlockingQueue<Request<?>> mCacheQueue;

    private final PriorityLinkedBlockingQueue<String, Request<?>> mNetworkQueue;
    private final Cache mCache;
    private final ResponseDelivery mDelivery;

    /**
     * Volatile so that the write made by quit() on another thread is seen by this loop.
     */
    private volatile boolean mQuit = false;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue,
            PriorityLinkedBlockingQueue<String, Request<?>> networkQueue, Cache cache,
            ResponseDelivery delivery) {
        mCacheQueue = cacheQueue;
        mNetworkQueue = networkQueue;
        mCache = cache;
        mDelivery = delivery;
    }

    /**
     * Sets the flag before interrupting because an interrupt while the flag is false is swallowed
     * by run(), and the loop just continues.
     */
    public void quit() {
        mQuit = true;
        interrupt();
    }

    @Override
    public void run() {
        if (DEBUG) VolleyLog.v("start new dispatcher");
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        // Runs once on this thread, before the first take(), so every later lookup sees an
        // initialized cache.
        mCache.initialize();
        while (true) {
            try {
                final Request<?> request = mCacheQueue.take();
                request.addMarker("cache-queue-take");

                if (request.isCanceled()) {
                    request.finish("cache-discard-canceled");
                    continue;
                }

                // Attempt to retrieve this item from cache.
                Cache.Entry entry = mCache.get(request.getCacheKey());
                // A delete request removes any entry under its key and finishes here. It never
                // reaches the network and gets no delivery.
                if (request.isDeleteCache()) {
                    if (entry != null) {
                        mCache.remove(request.getCacheKey());
                    }
                    request.finish("cache-cleared");
                    continue;
                }

                if (entry == null) {
                    // With no usable entry, a process-cache request has its flag cleared and is
                    // dropped from this pass with no marker, finish or delivery.
                    if (request.isProcessCache()) {
                        request.setProcessCache(false);
                        continue;
                    }
                    request.addMarker("cache-miss");
                    // For type 2 a miss posts CacheNotFountError built from a response with null
                    // data, rather than going to the network.
                    if (request.getCacheType() == 2) {
                        final VolleyError error = new CacheNotFountError(new NetworkResponse(request, null));
                        mDelivery.postError(request, error);
                        continue;
                    }
                    request.setNetworkRequestSent(true);
                    // Cache miss; send off to the network dispatcher.
                    mNetworkQueue.put(request.getCacheKey(),request);
                    continue;
                }

                // If it is completely expired, just send it to the network.
                if (request.getCacheType() != 2 && (entry.isExpired() || request.getCacheType() == 1)) {
                    if (request.isProcessCache()) {
                        request.setProcessCache(false);
                        continue;
                    }
                    request.addMarker("cache-hit-expired");
                    request.setCacheEntry(entry);
                    request.setNetworkRequestSent(true);
                    mNetworkQueue.put(request.getCacheKey(),request);
                    continue;
                }

                // We have a cache hit; parse its data for delivery back to the request.
                request.addMarker("cache-hit");
                
                final Response<?> response;
                try {
                    // Rebuilds a response from the cached bytes and headers. Setting it as cached
                    // also marks it saved in cache.
                    NetworkResponse netResponse = new NetworkResponse(request, entry.data, entry.responseHeaders);
                    netResponse.setCached(true);
                    response = request.parseNetworkResponseDirect(netResponse, entry);
                } catch (Exception e) {
                    // A parse failure removes the entry so it is not parsed again. A failure
                    // during that removal is only printed, so it cannot escape the loop.
                    e.printStackTrace();
                    try {
                        mCache.remove(request.getCacheKey());
                    } catch (Exception el) {
                        el.printStackTrace();
                    }
                    if (request.getCacheType() != 2) {
                        request.addMarker("cache-hit-invalid");
                        request.setCacheEntry(entry);
                        request.setNetworkRequestSent(true);
                        mNetworkQueue.put(request.getCacheKey(), request);
                    } else {
                        final VolleyError error = new VolleyError(new NetworkResponse(request, null)
                                , e.getMessage());
                        mDelivery.postError(request, error);
                    }
                    continue;
                }
                response.setCachedResponse(true);
                request.addMarker("cache-hit-parsed");
                int cacheType = request.getCacheType();
                // Example: type 0 whose entry needs a refresh, or type 5 with any entry, delivers
                // the cached result and then refreshes. Types 2, 3 and 4, or a process-cache
                // request, get a single final delivery.
                if (!request.isProcessCache() && cacheType != 3 && (entry.refreshNeeded() || cacheType == 5) && cacheType != 2 && cacheType != 4) {
                    request.setNetworkRequestSent(true);
                    request.addMarker("cache-hit-refresh-needed");
                    request.setCacheEntry(entry);
                    // Marks the cached result as not final. The network put runs from the Runnable
                    // given to the delivery instead of from this thread.
                    response.intermediate = true;
                    mDelivery.postResponse(request, response, new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mNetworkQueue.put(request.getCacheKey(), request);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    mDelivery.postResponse(request, response);
                }
            } catch (InterruptedException e) {
                // We may have been interrupted because it was time to quit.
                if (mQuit) {
                    return;
                }
                continue;
            }
        }
    }
}
