/*
 * Holds the reactive UI state of a news detail screen. Setters push loaded data, item controllers
 * and visibility flags into RxJava subjects, and views subscribe through the observe methods,
 * which return those subjects typed as Observable. A load result enters through
 * handleArticleItemsResponse: it clears both loaders, then either fills the first story through
 * setScreenData or setNoStoryScreenData, or shows the error if nothing has loaded yet. Following
 * stories use nine numbered slots, 1 to 9, chosen by page numbers 0 to 8 in setScreenData1 and
 * setRelatedItem, while nextPageData carries the requested page as a StateFlow. The article,
 * story, comment and you-may-also-like setters publish the new controllers before calling
 * onDestroy on the ones they replace. Most subjects are BehaviorSubjects that replay their latest
 * value to late subscribers; bookmark clicks, toasts and points snack bar events use
 * PublishSubjects and reach only current subscribers.
 */
package com.sybezo.presenter.viewdata.detail

import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.news.AppsFlyerData
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.entity.router.SnackBarInfo
import com.sybezo.entity.timespoint.reward.detail.PointAcknowledgementViewData
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.youmayalsolike.YouMayAlsoLikeRequest
import com.sybezo.presenter.entities.NewsDetailScreenData
import com.sybezo.presenter.entities.NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess
import com.sybezo.presenter.entities.NewsDetailScreenData.NewsDetailScreenDataFailure
import com.sybezo.presenter.entities.NewsDetailScreenData.NewsDetailScreenDataSuccess
import com.sybezo.presenter.entities.ShowfeedUrls
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.NewsDetailAnalyticsData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType
import kotlinx.coroutines.flow.StateFlow

/**
 * The type argument fixes the screen params to DetailParams.News, which the request builders below
 * read through item.
 */
class NewsDetailScreenViewData : BaseDetailScreenViewData<DetailParams.News>() {

