/*
 * Controls the points overview widget. On bind it loads the overview details unless they are
 * already loaded, showing a loading state first. It passes the response to the presenter and then
 * starts observing live point updates. Each stream keeps its own disposable so that restarting it
 * disposes the previous subscription, and every subscription is also added to the shared
 * disposables. Profile changes reload the whole overview, the refresh click reloads only the
 * points total, and the redeem click asks for a switch to the rewards tab.
 */
package com.sybezo.controller.timespoint.widgets

import com.sybezo.controller.interactors.timespoint.widgets.PointsOverViewWidgetViewLoader
import com.sybezo.controller.items.BaseItemController
import com.sybezo.controller.timespoint.communicators.TimesPointTabSwitchCommunicator
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.profile.UserProfileObserveInteractor
import com.sybezo.interactor.timespoint.LoadUserTimesPointsInteractor
import com.sybezo.interactor.timespoint.UserPointsObserveInteractor
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toClickRedeemOnMyPointPage
import com.sybezo.presenter.timespoint.widgets.PointsOverViewWidgetPresenter
import com.sybezo.presenter.viewdata.items.timespoint.PointsOverViewWidgetViewData
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PointsOverViewWidgetController @Inject constructor(
    private val presenter: PointsOverViewWidgetPresenter,
    private val viewLoader: PointsOverViewWidgetViewLoader,
    private val userProfileObserveInteractor: UserProfileObserveInteractor,
    private val userPointsObserveInteractor: UserPointsObserveInteractor,
    private val tabsSwitchCommunicator: TimesPointTabSwitchCommunicator,
    private val loadUserTimesPointsInteractor: LoadUserTimesPointsInteractor,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : BaseItemController<Unit, PointsOverViewWidgetViewData, PointsOverViewWidgetPresenter>(presenter) {

    /**
     * There is one handle per stream, so each restart cancels only its own earlier subscription.
     */
    private var pointsDetailLoadDisposable: Disposable? = null
    private var userProfileObserveDisposable: Disposable? = null
    private var userPointsLoadDisposable: Disposable? = null
    private var userPointsObserveDisposable: Disposable? = null

    override fun onBind() {
        super.onBind()
        if (!viewData.isDataLoaded) loadPointsOverViewDetails()
    }

    fun toggleExpandCollapseState() {
        presenter.toggleExpandCollapseState()
    }

    fun onRefreshPointsClick() {
        // The refresh reloads just the user's points, not the overview details.
        presenter.startRefreshAnimation()
        loadUserPoints()
    }

    fun handleRedeemPointsClick() {
        // The tab switch is published to whoever listens on the communicator; this widget does not
        // change tabs itself.
        tabsSwitchCommunicator.publishTabSwitch(TimesPointSectionType.REWARDS)
        sendRedeemClickAnalytics()
    }

    private fun loadPointsOverViewDetails() {
        // This cancels a load still in flight, so only the latest request's response reaches the
        // presenter.
        pointsDetailLoadDisposable?.dispose()
        viewLoader.load()
            .observeOn(mainThreadScheduler)
            .doOnSubscribe {
                // setLoadingState runs at subscribe time on the caller's thread, because observeOn
                // moves only the emissions.
                presenter.setLoadingState()
            }
            .subscribe {
                presenter.handleDataResponse(it)
                // Observation restarts after every emitted response. Because observeUserPoints
                // disposes its previous subscription first, repeated loads leave one observer.
                observeUserPoints()
            }.also {
                pointsDetailLoadDisposable = it
                disposables.add(it)
            }
    }

    /**
     * This is public and not called from onBind, so the owner has to start it.
     */
    fun observeUserProfile() {
        userProfileObserveDisposable?.dispose()
        userProfileObserveInteractor.observe()
            .observeOn(mainThreadScheduler)
            .filter {
                // Emissions equal to viewData.userProfile are dropped. A profile that differs
                // passes the filter and triggers a full reload.
                it != viewData.userProfile
            }
            .subscribe {
                loadPointsOverViewDetails()
            }.also {
                userProfileObserveDisposable = it
                disposables.add(it)
            }
    }

    private fun loadUserPoints() {
        // Repeated refresh taps cancel the earlier request, so only the latest result reaches
        // handleUserPointsResponse.
        userPointsLoadDisposable?.dispose()
        loadUserTimesPointsInteractor.load()
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleUserPointsResponse(it)
            }.also {
                userPointsLoadDisposable = it
                disposables.add(it)
            }
    }

    private fun observeUserPoints() {
        userPointsObserveDisposable?.dispose()
        userPointsObserveInteractor.observeUserPoints()
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.updateUserPoints(it)
            }.also {
                userPointsObserveDisposable = it
                disposables.add(it)
            }
    }

    private fun sendRedeemClickAnalytics() {
        // The only value taken from app info is versionName, which is sent with the redeem click
        // event.
        TimesPointAnalyticsData(
         appVersion = appInfo.getAppInfo().versionName
        ).toClickRedeemOnMyPointPage().trackFirebase(analytics)
    }
}
