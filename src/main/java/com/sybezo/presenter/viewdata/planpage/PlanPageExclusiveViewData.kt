/*
 * View state for the plan page's exclusive item, with nothing added to its base item view data.
 */
package com.sybezo.presenter.viewdata.planpage

import com.sybezo.entity.items.PlanPageExclusiveItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class PlanPageExclusiveViewData @Inject constructor() : BaseItemViewData<PlanPageExclusiveItem>()
