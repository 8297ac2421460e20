/*
 * Declares synchronous storage of ActivityCapturedInfo. Reads and resets take a
 * TimesPointActivityType, while updates take only the info object.
 */
package com.sybezo.gateway.timespoint.activities

import com.sybezo.entity.timespoint.activities.ActivityCapturedInfo
import com.sybezo.entity.timespoint.activities.TimesPointActivityType

interface TimesPointActivityPersistenceGateway {
    fun getCapturedInfo(type: TimesPointActivityType): ActivityCapturedInfo
    fun updateCapturedInfo(info: ActivityCapturedInfo)
    fun resetCapturedInfo(type: TimesPointActivityType)
}
