/*
 * Tab label strings together with an integer language code.
 */
package com.sybezo.presenter.entities.timespoint.mypoints

data class MyPointsTabsItemTranslations(
    val langCode: Int,
    val myActivity: String,
    val redeemedReward: String
)
