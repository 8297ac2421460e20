/*
 * Wraps the library's VolleyConnectionManager in a single lazily created object whose methods
 * forward to the library instance. The wrapper registers itself as a network listener but does
 * nothing with the callback. The nested NetworkChangeListener lets callers register listeners
 * through the wrapper; NetworkFactory does this to reset HTTP connections when the network
 * changes.
 */
package com.sybezo.imageloader.volley;

import android.content.Context;
import android.net.NetworkInfo;

import com.ixvevel.okhttp.volley.VolleyConnectionManager;

import java.util.concurrent.ExecutorService;

public class ConnectionManager implements VolleyConnectionManager.NetworkChangeListener {

    /**
     * Integer codes naming network kinds, with -1 for unknown.
     */
    public static final int CLASS_OFFLINE = 0;
    public static final int CLASS_4G = 1;
    public static final int CLASS_3G = 2;
    public static final int CLASS_2G = 3;
    public static final int CLASS_WIFI = 4;
    public static final int CLASS_BLUETOOTH = 5;
    public static final int CLASS_VPN = 6;
    public static final int CLASS_UNKNOWN = -1;
    public static final String NETWORK_CLASS_UNKNOWN = "UNKNOWN";

    /**
     * Created on the first getInstance call and returned unchanged after that.
     */
    private static ConnectionManager wrapperInstance;

    private final VolleyConnectionManager volleyConnectionManagerInstance;


    /**
     * Private, so getInstance is the only way to build one. It binds to the library's own
     * singleton and registers this wrapper, whose onNetworkChanged is empty.
     */
    private ConnectionManager() {
        volleyConnectionManagerInstance = VolleyConnectionManager.getInstance();
        volleyConnectionManagerInstance.registerOnNetworkChangeListener(this);
    }

    public static ConnectionManager getInstance() {
        // Not synchronized. Each later call returns the same instance built by the first.
        if (wrapperInstance == null)
            wrapperInstance = new ConnectionManager();
        return wrapperInstance;
    }

    public void forceNetworkNotification() {
        volleyConnectionManagerInstance.forceNetworkNotification();
    }

    public String getActiveNetworkInfo() {
        return volleyConnectionManagerInstance.getActiveNetworkInfo();
    }

    public int getNetworkClass() {
        return volleyConnectionManagerInstance.getNetworkClass();
    }

    public boolean isConnected() {
        return volleyConnectionManagerInstance.isConnected();
    }

    public void onAppResume() {
        volleyConnectionManagerInstance.onAppResume();
    }

    public void onAppStop(boolean afterAppResume) {
        volleyConnectionManagerInstance.onAppStop(afterAppResume);
    }

    /**
     * NetworkFactory calls this with a Context while it builds its data queue, before the HTTP
     * stacks register their listeners.
     */
    public void onCreate(Context context) {
        volleyConnectionManagerInstance.onCreate(context);
    }

    public void onDestroy(Context context) {
        volleyConnectionManagerInstance.onDestroy(context);
    }

    @Override
    public void onNetworkChanged(NetworkInfo networkInfo, boolean z) {

    }

    /**
     * Listeners go straight into the library instance, so unRegisterOnNetworkChangeListener needs
     * the same object to remove one.
     */
    public void registerOnNetworkChangeListener(NetworkChangeListener networkChangeListener) {
        volleyConnectionManagerInstance.registerOnNetworkChangeListener(networkChangeListener);
    }

    public void setExecutorService(ExecutorService executorService) {
        volleyConnectionManagerInstance.setExecutorService(executorService);
    }

    public void unRegisterOnNetworkChangeListener(NetworkChangeListener networkChangeListener) {
        volleyConnectionManagerInstance.unRegisterOnNetworkChangeListener(networkChangeListener);
    }

    /**
     * Adds no methods. It only gives callers a listener type under this wrapper's name that the
     * library accepts.
     */
    public interface NetworkChangeListener extends VolleyConnectionManager.NetworkChangeListener {
        @Override
        void onNetworkChanged(NetworkInfo networkInfo, boolean z);
    }
}
