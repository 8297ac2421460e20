package com.sybezo.reader.app.common.analytics;

import com.melrodor.library.models.User;
import com.sybezo.reader.app.common.utils.TOISSOUtils;

public class AnalyticsManager {

    /**
     * Returns whether the current user has a mobile number.
     *
     * @return true if a user is stored and has a mobile number, false otherwise
     */
    private static boolean isMobileAvailable() {
        // When no user is stored, the method answers false instead of failing, so logged-out
        // sessions report the number as unavailable.
        User user = TOISSOUtils.checkCurrentUserFromPref();
        if (user != null)
            return user.isMobileAvailable();
        return false;
    }

    /**
     * Returns the mobile availability of user.
     *
     * @return String "mobile_number_available" if mobile number is available,
     * "mobile_number_unavailable" if mobile number is unavailable
     */
    public static String getUserMobileStatus() {
        // Only these two literals can be returned.
        return isMobileAvailable() ? "mobile_number_available"
                : "mobile_number_unavailable";
    }

}
