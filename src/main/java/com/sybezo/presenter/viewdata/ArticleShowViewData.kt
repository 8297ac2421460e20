/*
 * Keeps the state of a screen that pages through articles in chunks, loaded outward from one
 * primary chunk both downward and upward, and turns each change into Rx streams for the view.
 * setupWith must run first, because it fills the list of page sources and the lateinit params and
 * path. A primary page response then fixes both edges at params.pageIndex. Each further chunk
 * follows the same cycle: moveToNextBottomPage or moveToPreviousTopPage picks the target index,
 * bottomPageForLoading or topPageForLoading builds its request, and the matching response handler
 * adds the content and moves the edge. Footer ad state, translations, the master feed and pager
 * state travel through subjects that the observe methods expose.
 */
package com.sybezo.presenter.viewdata

import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.FooterAdRequest
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.list.news.MasterFeedArticleListItems
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.presenter.detail.DetailScreenSegmentController
import com.sybezo.presenter.viewdata.detail.analytics.ArticleShowAnalyticsData
import com.sybezo.presenter.viewdata.detail.parent.PageItem
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.controller.list.ItemControllerSource
import com.sybezo.segment.controller.list.MultiplexSource

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.LinkedList

import unnamed.ItemComponent

class ArticleShowViewData {

    private val bottomPagesPublisher = PublishSubject.create<ItemControllerSource>()
    private val topPagePublisher = PublishSubject.create<ItemControllerSource>()
    /**
     * Behavior subjects replay their latest value to a new subscriber, so the ad response, ad
     * visibility, translations and master feed reach views that subscribe late; the publish
     * subjects here deliver only to subscribers already present.
     */
    private val adsResponsePublisher = BehaviorSubject.create<AdsResponse>()
    private val adsResponseRefreshPublisher = PublishSubject.create<FooterAdUpdates>()
    private val adsRefreshRequestPublisher = PublishSubject.create<FooterAdRequest.Show>()
    private val adsVisibilityPublisher = BehaviorSubject.create<Boolean>()
    private val primaryPageErrorPublisher = PublishSubject.create<ErrorInfo>()
    private val progressBarVisibilityPublisher = PublishSubject.create<Boolean>()
    private val pagerVisibilityPublisher = PublishSubject.create<Boolean>()
    private val errorVisibilityPublisher = PublishSubject.create<Boolean>()
    private val positionChangePublisher = PublishSubject.create<PagerPosition>()
    private val translationPublisher = BehaviorSubject.create<ArticleShowTranslations>()
    private val masterFeedPublisher = BehaviorSubject.create<MasterFeedArticleListItems>()
    private val pagerPositionPublisher = PublishSubject.create<Int>()
    /**
     * These two coach mark subjects start at false, so they hold a value before any show or hide
     * call.
     */
    private var ttsCoachMarkVisibilityPublisher = BehaviorSubject.createDefault<Boolean>(false)
    private var ttsSettingCoachMarkVisibilityPublisher = PublishSubject.create<Boolean>()
    private var newsCoachMarkVisibilityPublisher = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * Holds the page descriptors in params order; its item positions are the page indices used by
     * all the loading and edge counters below.
     */
    private val urlSource = MultiplexSource()
    /**
     * Holds the loaded page responses from top to bottom: bottom pages are appended at the end and
     * top pages pushed on the front, so first() and last() are the topmost and bottommost loaded
     * pages.
     */
    private val pages = LinkedList<PageResponse>()


    var isResumed = false
        private set

    var isPrimaryPageLoaded = false
        private set

    private var isPaused = false
    /**
     * Index of the page requested next at each edge; it is one step beyond bottomIndex or topIndex
     * while a request is pending and equals it once the response is handled.
     */
    var loadingBottomPageIndex = 0
        private set
    var loadingTopPageIndex = 0
        private set
    /**
     * Indices of the outermost pages handled so far; topIndex starts at -1, and both are reset to
     * params.pageIndex when the primary page loads.
     */
    private var bottomIndex = 0
    private var topIndex = -1
    private lateinit var params: ArticleShowParams
    /**
     * Stays -1 until the first onPositionChange, so the first PagerPosition carries -1 as its
     * previous position.
     */
    private var currentPosition = -1
    private var footerAdVisibility = false
    val analyticsData = ArticleShowAnalyticsData()
    lateinit var loadingItemController: ItemComponent

