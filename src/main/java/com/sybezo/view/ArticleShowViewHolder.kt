/*
 * Shows a swipeable pager of articles and keeps it in step with an ArticleShowController's view
 * data. onBind subscribes to the view-data streams: pager, progress and error visibility,
 * primary-page failure texts, footer ad updates, pager position changes and next-story clicks. It
 * then gives the pager a fresh adapter backed by a PaginatedSource, whose callbacks ask the
 * controller to load or drop pages while top and bottom page streams feed pages back in. Every
 * subscription goes into one CompositeDisposable that onUnBind clears, and controller must be an
 * ArticleShowController before onBind runs.
 */
package com.sybezo.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenArticleShowBinding
import com.sybezo.controller.ArticleShowController
import com.sybezo.controller.NextStoryClickCommunicator
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.list.news.MasterFeedArticleListItems
import com.sybezo.interactor.AppLoggerInteractor
import com.sybezo.presenter.viewdata.ArticleShowViewData
import com.sybezo.presenter.viewdata.FooterAdUpdates
import com.sybezo.presenter.viewdata.SwipeDirection
import com.sybezo.segment.TNNSegmentViewHolder
import com.sybezo.segment.adapter.TNNSegmentPagerAdapter
import com.sybezo.segment.adapter.TNNSegmentStatePagerAdapter
import com.sybezo.segment.controller.list.ItemControllerSource
import com.sybezo.segment.controller.list.PaginatedSource
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.sybezo.segment.view.SegmentViewProvider
import unnamed.SwipeDirectionMapper
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.jakewharton.rxbinding3.view.visibility

