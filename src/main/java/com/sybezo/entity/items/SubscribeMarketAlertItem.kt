/*
 * Pairs a language code with the market-alert subscription translations for that language.
 */
package com.sybezo.entity.items

import com.sybezo.entity.translations.SubscribeMarketAlertTranslations

data class SubscribeMarketAlertItem(
    val langCode: Int,
    val subscribeMarketAlertTranslations: SubscribeMarketAlertTranslations
)
