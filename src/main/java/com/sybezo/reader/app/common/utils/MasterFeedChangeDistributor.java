package com.sybezo.reader.app.common.utils;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.reader.TNNApplication;

/**
 * Restarts the app after a master feed change:
 * Upon a master feed change it waits for the interval (in minutes) defined in Firebase
 * Remote Config before resetting the app.
 * InitialTime = -1
 * 1. OnMasterFeedChange marks a restart as pending.
 * 2. OnAppBackground records the time the app went to background.
 * 3. OnAppForeground adds the interval from Firebase to the last background time and
 * resets the app if it is foregrounded after that waiting period.
 */

public class MasterFeedChangeDistributor {
    private final String TAG = "MastFeedChangeDist";
    private static MasterFeedChangeDistributor instance;
    private boolean isMasterFeedChanged;
    private long lastBackgroundTime = -1;


    private MasterFeedChangeDistributor(){
        isMasterFeedChanged = false;
    }

    public static MasterFeedChangeDistributor getInstance(){
        if(instance== null){
            instance = new MasterFeedChangeDistributor();
        }
        return instance;
    }

    private void resetAppFromBackground(){
        // Without a master feed the flag stays set, so the restart is tried again on a later
        // foreground.
        if(!TNNApplication.instance.isMasterFeedAvailable()){
            return;
        }

        Log.d(TAG, "App restarted");
        isMasterFeedChanged = false;
        Intent intent = new Intent(TNNApplication.getAppContext(), NavigationFragmentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        TNNApplication.getAppContext().startActivity(intent);
    }

    public void OnAppBackground(){
        Log.d(TAG, "OnAppBackground");
        lastBackgroundTime = System.currentTimeMillis();
    }

    public void OnAppForeground(){
        Log.d(TAG, "OnAppForeground");
        // Both a pending change and a recorded background time are required. -1 means no
        // background time has been recorded since the last early foreground.
        if(isMasterFeedChanged && lastBackgroundTime >0){
            long intervalTimeInMiliSec = FirebaseRemoteConfig.getInstance().getLong("MasterFeedResetTimeInterval");
            // Remote Config returns 0 for a missing key, in which case any later foreground
            // restarts. A value of 5 minutes gives 300000 ms.
            intervalTimeInMiliSec = intervalTimeInMiliSec*1000*60;// Interval is in minutes, so converting it to mili sec.
            if(lastBackgroundTime + intervalTimeInMiliSec < System.currentTimeMillis()){

                resetAppFromBackground();
            }else {
                // The wait then counts from the next background, not from the earlier one.
                lastBackgroundTime = -1;
            }
        }
    }


    public void OnMasterFeedChange(){
        Log.d(TAG, "OnMasterFeedChange");
        isMasterFeedChanged = true;
    }
}