@AutoFactory
class ArticleShowViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val segmentViewProvider: SegmentViewProvider,
    @Provided val nextStoryClickCommunicator: NextStoryClickCommunicator,
    @Provided private val themeProvider: ThemeProvider,
    @Provided private val loggerInteractor: AppLoggerInteractor,
    parentView: ViewGroup?
) : TNNSegmentViewHolder(context, layoutInflater, parentView) {

    /**
     * Collects every subscription made during onBind; clear() rather than dispose() keeps it
     * usable, so a later bind can add to it again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept so bindViewPager can detach the previous bind's listener first; without that, each
     * rebind would add another listener and onPositionChange would run once per listener for a
     * single page selection.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Inflated on first access and reused afterwards, so every bind works on the same views;
     * attachToParent is false because the caller attaches the root returned by createView.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenArticleShowBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * The cast runs on every access and throws ClassCastException if the holder is bound to any
     * other controller type.
     */
    private val articleController
        get() = controller as ArticleShowController

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * The controller gets the back press first when its view data allows it; otherwise the pager's
     * adapter decides, and its result tells the caller whether the press was consumed.
     */
    override fun handleBackPressed(): Boolean {
        return if (articleController.viewData.canConsumeBackPress) {
            articleController.onBackPressed()
            true
        } else
            (binding.pager.adapter as TNNSegmentPagerAdapter).handleBackPressed()
    }

    /**
     * Each observer here adds to disposables, so after onUnBind clears them a new bind starts
     * every stream again from scratch.
     */
    override fun onBind() {
        observeAdResponse(articleController.viewData)
        observeAdRefreshResponse(articleController.viewData)
        observeMasterFeed(articleController.viewData)
        observeOnPositionChange(articleController.viewData)
        observePrimaryPageFailure(articleController.viewData)
        observePagerVisibility(articleController.viewData)
        observeProgressBarVisibility(articleController.viewData)
        observeErrorVisibility(articleController.viewData)
        observeNextStoryClick()
        bindViewPager()
        setRetryClickListener()
    }

    override fun onUnBind() {
        disposables.clear()
    }

    /**
     * The rxbinding visibility consumer shows the view on true and sets it to GONE on false.
     */
    private fun observePagerVisibility(viewData: ArticleShowViewData) {
        viewData.observePagerVisibility()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(binding.pager.visibility(View.GONE))
            .disposedBy(disposables)
    }

    private fun observeProgressBarVisibility(viewData: ArticleShowViewData) {
        viewData.observeProgressBarVisibility()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(binding.progressBar.visibility(View.GONE))
            .disposedBy(disposables)
    }

    private fun observeErrorVisibility(viewData: ArticleShowViewData) {
        viewData.observeErrorVisibilityPublisher()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(binding.errorView.errorParent.visibility(View.GONE))
            .disposedBy(disposables)
    }

    /**
     * A failure only fills the error view's texts, each with the language code carried in the
     * ErrorInfo; whether that view is shown is driven separately by observeErrorVisibility.
     */
    private fun observePrimaryPageFailure(viewData: ArticleShowViewData) {
        viewData.observePrimaryPageFailure()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { errorInfo ->
                handleError(errorInfo)
            }
            .subscribe()
            .disposedBy(disposables)
    }

    private fun handleError(errorInfo: ErrorInfo) {
        binding.errorView.oopsMessage.setTextWithLanguage(errorInfo.oops, errorInfo.langCode)
        binding.errorView.errorMessage.setTextWithLanguage(errorInfo.errorMessage, errorInfo.langCode)
        binding.errorView.retry.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
    }

    private fun setRetryClickListener() {
        binding.errorView.retry.setOnClickListener { articleController.retry() }
    }

    /**
     * Each pager position from the view data is mapped to a SwipeDirection; RIGHT or LEFT first
     * calls the matching controller method and then pageSwiped, while any other direction calls
     * nothing.
     */
    private fun observeOnPositionChange(viewData: ArticleShowViewData) {
        viewData.observePositionChange()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                SwipeDirectionMapper.swipeDirection(it)
            }
            .doOnNext {
                when (it) {
                    SwipeDirection.RIGHT -> articleController.rightSwiped()
                    SwipeDirection.LEFT -> articleController.leftSwiped()
                    else -> {
                    }
                }
                if (it == SwipeDirection.LEFT || it == SwipeDirection.RIGHT) {
                    articleController.pageSwiped()
                }
            }
            .subscribe()
            .disposedBy(disposables)
    }

    /**
     * The ad refresh request stream is subscribed inside this callback because its debounce
     * interval comes from the master feed, so each feed emission adds one more such subscription.
     */
    private fun observeMasterFeed(viewData: ArticleShowViewData) {
        viewData.observeMasterFeed()
            .subscribe({
                observeAdRefreshRequest(it, viewData)
            }).disposedBy(disposables)
    }

    /**
     * share() lets the Hide and Show branches below use a single upstream subscription, already
     * moved to the main thread.
     */
    private fun observeAdResponse(viewData: ArticleShowViewData) {
        val footerAdsPublisher = viewData.observeFooterAdResponse()
            .observeOn(AndroidSchedulers.mainThread())
            .share()

        observeAdVisibility(footerAdsPublisher)
        observeAdResponse(footerAdsPublisher)
    }

    private fun observeAdResponse(dfpAdPublisher: Observable<FooterAdUpdates>) {
        dfpAdPublisher
            .filter { it is FooterAdUpdates.Show }
            .map { it as FooterAdUpdates.Show }
            .map { it.response }
            .filter { it.isSuccess }
            .doOnNext { adsResponse ->
                requestDfpRefreshFooterAd(adsResponse)
            }
            .subscribe()
            .disposedBy(disposables)
    }

    /**
     * Only Hide updates reach the container, each mapped to false, which sets it to GONE; no path
     * in this holder sets it back to visible.
     */
    private fun observeAdVisibility(dfpAdPublisher: Observable<FooterAdUpdates>) {
        dfpAdPublisher
            .filter { it is FooterAdUpdates.Hide }
            .map { false }
            .subscribe(binding.adContainer.visibility(View.GONE))
            .disposedBy(disposables)
    }

    private fun requestDfpRefreshFooterAd(adsResponse: AdsResponse) {
    }

    /**
     * Show updates are unwrapped to their AdsResponse, and only responses whose isSuccess is true
     * pass the filter.
     */
    private fun observeAdRefreshResponse(dfpAdsPublisher: Observable<FooterAdUpdates>) {
        dfpAdsPublisher
            .filter { it is FooterAdUpdates.Show }
            .map { it as FooterAdUpdates.Show }
            .map { it.response }
            .doOnNext {
            }
            .filter { it.isSuccess }
            .doOnNext {
            }
            .subscribe()
            .disposedBy(disposables)
    }

    /**
     * Passing the shared observable picks the Observable overload above rather than this one.
     */
    private fun observeAdRefreshResponse(viewData: ArticleShowViewData) {
        viewData.observeFooterAdRefreshResponse()
            .observeOn(AndroidSchedulers.mainThread())
            .share()
            .let {
                observeAdRefreshResponse(it)
            }
    }

    /**
     * Debounce keeps only the last request after a quiet gap: with adRefreshInterval 30, a burst
     * of requests leads to one refresh once 30 seconds pass without a newer request.
     */
    private fun observeAdRefreshRequest(
        masterFeedArticleListItems: MasterFeedArticleListItems,
        viewData: ArticleShowViewData
    ) {
        viewData
            .observeFooterAdRefreshRequest()
            .debounce(masterFeedArticleListItems.adRefreshInterval.toLong(), TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                articleController.handleFooterAdRefreshRequest()
                // The log reads the code of the first ad in the emitted request.
                loggerInteractor.log("Ad_Refresh", "Refresh ad code: ${it.ads[0].code}")
            }
            .share()
            .subscribe()
            .disposedBy(disposables)
    }

    /**
     * Pages from the view data's bottom stream are appended, and then both the bottom and the top
     * availability are refreshed after each page is added.
     */
    private fun observeBottomPage(paginatedSource: PaginatedSource) {
        articleController.viewData.bottomPagesObserver
            .subscribe { itemControllerSourceList ->
                paginatedSource.addPageInBottom(itemControllerSourceList)
                paginatedSource.refreshBottomPageAvailability()
                paginatedSource.refreshTopPageAvailability()
            }
            .disposedBy(disposables)
    }

    private fun observeTopPage(paginatedSource: PaginatedSource) {
        articleController.viewData.topPagesObserver.subscribe { itemControllerSourceList ->
            paginatedSource.addPageOnTop(itemControllerSourceList)
            paginatedSource.refreshBottomPageAvailability()
            paginatedSource.refreshTopPageAvailability()
        }.disposedBy(disposables)
    }

    /**
     * Bridges PaginatedSource to the controller: an unload with a null page does nothing, and the
     * hasMore answers are read from the view data at the moment they are asked.
     */
    private fun createPaginatedCallbacks(): PaginatedSource.Callbacks {
        return object : PaginatedSource.Callbacks {

            override fun unloadingBottomPage(page: ItemControllerSource?) {
                page?.let { articleController.removeBottomPage() }
            }

            override fun unloadingTopPage(page: ItemControllerSource?) {
                page?.let { articleController.removeTopPage() }
            }

            override fun loadNextTopPage() {
                articleController.loadNextTopPage()
            }

            override fun loadNextBottomPage() {
                articleController.loadNextBottomPage()
            }

            override fun hasMoreTopPage(): Boolean {
                return articleController.viewData.hasMoreTopPage
            }

            override fun hasMoreBottomPage(): Boolean {
                return articleController.viewData.hasMoreBottomPage
            }
        }
    }

    /**
     * The top and bottom observers are attached to this very instance, so pages pushed by the view
     * data reach the source the new adapter uses.
     */
    private fun createPaginatedSource(): PaginatedSource {
        return PaginatedSource(
            articleController.viewData.loadingItemController,
            allowedCachedPageCount,
            createPaginatedCallbacks()
        ).also {
            observeTopPage(it)
            observeBottomPage(it)
        }
    }

    /**
     * With smoothScroll false the pager jumps without animation; ViewPager still reports
     * onPageSelected when the item changes, which feeds back into onPositionChange.
     */
    private fun observeCurrentPage() {
        articleController
            .viewData
            .pagerPositionObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.pager.setCurrentItem(it, false)
            }.disposedBy(disposables)
    }

    /**
     * Order: remove the old listener, add the new one, install a new adapter with a new
     * PaginatedSource, then follow the controller's position stream.
     */
    private fun bindViewPager() {
        pageChangeListener?.let { binding.pager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                articleController.onPositionChange(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }.also { binding.pager.addOnPageChangeListener(it) }
        binding.pager.adapter = TNNSegmentStatePagerAdapter(
            createPaginatedSource(),
            segmentViewProvider,
            this
        )
        observeCurrentPage()
    }

    private fun bindUrlAdClick(ctnAdClicked: Observable<String>) {
        articleController.bindCtnContentAdClickedActionTo(ctnAdClicked)
    }

    private fun observeNextStoryClick() {
        nextStoryClickCommunicator.observeNextStoryClick().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleNextStoryClick()
            }.disposedBy(disposables)
    }

    private fun handleNextStoryClick() {
        // currentItem++ goes through setCurrentItem with a smooth scroll; ViewPager clamps the
        // index to the last page, so on the final page nothing moves.
        binding.pager.run {
            currentItem++
        }
    }

    companion object {

        /**
         * Passed to PaginatedSource as the number of pages it may keep cached.
         */
        private const val allowedCachedPageCount = 10

    }
}
