/*
 * Presenter for the plan page's exclusive item. It adds no behaviour beyond binding
 * PlanPageExclusiveViewData to the base item presenter.
 */
package com.sybezo.presenter.planpage

import com.sybezo.entity.items.PlanPageExclusiveItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.viewdata.planpage.PlanPageExclusiveViewData

import javax.inject.Inject

class PlanPageExclusivePresenter @Inject constructor(
        val planPageViewData: PlanPageExclusiveViewData
) : BaseItemPresenter<PlanPageExclusiveItem, PlanPageExclusiveViewData>(planPageViewData) {

}
