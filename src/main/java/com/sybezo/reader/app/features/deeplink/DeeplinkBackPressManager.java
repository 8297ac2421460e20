/*
 * Returns false only when the link equals, ignoring case, MasterFeedConstants.APP_INDEXING_SCHEME
 * or the literal internal marker. Null, empty and every other value yield true.
 */
package com.sybezo.reader.app.features.deeplink;

import android.text.TextUtils;

import com.sybezo.reader.app.common.utils.MasterFeedConstants;

public class DeeplinkBackPressManager {
    public static boolean isLaunchHome(String deeplinkurl) {
        if (TextUtils.isEmpty(deeplinkurl))
            return true;


        if (deeplinkurl.equalsIgnoreCase(MasterFeedConstants.APP_INDEXING_SCHEME)
                || deeplinkurl.equalsIgnoreCase("toi.internal.deeplink")
                )
            return false;
        else return true;

    }
}
