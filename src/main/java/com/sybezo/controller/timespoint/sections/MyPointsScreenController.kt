/*
 * Drives the points screen: on start it loads the points details once, then reloads them on
 * profile changes, and loads the activity and redeemed-rewards lists only when their tabs are
 * picked. Each load follows one pattern: dispose the previous subscription for that load, tell the
 * presenter loading started, and hand the result to the presenter on the main thread. Tab and
 * try-again events come through communicators subscribed at construction.
 */
package com.sybezo.controller.timespoint.sections

import com.sybezo.controller.communicators.timespoint.ErrorItemTryAgainClickCommunicator
import com.sybezo.controller.interactors.timespoint.mypoints.MyPointsScreenViewLoader
import com.sybezo.controller.interactors.timespoint.mypoints.RedeemedRewardsViewLoader
import com.sybezo.controller.interactors.timespoint.mypoints.UserActivitiesViewLoader
import com.sybezo.controller.timespoint.BaseTimesPointScreenController
import com.sybezo.controller.timespoint.communicators.MyPointsTabsChangeCommunicator
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor
import com.sybezo.presenter.entities.timespoint.items.RequestType
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toViewTPMyPoints
import com.sybezo.presenter.timespoint.sections.MyPointsScreenPresenter
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.timespoint.sections.MyPointsScreenViewData

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MyPointsScreenController @Inject constructor(
    private val presenter: MyPointsScreenPresenter,
    private val myPointScreenViewLoader: MyPointsScreenViewLoader,
    private val tabsChangeCommunicator: MyPointsTabsChangeCommunicator,
    private val userActivitiesViewLoader: UserActivitiesViewLoader,
    private val redeemedRewardsViewLoader: RedeemedRewardsViewLoader,
    private val errorItemTryAgainClickCommunicator: ErrorItemTryAgainClickCommunicator,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    private val userProfileChangeObserveInteractor: UserProfileObserveChangeInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) :
    BaseTimesPointScreenController<MyPointsScreenViewData, MyPointsScreenPresenter>(presenter) {

    /**
     * One handle per kind of load, kept so a repeat request can cancel the earlier one before
     * starting again; each is also added to the inherited disposable container.
     */
    private var myPointDetailLoadDisposable: Disposable? = null
    private var userActivitiesLoadDisposable: Disposable? = null
    private var redeemedRewardsLoadDisposable: Disposable? = null
    private var userProfileObserveDisposable: Disposable? = null

    /**
     * Subscribed at construction rather than in onStart, so tab and retry events are handled for
     * the controller's whole life, not only while started.
     */
    init {
        observeTabsChange()
        observeErrorItemTryAgainClick()
    }


    override fun onStart() {
        super.onStart()
        // Skips the load when the screen starts again after the presenter has marked the data
        // loaded.
        if (!viewData.isDataLoaded) {
            loadMyPointDetails()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen sends another view event.
        sendViewAnalytics()
    }

    private fun loadMyPointDetails() {
        // Cancels any in-flight details load first, so a slower earlier response cannot overwrite
        // a newer one.
        myPointDetailLoadDisposable?.dispose()
        myPointDetailLoadDisposable =
            myPointScreenViewLoader.load().observeOn(mainThreadScheduler)
                .doOnSubscribe { presenter.onStartLoading() }
                .subscribe {
                    presenter.handleDetailLoadResponse(it)
                    // The profile watcher starts only after a details response, so profile changes
                    // before the first response trigger no reload.
                    observeUserProfile()
                }.apply { disposable.add(this) }
    }

    // Reloads the point details whenever the user profile changes
    private fun observeUserProfile() {
        // Disposing first matters: each details response calls this again, and without it every
        // reload would add another profile subscription, multiplying reloads per profile change.
        userProfileObserveDisposable?.dispose()
        userProfileObserveDisposable =
            userProfileChangeObserveInteractor.load().observeOn(mainThreadScheduler)
                .subscribe {
                    loadMyPointDetails()
                }.apply { disposable.add(this) }
    }

    private fun observeErrorItemTryAgainClick() {
        errorItemTryAgainClickCommunicator.observeTryAgainClick()
            .subscribe { handleTryAgainClick(it) }
            .disposedBy(disposable)
    }

    private fun handleTryAgainClick(requestType: RequestType) {
        // The retry event carries which request failed, so only that section is reloaded.
        when (requestType) {
            RequestType.MY_POINTS_DETAILS -> loadMyPointDetails()
            RequestType.USER_ACTIVITY -> loadUserActivities()
            RequestType.REDEMPTION_HISTORY -> loadRedeemedRewards()
        }
    }


    private fun observeTabsChange() {
        tabsChangeCommunicator.observeTabsChange()
            .subscribe { handleTabsChange(it) }
            .disposedBy(disposable)
    }

    private fun handleTabsChange(tabType: MyPointsTabType) {
        // Tab types other than the two list tabs are ignored here.
        when (tabType) {
            MyPointsTabType.MY_ACTIVITY -> onMyActivityTabClick()
            MyPointsTabType.REDEEMED_REWARD -> onRedeemedRewardTabClick()
            else -> {}
        }
    }

    private fun onMyActivityTabClick() {
        // Loads only when the list is null or empty, so switching back to a filled tab reuses its
        // items, while a tab whose list came back empty fetches again on each visit.
        if (viewData.myActivityItems.isNullOrEmpty()) {
            loadUserActivities()
        }
        // The tab switch is reported to the presenter whether or not a load was started.
        presenter.onTabsChange(MyPointsTabType.MY_ACTIVITY)
    }

    private fun onRedeemedRewardTabClick() {
        if (viewData.redeemedRewardsItems.isNullOrEmpty()) {
            loadRedeemedRewards()
        }
        presenter.onTabsChange(MyPointsTabType.REDEEMED_REWARD)
    }

    private fun loadUserActivities() {
        // Same cancel-then-reload pattern as the details load, so repeated tab visits or retries
        // leave one activities request running.
        userActivitiesLoadDisposable?.dispose()
        userActivitiesLoadDisposable =
            userActivitiesViewLoader.load().observeOn(mainThreadScheduler)
                .doOnSubscribe { presenter.onUserActivitiesLoadStart() }
                .subscribe {
                    presenter.handleUserActivitiesResponse(it)
                }.apply { disposable.add(this) }
    }

    private fun loadRedeemedRewards() {
        // Same cancel-then-reload pattern, keeping one redeemed-rewards request running at a time.
        redeemedRewardsLoadDisposable?.dispose()
        redeemedRewardsLoadDisposable =
            redeemedRewardsViewLoader.load().observeOn(mainThreadScheduler)
                .doOnSubscribe { presenter.onRedeemedRewardLoadStart() }
                .subscribe {
                    presenter.handleRedeemedRewardsResponse(it)
                }.apply { disposable.add(this) }
    }

    private fun sendViewAnalytics() {
        // Builds the event from the app version name and sends it through the analytics interactor
        // to Firebase.
        TimesPointAnalyticsData(appInfo.getAppInfo().versionName)
            .toViewTPMyPoints()
            .trackFirebase(analytics)
    }

}
