/*
 * Keeps the points bar row showing the user's redeemable points. While the row is bound, it
 * observes the points stream and passes each value to the presenter on the main thread, and it
 * stops on unbind.
 */
package com.sybezo.controller.timespoint.reward

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.timespoint.UserRedeemablePointsObserveInteractor
import com.sybezo.presenter.timespoint.reward.PointsBarItemPresenter
import com.sybezo.presenter.timespoint.reward.viewdata.PointsBarItemViewData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.entity.timespoint.reward.PointsBarItem

import io.reactivex.Scheduler

import javax.inject.Inject

class PointsBarItemController @Inject constructor(
    val presenter: PointsBarItemPresenter,
    private val redeemablePointsObserveInteractor: UserRedeemablePointsObserveInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
): BaseItemController<PointsBarItem, PointsBarItemViewData, PointsBarItemPresenter>(
    presenter
) {

    fun getPointsBarViewData() : PointsBarItemViewData{
        return presenter.viewData
    }

    /**
     * Subscribes on every bind, and the clear in onUnBind stops the stream, so a rebound row does
     * not collect duplicate updates.
     */
    override fun onBind() {
        super.onBind()
        observeRedeemablePoints()
    }

    override fun onUnBind() {
        super.onUnBind()
        // Uses clear rather than dispose, so the same container can take a new subscription on the
        // next bind.
        disposables.clear()
    }

    private fun observeRedeemablePoints(){
        redeemablePointsObserveInteractor.observe()
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.updateUserRedeemablePoints(it)
            }.disposedBy(disposables)
    }
}
