/*
 * Drives a market detail screen: every start, refresh or retry builds a request from a fixed feed
 * URL and the view data's path, shows progress on subscribe, and passes each response to the
 * presenter on the main-thread scheduler. After the first successful response it attaches two
 * alert streams, one forwarding subscribe requests from the communicator to the update interactor
 * and one pushing subscription status to the presenter. A flag keeps these from being attached
 * again on later loads. All subscriptions go into the inherited disposable, and resume analytics
 * are tried after each response and again in onResume.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.BackButtonCommunicator
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator
import com.sybezo.controller.communicators.SubscribeToMarketAlertCommunicator
import com.sybezo.controller.interactors.detail.market.MarketDetailItemsViewLoader
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.detail.market.MarketDetailRequest
import com.sybezo.interactor.SubscribeMarketAlertObserver
import com.sybezo.interactor.UpdateSubscribeMarketAlertInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.detail.MarketDetailScreenPresenter
import com.sybezo.presenter.viewdata.detail.MarketDetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import io.reactivex.Scheduler
import unnamed.toScreenAnalytics
import unnamed.trackSeldeLix

class MarketDetailScreenController(
    private val presenter: MarketDetailScreenPresenter,
    private val itemsViewLoader: MarketDetailItemsViewLoader,
    private val mainThreadScheduler: Scheduler,
    private val backButtonCommunicator: BackButtonCommunicator,
    private val subscribeMarketAlertCommunicator: SubscribeToMarketAlertCommunicator,
    private val subScribeMarketAlertObserver: SubscribeMarketAlertObserver,
    private val updateMarketAlertSubscription: UpdateSubscribeMarketAlertInteractor,
    private val analytics: DetailAnalyticsInteractor,
    mediaController: ScreenMediaControllerCommunicator
) : BaseDetailScreenController<DetailParams.Market, MarketDetailScreenViewData, MarketDetailScreenPresenter>(
    presenter,
    mediaController
) {

    /**
     * Set on the first success and never reset in this class, so repeated loads do not duplicate
     * the alert subscriptions.
     */
    private var areAlertObserversAttached = false

    private fun createMarketDetailRequest(): MarketDetailRequest {
        return MarketDetailRequest(
            getUrl(),
            viewData.getPath()
        )
    }

    private fun getUrl(): String {
        return MasterFeedConstants.MARKET_DATA_FEED
    }

    /**
     * Each call starts a new subscription, and the progress bar is shown on subscribe, before any
     * response.
     */
    private fun loadDetails() {
        itemsViewLoader
            .load(createMarketDetailRequest())
            .observeOn(mainThreadScheduler)
            .doOnSubscribe {
                presenter.showProgressBar()
            }
            .doOnNext {
                presenter.handleDetailResponse(it)
                // Alert subscriptions are attached once, after the first successful response, and
                // are released through disposable.
                if (it is ScreenResponse.Success && !areAlertObserversAttached) {
                    areAlertObserversAttached = true
                    subscribeToMarketAlertSubscription()
                    observeMarketAlertSubscription()
                }
            }
            .doOnNext {
                sendAnalyticsOnResume()
            }
            .subscribe()
            .disposeBy(disposable)
    }

    /**
     * No observeOn is applied here, so status updates reach the presenter on whatever thread the
     * observer emits on.
     */
    private fun observeMarketAlertSubscription() {
        subScribeMarketAlertObserver.observe()
            .subscribe { status ->
                presenter.handleMarketSubscriptionUpdates(status)
            }.disposeBy(disposable)
    }


    /**
     * The screen analytics use the item's position and 0, and the sent mark is set right after
     * tracking.
     */
    private fun sendAnalyticsOnResume() {
        if (viewData.canSendResumeAnalytics()) {
            viewData.analyticsData.toScreenAnalytics(viewData.item.position, 0).trackSeldeLix(analytics)
            presenter.markResumeAnalyticsSent()
        }
    }

    private fun subscribeToMarketAlertSubscription() {
        // Each subscribe status from the communicator is passed straight to the update interactor.
        subscribeMarketAlertCommunicator.observeMarketAlertsSubscription()
            .subscribe { subscribeStatus ->
                updateMarketAlertSubscription.update(subscribeStatus)
            }.disposeBy(disposable)
    }

    fun handleRefreshClick() {
        loadDetails()
    }

    fun onBackButtonClicked() {
        backButtonCommunicator.setBackButtonClicked(true)
    }

    override fun onResume() {
        super.onResume()
        sendAnalyticsOnResume()
    }

    /**
     * Details are loaded on every start, with no check for data already held.
     */
    override fun onStart() {
        super.onStart()
        loadDetails()
    }

    fun retry() {
        // The error is cleared before reloading, so the progress bar from the new load takes its
        // place.
        presenter.hideError()
        loadDetails()
    }
}
