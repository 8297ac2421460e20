/*
 * Item controller that binds a PlanPageExclusiveItem to its presenter and view data through
 * BaseItemController.
 */
package com.sybezo.controller.planpage

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.PlanPageExclusiveItem
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.presenter.planpage.PlanPageExclusivePresenter
import com.sybezo.presenter.viewdata.planpage.PlanPageExclusiveViewData

import io.reactivex.Scheduler

import javax.inject.Inject

class PlanPageExclusiveController @Inject constructor(
    private val planPageExclusivePresenter: PlanPageExclusivePresenter,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler,
    @BackgroundThreadScheduler private val bgThreadScheduler: Scheduler
) : BaseItemController<PlanPageExclusiveItem, PlanPageExclusiveViewData, PlanPageExclusivePresenter>(
    planPageExclusivePresenter
) {
    /**
     * Binding adds nothing to the base behaviour, so the presenter receives only what
     * BaseItemController passes it.
     */
    override fun onBind() {
        super.onBind()
    }
}
