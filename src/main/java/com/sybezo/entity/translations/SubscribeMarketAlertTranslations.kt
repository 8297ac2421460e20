/*
 * Pairs the title and description text for a market alert subscription.
 */
package com.sybezo.entity.translations

data class SubscribeMarketAlertTranslations(
    val subscribeToMarketAlert: String,
    val alertDescription: String
)
