/*
 * Checks Google Play for a newer app version and runs an immediate or flexible in-app update,
 * depending on which flag ToiFireBaseUtils reports. checkUpdateValue picks the update type; for
 * flexible updates it only queries Play once the expiry window has passed since the check time
 * stored in shared preferences. checkUpdateAvailable creates the AppUpdateManager lazily,
 * registers the install-state listener, requests AppUpdateInfo and starts the update flow under
 * APP_UPDATE_RESULT_CODE, whose result the host activity passes to onActivityResult. When a
 * download completes, an indefinite snackbar anchored on the host's view offers RESTART, which
 * calls completeUpdate.
 */
package com.sybezo.reader.app.features.inappupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;

public class InAppUpdateManager {

    /******************************************Inner Interface**************************************/
    public interface OnAppUpdater {
        /**
         * Anchor view for the "downloaded" snackbar; if this returns null, no snackbar is shown.
         */
        View getParentView();
    }

    /*************************************Private Variables*****************************************/
    private static final String TAG = "InAppUpdateManager";
    private final Context mContext;
    private final OnAppUpdater onAppUpdater;
    /**
     * Stays null until checkUpdateAvailable first runs with an enabled update type, so register
     * and unRegister do nothing before that.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * Holds -1 when neither update mode is enabled, otherwise an AppUpdateType value; -1 makes
     * checkUpdateAvailable return early, and an INSTALLED state resets it to -1.
     */
    private int appUpdateType = -1;
    /**
     * Starts at the 24-hour constant and is replaced by the remote value on every checkUpdateValue
     * call.
     */
    private long appUpdateExpiryTime = IN_APP_UPDATE_EXPIRY_TIME_MILLIS;
    /**
     * True from the moment listeners are attached until the success or failure callback runs, so
     * repeated checks never start a second query.
     */
    private boolean isAppUpdateInfoTaskRequested;
    /**
     * Non-null while the restart snackbar is up, which keeps it from being shown twice; it is
     * cleared before each new update flow so a later download can show it again.
     */
    private Snackbar inAppUpdateSnackBar;

    /*************************************Constant Variables****************************************/
    private static final String KEY_IN_APP_UPDATES_LAST_CHECK = "key_in_app_updates_last_check";
    /**
     * onActivityResult does not take a request code, so the host must forward only results that
     * carry this code.
     */
    public static final int APP_UPDATE_RESULT_CODE = 0xABCD;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int before being widened to long.
     */
    private static final long IN_APP_UPDATE_EXPIRY_TIME_MILLIS = 24 * 60 * 60 * 1000;

    /***************************************Public Functions*****************************************/
    public InAppUpdateManager(Context context, OnAppUpdater onAppUpdater) {
        this.mContext = context;
        this.onAppUpdater = onAppUpdater;
    }

    public void checkUpdateValue(Activity context) {
        // register() does nothing while appUpdateManager is null. The manager is first created
        // inside checkUpdateAvailable, which then registers the install listener itself.
        register();
        appUpdateExpiryTime = ToiFireBaseUtils.getInAppUpdateExpiryTime();
        if (ToiFireBaseUtils.isInAppUpdateImmediate()) {
            appUpdateType = AppUpdateType.IMMEDIATE;
            Log.d(TAG, "checkUpdateValue IMMEDIATE");
            checkUpdateAvailable(context);
        } else if (ToiFireBaseUtils.isInAppUpdateFlexible()) {
            appUpdateType = AppUpdateType.FLEXIBLE;
            Log.d(TAG, "checkUpdateValue FLEXIBLE");
            // Example: if the last check was stored at T and now is T + 90,000,000, the difference
            // beats 86,400,000 and Play is queried; at T + 3,600,000 nothing happens.
            long timeDiff = System.currentTimeMillis() - getLastUpdateCheckedTime();
            if (timeDiff > appUpdateExpiryTime) {
                checkUpdateAvailable(context);
            }
        } else {
            // With the type at -1, any pending or later checkUpdateAvailable call returns without
            // querying Play.
            appUpdateType = -1;
        }
    }

    /**
     * A RESULT_OK result, or any result code other than OK and CANCELED, leaves all state
     * unchanged.
     */
    public void onActivityResult(int resultCode, Intent data, Activity context) {
        Log.d(TAG, "onActivityResult, APP_UPDATE_RESULT_CODE, resultCode : " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            // Nothing to do on success
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (appUpdateType == AppUpdateType.IMMEDIATE) {
                // Declining an immediate update closes the calling activity.
                context.finish();
            }
            if (appUpdateType == AppUpdateType.FLEXIBLE) {
                // Declining a flexible update stores the current time, so the next query waits out
                // the full expiry window.
                TOISharedPreferenceUtil.writeToPreferences(mContext, KEY_IN_APP_UPDATES_LAST_CHECK, System.currentTimeMillis());
            }
        }
    }

