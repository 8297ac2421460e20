/*
 * Item controller for a PlanPageItem that uses PlanPageNewsPresenter and PlanPageNewsViewdata
 * through BaseItemController, matching PlanPageInDepthController.
 */
package com.sybezo.controller.planpage

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.PlanPageItem
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.presenter.planpage.PlanPageNewsPresenter
import com.sybezo.presenter.viewdata.planpage.PlanPageNewsViewdata

import io.reactivex.Scheduler

import javax.inject.Inject

class PlanPageLocalNewsController @Inject constructor(
    private val planPagePresenter: PlanPageNewsPresenter,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler,
    @param:BackgroundThreadScheduler private val bgThreadScheduler: Scheduler
) : BaseItemController<PlanPageItem, PlanPageNewsViewdata, PlanPageNewsPresenter>(planPagePresenter) {
    /**
     * Binding defers entirely to BaseItemController, with no item-specific setup.
     */
    override fun onBind() {
        super.onBind()
    }
}
