/*
 * Builds one pair of Volley request queues per process, each on its own OkHttp-backed stack. The
 * data queue gets a pool of 5, delivers on the main looper, reports to this object and starts at
 * once. The image queue gets a pool of 3 and starts two seconds later behind an ImageLoader with
 * its own sized cache. The pair is kept in a static map under "default" so construction reuses it.
 * The clear and size methods act on these caches, and both global response callbacks are empty.
 */
package com.sybezo.imageloader.volley;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.ixvevel.np.android.volley.GlobalExecutorResponseDelivery;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.RequestQueue2;
import com.ixvevel.np.android.volley.Response;
import com.ixvevel.np.android.volley.VolleyError;
import com.ixvevel.np.android.volley.toolbox.ImageLoader;
import com.ixvevel.np.android.volley.toolbox.Volley;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.DefaultHttpStack;
import com.ixvevel.np.android.volley.toolbox.HttpStack;
import com.ixvevel.okhttp.volley.OkHttpStack;
import unnamed.SizedImageCache;

public class NetworkFactory implements GlobalExecutorResponseDelivery.GlobalResponseListener{ //Singleton


    /**
     * Key for the one entry the shown code stores in requestQueueMap.
     */
    private static final String DEFAULT_NETWORK_FACTORY = "default";


    /**
     * Static, so the queue pair outlives any one NetworkFactory instance. Entries pair a data
     * queue with its image loader.
     */
    private static final Map<String, Map.Entry<RequestQueue2, ImageLoader>> requestQueueMap = new HashMap<String, Map.Entry<RequestQueue2, ImageLoader>>();


    private final RequestQueue2 dataQueue;
    private final ImageLoader imageLoader;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile NetworkFactory networkFactory;

    private RequestQueue2 createDataQueue(final Context context){
        // Called before the stack is built because it also calls ConnectionManager.onCreate with
        // the context.
        int threadPoolSize = getThreadPoolSize(context);
        // Passes pool size 5, a size of 2 * 1024 * 1024, two true flags, and a delivery that posts
        // through a main-looper Handler with this object as its global listener.
        RequestQueue2 requestQueue = Volley.newRequestQueue(context, getOKHttpStack(context),"volley", threadPoolSize, 2 * 1024 * 1024,
                true, true, new GlobalExecutorResponseDelivery(new Handler(Looper.getMainLooper()),this ));
        return requestQueue;
    }

    private HttpStack getOKHttpStack(Context context){
        // 10-second connect timeout, 60-second read timeout, and retry on connection failure.
        // Plain and SSL redirects are followed.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .readTimeout(60, TimeUnit.SECONDS);

        builder.followRedirects(true).followSslRedirects(true);
        OkHttpClient okHttpClient = builder.build();
        final HttpStack okhttpStack = createStack(okHttpClient,new DefaultHttpStack());
        // Each call registers a new listener. Building both queues calls this twice, so each stack
        // resets its own connections.
        ConnectionManager.getInstance().registerOnNetworkChangeListener(new ConnectionManager.NetworkChangeListener() {
            @Override
            public void onNetworkChanged(NetworkInfo networkInfo, boolean isConnected) {
                // The reset runs on a new thread, not the thread delivering the network callback.
                // Exceptions are only printed, so a failed reset does not reach the caller.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            okhttpStack.resetConnections();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
        return okhttpStack;
    }


    private HttpStack createStack(OkHttpClient httpClient, HttpStack httpStack){
        return new OkHttpStack(httpClient, httpStack);
    }

    private ImageLoader createImageLoader(Context context){


        // The image queue gets its own stack, a pool of 3, a size of 12 * 1024 * 1024, false flags
        // and a null delivery. It is not started here.
        RequestQueue2 imageSpecificQueue = Volley.newRequestQueue(context,getOKHttpStack(context),"volleyImages",3, 12 * 1024 * 1024,false,false,null);

        // Start the image queue after a delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageSpecificQueue.start();
            }
        },2000);

        // The in-memory cache is a SizedImageCache given 10 * 1024 * 1024, separate from the image
        // queue's own cache.
        ImageLoader newImageLoader = new ImageLoader(imageSpecificQueue, new SizedImageCache(10 * 1024 * 1024));
        return newImageLoader;
    }
    private int getThreadPoolSize(Context context){
        // Side effect: initialises ConnectionManager with the context. The returned size is always
        // 5.
        ConnectionManager.getInstance().onCreate(context);
        return 5;
    }


    private NetworkFactory(Context context) {
        Map.Entry<RequestQueue2,ImageLoader> requestQueueMapEntry = requestQueueMap.get(DEFAULT_NETWORK_FACTORY);
        // Reuses a pair already in the static map, so the queues are built and started only once.
        if(requestQueueMapEntry != null ){
            this.dataQueue = requestQueueMapEntry.getKey();
            this.imageLoader = requestQueueMapEntry.getValue();
        }else{
            dataQueue = createDataQueue(context);
            imageLoader = createImageLoader(context);
            // Only the data queue starts here; the image queue is started by the delayed runnable.
            dataQueue.start();
            requestQueueMap.put(DEFAULT_NETWORK_FACTORY,new AbstractMap.SimpleEntry<RequestQueue2, ImageLoader>(dataQueue,imageLoader));
        }


    }

    public static NetworkFactory getInstance(Context context) {
        if(networkFactory == null){
            synchronized (NetworkFactory.class){
                if(networkFactory == null){
                    // Uses the application context so the singleton does not hold the caller's
                    // Activity or other short-lived context.
                    networkFactory = new NetworkFactory(context.getApplicationContext());
                }
            }
        }
        return networkFactory;
    }


    public void clearArticleCache(){
        if(dataQueue != null && dataQueue.getCache() != null){
            // Clears the data queue's own cache, not the image queue's.
            dataQueue.getCache().clear();
        }
    }

    public void clearImageCache(){
        if(imageLoader != null  && imageLoader.getRequestQueue() != null && imageLoader.getRequestQueue().getCache() != null){
            // Clears the image request queue's cache. The ImageLoader's in-memory cache is left
            // alone.
            imageLoader.getRequestQueue().getCache().clear();
        }
    }

    public void clearImageMemoryCache(){
        // Clears only the ImageLoader's in-memory cache. clearMemoryImageCache does the same
        // thing.
        if(imageLoader != null  && imageLoader.getCache() != null){
            imageLoader.getCache().clear();
        }
    }

    public void clearMemoryImageCache(){
        if(imageLoader != null  && imageLoader.getCache() != null){
            imageLoader.getCache().clear();
        }
    }


    public void freeMemory(){
        // No null check is needed because imageLoader is final and set in the constructor.
        imageLoader.freeMemory();
    }

    public long getArticleCacheSize(){
        if(dataQueue != null && dataQueue.getCache() != null){
            // Size of the data queue's cache, or 0 when there is no queue or no cache.
            return dataQueue.getCache().size();
        }
        return 0;
    }

    public long getImageCacheSize(){
        // Reports the image request queue's cache size; the in-memory cache is not counted.
        return getDefaultImageCacheSize();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    private long getDefaultImageCacheSize(){
        if(imageLoader != null  && imageLoader.getRequestQueue() != null && imageLoader.getRequestQueue().getCache() != null){
            // 0 when the image loader, its queue or its cache is missing.
            return imageLoader.getRequestQueue().getCache().size();
        }
        return 0;
    }

    @Override
    public void onGlobalResponse(Request<?> request, Response<?> response, Object o) {
        // Do Nothing
    }

    @Override
    public void onGlobalErrorResponse(Request<?> request, VolleyError volleyError) {
        // Do Nothing

    }
}
