/*
 * Drives the points overview screen: on its first start it shows placeholder loading items,
 * requests the overview data and then re-requests it every time the redeemable point balance
 * changes. Loader results are moved to the main-thread scheduler before the presenter gets them.
 * Every subscription goes into the inherited disposable so it ends with that container. A view
 * analytics event is sent on every resume, not just the first.
 */
package com.sybezo.controller.timespoint.sections

import com.sybezo.controller.interactors.timespoint.overview.OverviewScreenLoadingItemLoader
import com.sybezo.controller.interactors.timespoint.overview.OverviewScreenViewLoader
import com.sybezo.controller.timespoint.BaseTimesPointScreenController
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.overview.OverviewItemListRequest
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.timespoint.UserRedeemablePointChangeInteractor
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toViewTPOverview
import com.sybezo.presenter.timespoint.sections.TimesPointOverViewScreenPresenter
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointOverviewScreenViewData

import io.reactivex.Scheduler

import javax.inject.Inject

class TimesPointOverviewScreenController @Inject constructor(
    private val presenter: TimesPointOverViewScreenPresenter,
    private val overviewScreenViewLoader: OverviewScreenViewLoader,
    private val loadingItemLoader: OverviewScreenLoadingItemLoader,
    private val userRedeemablePointChangeInteractor: UserRedeemablePointChangeInteractor,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : BaseTimesPointScreenController<TimesPointOverviewScreenViewData, TimesPointOverViewScreenPresenter>(presenter) {

    override fun onStart() {
        super.onStart()
        // Stops the loading setup and subscriptions from running again when viewData.isDataLoaded
        // is true, so a restarted screen does not stack duplicate point-change subscriptions.
        if (!viewData.isDataLoaded) {
            // The placeholders go to the presenter before the fetch starts, so the screen has
            // content while the request is pending.
            onStartLoading()
            fetchScreenData()
            observeRedeemablePoint()
        }
    }

    override fun onResume() {
        super.onResume()
        sendViewAnalytics()
    }

    private fun observeRedeemablePoint() {
        // Each emitted balance change triggers a full reload with the same request and does not
        // show placeholders again, so the old content stays visible until the new response
        // arrives.
        userRedeemablePointChangeInteractor.observeChange()
            .observeOn(mainThreadScheduler)
            .subscribe {
                fetchScreenData()
            }.disposedBy(disposable)
    }

    private fun onStartLoading() {
        presenter.handleLoadingItems(loadingItemLoader.createLoadingItems())
    }

    private fun fetchScreenData() {
        // A null item url is sent as an empty string rather than skipping the request.
        overviewScreenViewLoader.load(
            OverviewItemListRequest(
                viewData.item.url ?: ""
            )
        )
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleDataResponse(it)
            }.disposedBy(disposable)
    }

    private fun sendViewAnalytics() {
        // Only the app's versionName is attached to the overview view event.
        val data = TimesPointAnalyticsData(appInfo.getAppInfo().versionName)
        trackFirebase(data.toViewTPOverview(), analytics)
    }
}
