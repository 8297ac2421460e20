/*
 * Fetches the meter banner config for the journey's mobile metering action id, or returns null
 * without a request if that id is absent.
 */
package com.sytaro.framework.core

import com.sytaro.models.Journey
import com.sytaro.models.MeterBannerConfig

internal suspend fun Sytaro.fetchMeterBannerConfig(journeyResponse: Journey): MeterBannerConfig? {
    val actionId = journeyResponse.meteringAction?.data?.conditions?.mobileAction?.actionId
        ?: return null
    return wrapper.repo.getMeterBannerConfig(actionId)
}
