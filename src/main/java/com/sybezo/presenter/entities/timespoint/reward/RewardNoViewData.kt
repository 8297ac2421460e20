/*
 * Bundles two display strings with an Int language code into one value.
 */
package com.sybezo.presenter.entities.timespoint.reward

data class RewardNoViewData(
    val message : String,
    val retry : String,
    val langCode: Int
)
