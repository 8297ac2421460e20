/*
 * Titled list of earning item controllers, tagged with an integer language code.
 */
package com.sybezo.presenter.entities.timespoint.overview

import com.sybezo.presenter.items.BaseStoryItemController

data class EarningListData(
    val langCode: Int,
    val title: String,
    val earningItems: List<BaseStoryItemController>
)
