/*
 * Wires a request queue from a disk cache, a BasicNetwork over the given HTTP stack and a response
 * delivery, optionally starting it at once.
 */
package com.ixvevel.np.android.volley.toolbox;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixvevel.np.android.volley.GlobalExecutorResponseDelivery;
import com.ixvevel.np.android.volley.RequestQueue2;
import com.ixvevel.np.android.volley.ResponseDelivery;

import java.io.File;

public class Volley {

    /**
     * A queue whose disk cache lives in cacheDirName under the app's cache dir. Without a delivery,
     * results are delivered on the main thread.
     */
    public static RequestQueue2 newRequestQueue(Context context, HttpStack stack, String cacheDirName,
                                                int threadPoolSize, int maxCacheSizeInBytes, boolean startNow,
                                                boolean logPerformance, ResponseDelivery delivery) {
        // getCacheDir is the app-private cache directory; cacheDirName names a folder inside it.
        File cacheDir = new File(context.getCacheDir(), cacheDirName);
        if (delivery == null) {
            // The default delivery posts to the main looper, so listeners run on the UI thread.
            delivery = new GlobalExecutorResponseDelivery(new Handler(Looper.getMainLooper()), null);
        }
        RequestQueue2 queue = new RequestQueue2(new DiskBasedCache(cacheDir, maxCacheSizeInBytes),
                new BasicNetwork(stack), threadPoolSize, delivery, logPerformance);
        // When startNow is false, starting the queue is left to the caller.
        if (startNow) {
            queue.start();
        }
        return queue;
    }
}
