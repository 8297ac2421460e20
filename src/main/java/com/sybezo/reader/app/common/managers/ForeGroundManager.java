/*
 * Registers with the Application as an activity lifecycle callback and turns per-activity events
 * into app-level foreground notifications for registered listeners. Pause clears a foreground flag
 * and resume sets it. A stop that arrives while the flag is still clear marks the app as being in
 * the background, and the next resume then calls onAppForeGround on every listener. Nothing runs
 * until registerAppforLifeCycleCallbacks is called. Create, pause, resume and stop events are also
 * logged with a timestamp to Crashlytics.
 */
package com.sybezo.reader.app.common.managers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;

public class ForeGroundManager implements Application.ActivityLifecycleCallbacks {

    public static final String ACTION_APP_BACKGROUND = "ACTION_APP_BACKGROUND";
    public static final String ACTION_APP_FOREGROUND = "ACTION_APP_FOREGROUND";

    private static final String TAG = "ForeGroundManager";

    /**
     * Listeners are keyed by hashCode, so a second listener with an equal hash code is not added.
     */
    private final SparseArray<Listener> listenerList = new SparseArray<>();

    private static ForeGroundManager sInstance;

    private boolean isAppInForground;

    private boolean ISSESION_INITILIZED;

    private final int BACKGROUND = 0;
    private final int FOREGROUND = 1;
    private int currentState = -1;



    public interface Listener {

        void onAppForeGround();

        void onAppBackGround();

    }

    public static synchronized ForeGroundManager getInstance() {
        if (sInstance == null)
            sInstance = new ForeGroundManager();
        return sInstance;
    }

    public void addListener(Listener listener) {

        if (listenerList.get(listener.hashCode()) == null) {
            listenerList.put(listener.hashCode(), listener);
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        ToiCrashlyticsUtil.logTimeToCrashlytics("Activity onCreate : " + activity.getLocalClassName());

    }

    @Override
    public void onActivityPaused(Activity activity) {
        ToiCrashlyticsUtil.logTimeToCrashlytics("Activity onPause : " + activity.getLocalClassName());
        isAppInForground=false;
    }


    @Override
    public void onActivityResumed(Activity activity) {
        ToiCrashlyticsUtil.logTimeToCrashlytics("Activity onResume : " + activity.getLocalClassName());


        // Fires on the first resume after creation and on any resume that follows a background
        // stop. Example: switching from activity A to B goes A paused, B resumed, A stopped, so
        // there is no notification. Pressing home goes A paused, A stopped with the flag clear,
        // which sets BACKGROUND, and the next resume notifies.
        if(!ISSESION_INITILIZED || currentState==BACKGROUND) {
            Log.d("APPLAUCH","foreground");
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.valueAt(i) != null) {
                    listenerList.valueAt(i).onAppForeGround();
                }
            }
        }

        ISSESION_INITILIZED=true;
        isAppInForground=true;
        currentState = FOREGROUND;

    }

    @Override
    public void onActivityStopped(Activity activity) {
        ToiCrashlyticsUtil.logTimeToCrashlytics("Activity onStop : " + activity.getLocalClassName());

        // An activity stopped after another one resumed leaves the flag set, so screen switches
        // inside the app do not count as going to the background.
        if(!isAppInForground) {
            Log.d("APPLAUCH", "background");
            currentState = BACKGROUND;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    public void registerAppforLifeCycleCallbacks() {
        TNNApplication.instance.registerActivityLifecycleCallbacks(this);
    }

    public void removeListener(Listener listener) {
        // indexOfValue finds the listener by identity rather than by hash code, and nothing
        // happens when it is absent.
        int index = listenerList.indexOfValue(listener);
        if (index >= 0) {
            listenerList.removeAt(index);
        }
    }

}
