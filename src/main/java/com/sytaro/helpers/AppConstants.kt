/*
 * Keeps mutable process-wide values in a companion object, shared by all readers with no
 * synchronization; each starts empty, zero, false or null.
 */
package com.sytaro.helpers

class AppConstants {

    companion object AppConstantsCompanion {
        var url: String? = null
        var number_of_cta = 0
        var sessionExists = false
        var accessType: String = ""
        var paywallType: String = ""
        var paywallId: String = ""
        var freeAccess = false
        var meterBannerId: String = ""
        var popupId: String = ""
        var displayType = ""
        var stepCount: String? = ""
    }
}
