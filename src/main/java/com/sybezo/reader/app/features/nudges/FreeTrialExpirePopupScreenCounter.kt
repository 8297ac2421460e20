/*
 * Counts screens seen by a user whose free trial has expired, keeping the count in an integer
 * preference. The count grows only while the user's status is FREE_TRIAL_EXPIRED and the popup's
 * "shown" flag is unset. FreeTrialExpirePopUp calls resetCounter when dismissed.
 */
package com.sybezo.reader.app.features.nudges

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import javax.inject.Inject

class FreeTrialExpirePopupScreenCounter @Inject constructor(
    private val primeStatusGateway: PrimeStatusGateway,
) {
    fun increaseCounter() {
        var screenCount = getScreenCount()
        // Example: stored count 3, status FREE_TRIAL_EXPIRED, flag unset → writes 4; with any
        // other status or the flag set, nothing is written.
        if (isPopupNotShownYet()) {
            updateScreenCount(++screenCount)
        }
    }

    private fun isPopupNotShownYet(): Boolean {
        // Reads the same preference key that FreeTrialExpirePopUp writes in its dismiss listener.
        return primeStatusGateway.getUserPrimeStatus() == UserStatus.FREE_TRIAL_EXPIRED &&
                !TOISharedPreferenceUtil.getBoolPrefrences(
                    TNNApplication.getAppContext(),
                    "free_trial_expire_pop_up_shown",
                    false
                )
    }

    fun resetCounter() {
        updateScreenCount(0)
    }

    private fun updateScreenCount(count: Int) {
        TOISharedPreferenceUtil.writeToPreferencesAsync(
            TNNApplication.getAppContext(),
            "FREE_TRIAL_SCREEN_COUNT",
            count
        )
    }

    private fun getScreenCount(): Int {
        return TOISharedPreferenceUtil.getIntPrefrences(
            TNNApplication.getAppContext(),
            "FREE_TRIAL_SCREEN_COUNT",
            0,
        )
    }
}
