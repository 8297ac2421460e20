/*
 * Records app foreground and session state in shared static flags on Constants as activities
 * pause, resume and stop. It also keeps a launch-state number behind a double-checked-locking
 * singleton.
 */
package com.sybezo.reader.app.common.managers;

import com.sybezo.reader.app.common.constants.Constants;

public class AppLaunchHitManager {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile AppLaunchHitManager instance = null;
    private int currentLaunchState = 0;

    private AppLaunchHitManager(){
    }

    public static AppLaunchHitManager getInstance(){
        if(instance==null){
            synchronized(AppLaunchHitManager.class){
                if (instance==null) {
                    instance = new AppLaunchHitManager();
                }
            }
        }
        return instance;
    }


    public void onActivityPaused() {
        Constants.isAppInForground=false;
    }

    public void onActivityResumed() {
        Constants.ISSESION_INITILIZED = true;
        Constants.isAppInForground=true;
    }

    public void onActivityStopped() {
        // A stop counts as leaving the app only when no resume followed the last pause. In that
        // case the session is marked uninitialised and the launch state is set to 1.
        if(!Constants.isAppInForground) {
            Constants.ISSESION_INITILIZED = false;
            currentLaunchState = 1;
        }
    }

    public void setCurrentLaunchState(int currentLaunchState) {
        this.currentLaunchState = currentLaunchState;
    }

}
