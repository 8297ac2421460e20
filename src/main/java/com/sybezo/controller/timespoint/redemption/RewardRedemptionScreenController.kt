/*
 * Drives the reward redemption screen. bindWithParams hands the input params to the presenter,
 * onStart loads the screen content for those params and feeds it to the presenter on the main
 * thread, and onDestroy disposes that subscription. The user actions (copy coupon code, open link,
 * open terms and conditions) go through the router, and each runs only after the view data reports
 * it is initialised. closeScreen publishes a finish event, and sendViewAnalytics logs a Firebase
 * event. The controller saves no state and reports a fixed id and type.
 */
package com.sybezo.controller.timespoint.redemption

import com.sybezo.controller.communicators.timespoint.TimesPointScreenFinishCommunicator
import com.sybezo.controller.interactors.timespoint.redemption.RewardRedemptionScreenViewLoader
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams
import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandConditionScreenData
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toViewYourRewardPageCouponCode
import com.sybezo.presenter.timespoint.analytics.toViewYourRewardPageWebSite
import com.sybezo.presenter.timespoint.redemption.RewardRedemptionScreenPresenter
import com.sybezo.presenter.timespoint.redemption.router.RewardOrderDetailRouter
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.timespoint.redemption.RewardRedemptionScreenViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RewardRedemptionScreenController @Inject constructor(
    private val presenter: RewardRedemptionScreenPresenter,
    private val rewardOrderDetailRouter: RewardOrderDetailRouter,
    private val screenFinishCommunicator: TimesPointScreenFinishCommunicator,
    private val rewardRedemptionScreenViewLoader: RewardRedemptionScreenViewLoader,
    private val appInfo:AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : Controller {

    /**
     * Holds the load subscription from onStart until onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate() {
    }

    override fun onStart() {
        // The load reads its params from the presenter's view data, so the params must be bound
        // before the screen starts.
        rewardRedemptionScreenViewLoader.load(presenter.viewData.params)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleData(it)
            }
            .disposedBy(disposables)
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        // Disposing rather than clearing means any later add is disposed at once, so the load
        // cannot run again after this.
        disposables.dispose()
    }

    override fun getState(): Storable? {
        // Nothing is saved, so onRestore has nothing to apply.
        return null
    }

    override fun onRestore(savedState: Storable?) {

    }

    override fun getId(): Long {
        return 1L
    }

    override fun getType(): Int {
        return 1
    }

    fun getViewData(): RewardRedemptionScreenViewData {
        return presenter.viewData
    }

    fun bindWithParams(params: RewardRedemptionInputParams) {
        presenter.bindWithParams(params)
    }

    fun closeScreen() {
        screenFinishCommunicator.publishFinishTimesPointScreen()
    }

    fun copyToClipboard() {
        // Does nothing until the data is loaded, or when the coupon has no code.
        if (getViewData().isDataInitialised()) getViewData().viewData.couponInfo.couponCode?.let { rewardOrderDetailRouter.copyToClipboard(it) }
    }

    fun openTermsAndCondition() {
        if (getViewData().isDataInitialised()) rewardOrderDetailRouter.openTermsAndCondition(getScreenData())
    }

    fun openLink() {
        if (getViewData().isDataInitialised()) getViewData().viewData.couponInfo.couponLink?.let {
            rewardOrderDetailRouter.openLink(it)
        }
    }

    /**
     * Builds the terms screen input from the loaded language code and the order detail's terms
     * title and text. Callers must check isDataInitialised first, as openTermsAndCondition does.
     */
    private fun getScreenData(): TandConditionScreenData {
        val data = getViewData().viewData
        return TandConditionScreenData(
            data.langCode,
            data.orderDetailData.tAndCTitleComplete,
            data.orderDetailData.tAndC
        )
    }

    /**
     * Link-based offers log the website event and all others log the coupon code event, both
     * tagged with the app version name.
     */
    fun sendViewAnalytics(linkBasedOffer: Boolean) {
        if (linkBasedOffer)
            trackFirebase(
                TimesPointAnalyticsData(appInfo.getAppInfo().versionName).toViewYourRewardPageWebSite(),
                analytics
            )
        else
            trackFirebase(
                TimesPointAnalyticsData(appInfo.getAppInfo().versionName).toViewYourRewardPageCouponCode(),
                analytics
            )
    }
}
