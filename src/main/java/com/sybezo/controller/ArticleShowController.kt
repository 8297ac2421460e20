/*
 * Coordinates a horizontally paged article detail screen. Lifecycle callbacks and UI events come
 * in here, loads and interactor calls go out, and results are pushed into the presenter, whose
 * viewData holds the shared paging and coach-mark state. onCreate wires long-lived streams into
 * lifetimeDisposables, and onStart requests the primary page only if it has not loaded yet. Page
 * loads go into disposables, which onStop clears. Top and bottom pages are then fetched on demand
 * around the primary page, and a response is dropped when viewData's loading index has moved on
 * since the request.
 */
package com.sybezo.controller

import com.sybezo.controller.detail.parent.ArticleShowParamsTransformer
import com.sybezo.controller.detail.parent.ArticlesForHorizontalViewLoader
import com.sybezo.entity.ads.FooterAdRequest
import com.sybezo.entity.items.DfpAdAnalytics
import com.sybezo.entity.items.TYPE
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.detail.ArticleListMasterfeedInteractor
import com.sybezo.interactor.detail.ArticleTranslationInteractor
import com.sybezo.interactor.detail.ratingWidgets.RatingWidgetInteractor
import com.sybezo.interactor.newscoachmark.CoachMarkSwipeVisibilityInteractor
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkInteractor
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkLastTimeInteractor
import com.sybezo.interactor.ttscoachmark.UpdateTtsCoachMarkInteractor
import com.sybezo.interactor.ttscoachmark.UpdateTtsSettingCoachMarkInteractor
import com.sybezo.presenter.ArticleShowPresenter
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.viewdata.ArticleShowViewData
import com.sybezo.presenter.viewdata.PageRequest
import com.sybezo.segment.controller.Storable

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.NotImplementedError
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import unnamed.StatefulComponent
import com.sybezo.presenter.viewdata.detail.disposedBy
import unnamed.swipeLeft
import unnamed.swipeRight
import unnamed.toDfpAdAnalytics
import unnamed.track

