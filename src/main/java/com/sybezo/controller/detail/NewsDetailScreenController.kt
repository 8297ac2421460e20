/*
 * Drives a news article detail screen: it loads the article through the items loader, hands each
 * response to the presenter, and decides which toolbar icons, comment items, ads, widgets and web
 * views appear. After the first article it can load further stories from a list of next-story URLs
 * into later pages. It tracks which story is current from share-this-story click events. Its
 * per-screen state (page counter, current story URL and headline, bookmark flags per URL, visited
 * URLs) is shared by those paths. Lifecycle callbacks start and stop the streams: analytics
 * observers begin in onCreate, the prime-status watch lives between onResume and onPause, and the
 * speakable player is released in onDestroy.
 */
package com.sybezo.controller.detail

import android.annotation.SuppressLint
import com.sybezo.controller.BackButtonCommunicator
import com.sybezo.controller.SytaroRegWallCommunicator
import com.sybezo.controller.FooterAdCommunicator
import com.sybezo.controller.ShareCommentItemClickCommunicator
import com.sybezo.controller.ShareThisStoryClickCommunicator
import com.sybezo.controller.TtsCoachMarkCommunicator
import com.sybezo.controller.communicators.BannerClickCommunicator
import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator
import com.sybezo.controller.communicators.InlineVideoAnalyticsCommunicator
import com.sybezo.controller.communicators.LastPositionScrollCommunicator
import com.sybezo.controller.communicators.RateAnalyticsCommunicator
import com.sybezo.controller.communicators.RecommendedItemClickCommunicator
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator
import com.sybezo.controller.communicators.SnackBarCommunicator
import com.sybezo.controller.interactors.CommentDisabledTransformer
import com.sybezo.controller.interactors.MgIdTransformer
import com.sybezo.controller.interactors.RateTheAppTransformer
import com.sybezo.controller.interactors.ShareCommentItemTransformer
import com.sybezo.controller.interactors.YouMayAlsoLikeItemsViewLoader
import com.sybezo.controller.interactors.detail.news.NewsDetailItemsViewLoader
import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.FooterAdRequest
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.tnnews.Category
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.FontSizeNameInteractor
import com.sybezo.interactor.NextStoryCommunicator
import com.sybezo.interactor.RatingDialogInteractor
import com.sybezo.interactor.UpdateFontSizeInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.interactor.detail.news.RemoveNewsDetailFromBookmarkInteractor
import com.sybezo.interactor.detail.news.SaveNewsDetailToBookmarkInteractor
import com.sybezo.interactor.profile.UserStatusInteractor
import com.sybezo.interactor.ttscoachmark.GetTtsCoachMarkInteractor
import com.sybezo.presenter.detail.NewsDetailScreenPresenter
import com.sybezo.presenter.entities.NewsDetailScreenData
import com.sybezo.presenter.entities.RatingAllData
import com.sybezo.presenter.interactor.HtmlDetailWebUrlTransformer
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.NewsDetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.comscore.ComScoreUtils
import com.sybezo.view.moviereview.DetailPageData
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.PersonaliseInteractor
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.net.URI
import java.net.URISyntaxException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sybezo.presenter.viewdata.detail.disposedBy
import unnamed.toBannerClickEvent
import unnamed.toCommentEvent
import unnamed.toDfpAdAnalytics
import unnamed.toFontClickAnalytics
import unnamed.toInlineVideoEvent
import unnamed.toPullToRefreshEvent
import unnamed.toRateEvent
import unnamed.toRecommendedArticleClickEvent
import unnamed.toScreenAnalytics
import unnamed.toScrollDepthEvent
import unnamed.track
import com.sybezo.entity.router.ShareInfo

/**
 * Screen controller that turns loader and communicator streams into presenter calls. Every Rx
 * subscription made here, apart from the prime-status watch, the delayed reload and the font
 * update, is tied to the inherited disposable container.
 */
