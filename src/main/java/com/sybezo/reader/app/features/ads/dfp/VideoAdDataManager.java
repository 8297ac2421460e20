/*
 * Lazily created singleton that holds one boolean flag stored under the preference key
 * "first_video_view". The flag is read once when the instance is built and then served from
 * memory; setSnackbarShown updates memory and preferences together.
 */
package com.sybezo.reader.app.features.ads.dfp;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.gateway.PreferenceGateway;

public class VideoAdDataManager {
    private static VideoAdDataManager instance;

    private final PreferenceGateway preferenceGateway;
    private boolean snackbarShown;

    private VideoAdDataManager() {
        preferenceGateway = TNNApplication.getInstance().applicationInjector().preferenceInstance();
        snackbarShown = preferenceGateway.getBooleanPreference("first_video_view");
    }


    public static VideoAdDataManager getInstance() {
        if (instance == null) {
            instance = new VideoAdDataManager();
        }

        return instance;
    }

    public boolean isSnackbarShown() {
        return snackbarShown;
    }

    /**
     * This only ever sets the flag to true and nothing here clears it, so once it is written it
     * stays set across launches.
     */
    public void setSnackbarShown() {
        this.snackbarShown = true;
        preferenceGateway.writeBooleanToPreference("first_video_view", snackbarShown);
    }
}
