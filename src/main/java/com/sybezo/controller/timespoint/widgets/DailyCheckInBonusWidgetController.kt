/*
 * Drives the daily check-in bonus widget. On bind it loads campaign details for the item's source,
 * unless viewData already has data, and hands each response to the presenter on the main thread. A
 * failed load also publishes a hidden state through the visibility communicator. View analytics
 * depend on eligibility, source and bonus state, while click analytics go out from openDeepLink.
 * Subscriptions are added to the base class's disposables.
 */
package com.sybezo.controller.timespoint.widgets

import com.sybezo.controller.communicators.timespoint.DailyCheckInBonusWidgetVisibilityCommunicator
import com.sybezo.controller.interactors.timespoint.widgets.DailyCheckInBonusWidgetViewLoader
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.Response
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetItem
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetParams
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetSource
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetVisibilityData
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toClickDailyCheckInBonusWidget
import com.sybezo.presenter.timespoint.analytics.toClickDailyCheckInBonusWidgetComplete
import com.sybezo.presenter.timespoint.analytics.toViewDailyCheckInBonusWidget
import com.sybezo.presenter.timespoint.analytics.toViewDailyCheckInBonusWidgetComplete
import com.sybezo.presenter.timespoint.widgets.DailyCheckInBonusWidgetPresenter
import com.sybezo.presenter.viewdata.timespoint.widgets.DailyCheckInBonusWidgetViewData
import io.reactivex.Scheduler
import javax.inject.Inject

class DailyCheckInBonusWidgetController @Inject constructor(
    private val presenter: DailyCheckInBonusWidgetPresenter,
    private val viewLoader: DailyCheckInBonusWidgetViewLoader,
    private val visibilityCommunicator: DailyCheckInBonusWidgetVisibilityCommunicator,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : BaseItemController<DailyCheckInBonusWidgetParams, DailyCheckInBonusWidgetViewData, DailyCheckInBonusWidgetPresenter>(
    presenter
) {
    override fun onBind() {
        super.onBind()
        // Skipping the load when data is already present avoids fetching again each time the item
        // is bound.
        if (!viewData.isDataLoaded) loadCampaignDetails()
    }

    /**
     * The caller passes in hasAchievedBonus rather than having it read from viewData. It only
     * decides which click event is sent after the presenter opens the link.
     */
    fun openDeepLink(link: String, hasAchievedBonus: Boolean) {
        presenter.openDeepLink(link)
        sendClickAnalytics(hasAchievedBonus)
    }

    private fun loadCampaignDetails() {
        // Everything after observeOn runs on mainThreadScheduler, so the presenter and
        // communicator calls happen on the main thread.
        viewLoader.load(viewData.item.source)
            .observeOn(mainThreadScheduler)
            .doOnNext {
                // A failed response publishes false before the subscriber runs. A successful one
                // publishes nothing here.
                if (!it.isSuccessful) publishVisibility(false)
            }
            .subscribe {
                // Failed responses still reach the presenter, and the analytics check then ignores
                // them.
                presenter.handleDataResponse(it)
                checkForViewAnalytics(it)
            }.disposeBy(disposables)
    }

    /**
     * Each published event pairs the visibility flag with the item's source.
     */
    fun publishVisibility(isVisible: Boolean) {
        visibilityCommunicator.publishWidgetVisibility(
            DailyCheckInBonusWidgetVisibilityData(isVisible, viewData.item.source)
        )
    }

    private fun checkForViewAnalytics(response: Response<DailyCheckInBonusWidgetItem>) {
        if (response.isSuccessful) {
            // The non-null assertion on data relies on isSuccessful being true. A successful
            // response with null data would throw here.
            response.data!!.let {
                // Example: with an eligible item, source HOME_LISTING and hasAchievedBonus true,
                // the bonus-complete view event is sent. Any other source sends no view event.
                if (it.isEligibleToShow && viewData.item.source == DailyCheckInBonusWidgetSource.HOME_LISTING) {
                    if (it.hasAchievedBonus) {
                        sendBonusCompleteViewAnalytics()
                    } else {
                        sendViewAnalytics()
                    }
                }
            }
        }
    }

    private fun sendViewAnalytics() {
        TimesPointAnalyticsData(
            appVersion = appInfo.getAppInfo().versionName,
        ).toViewDailyCheckInBonusWidget().trackFirebase(analytics)
    }

    private fun sendBonusCompleteViewAnalytics() {
        TimesPointAnalyticsData(
            appVersion = appInfo.getAppInfo().versionName,
        ).toViewDailyCheckInBonusWidgetComplete().trackFirebase(analytics)
    }

    private fun sendClickAnalytics(hasAchievedBonus: Boolean) {
        TimesPointAnalyticsData(
            appVersion = appInfo.getAppInfo().versionName
        ).let {
            // This follows the same split as the view events: an achieved bonus selects the
            // complete variant of the click event.
            if (hasAchievedBonus) {
                it.toClickDailyCheckInBonusWidgetComplete()
            } else {
                it.toClickDailyCheckInBonusWidget()
            }
        }.trackFirebase(analytics)
    }
}
