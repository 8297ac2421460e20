/*
 * Drives the photo story detail screen. It loads the story through PhotoStoryItemsViewLoader on a
 * request built from the item id, url and path, and hands each response to the presenter, then
 * sets the footer ad, share and comment-disabled items and screen analytics. Lifecycle callbacks
 * are gated by viewData flags: onStart loads only while data is not yet loaded, and onResume sends
 * screen analytics and the footer ad. Subscriptions started inside the controller are tied to the
 * base class's disposable through disposeBy, while load, pullToRefresh, retry and updateFont
 * return their Disposable to the caller.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.BackButtonCommunicator
import com.sybezo.controller.FooterAdCommunicator
import com.sybezo.controller.ShareCommentItemClickCommunicator
import com.sybezo.controller.ShareThisStoryClickCommunicator
import com.sybezo.controller.communicators.RateAnalyticsCommunicator
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator
import com.sybezo.controller.communicators.SnackBarCommunicator
import com.sybezo.controller.interactors.CommentDisabledTransformer
import com.sybezo.controller.interactors.ShareCommentItemTransformer
import com.sybezo.controller.interactors.ShareThisStoryTransformer
import com.sybezo.controller.interactors.comments.LatestCommentItemViewLoader
import com.sybezo.controller.interactors.detail.photostory.PhotoStoryItemsViewLoader
import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.FooterAdRequest
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.detail.photostory.PhotoStoryDetailRequest
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.items.data.ShareCommentData
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.interactor.FontSizeNameInteractor
import com.sybezo.interactor.UpdateFontSizeInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.comments.LoadCommentCountInteractor
import com.sybezo.interactor.detail.photostory.RemovePhotoStoryFromBookmarkInteractor
import com.sybezo.interactor.detail.photostory.SavePhotoStoryToBookmarkInteractor
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor
import com.sybezo.presenter.detail.PhotoStoryScreenPresenter
import com.sybezo.presenter.entities.CommentRequestData
import com.sybezo.presenter.entities.PhotoStoryScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.PhotoStoryScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams

import io.reactivex.Scheduler

import unnamed.AnalyticsTracker
import io.reactivex.disposables.Disposable
import unnamed.toRateEvent
import unnamed.toScreenName
import unnamed.toBookmarkEvent
import unnamed.toShareEvent
import unnamed.toCommentEvent
import unnamed.toFontClickAnalytics
import unnamed.PhotoStoryShareUtil
import com.sybezo.entity.router.ShareInfo

class PhotoStoryScreenController(
    private val presenter: PhotoStoryScreenPresenter,
    private val photoStoryItemsViewLoader: PhotoStoryItemsViewLoader,
    private val saveToBookmarkInteractor: SavePhotoStoryToBookmarkInteractor,
    private val removeFromBookmarkInteractor: RemovePhotoStoryFromBookmarkInteractor,
    private val analytics: DetailAnalyticsInteractor,
    private val fontSizeInteractor: UpdateFontSizeInteractor,
    private val commentCountInteractor: LoadCommentCountInteractor,
    private val footerAdCommunicator: FooterAdCommunicator,
    private val shareThisStoryClickCommunicator: ShareThisStoryClickCommunicator,
    private val mainThreadScheduler: Scheduler,
    private val backButtonCommunicator: BackButtonCommunicator,
    mediaController: ScreenMediaControllerCommunicator,
    private val profileObserveChangeInteractor: UserProfileObserveChangeInteractor,
    private val commentItemViewLoader: LatestCommentItemViewLoader,
    private val shareThisStoryTransformer: ShareThisStoryTransformer,
    private val shareCommentTransformer: ShareCommentItemTransformer,
    private val fontSizeNameInteractor: FontSizeNameInteractor,
    private val shareCommentItemClickCommunicator: ShareCommentItemClickCommunicator,
    private val snackBarCommunicator: SnackBarCommunicator,
    private val rateAnalyticsCommunicator: RateAnalyticsCommunicator,
    private val commentDisabledTransformer: CommentDisabledTransformer
) : BaseDetailScreenController<DetailParams.PhotoStory, PhotoStoryScreenViewData,
        PhotoStoryScreenPresenter>(presenter, mediaController) {

    fun observeSnackBar() = snackBarCommunicator.observeSnackBar()

    fun observeViewCommentClick() = shareCommentItemClickCommunicator.observeViewCommentClick()

    fun onCommentClicked() {
        presenter.openCommentList()
    }

    // The menu path opens the comment list just as a direct comment click does, but it also tracks
    // a comment event; onCommentClicked on its own sends no analytics.
    fun onCommentMenuClicked() {
        onCommentClicked()
        sendCommentAnalytics()
    }

    fun onBackButtonClicked() {
        backButtonCommunicator.setBackButtonClicked(true)
    }

    override fun onStart() {
        super.onStart()
        // Both the load and the profile observer start only while viewData reports that data is
        // not loaded, so a later onStart after a successful load does neither again.
        if (viewData.isDataLoaded.not()) {
            load().disposeBy(disposable)
            observeProfileChanges()
        }
    }

    override fun onResume() {
        super.onResume()
        // supplyFooterAdCode acts only when viewData reports the screen as both resumed and
        // loaded; if data arrives after resume, handleDetailResponse pushes the ad instead.
        sendAnalyticsOnResume()
        supplyFooterAdCode()
    }

    private fun supplyFooterAdCode() {
        if (viewData.isResumed && viewData.isDataLoaded) {
            val adData = viewData.footerAdData
            // A null footerAdData hides the footer ad rather than leaving a previously shown ad in
            // place.
            adData?.run {
                showFooterAd(this)
            } ?: hideFooterAd()
        }
    }

    private fun observeProfileChanges() {
        // There is no observeOn here, so handleProfileChange runs on whatever scheduler the
        // interactor emits on.
        profileObserveChangeInteractor.load()
            .subscribe {
                handleProfileChange(it)
            }.disposeBy(disposable)
    }

    private fun handleProfileChange(response: UserProfileResponse) {
        // Traced through these checks, a loaded screen with any response that is not LoggedIn
        // reaches the when, and a LoggedOut response then reloads the story with the progress bar
        // shown.
        if (viewData.isDataLoaded
            && (!viewData.contentStatus.equals("primeAll", ignoreCase = true)
                    || !viewData.contentStatus.equals("prime", ignoreCase = true))
            && response !is UserProfileResponse.LoggedIn
        ) {
            when (response) {
                is UserProfileResponse.LoggedIn -> Unit
                is UserProfileResponse.LoggedOut -> load().disposeBy(disposable)
            }
        }
    }


    private fun loadCommentCount(commentCountUrl: String, shareCommentData: ShareCommentData): Disposable {
        return commentCountInteractor.load(commentCountUrl)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleCommentCountResponse(it)
                handleCountData(it, shareCommentData)
            }
    }

    private fun handleCountData(
        it: Response<CommentCount>,
        shareCommentData: ShareCommentData
    ) {
        if (it.isSuccessful && shareCommentData.isShareCommentItemRequired) {
            val commentCount = it.data!!
            val shareCommentItemController = shareCommentTransformer.transform(commentCount, shareCommentData)
            presenter.setShareCommentItem(shareCommentItemController)
        }
    }

    private fun loadLatestComments(commentRequestData: CommentRequestData, shareCommentData: ShareCommentData): Disposable {
        return commentItemViewLoader.load(commentRequestData)
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                presenter.handleLatestCommentsResponse(response)
                loadShareThisStoryItem(response, shareCommentData)
            }
    }

    private fun loadShareThisStoryItem(
        response: Response<List<BaseStoryItemController>>,
        shareCommentData: ShareCommentData
    ) {
        if (response.isSuccessful && response.data != null) {
            val shareThisStoryItemController = createShareThisStoryItem(shareCommentData.translations)
            presenter.setShareThisStoryItem(shareThisStoryItemController)
        }
    }

    private fun getUrl() = viewData.item.url

    private fun showFooterAd(adRequest: Array<AdsInfo>) {
        footerAdCommunicator.setFooterAdData(
            FooterAdRequest.Show(adRequest)
        )
    }

    private fun hideFooterAd() {
        footerAdCommunicator.setFooterAdData(
            FooterAdRequest.Hidden
        )
    }

    fun onShareClicked() {
        // The share info is taken from the current viewData and passed with the presenter to the
        // share utility, and then a share event is tracked.
        PhotoStoryShareUtil.share(viewData.shareInfo, presenter)
        sendShareClickAnalytics()
    }

    // The bookmark state is read from presenter.viewData. Only saving sends bookmark analytics;
    // removal sends none.
    fun onBookMarkClicked() {
        if (!presenter.viewData.isBookmarked) {
            subscribeToSaveBookmarkResponse()
            sendBookMarkAnalytics()
        } else {
            subscribeToRemoveFromBookmarkResponse()
        }
    }

    private fun subscribeToSaveBookmarkResponse() {
        // This uses the same id, url and path request that loadDetails builds, and the result is
        // handed to the presenter on the main thread.
        saveToBookmarkInteractor.loadAndSave(
            PhotoStoryDetailRequest(viewData.item.id, getUrl(), viewData.item.path)
        )
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                presenter.handleSaveToBookmarkResponse(response)
            }.disposeBy(disposable)
    }

    private fun subscribeToRemoveFromBookmarkResponse() {
        // Removal needs only the item id. The response is handed to the presenter on the main
        // thread.
        removeFromBookmarkInteractor.remove(viewData.item.id)
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                presenter.handleRemoveFromBookmarkResponse(response)
            }.disposeBy(disposable)
    }

    override fun onCreate() {
        super.onCreate()
        // Rate events are observed from onCreate, before the onStart load, so the observer drops
        // any event that arrives while data is not loaded.
        observeRateAnalytics()
    }

    private fun observeRateAnalytics() {
        rateAnalyticsCommunicator.observeAnalytics().subscribe {
            if (viewData.isDataLoaded) {
                AnalyticsTracker.track(
                    viewData.analyticsData.toRateEvent(viewData.item.position, it),
                    analytics
                )
            }
        }.disposeBy(disposable)
    }


    private fun sendAnalyticsOnResume() {
        // The presenter is told the event was sent straight after tracking, so the flag checked
        // here can reflect it. This method is called both from onResume and after each detail
        // emission, so a screen that resumed before its data arrived still gets its screen event.
        if (viewData.canSendResumeAnalytics()) {
            AnalyticsTracker.track(
                viewData.analyticsData.toScreenName(viewData.item.position, 0),
                analytics
            )
            presenter.markResumeAnalyticsSent()
        }
    }

    // Like the other send methods below, this tracks nothing until data is loaded, because the
    // event is built from viewData.analyticsData.
    private fun sendBookMarkAnalytics() {
        if (viewData.isDataLoaded) {
            AnalyticsTracker.track(
                viewData.analyticsData.toBookmarkEvent(viewData.item.position),
                analytics
            )
        }
    }

    private fun sendShareClickAnalytics() {
        if (viewData.isDataLoaded) {
            AnalyticsTracker.track(
                viewData.analyticsData.toShareEvent(viewData.item.position),
                analytics
            )

        }
    }

    private fun sendCommentAnalytics() {
        if (viewData.isDataLoaded) {
            AnalyticsTracker.track(
                viewData.analyticsData.toCommentEvent(viewData.item.position),
                analytics
            )
        }
    }

    // fontName is resolved from the chosen index by updateFont before it reaches this method.
    private fun sendFontAnalytics(fontName: String) {
        if (viewData.isDataLoaded) {
            AnalyticsTracker.track(
                viewData.analyticsData.toFontClickAnalytics(viewData.item.position, fontName),
                analytics
            )
        }
    }

    // load and pullToRefresh differ only in which loader the presenter shows; both run the same
    // loadDetails request.
    fun load(): Disposable {
        presenter.showProgressBar()
        return loadDetails()
    }

    fun pullToRefresh(): Disposable {
        presenter.showPullToRefreshLoader()
        return loadDetails()
    }

    // The error is hidden first so that retry replaces the error state with the progress bar, and
    // then it follows the normal load path.
    fun retry(): Disposable {
        presenter.hideError()
        return load()
    }

    private fun loadDetails(): Disposable {
        // Each emission is moved to the main thread and goes to the presenter first; resume
        // analytics are tried again afterwards. The stream is subscribed with no consumer, so the
        // doOnNext steps do all the work.
        return photoStoryItemsViewLoader
            .loadDetails(
                PhotoStoryDetailRequest(viewData.item.id, getUrl(), viewData.item.path)
            ).observeOn(mainThreadScheduler)
            .doOnNext {
                handleDetailResponse(it)
            }.doOnNext {
                sendAnalyticsOnResume()
            }.subscribe()
    }

    private fun handleDetailResponse(response: Response<PhotoStoryScreenData>) {
        // The presenter receives every response, failed ones included. The footer ad and the share
        // and comment-disabled items below are set only for a successful response with non-null
        // data.
        presenter.handleArticleItemsResponse(response)
        if (response.isSuccessful && response.data != null) {
            val photoStoryScreenData = response.data!!
            // This is called here because an onResume that ran before the data loaded skipped the
            // ad.
            supplyFooterAdCode()
            // Comments are disabled regardless of region
            if (photoStoryScreenData.isEuRegion || !photoStoryScreenData.isEuRegion) {
                presenter.hideCommentIcon()
                if (photoStoryScreenData.shareCommentData.isShareCommentItemRequired) {
                    // No comment count is loaded on this path, so the share/comment item is built
                    // from a CommentCount of zero and an empty string.
                    presenter.setShareCommentItem(
                        shareCommentTransformer.transform(
                            CommentCount(0, ""),
                            photoStoryScreenData.shareCommentData
                        )
                    )
                }
                presenter.setCommentDisabledItem(
                    commentDisabledTransformer.transform(
                        photoStoryScreenData.commentDisableItem
                    )
                )
            }
        }
    }

    private fun createShareThisStoryItem(translations: ArticleShowTranslations): BaseStoryItemController {
        return shareThisStoryTransformer.transform(translations)
    }

    fun updateFont(fontIndex: Int): Disposable {
        // Font analytics are sent for each emission of the update, with the name looked up from
        // the same index; the empty subscriber only starts the stream.
        return fontSizeInteractor.updateFont(fontIndex)
            .doOnNext { sendFontAnalytics(fontSizeNameInteractor.getFontName(fontIndex)) }
            .subscribe { }
    }

    // The next story item is passed straight to the presenter, which owns how it is shown.
    override fun updateNextItem(nextStoryItem: NextStoryItem) {
        presenter.updateNextStoryItem(nextStoryItem)
    }
}

/**
 * This extension forwards the receiving ShareInfo to the presenter's share method.
 */
private fun ShareInfo.share(photoStoryScreenPresenter: PhotoStoryScreenPresenter) {
    photoStoryScreenPresenter.share(this)
}
