/*
 * Worker thread of the request queue. It blocks on the shared network queue and skips cancelled
 * requests. It performs each remaining request through the Network, parses the result and writes a
 * cache entry when allowed. It then posts the response or error through the delivery. Failures are
 * reported per request, so a failing request doesn't end the loop.
 */
package com.ixvevel.np.android.volley;

import android.os.Process;

/**
 * Thread that takes requests off the network queue, performs them, stores cacheable responses and
 * delivers the results.
 */
public class NetworkDispatcher extends Thread {
    private final PriorityLinkedBlockingQueue<String, Request<?>> mQueue;
    private final Network mNetwork;
    private final Cache mCache;
    private final ResponseDelivery mDelivery;
    /**
     * Volatile because quit() sets it from another thread and run() reads it after an interrupt.
     */
    private volatile boolean mQuit = false;

    public NetworkDispatcher(PriorityLinkedBlockingQueue<String, Request<?>> queue, Network network,
                             Cache cache, ResponseDelivery delivery) {
        mQueue = queue;
        mNetwork = network;
        mCache = cache;
        mDelivery = delivery;
    }

    public void quit() {
        mQuit = true;
        interrupt();
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            Request<?> request;
            try {
                request = mQueue.take();
            } catch (InterruptedException e) {
                // quit() sets the flag before interrupting, so only an interrupt that follows quit
                // ends the thread; any other interrupt is ignored.
                if (mQuit) {
                    return;
                }
                continue;
            }
            try {
                request.addMarker("network-queue-take");
                if (request.isCanceled()) {
                    request.finish("network-discard-cancelled");
                    continue;
                }
                NetworkResponse networkResponse = mNetwork.performRequest(request);
                request.addMarker("network-http-complete");
                // A 304 for a request that already had a response delivered brings nothing new, so
                // the request is finished without a second delivery.
                if (networkResponse.notModified && request.hasHadResponseDelivered()) {
                    request.finish("not-modified");
                    continue;
                }
                Response<?> response = request.parseNetworkResponse(networkResponse);
                request.addMarker("network-parse-complete");
                if (request.shouldCache() && response.cacheEntry != null) {
                    mCache.put(request.getCacheKey(), response.cacheEntry);
                    networkResponse.setSavedInCache(true);
                    request.addMarker("network-cache-written");
                }
                request.markDelivered();
                mDelivery.postResponse(request, response);
            } catch (VolleyError volleyError) {
                // parseNetworkError lets the request replace the error before it is posted.
                mDelivery.postError(request, request.parseNetworkError(volleyError));
            } catch (Exception e) {
                VolleyLog.e("Unhandled exception %s", e.toString());
                mDelivery.postError(request, new VolleyError(null, e));
            }
        }
    }
}