    val bottomPagesObserver = bottomPagesPublisher as Observable<ItemControllerSource>
    val topPagesObserver = topPagePublisher as Observable<ItemControllerSource>
    val pagerPositionObservable = pagerPositionPublisher as Observable<Int>
    var canConsumeBackPress = false
        private set

    /**
     * Reads the descriptor at loadingBottomPageIndex, so moveToNextBottomPage must run first, or
     * the request repeats the current edge; path must already be set by setupWith.
     */
    fun bottomPageForLoading(): PageRequest {
        val pageItem = urlSource.getItemForPosition(loadingBottomPageIndex).controller as PageItem
        return PageRequest(loadingBottomPageIndex, pageItem.page, path)
    }

    fun topPageForLoading(): PageRequest {
        val pageItem = urlSource.getItemForPosition(loadingTopPageIndex).controller as PageItem
        return PageRequest(loadingTopPageIndex, pageItem.page, path)
    }

    lateinit var path: ScreenPathInfo

    /**
     * True between a move call and its response. Example with the primary page at index 2: moving
     * down sets loadingBottomPageIndex to 3, which equals bottomIndex 2 + 1 until the response
     * sets bottomIndex to 3.
     */
    fun isBottomPageLoading() = loadingBottomPageIndex == bottomIndex + 1
    fun isTopPageLoading() = loadingTopPageIndex == topIndex - 1
    /**
     * Counts items across all loaded pages, not the number of pages; with no pages loaded it gives
     * 0.
     */
    fun itemsCount() = pages.fold(0) { sum, page -> sum + page.content.size }

    private fun markAdsStreamClosed() {
    }

    internal fun markAdsStreamOpened() {
    }

    internal fun hideFooterAd() {
        footerAdVisibility = false
        adsVisibilityPublisher.onNext(false)
    }

    internal fun showFooterAd() {
        footerAdVisibility = true
        adsVisibilityPublisher.onNext(true)
    }

    /**
     * Must run before any member that reads params, path or loadingItemController, since those are
     * lateinit and throw until set.
     */
    internal fun setupWith(params: ArticleShowParams) {
        urlSource.addSource(ArraySource<PageItem>().apply {
            setItems(params.pages)
        })
        loadingItemController = params.loadingItem
        this.params = params
        path = params.path
    }

    internal fun showPager() {
        pagerVisibilityPublisher.onNext(true)
    }

    internal fun hidePager() {
        pagerVisibilityPublisher.onNext(false)
    }

    internal fun showProgressBar() {
        progressBarVisibilityPublisher.onNext(true)
    }

    internal fun hideProgressBar() {
        progressBarVisibilityPublisher.onNext(false)
    }

    internal fun showError() {
        errorVisibilityPublisher.onNext(true)
    }

    internal fun hideError() {
        errorVisibilityPublisher.onNext(false)
    }

    /**
     * Emits the new position together with the previous one, then stores the new one so the next
     * call reports it as previous.
     */
    internal fun onPositionChange(newPosition: Int) {
        positionChangePublisher.onNext(PagerPosition(newPosition, currentPosition))
        currentPosition = newPosition
    }

    /**
     * Drops the bottommost loaded page and moves the bottom edge up by one, leaving
     * loadingBottomPageIndex as it was.
     */
    internal fun removeBottomPage() {
        bottomIndex--
        pages.removeLast()
    }

    /**
     * Drops the topmost loaded page and moves the top edge down by one, leaving
     * loadingTopPageIndex as it was.
     */
    internal fun removeTopPage() {
        topIndex++
        pages.removeFirst()
    }

    internal fun setPaused() {
        isPaused = true
        isResumed = false
    }

    internal fun setResumed() {
        isPaused = false
        isResumed = true
    }

    internal fun handleTopPageResponse(response: Response<PageResponse>) {
        when (response) {
            is Response.Success -> {
                addTopPage(response.content)
            }
            is Response.Failure -> {
                showSubPageLoadError(response)
            }
            else -> {}
        }
        // Whatever the outcome, topIndex moves to the requested index, so a failed top page is
        // skipped, as a failed bottom page is.
        topIndex = loadingTopPageIndex
    }