    /***************************************Helper Functions*****************************************/
    private void checkUpdateAvailable(Activity context) {
        // Prevents overlapping requests. The flag is cleared in the success and failure listeners.
        if (isAppUpdateInfoTaskRequested) {
            return;
        }
        // Covers the case where checkUpdateValue found no enabled mode.
        if (appUpdateType == -1) {
            return;
        }
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(context);
            // Registering here, right after creation, is what attaches the listener on the first
            // check, because the register call at the start of checkUpdateValue ran while the
            // manager was still null.
            register();
        }
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        if (appUpdateInfoTask == null) {
            return;
        }

        isAppUpdateInfoTaskRequested = true;
        Log.d(TAG, "checkUpdateAvailable: API hit to check update");
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                isAppUpdateInfoTaskRequested = false;
                if (appUpdateInfo == null)
                    return;
                Log.d(TAG, "checkUpdateAvailable, onSuccess, " +
                        "installStatus() : " + appUpdateInfo.installStatus() + ", " +
                        "updateAvailability() : " + appUpdateInfo.updateAvailability());

                // An update that is ready but not yet downloaded starts the flow; a finished
                // download only shows the restart snackbar; a running download needs nothing.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate();
                    } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADING) {
                        // Already downloading
                    } else {
                        try {
                            inAppUpdateSnackBar = null;
                            // Stores the time only for a flexible update whose install status is
                            // UNKNOWN; immediate updates never touch the stored time.
                            updateCheckedTime(appUpdateInfo);
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    appUpdateType,
                                    context,
                                    APP_UPDATE_RESULT_CODE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate();
                    } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADING) {
                        // Already downloading
                    } else {
                        // If an in-app update is already running, resume the update.
                        try {
                            inAppUpdateSnackBar = null;
                            updateCheckedTime(appUpdateInfo);
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    appUpdateType,
                                    context,
                                    APP_UPDATE_RESULT_CODE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
        });
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // No time is stored on failure, so the next checkUpdateValue may query again right
                // away, subject to the expiry rule.
                isAppUpdateInfoTaskRequested = false;
            }
        });
    }

    /**
     * Reacts to download progress: INSTALLED resets the type and detaches this listener,
     * DOWNLOADED offers the restart, and every other status is only logged.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener
            = installState -> {
        Log.d(TAG, "installStateUpdatedListener, onStateUpdate, installState : " + installState.installStatus());
        switch (installState.installStatus())
        {
            case InstallStatus.INSTALLED:
                appUpdateType = -1;
                unRegister();
                break;
            case InstallStatus.DOWNLOADED:
                popupSnackbarForCompleteUpdate();
                break;
        }
    };

    private void popupSnackbarForCompleteUpdate() {
        if (inAppUpdateSnackBar!=null)
            return;
        if (onAppUpdater == null)
            return;
        View parentView = onAppUpdater.getParentView();
        if (parentView == null)
            return;

        inAppUpdateSnackBar = MessageHelper.showIndefiniteSnackbar(parentView,
                "An update has just been downloaded.",
                "RESTART",
                view -> appUpdateManager.completeUpdate());
        Log.d(TAG, "popupSnackbarForCompleteUpdate snackbar shown");
    }

    private void updateCheckedTime(AppUpdateInfo appUpdateInfo) {
        // UNKNOWN status together with FLEXIBLE type is the only case that records a time.
        if (appUpdateInfo.installStatus() == InstallStatus.UNKNOWN
                && this.appUpdateType == AppUpdateType.FLEXIBLE) {
                TOISharedPreferenceUtil.writeToPreferences(mContext, KEY_IN_APP_UPDATES_LAST_CHECK, System.currentTimeMillis());

        }
    }

    private long getLastUpdateCheckedTime() {
        // Reads the time written by updateCheckedTime or by a cancelled flexible flow.
        return TOISharedPreferenceUtil.getLongPrefrences(mContext, KEY_IN_APP_UPDATES_LAST_CHECK);
    }

    public void register() {
        if (appUpdateManager != null) {
            // Adds the same listener instance that unRegister removes.
            appUpdateManager.registerListener(installStateUpdatedListener);
            Log.d(TAG, "register");
        }
    }

    public void unRegister() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
            Log.d(TAG, "unRegister");
        }
    }
}
