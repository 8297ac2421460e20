/*
 * Entry point for requests. add() registers a request, numbers it and sends it to the cache queue,
 * or straight to the network queue when it should not be cached. start() launches one cache
 * dispatcher and threadPoolSize network dispatchers over these queues. finish() removes a request
 * from the tracked set, and cancelAll cancels tracked requests that match a filter or tag.
 */
package com.ixvevel.np.android.volley;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Request queue: requests go through the cache dispatcher first and, on a miss or for a refresh,
 * through one of the network dispatchers; results come back through the delivery.
 */
public class RequestQueue2 {

    public interface RequestFilter {
        boolean apply(Request<?> request);
    }

    private final AtomicInteger mSequenceGenerator = new AtomicInteger();
    /**
     * Holds requests added and not yet finished; every access locks on the set itself.
     */
    private final Set<Request<?>> mCurrentRequests = new HashSet<>();
    private final PriorityBlockingQueue<Request<?>> mCacheQueue = new PriorityBlockingQueue<>();
    private final PriorityLinkedBlockingQueue<String, Request<?>> mNetworkQueue =
            new PriorityLinkedBlockingQueue<>((left, right) -> compare(left, right));
    private final Cache mCache;
    private final Network mNetwork;
    private final ResponseDelivery mDelivery;
    private final boolean mLogPerformance;
    private final NetworkDispatcher[] mDispatchers;
    private CacheDispatcher mCacheDispatcher;

    public RequestQueue2(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery,
                         boolean logPerformance) {
        mCache = cache;
        mNetwork = network;
        mDispatchers = new NetworkDispatcher[threadPoolSize];
        mDelivery = delivery;
        mLogPerformance = logPerformance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Request left, Request right) {
        return left.compareTo(right);
    }

    /** (Re)starts the cache dispatcher and the network dispatchers. */
    public void start() {
        // Asks any earlier dispatcher threads to quit before new ones are created, so calling
        // start() again restarts the queue.
        stop();
        mCacheDispatcher = new CacheDispatcher(mCacheQueue, mNetworkQueue, mCache, mDelivery);
        mCacheDispatcher.start();
        for (int i = 0; i < mDispatchers.length; i++) {
            mDispatchers[i] = new NetworkDispatcher(mNetworkQueue, mNetwork, mCache, mDelivery);
            mDispatchers[i].start();
        }
    }

    public void stop() {
        if (mCacheDispatcher != null) {
            mCacheDispatcher.quit();
        }
        for (NetworkDispatcher dispatcher : mDispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }

    public Cache getCache() {
        return mCache;
    }

    public void cancelAll(RequestFilter filter) {
        synchronized (mCurrentRequests) {
            for (Request<?> request : mCurrentRequests) {
                if (filter.apply(request)) {
                    request.cancel();
                }
            }
        }
    }

    public void cancelAll(final Object tag) {
        // Matches by reference (==), not equals, so the exact tag object must be passed.
        cancelAll(request -> request.getTag() == tag);
    }

    public <T> Request<T> add(Request<T> request) {
        request.setRequestQueue(this);
        request.setLogPerformance(mLogPerformance);
        synchronized (mCurrentRequests) {
            mCurrentRequests.add(request);
        }
        // Sequence numbers grow by one per add, starting at 1.
        request.setSequence(mSequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        // Requests that skip the cache go straight to the network queue, keyed by their cache key.
        if (!request.shouldCache()) {
            mNetworkQueue.put(request.getCacheKey(), request);
        } else {
            mCacheQueue.add(request);
        }
        return request;
    }

    /**
     * Removes the request's entry from the cache; the cache dispatcher drops it and finishes the
     * request without going to the network.
     */
    public void deleteCache(Request<?> request) {
        // The flag is set before add(), so the request enters the queues already marked; it is
        // then routed by shouldCache like any other.
        request.setDeleteCache(true);
        add(request);
    }

    void finish(Request<?> request) {
        synchronized (mCurrentRequests) {
            mCurrentRequests.remove(request);
        }
    }
}
