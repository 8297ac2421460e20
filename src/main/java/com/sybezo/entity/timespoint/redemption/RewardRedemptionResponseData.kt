/*
 * Wraps a TimesPointTranslations value as redemption response data.
 */
package com.sybezo.entity.timespoint.redemption

import com.sybezo.entity.translations.timespoint.TimesPointTranslations

data class RewardRedemptionResponseData(
    val translations: TimesPointTranslations
)
