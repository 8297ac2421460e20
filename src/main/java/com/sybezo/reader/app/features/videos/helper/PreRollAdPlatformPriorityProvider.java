/*
 * Lazily creates one shared instance that turns a pipe-separated priority string into a list of ad
 * platform names. The string is picked by whether the location manager reports India, and the same
 * list object is refilled and returned to every caller.
 */
package com.sybezo.reader.app.features.videos.helper;

import android.text.TextUtils;

import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;

import java.util.ArrayList;
import java.util.Arrays;

public class PreRollAdPlatformPriorityProvider {
    private static PreRollAdPlatformPriorityProvider object;
    private final ArrayList<String> list;

    private PreRollAdPlatformPriorityProvider() {
        this.list = new ArrayList<>();
    }

    public static PreRollAdPlatformPriorityProvider getInstance() {
        if (object == null) {
            object = new PreRollAdPlatformPriorityProvider();
        }
        return object;
    }

    public ArrayList<String> getPreRollAdSequence() {
        String preRollAdSequence = GeoLocationDataManager.getInstance().isIndia() ? MasterFeedConstants.PRE_ROLL_PRIORITY_INDIA : MasterFeedConstants.PRE_ROLL_PRIORITY_EX_INDIA;
        // A null or empty sequence skips the refill, so the list keeps what it last held; on the
        // first call that means empty.
        if (!TextUtils.isEmpty(preRollAdSequence)) {
            this.list.clear();
            // The pipe is escaped because split takes a regex, so "a|b|c" yields [a, b, c].
            this.list.addAll(Arrays.asList(preRollAdSequence.split("\\|")));
        }
        return this.list;
    }
}