    internal fun handleBottomPageResponse(response: Response<PageResponse>) {
        when (response) {
            is Response.Success -> {
                addBottomPage(response.content)
            }
            is Response.Failure -> {
                // Only logged; bottomIndex still advances, so the failed page is skipped rather
                // than retried.
                showSubPageLoadError(response)
            }
            else -> {}
        }
        bottomIndex = loadingBottomPageIndex
    }

    private fun showSubPageLoadError(response: Response.Failure<PageResponse>) {
        response.excep.printStackTrace()
    }

    /**
     * Hides the progress bar for both outcomes; on failure the edges stay unset and
     * isPrimaryPageLoaded stays false, so hasMoreTopPage and hasMoreBottomPage both remain false.
     */
    internal fun handlePrimaryPageResponse(response: Response<PageResponse>) {
        hideProgressBar()
        when (response) {
            is Response.Success -> handlePrimaryPageSuccess(response)
            is Response.Failure -> showPrimaryLoadError(response)
            else -> {}
        }
    }

    /**
     * Refreshed ads are forwarded only while the footer ad is shown; while it is hidden they are
     * dropped, not queued.
     */
    internal fun handleFooterAdRefreshResponse(it: AdsResponse) {
        if (footerAdVisibility)
            adsResponseRefreshPublisher.onNext(FooterAdUpdates.Show(it))
    }

    internal fun handleFooterAdResponse(it: AdsResponse) {
        markAdsStreamClosed()
        adsResponsePublisher.onNext(it)
    }

    internal fun footerAdRefreshRequest(it: FooterAdRequest.Show) {
        adsRefreshRequestPublisher.onNext(it)
    }

    /**
     * Resets both edges to the primary index, so later move calls load pages on either side of it.
     */
    private fun handlePrimaryPageSuccess(response: Response.Success<PageResponse>) {
        loadingTopPageIndex = params.pageIndex
        topIndex = loadingTopPageIndex
        loadingBottomPageIndex = params.pageIndex
        bottomIndex = loadingBottomPageIndex
        isPrimaryPageLoaded = true
        // Open the pager on the requested item, or on the first one if it is not in the page
        val boxIndex = response.content.content.indexOfFirst { it.id == params.itemId.hashCode().toLong() }
        val finalIndex = if (boxIndex < 0) 0 else boxIndex
        addBottomPage(response.content)
        // The position is emitted after addBottomPage has published the content, so the pager
        // already has the items to scroll to.
        pagerPositionPublisher.onNext(finalIndex)
        showPager()
    }

    /**
     * Emits the page's controllers as a new source for the view, then links across the page
     * boundary: the previous bottom page's last story controller is given this page's first item
     * as its next story.
     */
    private fun addBottomPage(resp: PageResponse) {
        bottomIndex = loadingBottomPageIndex
        ArraySource<DetailScreenSegmentController>().apply {
            setItems(resp.content)
            bottomPagesPublisher.onNext(this)
        }
        if (resp.firstItemAsNextStory != null && pages.isNotEmpty() && pages.last().lastStoryItemController != null) {
            pages.last().lastStoryItemController!!.updateNextItem(
                resp.firstItemAsNextStory
            )
        }
        pages.add(resp)
    }

    /**
     * Does for the upper edge what addBottomPage does for the lower: the new top page's last story
     * controller is pointed at the first item of the page that was topmost until now.
     */
    private fun addTopPage(resp: PageResponse) {
        topIndex = loadingTopPageIndex
        ArraySource<DetailScreenSegmentController>().apply {
            setItems(resp.content)
            topPagePublisher.onNext(this)
        }
        if (resp.lastStoryItemController != null && pages.isNotEmpty() && pages.first().firstItemAsNextStory != null) {
            resp.lastStoryItemController.updateNextItem(
                pages.first().firstItemAsNextStory!!
            )
        }
        pages.push(resp)
    }

