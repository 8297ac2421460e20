/*
 * Carries the plan page's item controllers with its screen data, passed whole to
 * handlePlanPageResponse.
 */
package com.sybezo.presenter.planpage

import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.presenter.items.BaseStoryItemController

data class PlanPageUiData(
    val items: List<BaseStoryItemController>,
    val planPageScreenData: PlanPageScreenData
)
