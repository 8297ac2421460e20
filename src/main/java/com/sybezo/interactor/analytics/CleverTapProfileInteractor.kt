/*
 * Forwards profile event requests to the injected analytics gateway without adding any logic of
 * its own.
 */
package com.sybezo.interactor.analytics

import com.sybezo.gateway.AnalyticsGateway

import javax.inject.Inject

class CleverTapProfileInteractor @Inject constructor(
    private val analytics: AnalyticsGateway
) {
    fun sendCtProfileEvent() {
        analytics.sendCleverTapProfileEvent()
    }
}
