/*
 * Wraps the list of item controllers shown on a daily brief screen.
 */
package com.sybezo.presenter.entities

import com.sybezo.presenter.items.BaseStoryItemController

data class DailyBriefScreenData(
        val articleItems: List<BaseStoryItemController>
)
