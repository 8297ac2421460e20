/*
 * Controls access to the Colombia SDK for the whole process: it initialises the SDK, checks on
 * every request whether ads may be shown, and sends allowed requests to one ColombiaAdLoader per
 * task id. A loader is created on the first request for its task id and stays in mTaskMap until
 * destroy removes it; reset clears a loader's state but keeps it in the map. Only initColombia
 * sets the flag that requests, reset, destroy and the ad view getters check, so it must run before
 * any of them; initColombiaSafely initialises the SDK without setting that flag. Blocked requests,
 * and exceptions raised while executing one, become error responses for all of its sub-requests
 * via ColombiaAdHelper.
 */
package com.sybezo.reader.app.features.ads.colombia.request;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvevel.colombia.android.service.BannerAdView;
import com.ixvevel.colombia.android.service.Colombia;
import com.ixvevel.colombia.android.service.ColombiaNativeVideoAdView;
import com.ixvevel.colombia.android.service.ParallaxAdView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.managers.LibInitManager;
import com.sybezo.reader.app.common.utils.ConsentUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;

import java.util.HashMap;

/**
 * Manager class for Supply ad call
 */
public class TOIColombiaAdManager {

    private static final String TAG = "TOIColombiaAdManager_COLMB_";

    private final boolean isLogEnabled = Constants.IS_DEBUG_BUILD;
    private static TOIColombiaAdManager sInstance;
    /**
     * Maps task id to loader; one loader serves all requests made with the same task id.
     */
    private final HashMap<String, ColombiaAdLoader> mTaskMap;

    /**
     * Set only by initColombia; it is the flag checked before requests, reset, destroy and view
     * lookups.
     */
    private boolean isInitialized;
    /**
     * Set only by initColombiaSafely and only stops that method from running twice.
     */
    private boolean isInitializedSafely;