    /**
     * Holds the current first-story article controllers next to their subject, so setArticleItems
     * can destroy exactly the set it replaces. The subject starts with an empty array, so a
     * subscriber gets an empty array before any load.
     */
    private var articleItems = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
            emptyArray())

    /**
     * Same pairing as articleItems, for the first story's story items; setStoryItems replaces and
     * destroys them.
     */
    private var storyItems = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
            emptyArray())

    /**
     * List counterpart of the article pair, for the you-may-also-like section;
     * updateYouMayAlsoLikeItems replaces it.
     */
    private var youMayAlsoLikeItems = emptyList<BaseStoryItemController>()
    private val youMayAlsoLikeItemsPublisher = BehaviorSubject.createDefault<List<BaseStoryItemController>>(emptyList())

    private var currentCommentItems = emptyList<BaseStoryItemController>()
    /**
     * Unlike the article and story subjects, this one has no default. Subscribers receive nothing
     * until setCommentItems first runs, while getCommentItems returns an empty list before then.
     */
    private val commentItemsPublisher = BehaviorSubject.create<List<BaseStoryItemController>>()

    /**
     * Banner slots with no default. A subscriber sees nothing until the matching setter runs, and
     * after that the latest controller is replayed.
     */
    private val aboveAroundTheWebBannerItemPublisher = BehaviorSubject.create<BaseStoryItemController>()
    private val aboveNextStoryBannerItemPublisher = BehaviorSubject.create<BaseStoryItemController>()

    /**
     * Top-of-screen controllers, replaced on every full first-story load. Unlike the article and
     * story arrays, the replaced controllers are not destroyed.
     */
    private val topViewData = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    private val aroundTheWebItems = BehaviorSubject.createDefault<List<BaseStoryItemController>>(emptyList())

    private val moreStoriesItems = BehaviorSubject.createDefault<List<BaseStoryItemController>>(emptyList())

    /**
     * Single-controller slots for page sections. Each setter replaces the replayed value without
     * calling onDestroy on the previous controller.
     */
    private val shareCommentItem = BehaviorSubject.create<BaseStoryItemController>()
    private val shareThisStoryItem = BehaviorSubject.create<BaseStoryItemController>()
    private val mgIdAdsItem = BehaviorSubject.create<BaseStoryItemController>()
    private val moreNewsItem = BehaviorSubject.create<BaseStoryItemController>()
    private val photoGalleryItem = BehaviorSubject.create<BaseStoryItemController>()

    private val disclaimerItem = BehaviorSubject.create<BaseStoryItemController>()

    /**
     * Visibility flags with no default. A view that subscribes before the first show or hide call
     * receives nothing until one of them runs.
     */
    private val progressBarVisibilityObservable = BehaviorSubject.create<Boolean>()

    private val dataContainerVisibilityObserver = BehaviorSubject.create<Boolean>()
    private val pullToRefreshVisibilityObserver = BehaviorSubject.create<Boolean>()
    private var errorVisibilityObserver = BehaviorSubject.create<Boolean>()
    private var bookmarkStateObservable = BehaviorSubject.create<Boolean>()
    /**
     * A PublishSubject, so a click reaches only the subscribers present when setBookmarkClick
     * runs. The bookmark state in bookmarkStateObservable is replayed to late subscribers.
     */
    private val bookmarkClickObservable = PublishSubject.create<Boolean>()

    private var commentCountObservable = BehaviorSubject.create<Int>()
    private var errorInfoObserver = BehaviorSubject.create<ErrorInfo>()

    /**
     * Public, and also returned as the subject itself by actionBarTint, so holders can read the
     * current tint through value and push new ones. It holds 1 until updateActionBarTint is
     * called.
     */
    val menuItemsTintColor = BehaviorSubject.createDefault<Int>(1)
    private val ttsIconVisibility = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * Set by both setScreenData and setNoStoryScreenData. Reading it, or analyticsData or
     * snackBarInfo, before the first successful response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newsDetailResponse: NewsDetailResponse
        private set

    private val rateTheAppItem = BehaviorSubject.create<BaseStoryItemController>()
    private val topicsItem = BehaviorSubject.create<BaseStoryItemController>()
    private val relatedItem = BehaviorSubject.create<BaseStoryItemController>()

    /**
     * Requested next page, -1 before any page is asked for. A StateFlow ignores a value equal to
     * its current one, so calling loadNextPageData(2) twice in a row reaches collectors once.
     */
    private val nextPageData = MutableStateFlow(-1)

    var scrollDepthPercentage = 0
        private set

    /**
     * Toolbar icons start hidden and each emits false to a new subscriber until its show method
     * runs.
     */
    private val commentIconVisibility = BehaviorSubject.createDefault<Boolean>(false)
    private val bookmarkIconVisibility = BehaviorSubject.createDefault<Boolean>(false)
    private val fontIconVisibility = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * Starts false. setScreenData turns it on and setNoStoryScreenData turns it off, the opposite
     * of what each does to webViewVisibility.
     */
    private val swipeRefereshVisibility = BehaviorSubject.createDefault<Boolean>(false)

    private val webViewVisibility = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * Replays the last PrimeWebviewItem passed to loadWebView to any later subscriber.
     */
    private val webViewLoadPublisher = BehaviorSubject.create<PrimeWebviewItem>()
    private val commentDisableItem = BehaviorSubject.create<BaseStoryItemController>()
    private val toastPublisher = PublishSubject.create<String>()

    lateinit var analyticsData: NewsDetailAnalyticsData
        private set

    lateinit var snackBarInfo: SnackBarInfo
        private set

    private val tpSnackBarDataPublisher = PublishSubject.create<PointAcknowledgementViewData>()
    /**
     * PublishSubjects, so points snack bar data and visibility are not replayed: a view that
     * subscribes after setTpSnackBarData misses that value.
     */
    private val tpSnackBarVisibilityublisher = PublishSubject.create<Boolean>()

    /**
     * Plain flags with no subject behind them, so changing them notifies no subscriber and readers
     * must poll them.
     */
    var isTpNudgeEligibleToShow = false
        private set

    var isTpNudgeShown = false
        private set

    var isTTTPlaying = false

    /**
     * Replaced on every successful first-story load, whether or not that response had a story
     * body.
     */
    private var nextStoryControllerProvider: Pair<ViewType, Provider<com.sybezo.presenter.items.BaseStoryItemController>>? = null

    /**
     * Only setScreenData sets this. If every response so far had no story, it is still
     * uninitialized and reading it throws.
     */
    lateinit var showfeedUrls: ShowfeedUrls
        private set

    /**
     * Null until a full story response arrives, and still null afterwards if that response carried
     * no footer ad.
     */
    var footerAdData: Array<AdsInfo>? = null
        private set

    var appsFlyerData: AppsFlyerData? = null
        private set

    var isPrimeStoryReadable: Boolean = false
        private set

    var isPrimeBlockerAdded: Boolean = false
        private set

    /**
     * Prime status taken when the first story's full data loaded. setNoStoryScreenData leaves it
     * at its earlier value.
     */
    var primeUserStatusOnLoad: UserStatus? = null
        private set

    /**
     * The observe methods return the subjects typed as Observable. Subscribers get the replayed
     * latest value but cannot emit through this type.
     */
    fun observeDataContainerVisibility(): Observable<Boolean> = dataContainerVisibilityObserver

    fun observeProgressBarVisibility(): Observable<Boolean> = progressBarVisibilityObservable

    fun observePullToRefreshVisibility(): Observable<Boolean> {
        return pullToRefreshVisibilityObserver
    }

    fun observePhotoGallery(): Observable<BaseStoryItemController> = photoGalleryItem

    fun observeMoreNewsItem(): Observable<BaseStoryItemController> = moreNewsItem

    fun observeTopViewItems(): Observable<Array<BaseStoryItemController>> = topViewData

    fun observeErrorVisibility(): Observable<Boolean> {
        return errorVisibilityObserver
    }

    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoObserver

    fun observeYouMayAlsoLikeItems(): Observable<List<BaseStoryItemController>> {
        return youMayAlsoLikeItemsPublisher
    }

    /**
     * Delegates to setCommentItems, so the comment controllers held before are destroyed after the
     * new list is published.
     */
    internal fun setLatestCommentItems(itemsList: List<BaseStoryItemController>) {
        setCommentItems((itemsList))
    }

    /**
     * Goes through updateYouMayAlsoLikeItems, which destroys the old controllers after publishing
     * the new list.
     */
    internal fun setYouMayAlsoLikeItems(itemsList: List<BaseStoryItemController>) {
        updateYouMayAlsoLikeItems(itemsList)
    }

    fun observeMoreStoriesItems(): Observable<List<BaseStoryItemController>> {
        return moreStoriesItems
    }

    /**
     * Publishes the list directly. The controllers it replaces are not destroyed here, unlike with
     * the article, story, comment and you-may-also-like setters.
     */
    internal fun setAroundTheWebItems(itemsList: List<BaseStoryItemController>) {
        aroundTheWebItems.onNext(itemsList)
    }

    fun observeAroundTheWebItems(): Observable<List<BaseStoryItemController>> {
        return aroundTheWebItems
    }

    /**
     * Replaces the replayed controller without calling onDestroy on the previous one.
     */
    internal fun setMgIdController(controller: BaseStoryItemController) {
        mgIdAdsItem.onNext(controller)
    }

    fun observeMgIdAdsItem(): Observable<BaseStoryItemController> {
        return mgIdAdsItem
    }

    fun setRateTheAppItem(controller: BaseStoryItemController) {
        rateTheAppItem.onNext(controller)
    }

    fun setShareCommentController(controller: BaseStoryItemController) {
        shareCommentItem.onNext(controller)
    }

    fun setShareThisStoryItem(controller: BaseStoryItemController) {
        shareThisStoryItem.onNext(controller)
    }

    internal fun setDisclaimerController(controller: BaseStoryItemController) {
        disclaimerItem.onNext(controller)
    }

    // pageNo -1 targets the first story, 0 to 8 target the following pages
    fun setRelatedItem(controller: BaseStoryItemController, pageNo: Int) {
        // Page 0 goes to relatedItem1, which observeRelatedPage1 exposes, so observeRelatedPageN
        // carries pageNo N-1. A pageNo below -1 or above 8 matches no branch and the controller is
        // dropped.
        when (pageNo) {
            -1 -> relatedItem.onNext(controller)
            0 -> relatedItem1.onNext(controller)
            1 -> relatedItem2.onNext(controller)
            2 -> relatedItem3.onNext(controller)
            3 -> relatedItem4.onNext(controller)
            4 -> relatedItem5.onNext(controller)
            5 -> relatedItem6.onNext(controller)
            6 -> relatedItem7.onNext(controller)
            7 -> relatedItem8.onNext(controller)
            8 -> relatedItem9.onNext(controller)
        }

    }

    fun setCommentDisabledItem(controller: BaseStoryItemController) {
        commentDisableItem.onNext(controller)
    }

    /**
     * Reached only while no data has loaded. It publishes the error, then hides the content
     * container.
     */
    private fun handleArticleFailure(failureData: NewsDetailScreenDataFailure) {
        showError(failureData.errorInfo)
        hideDataContainer()
    }

    private fun handleArticleSuccess(
        response: Response<NewsDetailScreenData>,
        pageNo: Int
    ) {
        // Data is marked loaded before the branch, so handleArticleItemsResponse ignores any later
        // failed response and the content already shown stays. The !! throws if a successful
        // response carries null data.
        markDataLoaded()
        when (val responseData = response.data!!) {
            is NewsDetailScreenDataSuccess -> {
                setScreenData(responseData, pageNo)
            }
            is NewsDetailNoStoryScreenDataSuccess -> {
                setNoStoryScreenData(responseData)
            }
            else -> {}
        }
        // Runs for every successful response. A data type that matches neither branch only marks
        // data as loaded and reveals the container.
        showDataContainer()
    }

    private fun setScreenData(data: NewsDetailScreenDataSuccess, pageNo: Int) {
        primeUserStatusOnLoad = data.userPrimeStatusOnDataLoad
        newsDetailResponse = data.newsDetailResponse
        analyticsData = data.analyticsData
        appsFlyerData = data.appsFlyerData
        showfeedUrls = data.showFeedUrls
        // Article items are swapped first, then story items. Each swap publishes the new array
        // before destroying the old controllers.
        setArticleItems(data.articleItems.toTypedArray())
        setStoryItems(data.storyItems.toTypedArray())
        footerAdData = data.footerAd
        snackBarInfo = data.snackBarInfo
        // A null moreStoriesItem leaves the previous list in the subject, so a reload without this
        // section keeps showing the old stories.
        data.moreStoriesItem?.let {
            moreStoriesItems.onNext(it)
        }
        setBookmarkState(data.isBookmarked)
        nextStoryControllerProvider = data.nextStoryControllerProvider
        // Converted to an array for the top view subject. The old top controllers are not
        // destroyed.
        topViewData.onNext(data.topViewItems.toTypedArray())
        showSwipeRefreshView()
        hideWebView()
        data.moreStoriesItem?.let {
            moreStoriesItems.onNext(it)
        }
    }

    /**
     * No-story path. Article and story lists stay as they were and the screen switches to the web
     * view. showfeedUrls, appsFlyerData, footerAdData and primeUserStatusOnLoad keep whatever an
     * earlier full load set.
     */
    private fun setNoStoryScreenData(data: NewsDetailNoStoryScreenDataSuccess) {
        newsDetailResponse = data.newsDetailResponse
        analyticsData = data.analyticsData
        snackBarInfo = data.snackBarInfo
        setBookmarkState(data.isBookmarked)
        nextStoryControllerProvider = data.nextStoryControllerProvider
        hideSwipeRefreshView()
        showWebView()
    }

    /**
     * Swaps the reference, publishes the new array, then calls onDestroy on each old controller.
     * Because destruction comes after publishing, the new array must not reuse controllers from
     * the old one: passing the same array twice would destroy the controllers just published.
     */
    private fun setArticleItems(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems
        articleItems = value
        articleItemsPublisher.onNext(articleItems)
        oldItems.forEach {
            it.onDestroy()
        }
    }


    fun observeArticleItems(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher
    }

    internal fun setTpSnackBarObservableVisibility(value: Boolean) {
        tpSnackBarVisibilityublisher.onNext(value)
    }

    /**
     * These setters for the points nudge and prime flags only store values and emit nothing.
     */
    internal fun setTpSnackBarEligibility(value: Boolean) {
        isTpNudgeEligibleToShow = value
    }

    internal fun setTpNudgeShown(value: Boolean) {
        isTpNudgeShown = value
    }

    internal fun setTpSnackBarData(value: PointAcknowledgementViewData) {
        tpSnackBarDataPublisher.onNext(value)
    }

    internal fun setPrimeStoryReadable(value: Boolean) {
        isPrimeStoryReadable = value
    }

    internal fun setPrimeBlockerAdded(value: Boolean) {
        isPrimeBlockerAdded = value
    }

    /**
     * Returns the subject itself rather than an Observable, so callers can emit tints as well as
     * observe them.
     */
    fun actionBarTint(): BehaviorSubject<Int> {
        return menuItemsTintColor
    }

    fun updateActionBarTint(color: Int) {
        menuItemsTintColor.onNext(color)
    }

    /**
     * Uses the same publish-then-destroy order as setArticleItems, for the you-may-also-like list.
     */
    private fun updateYouMayAlsoLikeItems(itemsList: List<BaseStoryItemController>) {
        val oldItems = youMayAlsoLikeItems
        youMayAlsoLikeItems = itemsList
        youMayAlsoLikeItemsPublisher.onNext(youMayAlsoLikeItems)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    /**
     * Story-item counterpart of setArticleItems, with the same order and the same rule against
     * reusing old controllers.
     */
    private fun setStoryItems(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems
        storyItems = value
        storyItemsPublisher.onNext(storyItems)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    fun observeStoryItems(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher
    }

    fun observeDisclaimer(): Observable<BaseStoryItemController> = disclaimerItem

    /**
     * Emits visibility true before the error info, so a visibility subscriber can run before the
     * matching ErrorInfo arrives.
     */
    private fun showError(errorInfo: ErrorInfo) {
        errorVisibilityObserver.onNext(true)
        errorInfoObserver.onNext(errorInfo)
    }

    private fun showSwipeRefreshView() {
        swipeRefereshVisibility.onNext(true)
    }

    private fun hideSwipeRefreshView() {
        swipeRefereshVisibility.onNext(false)
    }

    private fun showWebView() {
        webViewVisibility.onNext(true)
    }

    private fun hideWebView() {
        webViewVisibility.onNext(false)
    }

    /**
     * Returns the list last passed to setCommentItems, or an empty list before any call. It is the
     * same instance that was published to subscribers.
     */
    fun getCommentItems() = currentCommentItems

    /**
     * Public, unlike most list setters. It follows the publish-then-destroy order of
     * setArticleItems.
     */
    fun setCommentItems(value: List<BaseStoryItemController>) {
        val oldItems = currentCommentItems
        currentCommentItems = value
        commentItemsPublisher.onNext(currentCommentItems)
        oldItems.forEach {
            it.onDestroy()
        }
    }


    internal fun setAboveAroundTheWebBannerItem(controller: BaseStoryItemController) {
        aboveAroundTheWebBannerItemPublisher.onNext(controller)
    }

    internal fun setAboveNextStoryBannerItem(controller: BaseStoryItemController) {
        aboveNextStoryBannerItemPublisher.onNext(controller)
    }

    internal fun showDataContainer() {
        dataContainerVisibilityObserver.onNext(true)
    }

    internal fun hideDataContainer() {
        dataContainerVisibilityObserver.onNext(false)
    }

    fun observeBookmarkState(): Observable<Boolean> = bookmarkStateObservable

    fun observeBookmarkClick(): Observable<Boolean> = bookmarkClickObservable

    internal fun hideError() {
        errorVisibilityObserver.onNext(false)
    }

    internal fun showProgressBar() {
        progressBarVisibilityObservable.onNext(true)
    }

    internal fun hideProgressBar() {
        progressBarVisibilityObservable.onNext(false)
    }

    internal fun showPullToRefreshLoader() {
        pullToRefreshVisibilityObserver.onNext(true)
    }

    internal fun hidePullToRefreshLoader() {
        pullToRefreshVisibilityObserver.onNext(false)
    }

    /**
     * Updates the field before emitting, so a subscriber that reacts to the emission already reads
     * the new isBookmarked value.
     */
    internal fun setBookmarkState(bookmarked: Boolean) {
        isBookmarked = bookmarked
        bookmarkStateObservable.onNext(bookmarked)
    }

    /**
     * Only setBookmarkState changes it, which keeps it equal to the last value on
     * bookmarkStateObservable.
     */
    var isBookmarked = false
        private set

    internal fun setBookmarkClick(state: Boolean) {
        bookmarkClickObservable.onNext(state)
    }

    /**
     * No default, so subscribers see nothing before the first count. After that the latest count
     * is replayed.
     */
    internal fun setCommentCount(count: Int) {
        commentCountObservable.onNext(count)
    }

    /**
     * Stored without a range check, as the caller computed it.
     */
    internal fun setScrollDepthPercentage(percentage: Int) {
        scrollDepthPercentage = percentage
    }

    fun observeCommentCount(): Observable<Int> = commentCountObservable

    fun observeCommentIconVisibility(): Observable<Boolean> = commentIconVisibility

    fun observeBookmarkIconVisibility(): Observable<Boolean> = bookmarkIconVisibility

    fun observeFontIconVisibility(): Observable<Boolean> = fontIconVisibility

    fun observeTtsIconVisibility(): Observable<Boolean> = ttsIconVisibility

    fun observeSwipeRefreshVisibility(): Observable<Boolean> = swipeRefereshVisibility

    fun observeWebViewVisibility(): Observable<Boolean> = webViewVisibility

    fun observeWebViewLoad(): Observable<PrimeWebviewItem> = webViewLoadPublisher

    fun observeToast(): Observable<String> = toastPublisher

    /**
     * Each icon show or hide call emits to a subject that starts at false, so every subscriber
     * gets a value immediately.
     */
    internal fun showCommentIcon() {
        commentIconVisibility.onNext(true)
    }

    internal fun hideCommentIcon() {
        commentIconVisibility.onNext(false)
    }

    internal fun showBookmarkIcon() {
        bookmarkIconVisibility.onNext(true)
    }

    internal fun hideBookmarkIcon() {
        bookmarkIconVisibility.onNext(false)
    }

    internal fun showFontIcon() {
        fontIconVisibility.onNext(true)
    }

    internal fun hideFontIcon() {
        fontIconVisibility.onNext(false)
    }

    internal fun showTtsIcon() {
        ttsIconVisibility.onNext(true)
    }

    internal fun hideTtsIcon() {
        ttsIconVisibility.onNext(false)
    }

    /**
     * Short-circuits, so the icon flag is read only while resumed. The !! does not throw because
     * ttsIconVisibility starts at false and RxJava subjects reject null values.
     */
    fun canShowTtsCoachMark(): Boolean = isResumed && ttsIconVisibility.value!!

    /**
     * A PublishSubject, so a toast emitted while no view is subscribed is lost.
     */
    fun showToast(message: String) {
        toastPublisher.onNext(message)
    }

    /**
     * Replayed, so a web view that subscribes later still loads the last item.
     */
    fun loadWebView(primeWebviewItem: PrimeWebviewItem) {
        webViewLoadPublisher.onNext(primeWebviewItem)
    }

    /**
     * Both loaders are hidden first, whatever the outcome. On failure the error appears only if no
     * response has loaded data yet, and the cast requires that response to carry
     * NewsDetailScreenDataFailure or it throws ClassCastException. For example, a first load that
     * fails shows the error; a refresh that fails after a successful load only hides the loaders.
     */
    internal fun handleArticleItemsResponse(
        response: Response<NewsDetailScreenData>,
        pageNo: Int
    ) {
        hideProgressBar()
        hidePullToRefreshLoader()
        if (response.isSuccessful) {
            handleArticleSuccess(response, pageNo)
        } else if (!isDataLoaded) {
            handleArticleFailure(response.data as NewsDetailScreenDataFailure)
        }
    }

    /**
     * A plain flag, separate from webViewVisibility and not emitted to any subscriber.
     */
    var isWebViewUp: Boolean = false
        private set

    fun setWebViewUP() {
        isWebViewUp = true
    }

    fun setWebViewDown() {
        isWebViewUp = false
    }

    /**
     * Replays the latest gallery controller to subscribers of observePhotoGallery without
     * destroying the previous one.
     */
    fun handlePhotoGallery(it: BaseStoryItemController) {
        photoGalleryItem.onNext(it)
    }

    fun handleMoreNews(it: BaseStoryItemController) {
        moreNewsItem.onNext(it)
    }

    /**
     * An empty fullUrl falls back to the request built from the screen params. Otherwise a news
     * source uses the msid from fullUrl, or an empty id when there is none, with fullUrl in place
     * of the stored url; a movie review ignores fullUrl. For example, fullUrl "a?msid=42" gives
     * News("42", "a?msid=42", detailPath).
     */
    fun newsDetailRequestBookmark(fullUrl: String): NewsDetailRequest = if (fullUrl.isEmpty()) {
        createNewsDetailRequest()
    } else {
        val id = extractMsidFromUrl(fullUrl)
        // The when is an expression, so it must cover every SourceUrl subtype: a new subtype needs
        // a branch here and in createNewsDetailRequest. The cast throws if item is not
        // DetailParams.News.
        when (val source = (item as DetailParams.News).source) {
            is SourceUrl.MovieReview -> NewsDetailRequest.MovieReview(
                source.movieReviewId,
                source.detailUrl,
                source.subSource,
                source.detailPath
            )
            is SourceUrl.News -> NewsDetailRequest.News(id ?: "", fullUrl, source.detailPath)
        }
    }

    /**
     * Builds the request only from the stored params, with no url parsing, so it always uses the
     * source's own id and detail url.
     */
    fun createNewsDetailRequest(): NewsDetailRequest = when (val source = (item as DetailParams.News).source) {
        is SourceUrl.MovieReview -> NewsDetailRequest.MovieReview(
            source.movieReviewId,
            source.detailUrl,
            source.subSource,
            source.detailPath
        )
        is SourceUrl.News -> NewsDetailRequest.News(source.id, source.detailUrl, source.detailPath)
    }

    /**
     * Pairs the given url with the path of the news params.
     */
    fun createYouMayAlsoLikeRequest(url: String): YouMayAlsoLikeRequest = (item as DetailParams.News).let {
        YouMayAlsoLikeRequest(url, it.path)
    }


    // Returns the value of the first "msid" query parameter of the url, or null
    private fun extractMsidFromUrl(url: String): String? {
        // Only URISyntaxException is caught and logged. In that case, and whenever no matching
        // pair is found, the method returns null.
        try {
            // getQuery returns the decoded query, so an encoded %26 becomes & and then splits as a
            // separator. A url without a query returns null at once.
            val query = URI(url).query ?: return null
            // dropLastWhile removes trailing empty pieces, so the query "msid=5&" yields only
            // "msid=5".
            val arrQuery = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in arrQuery) {
                val paramVal = i.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Exactly two parts are required. "msid=" splits to "msid" and an empty piece,
                // loses that trailing piece and is skipped; "msid=a=b" has three parts and is
                // skipped. The first match wins, so "a?x=1&msid=99&msid=7" returns "99".
                if (paramVal.size == 2 && paramVal[0] == "msid") return paramVal[1]
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        return null
    }

    fun observeRelatedNews(): Observable<BaseStoryItemController> = relatedItem

    /**
     * Following-story slots: articleItemsN, storyItemsN, relatedItemN and nextStoryItemPublisherN,
     * for N from 1 to 9, are filled by setScreenData1 and setRelatedItem with pageNo N-1.
     */
    fun observeArticleItems1(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher1
    }
    private var articleItems1 = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher1 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray())

    private var storyItems1 = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher1 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    fun observeStoryItems1(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher1
    }

    private var articleItems2 = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher2 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray())
    fun observeArticleItems2(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher2
    }

    private var storyItems2 = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher2 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    fun observeStoryItems2(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher2
    }
    private var articleItems3 = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher3 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray())
    fun observeArticleItems3(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher3
    }

    private var storyItems3 = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher3 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    fun observeStoryItems3(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher3
    }
    private var articleItems4 = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher4 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray())
    fun observeArticleItems4(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher4
    }

    private var storyItems4 = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher4 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    fun observeStoryItems4(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher4
    }

    private var articleItems5 = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher5 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray())
    fun observeArticleItems5(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher5
    }

    private var storyItems5 = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher5 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    fun observeStoryItems5(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher5
    }

    private var articleItems6 = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher6 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray())
    fun observeArticleItems6(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher6
    }

    private var storyItems6 = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher6 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    fun observeStoryItems6(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher6
    }
    private var articleItems7 = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher7 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray())
    fun observeArticleItems7(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher7
    }

    private var storyItems7 = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher7 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    fun observeStoryItems7(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher7
    }

    private var articleItems8 = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher8 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray())
    fun observeArticleItems8(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher8
    }

    private var storyItems8 = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher8 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    fun observeStoryItems8(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher8
    }

    private var articleItems9 = emptyArray<BaseStoryItemController>()
    private val articleItemsPublisher9 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray())
    fun observeArticleItems9(): Observable<Array<BaseStoryItemController>> {
        return articleItemsPublisher9
    }

    private var storyItems9 = emptyArray<BaseStoryItemController>()
    private val storyItemsPublisher9 = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())

    fun observeStoryItems9(): Observable<Array<BaseStoryItemController>> {
        return storyItemsPublisher9
    }

    private val relatedItem1 = BehaviorSubject.create<BaseStoryItemController>()

    fun observeRelatedPage1(): Observable<BaseStoryItemController> = relatedItem1

    private val relatedItem2 = BehaviorSubject.create<BaseStoryItemController>()
    private val relatedItem3 = BehaviorSubject.create<BaseStoryItemController>()
    private val relatedItem4 = BehaviorSubject.create<BaseStoryItemController>()
    private val relatedItem5 = BehaviorSubject.create<BaseStoryItemController>()
    private val relatedItem6 = BehaviorSubject.create<BaseStoryItemController>()
    private val relatedItem7 = BehaviorSubject.create<BaseStoryItemController>()
    private val relatedItem8 = BehaviorSubject.create<BaseStoryItemController>()
    private val relatedItem9 = BehaviorSubject.create<BaseStoryItemController>()


    fun observeRelatedPage2(): Observable<BaseStoryItemController> = relatedItem2

    fun observeRelatedPage3(): Observable<BaseStoryItemController> = relatedItem3

    fun observeRelatedPage4(): Observable<BaseStoryItemController> = relatedItem4

    fun observeRelatedPage5(): Observable<BaseStoryItemController> = relatedItem5

    fun observeRelatedPage6(): Observable<BaseStoryItemController> = relatedItem6
    fun observeRelatedPage7(): Observable<BaseStoryItemController> = relatedItem7

    fun observeRelatedPage8(): Observable<BaseStoryItemController> = relatedItem8

    fun observeRelatedPage9(): Observable<BaseStoryItemController> = relatedItem9

    fun loadNextPageData(pageNo: Int) {
        nextPageData.value = pageNo
    }

    /**
     * Returns a read-only view. A collector gets -1 first if no page has been requested yet.
     */
    fun observeNextPageData(): StateFlow<Int> = nextPageData

    // pageNo 0 to 8 fills the items of the following stories 1 to 9
    fun setScreenData1(data: NewsDetailScreenDataSuccess, pageNo: Int) {
        // Unlike setScreenData, this only swaps one slot's lists and next-story controller and
        // leaves bookmark state, analytics and the other first-story fields untouched. A pageNo
        // outside 0 to 8 changes nothing. For example, pageNo 3 fills articleItems4 and
        // storyItems4 and feeds observeNextStoryItem4.
        when (pageNo) {
            0 -> {
                setArticleItems1(data.articleItems.toTypedArray())
                setStoryItems1(data.storyItems.toTypedArray())
                // A null nextStory leaves the slot's previous next-story controller in place for
                // replay.
                data.nextStory?.let {
                    nextStoryItemPublisher1.onNext(it)
                }

            }
            1 -> {
                setArticleItems2(data.articleItems.toTypedArray())
                setStoryItems2(data.storyItems.toTypedArray())
                data.nextStory?.let {
                    nextStoryItemPublisher2.onNext(it)
                }

            }
            2 -> {
                setArticleItems3(data.articleItems.toTypedArray())
                setStoryItems3(data.storyItems.toTypedArray())
                data.nextStory?.let {
                    nextStoryItemPublisher3.onNext(it)
                }

            }
            3 -> {
                setArticleItems4(data.articleItems.toTypedArray())
                setStoryItems4(data.storyItems.toTypedArray())
                data.nextStory?.let {
                    nextStoryItemPublisher4.onNext(it)
                }
            }
            4 -> {
                setArticleItems5(data.articleItems.toTypedArray())
                setStoryItems5(data.storyItems.toTypedArray())
                data.nextStory?.let {
                    nextStoryItemPublisher5.onNext(it)
                }
            }
            5 -> {
                setArticleItems6(data.articleItems.toTypedArray())
                setStoryItems6(data.storyItems.toTypedArray())
                data.nextStory?.let {
                    nextStoryItemPublisher6.onNext(it)
                }
            }
            6 -> {
                setArticleItems7(data.articleItems.toTypedArray())
                setStoryItems7(data.storyItems.toTypedArray())
                data.nextStory?.let {
                    nextStoryItemPublisher7.onNext(it)
                }
            }
            7 -> {
                setArticleItems8(data.articleItems.toTypedArray())
                setStoryItems8(data.storyItems.toTypedArray())
                data.nextStory?.let {
                    nextStoryItemPublisher8.onNext(it)
                }
            }
            8 -> {
                setArticleItems9(data.articleItems.toTypedArray())
                setStoryItems9(data.storyItems.toTypedArray())
                data.nextStory?.let {
                    nextStoryItemPublisher9.onNext(it)
                }
            }
        }
    }

    /**
     * Numbered copies of setArticleItems. Each publishes before destroying its own slot's old
     * controllers and never touches another slot.
     */
    private fun setArticleItems1(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems1
        articleItems1 = value
        articleItemsPublisher1.onNext(articleItems1)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    private fun setArticleItems2(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems2
        articleItems2 = value
        articleItemsPublisher2.onNext(articleItems2)
        oldItems.forEach {
            it.onDestroy()
        }
    }
    private fun setArticleItems3(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems3
        articleItems3 = value
        articleItemsPublisher3.onNext(articleItems3)
        oldItems.forEach {
            it.onDestroy()
        }
    }


    private fun setArticleItems4(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems4
        articleItems4 = value
        articleItemsPublisher4.onNext(articleItems4)
        oldItems.forEach {
            it.onDestroy()
        }
    }


    private fun setArticleItems5(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems5
        articleItems5 = value
        articleItemsPublisher5.onNext(articleItems5)
        oldItems.forEach {
            it.onDestroy()
        }
    }


    private fun setArticleItems6(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems6
        articleItems6 = value
        articleItemsPublisher6.onNext(articleItems6)
        oldItems.forEach {
            it.onDestroy()
        }
    }


    private fun setArticleItems7(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems7
        articleItems7 = value
        articleItemsPublisher7.onNext(articleItems7)
        oldItems.forEach {
            it.onDestroy()
        }
    }


    private fun setArticleItems8(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems8
        articleItems8 = value
        articleItemsPublisher8.onNext(articleItems8)
        oldItems.forEach {
            it.onDestroy()
        }
    }


    private fun setArticleItems9(value: Array<BaseStoryItemController>) {
        val oldItems = articleItems9
        articleItems9 = value
        articleItemsPublisher9.onNext(articleItems9)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    /**
     * Story counterparts of the numbered article setters, with the same order and ownership.
     */
    private fun setStoryItems1(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems1
        storyItems1 = value
        storyItemsPublisher1.onNext(storyItems1)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    private fun setStoryItems2(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems2
        storyItems2 = value
        storyItemsPublisher2.onNext(storyItems2)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    private fun setStoryItems3(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems3
        storyItems3 = value
        storyItemsPublisher3.onNext(storyItems3)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    private fun setStoryItems4(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems4
        storyItems4 = value
        storyItemsPublisher4.onNext(storyItems4)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    private fun setStoryItems5(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems5
        storyItems5 = value
        storyItemsPublisher5.onNext(storyItems5)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    private fun setStoryItems6(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems6
        storyItems6 = value
        storyItemsPublisher6.onNext(storyItems6)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    private fun setStoryItems7(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems7
        storyItems7 = value
        storyItemsPublisher7.onNext(storyItems7)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    private fun setStoryItems8(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems8
        storyItems8 = value
        storyItemsPublisher8.onNext(storyItems8)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    private fun setStoryItems9(value: Array<BaseStoryItemController>) {
        val oldItems = storyItems9
        storyItems9 = value
        storyItemsPublisher9.onNext(storyItems9)
        oldItems.forEach {
            it.onDestroy()
        }
    }

    /**
     * Next-story slots with no default: observeNextStoryItemN emits nothing until page N-1 arrives
     * with a non-null nextStory.
     */
    private val nextStoryItemPublisher1 = BehaviorSubject.create<BaseStoryItemController>()
    fun observeNextStoryItem1(): Observable<BaseStoryItemController> = nextStoryItemPublisher1

    private val nextStoryItemPublisher2 = BehaviorSubject.create<BaseStoryItemController>()
    private val nextStoryItemPublisher3 = BehaviorSubject.create<BaseStoryItemController>()
    private val nextStoryItemPublisher4 = BehaviorSubject.create<BaseStoryItemController>()
    private val nextStoryItemPublisher5 = BehaviorSubject.create<BaseStoryItemController>()
    private val nextStoryItemPublisher6 = BehaviorSubject.create<BaseStoryItemController>()

    private val nextStoryItemPublisher7 = BehaviorSubject.create<BaseStoryItemController>()
    private val nextStoryItemPublisher8 = BehaviorSubject.create<BaseStoryItemController>()
    private val nextStoryItemPublisher9 = BehaviorSubject.create<BaseStoryItemController>()

    fun observeNextStoryItem2(): Observable<BaseStoryItemController> = nextStoryItemPublisher2


    fun observeNextStoryItem3(): Observable<BaseStoryItemController> = nextStoryItemPublisher3

    fun observeNextStoryItem4(): Observable<BaseStoryItemController> = nextStoryItemPublisher4

    fun observeNextStoryItem5(): Observable<BaseStoryItemController> = nextStoryItemPublisher5

    fun observeNextStoryItem6(): Observable<BaseStoryItemController> = nextStoryItemPublisher6
    fun observeNextStoryItem7(): Observable<BaseStoryItemController> = nextStoryItemPublisher7
    fun observeNextStoryItem8(): Observable<BaseStoryItemController> = nextStoryItemPublisher8

    fun observeNextStoryItem9(): Observable<BaseStoryItemController> = nextStoryItemPublisher9
}
