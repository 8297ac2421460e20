/*
 * Fetches the paywall config for the journey's action id and contentId, returning null without a
 * request when there is no id.
 */
package com.sytaro.framework.core

import com.sytaro.models.Journey
import com.sytaro.models.paywallConfig.PaywallConfig

internal suspend fun Sytaro.fetchPaywallConfig(journeyResponse: Journey?): PaywallConfig? {
    val actionId = journeyResponse?.actionId?.data?.actionId ?: return null
    // Tags the first page-view message with this id when that list exists.
    pageViewEventMessage?.get(0)?.paywallId = actionId
    return wrapper.repo.getPaywallConfig(wrapper.clientId, actionId, contentId)
}
