/*
 * Tracks whether the device has a network connection and what kind, and tells registered listeners
 * when that changes. Refreshes started by lifecycle calls, by isConnected or by a connectivity
 * broadcast run on a single-thread executor. That thread queries the active network through a
 * NetworkInfoResponse on a cached pool and waits at most two seconds. updateAndNotifyNetworkChange
 * then compares the answer with the stored state and, when something differs, posts the listener
 * callbacks to the Handler's thread. onCreate must run before queries give real answers, since it
 * creates the pool, looks up the system services and registers the receiver.
 */
package com.ixvevel.okhttp.volley;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class VolleyConnectionManager {
    /**
     * Bound to the Looper of the thread that constructs the instance, because the no-argument
     * Handler constructor requires one. Listener callbacks therefore run on that thread, so the
     * first getInstance call needs a looper thread such as the main thread.
     */
    private final Handler mHandler;
    /**
     * Single thread that runs every refresh from forceNetworkNotification and the broadcast
     * receiver one after another, so two updates never compare and write the state fields at the
     * same time.
     */
    private final ExecutorService executorService;
    private ConnectivityManager connectivityManager;
    /**
     * Created in onCreate; runs each NetworkInfoResponse so the caller can stop waiting after two
     * seconds even if the system call does not return.
     */
    private ExecutorService cachedPool;

    /**
     * Values produced by getNetworkClass; -1 marks a class that is not yet known or not mapped.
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
     * Created lazily in getInstance; volatile so the double-checked read sees a fully constructed
     * object.
     */
    private static volatile VolleyConnectionManager instance = null;
    private TelephonyManager mTelephonyManager;

    /**
     * Last known connection state. onCreate sets it to true, so the first connected answer takes
     * the first-time branch in updateAndNotifyNetworkChange.
     */
    private boolean connected;
    /**
     * Earliest time, in milliseconds, at which isConnected may force another refresh while
     * offline.
     */
    private long nextConnectionUpdate;

    /**
     * Last raw values taken from a NetworkInfoResponse and compared on each update to decide
     * whether anything changed; all three start at CLASS_UNKNOWN.
     */
    private int mobileNetworkType;
    private int internetSourceType;
    private int networkClass;

    public VolleyConnectionManager() {
        mHandler = new Handler();
        executorService = Executors.newSingleThreadExecutor();
        mobileNetworkType = CLASS_UNKNOWN;
        internetSourceType = CLASS_UNKNOWN;
        networkClass = CLASS_UNKNOWN;
    }

    public static VolleyConnectionManager getInstance() {
        if (instance == null) {
            synchronized (VolleyConnectionManager.class) {
                if (instance == null) {
                    instance = new VolleyConnectionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Queues a refresh that notifies even when nothing changed, as long as the fresh result counts
     * as connected.
     */
    public void forceNetworkNotification() {
        executorService.submit(() -> {
            updateAndNotifyNetworkChange(getNetworkInfoResponse(), true);
        });
    }

    public String getActiveNetworkInfo() {
        return getActiveNetworkInfoInternalName(networkClass);
    }

    /**
     * Gives OFFLINE whenever connected is false, whatever the class. Otherwise it gives a short
     * name per class, and for anything unmapped, including CLASS_UNKNOWN and CLASS_OFFLINE, the
     * raw number after a prefix, so -1 yields a name ending in -1.
     */
    private String getActiveNetworkInfoInternalName(int networkClassInternal) {
        String result = "";
        if (!connected) {
            result = "OFFLINE";
        } else {
            switch (networkClassInternal) {
                case CLASS_2G:
                    result = "2g";
                    break;
                case CLASS_3G:
                    result = "3g";
                    break;
                case CLASS_4G:
                    result = "4g";
                    break;
                case CLASS_WIFI:
                    result = "wifi";
                    break;
                case CLASS_BLUETOOTH:
                    result = "bluetooth";
                    break;
                case CLASS_VPN:
                    result = "vpn";
                    break;
                default:
                    result = "UNKNWON-" + networkClassInternal;
                    break;
            }
        }
        return result;

    }

    /**
     * Folds Bluetooth and VPN into Wi-Fi for callers; for example a stored CLASS_VPN (6) is
     * returned as CLASS_WIFI (4), while getActiveNetworkInfo still names them separately.
     */
    public int getNetworkClass() {
        return (networkClass == CLASS_BLUETOOTH || networkClass == CLASS_VPN) ? CLASS_WIFI : networkClass;
    }

    /**
     * While offline, reading also forces a refresh at most once every two seconds. With connected
     * false and nextConnectionUpdate in the past, a refresh is queued and the next one is allowed
     * two seconds later; calls in between just return the cached false. The refresh is
     * asynchronous, so this call still returns the old value.
     */
    public boolean isConnected() {
        if (!connected && nextConnectionUpdate < System.currentTimeMillis()) {
            forceNetworkNotification();
            nextConnectionUpdate = System.currentTimeMillis() + 2 * 1000; //2s timeout
        }
        return connected;
    }

    /**
     * Runs the query on cachedPool and blocks the calling thread for up to two seconds.
     */
    private NetworkInfoResponse getNetworkInfoResponse() {
        NetworkInfoResponse response = new NetworkInfoResponse();
        try {
            cachedPool.submit(response).get(2, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            // Marking the response skipped under its lock stops a late run from filling it in. It
            // also makes updateAndNotifyNetworkChange treat the result as connected rather than
            // offline.
            response.setSkip(true);
        }
        return response;
    }

    public void onAppResume() {
        forceNetworkNotification();
    }

    /**
     * With afterAppResume true no refresh is queued; otherwise this does the same forced refresh
     * as onAppResume.
     */
    public void onAppStop(boolean afterAppResume) {
        if (!afterAppResume) {
            forceNetworkNotification();
        }
    }

    public void onCreate(Context context) {
        // Only the first call after construction or onDestroy initializes; later calls, even with
        // another context, are ignored.
        if (connectivityManager == null) {
            // No core threads and a SynchronousQueue, so each submit gets a running thread at once
            // instead of waiting behind a stuck query; idle threads end after 30 seconds.
            cachedPool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Assumed connected until the first answer arrives, which lets the first-time branch
            // store the class without notifying.
            connected = true;
            // The receiver queues an unforced refresh on each connectivity change; the forced
            // refresh below fills in the state straight away.
            context.registerReceiver(networkChangeReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            forceNetworkNotification();
        }
    }

    /**
     * Must get the same context used in onCreate, since unregisterReceiver throws
     * IllegalArgumentException for a receiver not registered there. Clearing connectivityManager
     * lets a later onCreate initialize again, and any query that runs afterwards fails inside run
     * and leaves success false.
     */
    public void onDestroy(Context context) {
        context.unregisterReceiver(networkChangeReceiver);
        connectivityManager = null;
    }

    public void setExecutorService(ExecutorService service) {
    }

    /**
     * Null listeners are ignored; the same listener can be added twice and is then called twice
     * per change.
     */
    public void registerOnNetworkChangeListener(NetworkChangeListener listener) {
        if (listener != null)
            onNetworkChangeListeners.add(listener);
    }

    public void unRegisterOnNetworkChangeListener(NetworkChangeListener listener) {
        onNetworkChangeListeners.remove(listener);
    }

    /**
     * Does no work on the broadcast thread; it queues an unforced refresh, so listeners hear only
     * about actual changes.
     */
    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            executorService.submit(() -> {
                NetworkInfoResponse response = getNetworkInfoResponse();
                applyNetworkInfoResponse(VolleyConnectionManager.this, response, false);
            });
        }
    };

    private final List<NetworkChangeListener> onNetworkChangeListeners = new LinkedList<>();

    /**
     * Iterates over a copy, so a listener may register or unregister during its callback without
     * disturbing the loop.
     */
    private void notifyNetworkChanged(NetworkInfo networkInfo, int networkClass, boolean connected) {
        Log.d("NPNetwork", " " + getActiveNetworkInfo() + " " + connected);
        for (NetworkChangeListener listener : new LinkedList<NetworkChangeListener>(onNetworkChangeListeners)) {
            if (listener != null) {
                listener.onNetworkChanged(networkInfo, connected);
            }
        }
    }

    public static void applyNetworkInfoResponse(VolleyConnectionManager volleyConnectionManager, NetworkInfoResponse response, boolean forced) {
        volleyConnectionManager.updateAndNotifyNetworkChange(response, forced);
    }

    private void updateAndNotifyNetworkChange(NetworkInfoResponse response, boolean forced) {
        // Counts as offline only when the query finished, was not skipped and reported no
        // connection; a skipped or failed query keeps the device treated as connected. For
        // example, success true, skip false and isConnected false give false, while a timeout
        // gives true.
        boolean isConnected = (response.success && !response.isSkipped() && !response.isConnected) ? false : true;
        // A forced refresh always passes while connected, even with no change. Otherwise any
        // difference in class, connection state, source type or mobile type triggers an update.
        if ((forced && isConnected) ||
                networkClass != response.networkClass ||
                connected != isConnected ||
                internetSourceType != response.internetSourceType ||
                mobileNetworkType != response.mobileNetworkType) {
            internetSourceType = response.internetSourceType;
            mobileNetworkType = response.mobileNetworkType;
            if (networkClass == CLASS_UNKNOWN && connected && isConnected) { // first time response . no possibility of change network hence skip notification
                networkClass = response.networkClass;
                return;
            }
            connected = isConnected;
            networkClass = response.networkClass;
            // The lambda captures this response and isConnected, so later updates do not change
            // what this notification reports.
            mHandler.post(() -> {
                notifyNetworkChanged(response.getNetworkInfo(), response.networkClass, isConnected);
            });
        }
    }

    /**
     * Maps a ConnectivityManager type, plus the telephony network type for mobile connections, to
     * a CLASS_ value; unlisted types, including -1, give CLASS_UNKNOWN.
     */
    private int getNetworkClass(int type, int subType) {
        switch (type) {
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
                return getNetworkClassInternal(subType);
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_WIMAX:
                return CLASS_WIFI;
            case ConnectivityManager.TYPE_VPN:
                return CLASS_VPN;
            case ConnectivityManager.TYPE_BLUETOOTH:
                return CLASS_BLUETOOTH;
            default:
                return CLASS_UNKNOWN;
        }
    }


    /**
     * One query of the active network, run on cachedPool. Its fields are read by
     * updateAndNotifyNetworkChange after getNetworkInfoResponse returns or gives up.
     */
    public class NetworkInfoResponse implements Runnable {
        private android.net.NetworkInfo networkInfo;
        private boolean skip;
        /**
         * True only once run has filled the fields without being skipped.
         */
        boolean success;
        boolean isConnected;

        int internetSourceType;
        int networkClass;
        int mobileNetworkType;

        NetworkInfoResponse() {
            internetSourceType = CLASS_UNKNOWN;
            // Type -1 falls to the default branch, so a new response starts with CLASS_UNKNOWN.
            networkClass = getNetworkClass(CLASS_UNKNOWN, CLASS_UNKNOWN);
            mobileNetworkType = CLASS_UNKNOWN;
        }

        public  android.net.NetworkInfo getNetworkInfo() {
            return networkInfo;
        }

        public synchronized boolean isSkipped() {
            return skip;
        }

        public synchronized void setSkip(boolean skip){
            this.skip = skip;
        }

        /**
         * With no active network every value is CLASS_UNKNOWN and isConnected is false, so a
         * successful query then reports offline. Otherwise the telephony network type is read even
         * on Wi-Fi, but getNetworkClass uses it only for mobile types.
         */
        public void init(android.net.NetworkInfo info) {
            networkInfo = info;
            if (networkInfo != null) {
                internetSourceType = networkInfo.getType();
                mobileNetworkType = VolleyConnectionManager.this.mTelephonyManager.getNetworkType();
                isConnected = networkInfo.isConnected();
            } else {
                internetSourceType = CLASS_UNKNOWN;
                mobileNetworkType = CLASS_UNKNOWN;
                isConnected = false;
            }
            networkClass = getNetworkClass(internetSourceType, mobileNetworkType);
        }

        /**
         * Exceptions, such as a null connectivityManager after onDestroy, are printed and leave
         * success false.
         */
        @Override
        public void run() {
            try {
                android.net.NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                synchronized (this) {
                    if (!skip) {
                        init(info);
                        // Set under the same lock as skip, so a skipped response is never filled
                        // in partway.
                        success = !skip;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called on the Handler thread with the NetworkInfo from the query, which is null when no
     * network was active.
     */
    public interface NetworkChangeListener {
        void onNetworkChanged(android.net.NetworkInfo networkInfo, boolean connected);
    }

    /**
     * Maps a telephony network type to a generation class; -1 stays CLASS_UNKNOWN, while the
     * telephony unknown type maps to CLASS_OFFLINE.
     */
    private int getNetworkClassInternal(int mobileNetworkType) {
        switch (mobileNetworkType) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                return CLASS_4G;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return CLASS_3G;
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return CLASS_2G;
            case CLASS_UNKNOWN:
                return CLASS_UNKNOWN;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return CLASS_OFFLINE;
            // any other known type is treated as wifi
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            default:
                return CLASS_WIFI;
        }
    }

    /**
     * These static accessors read current state, so the service getters return null before
     * onCreate, and connectivityManager is null again after onDestroy.
     */
    public static ConnectivityManager getConnectivityManager(VolleyConnectionManager volleyConnectionManager) {
        return volleyConnectionManager.connectivityManager;
    }

    public static ExecutorService getExecutorService(VolleyConnectionManager volleyConnectionManager) {
        return volleyConnectionManager.executorService;
    }

    public static TelephonyManager getTelephonyManager(VolleyConnectionManager volleyConnectionManager) {
        return volleyConnectionManager.mTelephonyManager;
    }

    public static int resolveNetworkClass(VolleyConnectionManager volleyConnectionManager, int type, int subType) {
        return volleyConnectionManager.getNetworkClass(type, subType);
    }

    /**
     * Runs a query on the caller's thread, blocking up to two seconds; applyNetworkInfoResponse
     * can then apply it on that same thread rather than on the executor.
     */
    public static NetworkInfoResponse requestNetworkInfoResponse(VolleyConnectionManager volleyConnectionManager) {
        return volleyConnectionManager.getNetworkInfoResponse();
    }
}
