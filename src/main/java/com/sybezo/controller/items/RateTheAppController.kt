/*
 * Drives the rate-the-app card. User choices hide the card or switch it to a feedback view through
 * the presenter, store the action time through RateAppTimeInteractor, and send analytics built by
 * RateEventMapper from the bound item. Viewport changes are tracked through
 * viewData.viewPortVisibility. Impressions are logged when the card becomes visible and again on
 * resume, and both unbind and detach go through onNotVisible.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.RateAnalyticsCommunicator
import com.sybezo.entity.items.RateTheAppItem
import com.sybezo.interactor.RateAppTimeInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.detail.rateapp.RateTheAppVisibilityInteractor
import com.sybezo.presenter.items.RateTheAppPresenter
import com.sybezo.presenter.viewdata.items.RateTheAppViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisible
import unnamed.RateEventMapper

class RateTheAppController(
        private val presenter: RateTheAppPresenter,
        private val visibilityInteractor: RateTheAppVisibilityInteractor,
        private val rateAppTimeInteractor: RateAppTimeInteractor,
        private val rateAnalyticsCommunicator: RateAnalyticsCommunicator,
        private val analytics: DetailAnalyticsInteractor
) : BaseItemController<RateTheAppItem, RateTheAppViewData, RateTheAppPresenter>(presenter) {


    /**
     * Only hides the card and sends the mail; unlike the other actions it saves no time and sends
     * no analytics.
     */
    fun sendFeedbackMail() {
        presenter.hideView()
        presenter.sendFeedbackMail()
    }

    fun crossClicked() {
        presenter.hideView()
        rateAppTimeInteractor.saveDaysAndTime(RateAppTimeInteractor.RATE_ACTION_TYPE.Cross)
        rateAnalyticsCommunicator.sendAnalytics(RateEventMapper.closeAnalytics(viewData.item))
    }

    /**
     * Sends analytics but, unlike the Cross and NothingGreat paths, saves no action time.
     */
    fun loveItClicked() {
        presenter.hideView()
        presenter.rateClicked()
        rateAnalyticsCommunicator.sendAnalytics(RateEventMapper.loveItAnalytics(viewData.item))
    }

    /**
     * Sensitive regions skip the feedback view and just hide the card. The time and analytics are
     * recorded in both cases.
     */
    fun nothingGreatClicked() {
        if (viewData.item.isSensitiveRegion) {
            presenter.hideView()
        } else {
            presenter.showFeedbackView()
        }
        rateAppTimeInteractor.saveDaysAndTime(RateAppTimeInteractor.RATE_ACTION_TYPE.NothingGreat)
        rateAnalyticsCommunicator.sendAnalytics(RateEventMapper.nothingGreatAnalytics(viewData.item))
    }

    override fun onUnBind() {
        super.onUnBind()
        onNotVisible()
    }

    /**
     * Here onNotVisible runs before the parent detach, whereas onUnBind calls it after super.
     */
    override fun onDetachFromParent(uniqueViewId: Int) {
        onNotVisible()
        super.onDetachFromParent(uniqueViewId)
    }

    /**
     * The guard stops repeated visibility callbacks from logging extra impressions while viewData
     * already reports VISIBLE.
     */
    fun onVisible() {
        if (viewData.viewPortVisibility != ViewPortVisible.VISIBLE) {
            presenter.onVisible()
            logViewImpression()
        }
    }

    fun onNotVisible() {
        if (viewData.viewPortVisibility != ViewPortVisible.NOT_VISIBLE) {
            presenter.onNotVisible()
        }
    }

    /**
     * Logs a fresh impression on resume only if the card was visible, without calling
     * presenter.onVisible again.
     */
    fun onResume() {
        if (viewData.viewPortVisibility == ViewPortVisible.VISIBLE)
            logViewImpression()
    }

    private fun logViewImpression() {
        rateAppTimeInteractor.saveDaysAndTime(RateAppTimeInteractor.RATE_ACTION_TYPE.Viewport)
        rateAnalyticsCommunicator.sendAnalytics(RateEventMapper.rateViewAnalytics(viewData.item))
    }

    fun isToShow() = visibilityInteractor.isToShow()
}
