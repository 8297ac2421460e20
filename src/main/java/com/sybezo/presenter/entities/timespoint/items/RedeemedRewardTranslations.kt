/*
 * Groups a redeemed reward's label texts, tagged with an integer language code.
 */
package com.sybezo.presenter.entities.timespoint.items

data class RedeemedRewardTranslations(
    val langCode : Int,
    val statusText : String,
    val validTill : String,
    val termsConditions : String,
    val availOffer : String
)
