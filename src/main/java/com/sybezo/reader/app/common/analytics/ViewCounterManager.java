/*
 * Counts views against a limit through one shared instance, keeping the count in memory and
 * persisting it under the VIEW_COUNT preference; increaseViewCounter adds one only while below the
 * limit, checkSytaroViewLimit reports reaching it, and resetCounter zeroes both copies.
 */
package com.sybezo.reader.app.common.analytics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;

public class ViewCounterManager {

    private static final ViewCounterManager ourInstance = new ViewCounterManager();

    private int viewCounter;

    public synchronized static ViewCounterManager getInstance() {
        return ourInstance;
    }

    private ViewCounterManager() {
    }

    public void increaseViewCounter() {
        // Zero is taken as not yet loaded and re-read from preferences; with limit 210 and a
        // stored 209, one call moves it to 210 and later calls leave it there.
        if (viewCounter == 0) {
            viewCounter = TOISharedPreferenceUtil.getIntPrefrences(TNNApplication.getAppContext(), "VIEW_COUNT", 0);
        }

        if (checkCounterLimit()) {
            viewCounter++;
            TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "VIEW_COUNT", viewCounter);
        }
    }

    public boolean checkSytaroViewLimit() {
        boolean isLimitExceeded = false;
        // Reads only the in-memory count, which stays 0 in a new process until increaseViewCounter
        // has loaded it.
        if (viewCounter >= getSytaroLimit()) {
            isLimitExceeded = true;
        }
        return isLimitExceeded;
    }

    private boolean checkCounterLimit() {
        boolean hasNotReachedTheLimit = false;
        if (viewCounter < getSytaroLimit()) {
            hasNotReachedTheLimit = true;
        }
        return hasNotReachedTheLimit;
    }

    private long getSytaroLimit() {
        // 210 applies unless remote config marks values as server-supplied, in which case
        // consentCount is used.
        long sytaroCount = 210;
        if (FirebaseRemoteConfig.getInstance().getBoolean("isFirebaseConfigFromServer")) {
            sytaroCount = FirebaseRemoteConfig.getInstance().getLong("consentCount");
        }
        return sytaroCount;
    }

    public void resetCounter() {
        viewCounter = 0;
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), "VIEW_COUNT", 0);
    }
}
