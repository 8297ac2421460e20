/*
 * Drives the daily-brief detail screen. Each onStart loads the brief, and every response is handed
 * to the presenter on the main-thread scheduler. After the first Success, changes from the alert
 * observer flow into the presenter, and values from the communicator flow into the update
 * interactor. Font, rate and share analytics go out from user actions; font and rate wait until
 * data is loaded. Screen analytics are tried on resume and after each response, but only go out
 * when the view data allows.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.BackButtonCommunicator
import com.sybezo.controller.communicators.RateAnalyticsCommunicator
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator
import com.sybezo.controller.communicators.SubscribeToDailyBriefCommunicator
import com.sybezo.controller.interactors.detail.dailyBrief.DailyBriefItemsViewLoader
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailRequest
import com.sybezo.entity.router.ShareInfo
import com.sybezo.interactor.FontSizeNameInteractor
import com.sybezo.interactor.SubscribeDailyBriefAlertObserver
import com.sybezo.interactor.UpdateFontSizeInteractor
import com.sybezo.interactor.UpdateSubscribeDailyBriefInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.detail.DailyBriefDetailScreenPresenter
import com.sybezo.presenter.entities.DailyBriefCompleteData
import com.sybezo.presenter.viewdata.detail.DailyBriefScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import io.reactivex.Scheduler
import unnamed.AnalyticsTracker
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import unnamed.toFontClickAnalytics
import unnamed.toRateEvent
import unnamed.toScreenAnalytics
import unnamed.toShareEvent

class DailyBriefDetailScreenController(
    private val presenter: DailyBriefDetailScreenPresenter,
    private val itemsViewLoader: DailyBriefItemsViewLoader,
    private val fontSizeInteractor: UpdateFontSizeInteractor,
    private val subscribeDailyBriefAlertObserver: SubscribeDailyBriefAlertObserver,
    private val subscribeToDailyBriefCommunicator: SubscribeToDailyBriefCommunicator,
    private val updateSubscribeDailyBriefInteractor: UpdateSubscribeDailyBriefInteractor,
    private val backButtonCommunicator: BackButtonCommunicator,
    private val analytics: DetailAnalyticsInteractor,
    private val rateAnalyticsCommunicator: RateAnalyticsCommunicator,
    private val fontSizeNameInteractor: FontSizeNameInteractor,
    private val mainThreadScheduler: Scheduler,
    mediaController: ScreenMediaControllerCommunicator
) : BaseDetailScreenController<DetailParams.DailyBrief, DailyBriefScreenViewData, DailyBriefDetailScreenPresenter>(
    presenter,
    mediaController
) {

    /**
     * Set once and never cleared. loadDetails runs on every onStart, and without this flag each
     * restart would add another pair of observers.
     */
    private var areSubscriptionObserversAttached = false

    override fun onCreate() {
        super.onCreate()
        observeRateAnalytics()
    }

    override fun onResume() {
        super.onResume()
        sendAnalyticsOnResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so the ad-stream mark is made before loading. Each start adds
        // a fresh load subscription to the composite.
        loadDetails()
    }

    fun onBackButtonClicked() {
        backButtonCommunicator.setBackButtonClicked(true)
    }

    /**
     * The caller owns the returned Disposable; it is not added to the composite. Font analytics
     * fire on each emission of the update, named from the same index.
     */
    fun updateFont(fontIndex: Int): Disposable {
        return fontSizeInteractor.updateFont(fontIndex)
            .doOnNext {
                sendFontAnalytics(fontSizeNameInteractor.getFontName(fontIndex))
            }
            .subscribe()
    }

    /**
     * The caller owns the returned Disposable. Every click relaunches the showcase.
     */
    fun bindViewClickedActionTo(clicks: Observable<Unit>): Disposable {
        return clicks.subscribe {
            presenter.launchShowCase()
        }
    }

    private fun sendFontAnalytics(fontName: String) {
        // Font changes made before data is loaded are not tracked.
        if (viewData.isDataLoaded) {
            AnalyticsTracker.track(
                viewData.analyticsData.toFontClickAnalytics(viewData.item.position, fontName), analytics
            )
        }
    }

    private fun createDailyBriefDetailRequest(): DailyBriefDetailRequest {
        return DailyBriefDetailRequest(viewData.item.url, viewData.item.path)
    }

    private fun loadDetails() {
        itemsViewLoader.load(createDailyBriefDetailRequest())
            .observeOn(mainThreadScheduler)
            .doOnNext {
                // Every response reaches the presenter, failures included; only a Success attaches
                // the observers.
                presenter.handleDetailResponse(it)
                // The subscription observers attach once, after the first successful response,
                // and stay until onDestroy.
                if (it is ScreenResponse.Success && !areSubscriptionObserversAttached) {
                    areSubscriptionObserversAttached = true
                    subscribeToDailyBriefSubscription()
                    observeDailyBriefAlertSubscription()
                }
            }.doOnNext {
                // Runs after the presenter has handled the response, so a resume check that failed
                // in onResume is tried again once data arrives.
                sendAnalyticsOnResume()
            }.subscribe()
            .disposeBy(getDisposable())
    }

    private fun subscribeToDailyBriefSubscription() {
        // Each subscription update is passed to the presenter.
        subscribeDailyBriefAlertObserver.observe()
            .subscribe {
                presenter.handleDailyBriefSubscriptionUpdates(it)
            }
            .disposeBy(getDisposable())
    }

    private fun observeDailyBriefAlertSubscription() {
        subscribeToDailyBriefCommunicator.observeDailyBriefSubscription()
            .subscribe { isSubscribed ->
                updateSubscribeDailyBriefInteractor.update(isSubscribed)
            }.disposeBy(getDisposable())
    }

    private fun observeRateAnalytics() {
        // Registered in onCreate, unlike the subscription observers. Rate events that arrive
        // before data is loaded are dropped.
        rateAnalyticsCommunicator.observeAnalytics()
            .subscribe { rateProps ->
                if (viewData.isDataLoaded) {
                    AnalyticsTracker.track(
                        viewData.analyticsData.toRateEvent(this.viewData.item.position, rateProps), analytics
                    )
                }
            }.disposeBy(getDisposable())
    }

    private fun sendAnalyticsOnResume() {
        if (viewData.canSendResumeAnalytics()) {
            AnalyticsTracker.trackSeldeLix(
                viewData.analyticsData.toScreenAnalytics(this.viewData.item.position, 0), analytics
            )
            presenter.markResumeAnalyticsSent()
        }
    }

    fun onShareClicked() {
        // run exposes DailyBriefCompleteData's toShareInfo extension. The share is tracked without
        // the isDataLoaded check used by font and rate.
        DailyBriefCompleteData.run { viewData.dailyBriefScreenData.toShareInfo(viewData.item) }.share(presenter)

        AnalyticsTracker.track(
            viewData.analyticsData.toShareEvent(this.viewData.item.position), analytics
        )
    }

    /**
     * An extension, so the share chain reads left to right into the presenter.
     */
    private fun ShareInfo.share(presenter: DailyBriefDetailScreenPresenter) {
        presenter.share(this)
    }
}
