package in.slike.player.v3core;

import in.sw.player.v3core.Status;

import in.sw.player.v3core.AdsStatus;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;
import in.slike.player.analytics.lite.utils.SharedPrefsUtils;
import in.sw.player.v3core.utils.Triplet;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import in.slike.player.v3core.configs.ConfigResolver;
import in.sw.player.v3core.K;

/**
 * Process-wide singleton, created on first use through get().
 */
public final class SA extends SAAbstract {
    private static volatile SA __instance = null;

    private String TAG = "SANEWLOGIC";
    // List to hold values during initial setup
    private ArrayList<Triplet<MediaConfig, Status, AdsStatus>> arrQueue = new ArrayList<Triplet<MediaConfig, Status, AdsStatus>>();

    private SA() {
        // Stops a second instance from being built once get() has created one.
        if (__instance != null) {
            throw new RuntimeException("Use get() method to get the single instance of this class.");
        }
        this.readWriteLock = new ReentrantReadWriteLock();
    }

    public static SA get() {
        if (__instance == null) {
            synchronized (SA.class) {
                if (__instance == null) {
                    __instance = new SA();
                }
            }
        }
        return __instance;
    }


    public long getLastServerTime(Context context) {
        return SharedPrefsUtils.getLongPreference(context, "satimesyncservertime", 0);
    }

    public long getLatency(Context context) {
        return SharedPrefsUtils.getLongPreference(context, "satimesynclatency", 0);
    }

    /**
     * Local clock plus the stored latency, which is 0 if never stored. For example, clock 1000 and
     * latency 250 give 1250.
     */
    public long getServerTime(final Context context) {
        return System.currentTimeMillis() + getLatency(context);
    }

    public void init() {
        super.init(CoreUtilsBase.getLastContextUsingReflection());
    }


    private void loadMediaStream(String id) {
        loadMediaStream(CoreUtilsBase.getLastContextUsingReflection(), id);
    }

    private void loadMediaStream(Context context, final String id) {

        // If null or empty id, stream cannot be loaded
        if (TextUtils.isEmpty(id)) return;

        // Load stream data from the server
        IStreamListener streamCallback = new IStreamListener() {
            @Override
            public void onStreamLoaded(Stream stream, SAException exception) {
                // The id captured at load time picks the cached data to reprocess. List results go
                // to the error dispatcher instead.
                String value = id;
                // Reprocess the cached data
                reprocessCachedData(value);
            }
        };
        ConfigLoader.get().loadStreamData(null, id, streamCallback);
    }

    private void reprocessCachedData(String id) {

    }

    /**
     * A null media config is dropped. Errors from calculateAnalytics are swallowed, so callers of
     * sendData never see them.
     */
    private void sendDataInternal(Triplet<MediaConfig, Status, AdsStatus> data) {
        try {
            if (data.first == null)
                return;

            // Send the data
            calculateAnalytics(data.first, data.second, data.third);

        } catch (Exception e) {
        }
    }


    /**
     * Queues a closing copy of the last status (state MEDIA_PROGRESS, csb 3, timestamp now) into
     * arrQueue instead of sending it.
     */
    private void sendResidue() {

        // If no status found, no residual data is found
        if (lastKnownStatus == null) return;

        // MEDIA_ENDED is the placeholder state sendData gives a first-time lastKnownStatus, so a
        // placeholder produces no residue.
        if (lastKnownStatus.currentState == K.MEDIA_ENDED)
            return;


        //create a dummy status
        Status status = new Status(lastKnownStatus);
        status.currentState = K.MEDIA_PROGRESS;
        status.csb = 3;
        status.timestamp = System.currentTimeMillis();

        AdsStatus adStatus = lastKnownAdStatus == null ? null : new AdsStatus(lastKnownAdStatus);

        if (adStatus != null) {
            adStatus.timestamp = status.timestamp;
        }

        arrQueue.add(Triplet.create(new MediaConfig(status.id), status, adStatus));
    }

    /**
     * Filters in order: null status or sending disabled, then MEDIA_PLAYER_EXIT unless the last
     * state is MEDIA_PROGRESS or MEDIA_ENDED, then ad state AD_PROGRESS.
     */
    public void sendData(MediaConfig mediaConfig, Status status, AdsStatus adStatus) {
        CoreUtilsBase.getLastContextUsingReflection();
        if (status == null || !ConfigResolver.get().canSendData())
            return;

        if (status.currentState == K.MEDIA_PLAYER_EXIT) {
            if (lastKnownStatus != null && lastKnownStatus.currentState != K.MEDIA_PROGRESS && lastKnownStatus.currentState != K.MEDIA_ENDED) {
                return;
            }
        }

        // On the first call, a copy stands in as the previous status, with state MEDIA_ENDED and an
        // empty id.
        if (lastKnownStatus == null) {
            lastKnownStatus = new Status(status);
            lastKnownStatus.currentState = K.MEDIA_ENDED;
            lastKnownStatus.id = "";
        }

        //ignore repeated states while the ads status is in state AD_PROGRESS
        if (status.currentState == lastKnownStatus.currentState && adStatus != null && adStatus.currentState == K.AD_PROGRESS) {
            return;
        }

        //Update the current timestamp
        status.timestamp = System.currentTimeMillis();

        if (adStatus != null) {
            adStatus.timestamp = System.currentTimeMillis();
        }

        // Later changes by the caller to status don't reach the queued data.
        Status status2Process = new Status(status);

        //sync id with ads status
        if (TextUtils.isEmpty(status2Process.id) && adStatus != null && !TextUtils.isEmpty(adStatus.id))
            status2Process.id = adStatus.id;

        //ignore ads status in state AD_PROGRESS
        if (adStatus != null && adStatus.currentState == K.AD_PROGRESS) {
            return;
        }

        sendDataInternal(Triplet.create(mediaConfig, status2Process, (adStatus == null ? null : new AdsStatus(adStatus))));
        // Set only after a send, and read by updateSSTS.
        currentMediaID = status2Process.id;
    }

    /**
     * Skips every filter and canSendData, and goes straight to calculateAnalytics. mConfig must
     * not be null.
     */
    public void sendData(int state, MediaConfig mConfig) {
        Status status = new Status();
        status.currentState = state;
        status.id = mConfig.getId();
        calculateAnalytics(mConfig, status, null);
    }





    /**
     * Needs a non-empty currentMediaID and ss, but ts may be empty. A null currentMediaID or ss
     * throws inside the try and is swallowed.
     */
    public void updateSSTS(String ss, String ts) {
        try {
            if (currentMediaID.isEmpty() || ss.isEmpty())
                return;

            Stream stream = ConfigLoader.get().getStream(currentMediaID);

            if (stream != null) {
                stream.ss = ss;
                stream.ts = ts;
                if (ConfigLoader.showLogs) {
                    String message = String.format(Locale.getDefault(),
                            "Received from server: ss(%s) and ts(%s)", ss, ts);
                    Log.d("SARECORDED", message);
                }
            }

        } catch (Exception e) {

        }
    }
}