    private TOIColombiaAdManager() {
        isInitialized = false;
        isInitializedSafely = false;
        mTaskMap = new HashMap<>();
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static synchronized TOIColombiaAdManager getInstance() {
        if (sInstance == null) {
            sInstance = new TOIColombiaAdManager();
        }

        return sInstance;
    }

    public void initColombia() {
        if (isInitialized) {
            printLog(null, "Already initialized");
            return;
        }
        printLog(null, "init colombia");

        // initialise the Colombia SDK
        Colombia.initialize(TNNApplication.getAppContext());
        // Personalisation is on only when consent was accepted and the install is not region
        // sensitive; for example, accepted consent on a region-sensitive install gives false.
        boolean isPersonaEnabled =
                ConsentUtil.isConsentAccepted() && !TNNApplication.getInstance().isRegionSensitive();
        printLog(null, "Persona Enabled Flag:" + isPersonaEnabled);

        LibInitManager.onGoogleConsentAccepted(isPersonaEnabled);
        // Set only after SDK initialisation and consent handling, so an exception from either
        // leaves it false and a later call tries again.
        isInitialized = true;
        if (isLogEnabled) {
            Colombia.setLogLevel(Colombia.LOG_LEVEL.INTERNAL.getValue());
        }
    }

    public void initColombiaSafely() {
        if (isInitializedSafely) {
            printLog(null, "Already initialized safely");
            return;
        }
        printLog(null, "init colombia safely");
        Colombia.initialize(TNNApplication.getAppContext());
        isInitializedSafely = true;
        if (isLogEnabled) {
            Colombia.setLogLevel(Colombia.LOG_LEVEL.INTERNAL.getValue());
        }
    }

    public void getNativeAds(final TOIColombiaAdRequest request, final Activity activity, final String taskId) {
        final int status = getADEnabledStatus(taskId);
        // Only status 200 executes; any other code is handed to ColombiaAdHelper so each
        // sub-request receives that code as its error.
        if (status == 200) {
            executeRequest(request, activity, taskId);
        } else {
            // maintains errors for all the request inside
            ColombiaAdHelper.sendErrorResponseToAllRequest(request, status);
            printLog(taskId, "Can't Execute Request [Error-" + status + "]" + toString());

        }
    }

    public void reset(final String taskId) {
        ColombiaAdLoader adLoader = getAdLoader(taskId);

        // Needs both initialisation and an existing loader; otherwise it only logs, so resetting
        // an unknown task id does nothing.
        if (!isInitialized || adLoader == null) {
            printLog(null, "Failed to Reset");
        } else {
            adLoader.reset();
        }
    }

    public void destroy(final String taskId) {
        ColombiaAdLoader adLoader = getAdLoader(taskId);

        if (!isInitialized || adLoader == null) {
            printLog(null, "Failed to destroy");
        } else {
            // The loader is destroyed before its entry is removed, so a later request with this
            // task id creates a fresh loader.
            adLoader.destroy();
            removeAdLoader(taskId);
        }
    }

    public ColombiaNativeVideoAdView getColombiaNativeVideoAdView(String taskId, String requestId) {
        if (isInitialized) {
            ColombiaAdLoader adLoader = getAdLoader(taskId);
            // Returns null when the task has no loader; the loader resolves the request id to a
            // view.
            return adLoader != null ? adLoader.getColombiaNativeVideoAdView(requestId) : null;
        } else {
            printLog(null, "Can't execute getColombiaNativeVideoAdView:Not initialized");
        }
        return null;
    }


    public BannerAdView getBannerAdView(String taskId, String requestId) {
        if (isInitialized) {
            ColombiaAdLoader adLoader = getAdLoader(taskId);
            return adLoader != null ? adLoader.getBannerAdView(requestId) : null;
        } else {
            printLog(null, "Can't execute getBannerAdView:Not initialized");
        }
        return null;
    }

    public ParallaxAdView getParallaxAdView(String taskId, String requestId) {
        if (isInitialized) {
            ColombiaAdLoader adLoader = getAdLoader(taskId);
            return adLoader != null ? adLoader.getParallaxAdView(requestId) : null;
        } else {
            printLog(null, "Can't execute getBannerAdView:Not initialized");
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists the task ids currently in mTaskMap; this string is appended to log lines to show
        // the queue.
        sb.append("=>[Total tasks in queue-").append(mTaskMap.size()).append("][Requests-");
        for (String key : mTaskMap.keySet()) {
            sb.append(key).append(",");
        }
        sb.append("]");

        return sb.toString();
    }

    /**
     * Checks run in a fixed order and the first failing one decides the code: not initialised 102,
     * ads off in master feed 104, ad-free user 105, region sensitive 103, empty task id 107, no
     * internet 101, otherwise 200. For example, an ad-free user without network gets 105, not 101.
     */
    private int getADEnabledStatus(String taskId) {
        if (!isInitialized) {
            return 102;
        }
        if (!MasterFeedConstants.isColumbiaAdEnabled) {
            return 104;
        } else if(Utils.isAdFreeUser()){
            return 105;
        } else if (TNNApplication.getInstance().isRegionSensitive()) {
            return 103;
        } else if (TextUtils.isEmpty(taskId)) {
            return 107;
        }else if (!NetworkUtil.hasInternetAccess(TNNApplication.getAppContext())) {
            return 101;
        }
        return 200;
    }

    private void executeRequest(TOIColombiaAdRequest request, Activity activity, String taskId) {
        if (!TextUtils.isEmpty(taskId)) {
            try {
                printLog(taskId, "*********************************************************************" + toString());
                printLog(taskId, "New Colombia Ad Request:" + toString());

                ColombiaAdLoader adLoader = getAdLoader(taskId);
                // Reuses the task's loader if it exists, otherwise creates and registers one, so
                // all requests with one task id share a loader.
                adLoader = (adLoader == null) ? createAdLoader(activity, taskId) : adLoader;
                adLoader.executeRequest(request, activity);
            } catch (Exception e) {
                ToiCrashlyticsUtil.logException(e);
                e.printStackTrace();
                ColombiaAdHelper.sendErrorResponseToAllRequest(request, e);
            }
        } else {
            // An empty task id never reaches a loader; its sub-requests get code 106.
            ColombiaAdHelper.sendErrorResponseToAllRequest(request, 106);
            printLog(taskId, "Can't Execute Request! Empty request or invalid Taskid" + toString());
        }
    }


    private ColombiaAdLoader getAdLoader(String taskId) {
        return mTaskMap.get(taskId);

    }

    private ColombiaAdLoader createAdLoader(Activity activity, String taskId) {
        ColombiaAdLoader adLoader = new ColombiaAdLoader(activity, taskId);
        mTaskMap.put(taskId, adLoader);
        printLog(taskId, "Creating AdLoader" + toString());

        return adLoader;
    }

    private void removeAdLoader(String taskId) {

        mTaskMap.remove(taskId);
        printLog(taskId, "Removing AdLoader From map" + toString());
    }


    private void printLog(String taskId, String msg) {
        if (isLogEnabled) {
            ColombiaAdHelper.log(TAG, taskId, msg);
        }
    }

    public static void openInChromeTab(Activity activity, String url) {
        ColombiaAdLoader.openInChromeTab(activity, url);
    }

}
