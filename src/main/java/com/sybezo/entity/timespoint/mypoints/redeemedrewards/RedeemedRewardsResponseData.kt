/*
 * Pairs a redeemed rewards response with TimesPoint translations so both pass along as one value.
 */
package com.sybezo.entity.timespoint.mypoints.redeemedrewards

import com.sybezo.entity.translations.timespoint.TimesPointTranslations

data class RedeemedRewardsResponseData(
    val translations: TimesPointTranslations,
    val response: RedeemedRewardsResponse
)
