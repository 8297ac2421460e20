/*
 * Suspends while passing the journey, possibly null, to Sytaro's page-view event.
 */
package com.sytaro.framework.core

import com.sytaro.models.Journey

internal suspend fun pageViewForJourney(sytaro: Sytaro, journey: Journey?) {
    sytaro.pageViewEvent(journey)
}