    private fun showPrimaryLoadError(response: Response.Failure<PageResponse>) {
        response.excep.printStackTrace()
        primaryPageErrorPublisher.onNext(ErrorInfo.englishTranslation())
        showError()
    }

    fun observeArticleTranslations(): Observable<ArticleShowTranslations> = translationPublisher

    fun setTranslation(data: ArticleShowTranslations) {
        translationPublisher.onNext(data)
    }

    fun observeMasterFeed(): Observable<MasterFeedArticleListItems> = masterFeedPublisher

    fun setMasterfeed(it: MasterFeedArticleListItems) {
        masterFeedPublisher.onNext(it)
    }

    internal fun handleTtsCoachMarkVisibility(visibility: Boolean) {
        ttsCoachMarkVisibilityPublisher.onNext(visibility)
    }

    /**
     * combineLatest emits only once both subjects have a value, then on every change of either:
     * Hide whenever visibility is false, otherwise Show with the latest response. Both inputs are
     * behavior subjects, so a late subscriber gets the current state at once.
     */
    fun observeFooterAdResponse(): Observable<FooterAdUpdates> {
        return Observable
            .combineLatest(
                adsVisibilityPublisher,
                adsResponsePublisher
            ) { visible, response ->
                if (!visible) FooterAdUpdates.Hide
                else FooterAdUpdates.Show(response)
            }
    }

    fun observeFooterAdRefreshResponse(): Observable<FooterAdUpdates> {
        return adsResponseRefreshPublisher
    }

    fun observeFooterAdRefreshRequest(): Observable<FooterAdRequest.Show> {
        return adsRefreshRequestPublisher
    }

    fun observeProgressBarVisibility(): Observable<Boolean> {
        return progressBarVisibilityPublisher
    }

    fun observeErrorVisibilityPublisher(): Observable<Boolean> {
        return errorVisibilityPublisher
    }

    fun observePagerVisibility(): Observable<Boolean> {
        return pagerVisibilityPublisher
    }

    fun observePrimaryPageFailure(): Observable<ErrorInfo> {
        return primaryPageErrorPublisher
    }

    fun observePositionChange(): Observable<PagerPosition> {
        return positionChangePublisher
    }

    /**
     * Sets the next bottom request one past the bottom edge; calling it twice before a response
     * gives the same index, not two steps.
     */
    fun moveToNextBottomPage() {
        loadingBottomPageIndex = bottomIndex + 1
    }

    /**
     * Sets the next top request one before the top edge; like moveToNextBottomPage, repeated calls
     * before a response do not step further.
     */
    fun moveToPreviousTopPage() {
        loadingTopPageIndex = topIndex - 1
    }

    internal fun showTtsSettingCoachmark() {
        ttsSettingCoachMarkVisibilityPublisher.onNext(true)
    }

    internal fun hideTtsSettingCoachmark() {
        ttsSettingCoachMarkVisibilityPublisher.onNext(false)
    }

    internal fun enableBackButtonConsumption() {
        canConsumeBackPress = true
    }

    internal fun disableBackButtonConsumption() {
        canConsumeBackPress = false
    }


    val primaryPageIndex: Int
        get() = params.pageIndex
    /**
     * Looks up the descriptor by params.pageIndex in the list given to setupWith, whatever has
     * been loaded so far.
     */
    val primaryPage: ArticlesPageInfo
        get() = (params.pages[primaryPageIndex] as PageItem).page

    /**
     * A topIndex above 0 means a page exists above the edge; with the primary page at 2, loading 1
     * and then 0 turns this false.
     */
    val hasMoreTopPage: Boolean
        get() = isPrimaryPageLoaded && topIndex > 0

    /**
     * A page exists below the edge while urlSource.itemCount exceeds bottomIndex + 1. With 5 pages
     * and the primary page at 2, this stays true after loading 3 and turns false once bottomIndex
     * reaches 4.
     */
    val hasMoreBottomPage: Boolean
        get() = isPrimaryPageLoaded && urlSource.itemCount > bottomIndex + 1

    fun showNewsCoachMark() {
        newsCoachMarkVisibilityPublisher.onNext(true)
    }

    fun hideNewsCoachMark() {
        newsCoachMarkVisibilityPublisher.onNext(false)
    }

}
