/*
 * Keeps one shared Volley request queue in an eagerly built singleton and sends requests through
 * it. initialize stores the context and builds the queue once; later calls only replace the stored
 * context.
 */
package com.login.nativesso.network;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class NetworkManager {

    private RequestQueue requestQueue;
    private static NetworkManager ourInstance = new NetworkManager();
    private Context mContext;

    public static NetworkManager getInstance() {
        return ourInstance;
    }

    private NetworkManager() {

    }

    public synchronized void initialize(Context context){

        mContext = context;
        if(this.requestQueue == null)
            this.requestQueue = Volley.newRequestQueue(context);
    }

    public void sendRequest(Request request){

        checkQueue();
        // Timeout of 10000 ms with zero retries, so a slow request fails once instead of being
        // resent.
        request.setRetryPolicy(new DefaultRetryPolicy(10000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    private void checkQueue(){

        if(requestQueue == null)
            requestQueue = Volley.newRequestQueue(mContext);
    }
}