class ArticleShowController(
    private val presenter: ArticleShowPresenter,
    private val articlesLoader: ArticlesForHorizontalViewLoader,
    private val paramsTransformer: ArticleShowParamsTransformer,
    private val analytics: DetailAnalyticsInteractor,
    private val footerAdCommunicator: FooterAdCommunicator,
    private val ttsCoachMarkCommunicator: TtsCoachMarkCommunicator,
    private val ttsSettingCoachMarkCommunicator: TtsSettingCoachMarkCommunicator,
    private val updateTtsCoachMarkInteractor: UpdateTtsCoachMarkInteractor,
    private val updateNewsCoachMarkInteractor: UpdateNewsCoachMarkInteractor,
    private val updateNewsCoachMarkLastTimeInteractor: UpdateNewsCoachMarkLastTimeInteractor,
    private val updateTtsSettingCoachMarkInteractor: UpdateTtsSettingCoachMarkInteractor,
    private val articleTranslationInteractor: ArticleTranslationInteractor,
    private val coachMarkSwipeVisibilityInteractor: CoachMarkSwipeVisibilityInteractor,
    private val articleListMasterfeedInteractor: ArticleListMasterfeedInteractor,
    private val widgetInteractor: RatingWidgetInteractor,
    private val backgroundScheduler: Scheduler
) : StatefulComponent {

    /**
     * Holds work tied to the started period, which is page loads and the tts OK update. Clearing
     * it in onStop means a reply arriving after stop never reaches the presenter.
     */
    private val disposables = CompositeDisposable()

    /**
     * Holds subscriptions made in onCreate and by the coach-mark timer. They survive stop and
     * start and end only in onDestroy.
     */
    private val lifetimeDisposables = CompositeDisposable()

    val viewData: ArticleShowViewData
        get() = presenter.viewData

    /**
     * The returned Disposable belongs to the caller. It is added to neither container, so onStop
     * and onDestroy do not cancel it.
     */
    fun bindCtnContentAdClickedActionTo(adClickPublisher: Observable<String>): Disposable {
        return adClickPublisher.subscribe { presenter.handleCtnContentAdClick(it) }
    }

    fun bindWithParams(params: ArticleShowInputParams) {
        presenter.bindWithParams(paramsTransformer.transform(params))
    }

    fun leftSwiped() {
        swipeLeft().track(analytics)
    }

    fun loadNextBottomPage() {
        // The loading check keeps at most one bottom request in flight. viewData is advanced
        // before the request is built, so bottomPageForLoading() reads the updated position.
        if (!viewData.isBottomPageLoading() && viewData.hasMoreBottomPage) {
            viewData.moveToNextBottomPage()
            requestBottomPage(viewData.bottomPageForLoading())
        }
    }

    fun loadNextTopPage() {
        // This mirrors loadNextBottomPage, but it steps viewData back to the previous top page
        // before building the request.
        if (!viewData.isTopPageLoading() && viewData.hasMoreTopPage) {
            viewData.moveToPreviousTopPage()
            requestTopPage(viewData.topPageForLoading())
        }
    }

    fun onBackPressed() {
        if (viewData.canConsumeBackPress) {
            handleBackPressed()
        }
    }

    override fun onCreate() {
        // observeFooterAdRequest returns its Disposable, so it is added here. The other observe
        // methods add their own subscriptions to lifetimeDisposables.
        lifetimeDisposables.add(observeFooterAdRequest())
        observeTtsCoachMarkVisibility()
        observeTtsSettingCoachMarkVisibility()
        obseserveCoachmarkSwipe()
        observeArticleShowTranslations()
        loadMasterfeed()
    }

    override fun onDestroy() {
        disposables.dispose()
        lifetimeDisposables.dispose()
    }

    override fun onPause() {
        presenter.setPaused()
    }

    fun onPositionChange(newPosition: Int) {
        // The rating widget is marked on every position change, before the presenter handles the
        // new position.
        widgetInteractor.markArticleShowView()
        presenter.onPositionChange(newPosition)
    }

    override fun onResume() {
        presenter.setResumed()
    }

    override fun onStart() {
        // This runs on every start. If onStop cleared an in-flight primary load, the page is still
        // not loaded, so the next start requests it again.
        loadPrimaryPageIfRequired()
    }

    /**
     * clear() cancels in-flight loads but leaves the container usable, so later
     * subscriptions can still be added. onDestroy uses dispose(), after which anything added is
     * disposed at once.
     */
    override fun onStop() {
        disposables.clear()
    }

    fun pageSwiped() {
        // A swipe records that the news coach mark was acted on. It then hides both the news and
        // tts setting coach marks.
        updateNewsCoachMarkInteractor.updateValue(true)
        presenter.viewData.hideNewsCoachMark()
        presenter.hideTtsSettingCoachMark()
    }

    fun removeBottomPage() {
        presenter.removeBottomPage()
    }

    fun removeTopPage() {
        presenter.removeTopPage()
    }

    fun retry() {
        // The error is hidden first. The primary page is re-requested only if viewData still
        // reports it as not loaded.
        presenter.hideError()
        loadPrimaryPageIfRequired()
    }

    fun rightSwiped() {
        swipeRight().track(analytics)
    }

    fun triggerFooterRefreshAdRequest(adRequest: FooterAdRequest.Show) {
        presenter.footerAdRefreshRequest(adRequest)
    }

    fun ttsOkClicked() {
        // The coach mark is hidden only after the stored flag update emits. If onStop clears
        // disposables first, hideCoachMark is not called.
        updateTtsCoachMarkInteractor.updateValue(true).subscribe {
            ttsCoachMarkCommunicator.hideCoachMark()
        }.disposedBy(disposables)
    }

    fun ttsSettingCoachMarkClicked() {
        presenter.ttsSettingCoachMarkClicked()
    }

    fun handleFooterAdRefreshRequest() {}

    // Back press handling is not implemented here.
    private fun handleBackPressed() {
        throw NotImplementedError()
    }

    private fun handleFooterAdRequest(request: FooterAdRequest) {
        // Show carries a payload, but only its type is used here. Hidden is matched as a single
        // value.
        when (request) {
            is FooterAdRequest.Show -> presenter.showFooterAd()
            FooterAdRequest.Hidden -> presenter.hideFooterAd()
        }
    }

    private fun loadMasterfeed() {
        // Results that failed or carry null data are dropped, so the presenter keeps whatever
        // master feed it had before.
        articleListMasterfeedInteractor.loadArticleListMasterfeed()
            .filter { it.isSuccessful }
            .filter { it.data != null }
            .subscribe {
                presenter.setMasterFeed(it.data!!)
            }.disposedBy(lifetimeDisposables)
    }

    private fun loadPrimaryPageIfRequired() {
        if (!viewData.isPrimaryPageLoaded) {
            presenter.showProgressBar()
            requestPrimaryPage()
        }
    }

    private fun observeArticleShowTranslations() {
        articleTranslationInteractor.loadArticleShowTranslations()
            .subscribe {
                // Unsuccessful translation results are ignored and the presenter is not told.
                if (it.isSuccessful) {
                    presenter.setTranslation(it.data!!)
                }
            }.disposedBy(lifetimeDisposables)
    }

    private fun observeFooterAdRequest(): Disposable = footerAdCommunicator.observeFooterAdResponse()
        .subscribe { handleFooterAdRequest(it) }

    private fun observeTtsCoachMarkVisibility() {
        ttsCoachMarkCommunicator.observeCoachMark()
            .subscribe { presenter.handleTtsCoachMarkVisibility(it) }
            .disposedBy(lifetimeDisposables)
    }

    private fun observeTtsSettingCoachMarkVisibility() {
        ttsSettingCoachMarkCommunicator.observeSettingCoachMark()
            .subscribe {
                // Each emission shows the setting coach mark and then stores that it has been
                // shown.
                presenter.showTtsSettingCoachMark()
                updateTtsSettingCoachMarkInteractor.updateValue(true)
            }.disposedBy(lifetimeDisposables)
    }

    private fun obseserveCoachmarkSwipe() {
        coachMarkSwipeVisibilityInteractor.canShow().subscribe {
            // Only a true emission starts the delayed coach-mark check. Each true emission starts
            // its own timer.
            if (it) {
                swipeCoachMarkTimer()
            }
        }.disposedBy(lifetimeDisposables)
    }

    private fun requestBottomPage(page: PageRequest) {
        // take(1) uses only the first emission. The filter discards a stale reply: if page index 3
        // was requested but loadingBottomPageIndex has since become 4, the response for 3 never
        // reaches the presenter.
        articlesLoader.load(page)
            .take(1)
            .filter { viewData.loadingBottomPageIndex == page.pageIndex }
            .doOnNext { presenter.handleBottomPageResponse(it) }
            .subscribe()
            .disposedBy(disposables)
    }

    private fun requestPrimaryPage() {
        // The request is built from viewData's current primary fields. Unlike the top and bottom
        // loads, no index filter is applied.
        val page = PageRequest(viewData.primaryPageIndex, viewData.primaryPage, viewData.path)
        articlesLoader.load(page)
            .take(1)
            .doOnNext { presenter.handlePrimaryPageResponse(it) }
            .subscribe()
            .disposedBy(disposables)
    }

    private fun requestTopPage(page: PageRequest) {
        // This uses the same stale-reply rule as requestBottomPage, but compares against
        // loadingTopPageIndex.
        articlesLoader.load(page)
            .take(1)
            .filter { viewData.loadingTopPageIndex == page.pageIndex }
            .doOnNext { presenter.handleTopPageResponse(it) }
            .subscribe()
            .disposedBy(disposables)
    }

    private fun showCoachMark() {
        coachMarkSwipeVisibilityInteractor.canShow()
            .subscribe {
                // canShow is queried again at show time rather than reusing the earlier result.
                // The coach mark also needs more than one item, since a single article has nothing
                // to swipe to. The show time is saved in milliseconds.
                if (it && viewData.itemsCount() > 1) {
                    viewData.showNewsCoachMark()
                    updateNewsCoachMarkLastTimeInteractor.updateValue(System.currentTimeMillis())
                }
            }
            .disposedBy(lifetimeDisposables)
    }

    private fun swipeCoachMarkTimer() {
        // This waits 10000 ms (10 s) after a true canShow before calling showCoachMark. The timer
        // lives in lifetimeDisposables, so stopping the screen does not cancel it, but onDestroy
        // does.
        Observable.timer(10000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe { showCoachMark() }
            .disposedBy(lifetimeDisposables)
    }

    fun analyticsDfpAdError(adCode: String, adType: String) {
        // Error and response analytics differ only in the TYPE value passed to DfpAdAnalytics.
        DfpAdAnalytics(adCode, adType, TYPE.ERROR).toDfpAdAnalytics().track(analytics)
    }

    fun analyticsDfpAdResponse(adCode: String, adType: String) {
        DfpAdAnalytics(adCode, adType, TYPE.RESPONSE).toDfpAdAnalytics().track(analytics)
    }

    override fun getId(): Long = 1
    override fun getType(): Int = 1
    override fun getState(): Storable? = null

    override fun onRestore(savedState: Storable?) {
    }
}
