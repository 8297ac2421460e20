/*
 * View state for a plan page news item, with nothing added to its base item view data.
 */
package com.sybezo.presenter.viewdata.planpage

import com.sybezo.entity.items.PlanPageItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class PlanPageNewsViewdata @Inject constructor() : BaseItemViewData<PlanPageItem>()