class NewsDetailScreenController(
    private val presenter: NewsDetailScreenPresenter,
    private val itemsViewLoader: NewsDetailItemsViewLoader,
    private val youMayAlsoLikeItemsViewLoader: YouMayAlsoLikeItemsViewLoader,
    private val fontSizeInteractor: UpdateFontSizeInteractor,
    private val saveToBookmarkInteractor: SaveNewsDetailToBookmarkInteractor,
    private val removeFromBookmarkInteractor: RemoveNewsDetailFromBookmarkInteractor,
    private val analytics: DetailAnalyticsInteractor,
    private val shareCommentTransformer: ShareCommentItemTransformer,
    private val webUrlTransformer: HtmlDetailWebUrlTransformer,
    private val rateTheAppTransformer: RateTheAppTransformer,
    private val backButtonCommunicator: BackButtonCommunicator,
    private val shareThisStoryClickCommunicator: ShareThisStoryClickCommunicator,
    private val shareCommentItemClickCommunicator: ShareCommentItemClickCommunicator,
    private val newsDetailspeakablePlayerService: NewsDetailSpeakablePlayerService,
    private val recommendedItemClickCommunicator: RecommendedItemClickCommunicator,
    private val snackBarCommunicator: SnackBarCommunicator,
    private val footerAdCommunicator: FooterAdCommunicator,
    private val lastPositionScrollCommunicator: LastPositionScrollCommunicator,
    private val mediaController: ScreenMediaControllerCommunicator,
    private val ttsCoachMarkCommunicator: TtsCoachMarkCommunicator,
    private val getTtsCoachMarkInteractor: GetTtsCoachMarkInteractor,
    private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    private val inlineVideoAnalyticsCommunicator: InlineVideoAnalyticsCommunicator,
    private val bannerClickCommunicator: BannerClickCommunicator,
    private val rateAnalyticsCommunicator: RateAnalyticsCommunicator,
    private val fontSizeNameInteractor: FontSizeNameInteractor,
    private val commentDisabledTransformer: CommentDisabledTransformer,
    private val userStatusInteractor: UserStatusInteractor,
    private val ratingDialogInteractor: RatingDialogInteractor,
    private val sytaroRegWallCommunicator: SytaroRegWallCommunicator,
    private val personaliseInteractor: PersonaliseInteractor,
    private val nextStoryCommunicator: NextStoryCommunicator,
    private val mgIdTransformer: MgIdTransformer,
    private val mainThreadScheduler: Scheduler
) : BaseDetailScreenController<DetailParams.News, NewsDetailScreenViewData, NewsDetailScreenPresenter>(
    presenter, mediaController
) {
    // Index of the last next-story page requested. It is -1 while only the first article is shown,
    // and resetAndload puts it back to -1.
    private var pageNo = -1
    // Web URL of the story currently treated as active. It is the key for bookMarkMap and
    // articleVisited, and it feeds sharing.
    private var shareUrl: String = ""
    private var headline: String = ""
    // Full URL of the active story, set only by share-this-story clicks. When it is non-empty,
    // getNewsId and bookmark saving use it instead of the first item's id.
    private var fullUrl: String = ""
    private var primeStausDisposable: Disposable? = null
    private var timesPointNudgeDisposable: Disposable? = null
    // Bookmark state per story web URL, so the bookmark icon can be restored when another story
    // becomes active.
    private var bookMarkMap = HashMap<String, Boolean>()
    // Web URLs that have already fired an article_view event. An URL is stored on its first visit
    // and only checked for presence after that.
    private var articleVisited = HashMap<String, Boolean>(10)
    // Count of distinct stories reached through share-this-story events. It numbers the "Perpetual
    // Article" analytics label.
    private var storyIndex = 0
    // Next-story URLs from the first successful response. A page index from requestNextPage
    // selects one of them.
    private var nextStoryUrl: List<String>? = null

    // Starts the analytics, click and TTS-error observers once per controller, before any data is
    // loaded. Each handler checks isDataLoaded itself where it needs article data.
    override fun onCreate() {
        super.onCreate()
        observeDfpAdAnalytics()
        observeInlineVideoAnalytics()
        observeBannerClick()
        observeRateAnalytics()
        observeRecommendedItemClick()
        observeTTSNetworkError()
    }

    // The footer ad is shown or hidden only when the screen is both resumed and loaded. The method
    // is called from onResume and after a successful load, so whichever of the two happens last
    // sends the ad request. A null footerAdData explicitly hides the footer rather than leaving an
    // earlier ad in place.
    private fun supplyFooterAdCode() {
        if (viewData.isResumed && viewData.isDataLoaded) {
            viewData.footerAdData?.let {
                showFooterAd(it)
            } ?: hideFooterAd()
        }
    }

    private fun showFooterAd(adRequest: Array<AdsInfo>) {
        footerAdCommunicator.setFooterAdData(FooterAdRequest.Show(adRequest))
    }

    private fun hideFooterAd() {
        footerAdCommunicator.setFooterAdData(FooterAdRequest.Hidden)
    }

    // Only false values from the coach-mark interactor pass the filter, and
    // viewData.canShowTtsCoachMark() must also agree. A true value therefore never shows the coach
    // mark. The method is called from onResume and when the TTS icon is shown.
    private fun showTtsCoachMark() {
        getTtsCoachMarkInteractor.ttsCoachMarkValue()
            .filter { v -> !v }
            .subscribe {
                if (viewData.canShowTtsCoachMark()) {
                    ttsCoachMarkCommunicator.showCoachMark()
                }
            }.disposeBy(disposable)
    }

    // Shows the progress bar before the request, so the presenter's response handling is what
    // replaces it.
    fun load() {
        presenter.showProgressBar()
        loadDetails()
    }

    // Each response is switched to the main thread, applied to the presenter, and then followed by
    // a resume-analytics attempt. The screen-view event can therefore go out once data exists,
    // even if onResume ran before the response arrived.
    private fun loadDetails() {
        itemsViewLoader.load(viewData.createNewsDetailRequest())
            .observeOn(mainThreadScheduler)
            .doOnNext { handleDetailResponse(it) }
            .doOnNext { sendAnalyticsOnResume() }
            .subscribe().disposeBy(disposable)
    }

    private fun loadMgIdAds(mgIdMsg: String) {
        presenter.setMgIdItem(mgIdTransformer.transform(mgIdMsg))
    }

    // The presenter always receives the response together with the current pageNo. Only successful
    // responses with one of the two success types trigger further setup. Any other data type, or a
    // failure, gets no controller-side handling beyond the presenter call.
    private fun handleDetailResponse(response: Response<NewsDetailScreenData>) {
        presenter.handleArticleItemsResponse(response, pageNo)

        if (response.isSuccessful && response.data is NewsDetailScreenData.NewsDetailScreenDataSuccess) {
            handleNewsDetailDataSuccess(response.data as NewsDetailScreenData.NewsDetailScreenDataSuccess)
        } else if (response.isSuccessful && response.data is NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess) {
            handleNewsDetailNoStorySuccess(response.data as NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess)
        }
    }

    private fun handleShowTtsIcon(publicationInfo: PubInfo) {
        // TTS is offered only for language codes 0 and 1
        if (publicationInfo.langCode == 0 || publicationInfo.langCode == 1) {
            presenter.showTtsIcon()
            // The icon shows only once the response is in, after the onResume request.
            showTtsCoachMark()
        } else {
            presenter.hideTtsIcon()
        }
    }

    // Article without story content: the web URL is shown in a web view, and the around-the-web,
    // TTS, bookmark and font controls are removed. Comment handling follows the same rule as full
    // articles.
    private fun handleNewsDetailNoStorySuccess(data: NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess) {
        presenter.removeAroundTheWeb()
        presenter.hideTtsIcon()
        presenter.hideBookmarkIcon()
        presenter.hideFontIcon()
        // When isCommentActive is true, or the article source is "drupal" in any letter case, the
        // comment icon is hidden and the comment-disabled item is set. Otherwise only the comment
        // icon is shown.
        if (isCommentActive(data.isEuRegion, data.newsDetailResponse)
            || data.newsDetailResponse.articleSource.equals("drupal", true)
        ) {
            if (data.shareCommentData.isShareCommentItemRequired) {
                presenter.setShareCommentItem(
                    shareCommentTransformer.transform(CommentCount(0, ""), data.shareCommentData)
                )
            }
            presenter.setCommentDisabled(commentDisabledTransformer.transform(data.commentDisableData))
            presenter.hideCommentIcon()
        } else {
            presenter.showCommentIcon()

        }
        setPrimeWebViewData(data)

    }

    // This reduces to isEuRegion || commentDisabled || noNewComment. For example, non-EU with
    // commentDisabled=false and noNewComment=true gives true, and callers then hide the comment
    // icon.
    private fun isCommentActive(
        isEuRegion: Boolean,
        newsDetailResponse: NewsDetailResponse
    ): Boolean {
        return isEuRegion || !isEuRegion && (newsDetailResponse.commentDisabled || newsDetailResponse.noNewComment)
    }

    // The web view item takes the transformed URL and the app config's JS-bridge flag.
    private fun setPrimeWebViewData(data: NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess) {
        presenter.loadWebView(
            PrimeWebviewItem(
                webUrlTransformer.transform(data.webUrl, data.htmlWebUrlData),
                data.htmlWebUrlData.appConfig.isJsBridgeEnabled
            )
        )
    }

    // Setup for a full article. Besides presenter calls, it records the active story's URL,
    // headline and bookmark state, and stores the next-story list that requestNextPage later
    // walks.
    private fun handleNewsDetailDataSuccess(data: NewsDetailScreenData.NewsDetailScreenDataSuccess) {
        presenter.showBookmarkIcon()
        presenter.showFontIcon()
        handleShowTtsIcon(data.newsDetailResponse.publicationInfo)
        shareUrl = data.analyticsData.webUrl
        headline = data.analyticsData.headline ?: ""
        // Seeds the bookmark map for the first story, so updateBookMarkIcon can restore its state
        // after another story was active.
        bookMarkMap[shareUrl] = data.isBookmarked
        loadMgIdAds(data.mgIdAd)
        supplyFooterAdCode()
        if (isCommentActive(data.isEuRegion, data.newsDetailResponse)
            || data.newsDetailResponse.articleSource.equals("drupal", true)
        ) {
            if (data.shareCommentData.isShareCommentItemRequired) {
                presenter.setShareCommentItem(
                    shareCommentTransformer.transform(CommentCount(0, ""), data.shareCommentData)
                )
            }
            presenter.setCommentDisabled(commentDisabledTransformer.transform(data.commentDisableData))
            presenter.hideCommentIcon()
        } else {
            presenter.showCommentIcon()
        }
        data.ratingData?.let { loadRatingWidget(it) }
        data.disclaimer?.let { setDisclaimer(it) }
        data.related?.let { presenter.setRelatedNews(it) }
        // The more-news and photo-gallery loads each return their own Disposable, which joins the
        // shared container. Null dataUrl, title and viewAllText become empty strings, and
        // more-news always passes an empty view-all URL.
        data.moreNews?.let {
            loadYouMayAlsoLike(
                it.dataUrl ?: "",
                it.title ?: "",
                "",
                MORE_NEWS,
                data.viewAllText
            ).disposeBy(disposable)
        }
        data.photoGallery?.let {
            loadYouMayAlsoLike(
                it.dataUrl,
                it.title,
                it.viewAllUrl,
                PHOTO_GALLERY,
                data.viewAllText
            ).disposeBy(disposable)
        }
        setBannerItems(data)
        presenter.setPrimeBlockerAdded(data.isPrimeBlockerAdded)
        presenter.setPrimeStoryReadable(data.isPrimeStoryReadable)
        nextStoryUrl = data.nextStoryUrl
        // When the rating interactor says yes, a CloseScreen event is emitted on the shared
        // click-event flow from a new main-scope coroutine. Nothing happens if TnUtil returns no
        // flow.
        if (ratingDialogInteractor.showRatingDialogOrNot()) {
            MainScope().launch {
                TnUtil.getClickEvents()?.emit(HomeClickEvents.CloseScreen)
            }
        }
        sytaroRegWallCommunicator.setSytaroRegWallData(getDetailPageData(data.newsDetailResponse))
        // Missing category or author ids fall back to empty strings before they are passed to the
        // personalise interactor.
        val catgId = data.newsDetailResponse.category?.catmsid
            ?: ""
        val authorId = data.newsDetailResponse.authorItems?.authorId ?: ""

        personaliseInteractor.addPersonaliseId(catgId,authorId)
    }

    // Builds the reg-wall page data with empty-string fallbacks. A missing updatedTimeStamp is
    // replaced by the current time in milliseconds.
    private fun getDetailPageData(newsDetailResponse: NewsDetailResponse): DetailPageData {
        return DetailPageData(
            newsDetailResponse.imageId ?: "",
            newsDetailResponse.webUrl ?: "",
            newsDetailResponse.headline ?: "",
            newsDetailResponse.topic ?: "",
            Category(
                newsDetailResponse.category?.title,
                newsDetailResponse.category?.dataUrl
            ),
            newsDetailResponse.updatedTimeStamp?.toLong() ?: Calendar.getInstance().timeInMillis,
            newsDetailResponse.authorItems?.authorName ?: "",
            newsDetailResponse.id
        )
    }

    // Each banner is set only when present. A null banner leaves whatever the presenter already
    // had.
    private fun setBannerItems(data: NewsDetailScreenData.NewsDetailScreenDataSuccess) {
        data.aboveNextStoryBannerItem?.let {
            presenter.setAboveNextStoryBannerItem(it)
        }
        data.aboveAroundTheWebBannerItem?.let {
            presenter.setAboveAroundTheWebBannerItem(it)
        }
    }

    private fun setDisclaimer(disclaimerController: BaseStoryItemController) {
        presenter.setDisclaimerItem(disclaimerController)
    }

    // Requests one related-content block and returns its subscription for the caller to dispose.
    // Null or unsuccessful responses and null data are ignored. The type tag routes data:
    // PHOTO_GALLERY goes to handlePhotoGallery, and any other tag (here MORE_NEWS) goes to
    // handleMoreNews, with the data cast to BaseStoryItemController.
    private fun loadYouMayAlsoLike(
        url: String?,
        title: String?,
        viewAllUrl: String?,
        type: String,
        viewAllText: String?
    ): Disposable {
        return youMayAlsoLikeItemsViewLoader.load(
            viewData.createYouMayAlsoLikeRequest(url.orEmpty()),
            title.orEmpty(),
            viewAllUrl.orEmpty(),
            type,
            viewAllText.orEmpty()
        ).observeOn(mainThreadScheduler)
            .subscribe { response ->
                if (response != null && response.isSuccessful) {
                    when (type) {
                        PHOTO_GALLERY -> {
                            response.data?.let {
                                presenter.viewData.handlePhotoGallery(
                                    it as BaseStoryItemController
                                )
                            }
                        }

                        else -> {
                            response.data?.let {
                                presenter.viewData.handleMoreNews(it as BaseStoryItemController)
                            }
                        }
                    }
                }
            }
    }

    // Only the RateAppItem variant produces a presenter item. Every other RatingAllData variant is
    // deliberately ignored.
    private fun loadRatingWidget(ratingData: RatingAllData) {
        when (ratingData) {
            is RatingAllData.RateAppItem -> presenter.setRateTheAppItem(
                rateTheAppTransformer.transform(ratingData.rateAppItem)
            )
            else -> {
            }
        }
    }

    // Banner, rate, inline-video and DFP-ad observers all follow one pattern: events that arrive
    // before data is loaded are dropped, because analyticsData and item position are only
    // meaningful afterwards.
    private fun observeBannerClick() {
        bannerClickCommunicator.observeAnalytics()
            .subscribe {
                if (viewData.isDataLoaded) {
                    viewData.analyticsData.toBannerClickEvent(viewData.item.position, it)
                        .track(analytics)
                }
            }.disposeBy(disposable)
    }

    private fun observeRecommendedItemClick() {
        recommendedItemClickCommunicator.observeRecommendedItemClick()
            .subscribe {
                sendItemClickAnalytics(it)
            }.disposeBy(disposable)
    }

    private fun observeRateAnalytics() {
        rateAnalyticsCommunicator.observeAnalytics()
            .subscribe {
                if (viewData.isDataLoaded) {
                    viewData.analyticsData.toRateEvent(viewData.item.position, it)
                        .track(analytics)
                }
            }.disposeBy(disposable)
    }

    private fun observeInlineVideoAnalytics() {
        inlineVideoAnalyticsCommunicator.observeAnalytics()
            .subscribe {
                if (viewData.isDataLoaded) {
                    viewData.analyticsData.toInlineVideoEvent(viewData.item.position, it)
                        .track(analytics)
                }
            }.disposeBy(disposable)
    }

    private fun observeDfpAdAnalytics() {
        dfpAdAnalyticsCommunicator.observeDfpAdAnalytics()
            .subscribe { dfpAdAnalyticsProps ->
                if (viewData.isDataLoaded) {
                    viewData.analyticsData.toDfpAdAnalytics(dfpAdAnalyticsProps)
                        .track(analytics)
                }
            }.disposeBy(disposable)
    }

    // Each network error from the speakable player shows the offline message from the snack-bar
    // info.
    private fun observeTTSNetworkError() {
        newsDetailspeakablePlayerService.observeNetworkErrorResponse()
            .subscribe {
                viewData.showToast(viewData.snackBarInfo.youOffline)
            }.disposedBy(disposable)
    }

    // The current bookmark state decides between save and remove. Only saving sends the
    // Bookmark_tapped event.
    fun onBookMarkClicked() {
        if (!presenter.viewData.isBookmarked) {
            subscribeToSaveBookmarkResponse()
            trackFirebase("Bookmark_tapped", "", viewData.newsDetailResponse.id)
        }
        else subscribeToRemoveFromBookmarkResponse()
    }

    // The saved request is built from fullUrl, which is empty until a share-this-story event sets
    // it. On each response the active story's URL is marked as bookmarked in bookMarkMap.
    private fun subscribeToSaveBookmarkResponse() {
        saveToBookmarkInteractor.loadAndSave(viewData.newsDetailRequestBookmark(fullUrl))
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleSaveToBookmarkResponse(it)
                bookMarkMap[shareUrl] = true
            }.disposeBy(disposable)
    }

    // Removal uses getNewsId, so after a share-this-story switch it removes the switched-to story
    // rather than the first one.
    private fun subscribeToRemoveFromBookmarkResponse() {
        removeFromBookmarkInteractor.remove(getNewsId())
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleRemoveFromBookmarkResponse(it)
                bookMarkMap[shareUrl] = false
            }.disposeBy(disposable)
    }

    // Falls back to the first item's id unless fullUrl is set. In that case the msid query value
    // is used, or an empty string if none is found. For example, fullUrl "/a?x=1&msid=42" gives
    // "42".
    private fun getNewsId(): String {
        var id = viewData.item.id
        if (fullUrl.isNotEmpty()) {
            id = extractMsidFromUrl(fullUrl) ?: ""
        }
        return id
    }

    // toShareInfo is reached through NewsDetailResponse's scope via run. It takes the first
    // response but the current shareUrl and headline, so the shared link follows the active story.
    fun onShareClicked() {
        trackFirebase("Share_tapped", "", viewData.newsDetailResponse.id)
        NewsDetailResponse.run { viewData.newsDetailResponse.toShareInfo(shareUrl, headline) }.share(
            presenter
        )
    }

    fun onShareWhatsAppClicked() {
        trackFirebase("Whatsapp_share_tapped", "", viewData.newsDetailResponse.id)
        NewsDetailResponse.run { viewData.newsDetailResponse.toShareInfo(shareUrl, headline) }.shareWhatsApp(
            presenter
        )
    }

    // Opens or redirects comments first, then sends the comment analytics event. That event is
    // dropped if data is not loaded.
    fun onCommentMenuClicked() {
        onCommentClicked()
        sendCommentAnalytics()
    }

    fun onBackButtonClicked() {
        backButtonCommunicator.setBackButtonClicked(true)
    }

    // With a prime blocker added, comment, font and TTS actions all scroll to the last position
    // instead of performing the action.
    fun onCommentClicked() {
        if (viewData.isPrimeBlockerAdded) {
            lastPositionScrollCommunicator.scrollToLast()
        } else {
            openComments()
        }
    }

    // openComments and postComment build identical CommentListInfo values from the first loaded
    // response. They differ only in the presenter call.
    private fun openComments() {
        viewData.newsDetailResponse.let {
            presenter.openCommentList(
                CommentListInfo(
                    it.id,
                    it.headline,
                    it.domain,
                    it.template,
                    it.webUrl,
                    it.section,
                    it.commentDisabled,
                    it.source,
                    it.publicationInfo.name,
                    it.siteId
                )
            )
        }
    }

    private fun postComment() {
        viewData.newsDetailResponse.let {
            presenter.postComment(
                CommentListInfo(
                    it.id,
                    it.headline,
                    it.domain,
                    it.template,
                    it.webUrl,
                    it.section,
                    it.commentDisabled,
                    it.source,
                    it.publicationInfo.name,
                    it.siteId
                )
            )
        }
    }

    fun onFontClicked() {
        if (viewData.isPrimeBlockerAdded) {
            lastPositionScrollCommunicator.scrollToLast()
        } else {
            presenter.showFontDialog()
        }
    }

    // Order matters: the player gets the item id, then the TTS data and analytics, and only then
    // the icon click with the TTS format URL.
    fun onTtsClicked() {
        if (viewData.isPrimeBlockerAdded) {
            lastPositionScrollCommunicator.scrollToLast()
        } else {
            newsDetailspeakablePlayerService.bindData(viewData.item.id)
            newsDetailspeakablePlayerService.bindResponse(
                NewsDetailResponse.run { viewData.newsDetailResponse.toTTSData() },
                viewData.analyticsData
            )
            newsDetailspeakablePlayerService.performTTSIconClick(
                viewData.showfeedUrls.ttsFormatUrl
            )
        }
    }

    // Loads only if nothing is loaded yet, so returning to a started screen does not refetch.
    override fun onStart() {
        super.onStart()
        if (!viewData.isDataLoaded) {
            loadDetails()
        }
    }

    // The prime-status watch is restarted on every resume, and disposed again in onPause.
    override fun onResume() {
        super.onResume()
        observePrimeStatusChange()
        sendAnalyticsOnResume()
        showTtsCoachMark()
        supplyFooterAdCode()
        mediaController.onScreenResume()
    }

    // Any earlier watch is disposed first, so at most one subscription delivers user-status
    // updates. It is held in its own field rather than the shared container, so onPause can end it
    // on its own.
    private fun observePrimeStatusChange() {
        disposePrimeStatusChange()
        primeStausDisposable = userStatusInteractor.load()
            .observeOn(mainThreadScheduler)
            .subscribe {
                reloadAfterPrimeStatusChangeIfRequired(it)
            }
    }

    // Disposes and clears the field only when the subscription is still active. A subscription
    // that is already disposed stays referenced until it is replaced.
    private fun disposePrimeStatusChange() {
        primeStausDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                primeStausDisposable = null
            }
        }
    }

    // Reloads when the prime flag differs from the status at load time, or when the user moved
    // into or out of NOT_LOGGED_IN. For example, loaded as NOT_LOGGED_IN and now logged in without
    // prime reloads through the second branch. A null load-time status never reloads.
    private fun reloadAfterPrimeStatusChangeIfRequired(it: UserStatus) {
        viewData.primeUserStatusOnLoad?.let { primeUserStatus ->
            if (UserStatus.isPrimeUser(primeUserStatus) != UserStatus.isPrimeUser(it)) {
                resetAndload()
            } else if (primeUserStatus == UserStatus.NOT_LOGGED_IN && it != UserStatus.NOT_LOGGED_IN) {
                resetAndload()
            } else if (primeUserStatus != UserStatus.NOT_LOGGED_IN && it == UserStatus.NOT_LOGGED_IN) {
                resetAndload()
            }
        }
    }

    // Hides the content and restarts from the first page. loadDetails runs after a 300 ms delay on
    // the delay's scheduler, and its results are still moved to the main thread by observeOn. This
    // subscription is not added to the disposable container.
    @SuppressLint("CheckResult")
    private fun resetAndload() {
        presenter.hideDataContainer()
        presenter.showProgressBar()
        pageNo = -1
        Observable.create<Boolean> { emitter ->
            emitter.onNext(true)
            emitter.onComplete()
        }.delay(300, TimeUnit.MILLISECONDS)
            .subscribe {
                loadDetails()
            }
    }

    // Sends screen-view and scroll-depth events, the AppsFlyer and ComScore calls, and
    // article_view, only when viewData allows it. It then marks the resume analytics as sent
    // through the presenter. It is called from onResume, after loadDetails, and after each
    // next-story response.
    private fun sendAnalyticsOnResume() {
        if (viewData.canSendResumeAnalytics()) {
            viewData.analyticsData.toScreenAnalytics(
                viewData.item.position,
                0
            ).let {
                it.track(analytics)
            }

            viewData.analyticsData.toScrollDepthEvent(
                viewData.item.position,
                viewData.scrollDepthPercentage
            ).track(analytics)
            presenter.sendAppsFlyerEvent()
            presenter.markResumeAnalyticsSent()
            ComScoreUtils.sendScreenNameToComScore("Detail")
            trackFirebase(
                "article_view",
                "Perpetual Article $storyIndex",
                viewData.newsDetailResponse.id
            )
        }
    }

    // The prime watch is disposed before the base pause, then the nudge, the speakable player and
    // the media controller are paused.
    override fun onPause() {
        disposePrimeStatusChange()
        super.onPause()
        presenter.removeTpNudge()
        newsDetailspeakablePlayerService.onPause()
        mediaController.onScreenPause()
    }

    // The speakable player is destroyed before the base class runs its own teardown.
    override fun onDestroy() {
        newsDetailspeakablePlayerService.onDestroy()
        super.onDestroy()
    }

    fun setWebViewUP() {
        presenter.setWebViewUP()
    }

    fun setWebViewDown() {
        presenter.setWebViewDown()
    }

    fun setTpNudgeShown() {
        presenter.markTpNudgeShown()
    }

    // Each share-this-story event makes that story the active one: its URL, headline and full URL
    // replace the current values, its stored bookmark state is shown, and first-visit analytics
    // are sent. This observer starts only when the host calls this method.
    fun observeShareThisStoryClick() {
        shareThisStoryClickCommunicator.observeShareThisStoryClick()
            .observeOn(mainThreadScheduler)
            .subscribe {
                shareUrl = it.webUrl
                headline = it.heading
                fullUrl = it.fullUrl
                updateBookMarkIcon(shareUrl)
                handleAnalytics(it.catgId, it.msid, it.authorId)
            }.disposedBy(disposable)
    }

    // URLs never seen in bookMarkMap show as not bookmarked.
    private fun updateBookMarkIcon(shareUrl: String) {
        presenter.updateBookMarkIcon(bookMarkMap[shareUrl] ?: false)
    }

    // Only the first visit to a URL increments storyIndex and fires article_view and
    // personalisation. For example, visiting A, B, A gives labels 1 and 2, and the second A sends
    // nothing. A null category id is passed as the text "null" by toString().
    private fun handleAnalytics(catgid: String?, msid: String, authorId: String) {
        if (articleVisited[shareUrl] == null) {
            trackFirebase("article_view", "Perpetual Article ${++storyIndex}", msid)
            personaliseInteractor.addPersonaliseId(catgid.toString(), authorId)
        }
        articleVisited[shareUrl] = true
    }

    // Percentage depth goes to both the presenter and the reg wall. setScrollYDepth feeds the same
    // reg-wall setter with a pixel delta.
    fun setScrollDepthPercentage(depthPercentage: Int) {
        presenter.setScrollDepthPercentage(depthPercentage)
        sytaroRegWallCommunicator.setScrollDepth(depthPercentage)
    }

    fun setScrollYDepth(dY: Int) {
        sytaroRegWallCommunicator.setScrollDepth(dY)
    }

    // The caller owns the returned Disposable. The font-name analytics event is sent for each
    // emission of the update stream.
    fun updateFont(fontIndex: Int): Disposable {
        return fontSizeInteractor.updateFont(fontIndex)
            .doOnNext { sendFontAnalytics(fontSizeNameInteractor.getFontName(fontIndex)) }
            .subscribe()
    }


    private fun sendFontAnalytics(fontName: String) {
        if (viewData.isDataLoaded) {
            viewData.analyticsData.toFontClickAnalytics(viewData.item.position, fontName)
                .track(analytics)
        }
    }

    private fun sendCommentAnalytics() {
        if (viewData.isDataLoaded) {
            viewData.analyticsData.toCommentEvent(viewData.item.position)
                .track(analytics)
        }
    }

    private fun sendItemClickAnalytics(eventProps: EventProps) {
        if (viewData.isDataLoaded) {
            viewData.analyticsData.toRecommendedArticleClickEvent(
                viewData.item.position,
                eventProps
            ).track(analytics)
        }
    }

    fun observeLastScroll(): Observable<*> {
        return lastPositionScrollCommunicator.observeScroll()
    }

    fun observeSnackBar(): Observable<*> {
        return snackBarCommunicator.observeSnackBar()
    }

    fun retry() {
        presenter.hideError()
        load()
    }

    // Refresh reuses the stored cache headers and casts the request to NewsDetailRequest.News.
    // Unlike loadDetails, it does not attempt resume analytics afterwards.
    private fun refreshDetails() {
        itemsViewLoader.refresh(
            viewData.createNewsDetailRequest() as NewsDetailRequest.News,
            viewData.newsDetailResponse.cacheHeaders
        )
            .observeOn(mainThreadScheduler)
            .doOnNext { handleDetailResponse(it) }
            .subscribe()
            .disposeBy(disposable)
    }

    // The refresh event is tracked only when data is loaded. The player is reset before the
    // refresh, so TTS does not keep reading the old content.
    fun pullToRefresh() {
        if (viewData.isDataLoaded) {
            viewData.analyticsData.toPullToRefreshEvent(viewData.item.position)
                .track(analytics)
        }
        presenter.showPullToRefreshLoader()
        newsDetailspeakablePlayerService.resetPlayer()
        refreshDetails()
    }

    fun observeViewCommentClick() {
        shareCommentItemClickCommunicator.observeViewCommentClick()
            .observeOn(mainThreadScheduler)
            .subscribe { onCommentClicked() }
            .disposedBy(disposable)
    }

    fun observePostCommentClick() {
        shareCommentItemClickCommunicator.observePostCommentClick()
            .observeOn(mainThreadScheduler)
            .subscribe { postComment() }
            .disposedBy(disposable)
    }

    fun observeTtsIconState(): Observable<*> {
        return newsDetailspeakablePlayerService.observeTtsIconState()
    }

    // Requests the next story only while one remains. With three URLs, pageNo goes -1→0, 0→1, 1→2,
    // and at 2 the check 2 < 2 stops further requests. A null list does nothing.
    fun requestNextPage() {
        nextStoryUrl?.let {
            if (pageNo < (it.size - 1)) {
                observeNextStory()
            }

        }
    }

    // Advances pageNo and fetches the URL at that index. The msid comes from the URL's query, and
    // an empty string is used when none is found.
    @SuppressLint("CheckResult")
    private fun observeNextStory() {
        pageNo++
        val requestPage = pageNo
        val url = nextStoryUrl?.let {
            it[pageNo]
        }
        val msid = extractMsidFromUrl(url!!) ?: ""
        itemsViewLoader.load(
            NewsDetailRequest.News(
                msid,
                url, ScreenPathInfo("", listOf())
            ),
        )
            .observeOn(mainThreadScheduler)
            .doOnNext {
                // Only full-article successes are applied. They record the story's bookmark state
                // under its web URL, fill page requestPage with the data and related items, and
                // then let the view data prepare page requestPage + 1.
                if (it.isSuccessful && it.data is NewsDetailScreenData.NewsDetailScreenDataSuccess) {
                    bookMarkMap[(it.data as NewsDetailScreenData.NewsDetailScreenDataSuccess).newsDetailResponse.webUrl
                        ?: ""] =
                        (it.data as NewsDetailScreenData.NewsDetailScreenDataSuccess).isBookmarked
                    presenter.viewData.setScreenData1(
                        (it.data as NewsDetailScreenData.NewsDetailScreenDataSuccess),
                        requestPage
                    )
                    (it.data as NewsDetailScreenData.NewsDetailScreenDataSuccess).related?.let { b ->
                        presenter.viewData.setRelatedItem(b, requestPage)
                    }
                    presenter.viewData.loadNextPageData(requestPage + 1)

                }

            }
            .doOnNext {
                sendAnalyticsOnResume()
            }
            .subscribe()
            .disposeBy(disposable)
    }


    // Returns the value of the first query parameter whose key is exactly "msid" (case-sensitive).
    // Pairs that do not split into exactly two parts are skipped, so "msid=" and "msid=a=b" never
    // match. A URL without a query, or one that fails to parse, gives null.
    private fun extractMsidFromUrl(url: String): String? {
        val uri: URI
        try {
            uri = URI(url)
            val queryParams = (uri.query ?: return null)
                .split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (param: String in queryParams) {
                val varKeyValue = param
                    .split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (varKeyValue.size == 2) {
                    if (varKeyValue[0].equals("msid")) {
                        return varKeyValue[1]
                    }
                }

            }

        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        return null
    }

    // Each call launches a new main-scope coroutine that emits a SendAnalytics event on the shared
    // click-event flow. It does nothing when TnUtil returns no flow.
    private fun trackFirebase(evenName: String, source: String, id: String) {
        MainScope().launch {
            TnUtil.getClickEvents()?.let {
                it.emit(
                    HomeClickEvents.SendAnalytics(
                        EventData(
                            evenName, id,
                            source
                        )
                    )
                )
            }
        }
    }

    override fun updateNextItem(nextStoryItem: NextStoryItem) {
        presenter.updateNextStoryItem(nextStoryItem)
    }

    // Type tags that loadYouMayAlsoLike uses to route responses to the photo-gallery or more-news
    // handler.
    companion object {
        private const val PHOTO_GALLERY = "photoGallery"
        private const val MORE_NEWS = "more_news"
    }
}

/**
 * share and shareWhatsApp only forward the ShareInfo to the matching presenter call.
 */
private fun ShareInfo.share(presenter: NewsDetailScreenPresenter) {
    presenter.share(this)
}

private fun ShareInfo.shareWhatsApp(presenter: NewsDetailScreenPresenter) {
    presenter.shareWhatsApp(this)
}
