/*
 * Drives a movie review detail screen: it loads the review through an items loader, passes success
 * or failure to the presenter, and reacts to lifecycle callbacks inherited from the base
 * controller. Screen state lives in the presenter's viewData, which nearly every method reads, so
 * isDataLoaded and isResumed decide whether analytics, footer ads, sharing and comments act at
 * all. Text-to-speech runs through a player service that is bound to the current item before each
 * icon click, and is paused and destroyed with the screen. Bookmarking, font changes, coach marks
 * and loading are Rx streams whose results go back to the presenter or to communicators shared
 * with other components.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.BackButtonCommunicator
import com.sybezo.controller.FooterAdCommunicator
import com.sybezo.controller.TtsCoachMarkCommunicator
import com.sybezo.controller.communicators.CommentCountCommunicator
import com.sybezo.controller.communicators.MovieReviewRatingCommunicator
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator
import com.sybezo.controller.communicators.ScrollPositionCommunicator
import com.sybezo.controller.interactors.detail.moviereview.MovieReviewItemsViewLoader
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.FooterAdRequest
import com.sybezo.entity.ads.RecommendAdRequest
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.comments.RatingItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.interactor.FontSizeNameInteractor
import com.sybezo.interactor.UpdateFontSizeInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.comments.LoadCommentCountInteractor
import com.sybezo.interactor.comments.MovieReviewRatingInteractor
import com.sybezo.interactor.detail.moviereview.RemoveMovieReviewFromBookmarkInteractor
import com.sybezo.interactor.detail.moviereview.SaveMovieReviewDetailToBookmarkInteractor
import com.sybezo.interactor.ttscoachmark.GetTtsCoachMarkInteractor
import com.sybezo.presenter.detail.MovieReviewDetailScreenPresenter
import com.sybezo.presenter.entities.AroundTheWebData
import com.sybezo.presenter.entities.MovieReviewScreenData
import com.sybezo.presenter.viewdata.detail.MovieReviewDetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams

import io.reactivex.Scheduler

import io.reactivex.disposables.Disposable
import unnamed.AnalyticsTracker
import unnamed.MovieReviewShareHelper
import io.reactivex.Observable
import com.sybezo.presenter.viewdata.detail.disposedBy
import unnamed.toBookmarkEvent
import unnamed.toCommentEvent
import unnamed.toFontClickAnalytics
import unnamed.toScreenAnalytics
import unnamed.toShareEvent
import com.sybezo.entity.router.ShareInfo

/**
 * Controller for one movie review page; the presenter and media controller go up to the base
 * class, and the disposable container that most subscriptions here are added to is inherited from
 * it.
 */
class MovieReviewDetailScreenController(
    private val presenter: MovieReviewDetailScreenPresenter,
    private val itemsViewLoader: MovieReviewItemsViewLoader,
    private val fontSizeInteractor: UpdateFontSizeInteractor,
    private val saveToBookmarkInteractor: SaveMovieReviewDetailToBookmarkInteractor,
    private val removeFromBookmarkInteractor: RemoveMovieReviewFromBookmarkInteractor,
    private val analytics: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler,
    private val movieDetailspeakablePlayerService: MovieDetailSpeakablePlayerService,
    private val scrollPositionCommunicator: ScrollPositionCommunicator,
    private val footerAdCommunicator: FooterAdCommunicator,
    private val commentCountInteractor: LoadCommentCountInteractor,
    private val movieReviewRatingInteractor: MovieReviewRatingInteractor,
    private val commentCountCommunicator: CommentCountCommunicator,
    private val movieReviewRatingCommunicator: MovieReviewRatingCommunicator,
    private val backButtonCommunicator: BackButtonCommunicator,
    private val ttsCoachMarkCommunicator: TtsCoachMarkCommunicator,
    private val getTtsCoachMarkInteractor: GetTtsCoachMarkInteractor,
    private val fontSizeNameInteractor: FontSizeNameInteractor,
    mediaController: ScreenMediaControllerCommunicator
) : BaseDetailScreenController<DetailParams.MovieReview, MovieReviewDetailScreenViewData, MovieReviewDetailScreenPresenter>(
    presenter, mediaController
) {

    fun load() {
        loadDetails()
    }

    fun onTtsClicked() {
        // The item id, response and analytics data are bound before the click is forwarded, so the
        // service always speaks the item currently shown, even if it was bound to another one
        // before.
        movieDetailspeakablePlayerService.bindData(viewData.item.id)
        movieDetailspeakablePlayerService.bindResponse(
            viewData.movieDetailResponse,
            viewData.analyticsData
        )
        movieDetailspeakablePlayerService.performTTSIconClick(viewData.showfeedUrls.ttsFormatUrl)
    }

    fun observeTtsIconState(): Observable<*> {
        return movieDetailspeakablePlayerService.observeTtsIconState()
    }

    /**
     * The returned Disposable is owned by the caller; every emission of the font update sends one
     * analytics event for that index.
     */
    fun updateFont(fontIndex: Int): Disposable {
        return fontSizeInteractor
            .updateFont(fontIndex)
            .doOnNext {
                // The numeric index is turned into a font name first, because the analytics event
                // carries the name rather than the index.
                sendFontAnalytics(fontSizeNameInteractor.getFontName(fontIndex))
            }.subscribe {

            }
    }

    private fun sendFontAnalytics(fontName: String) {
        // Before the review has loaded there is no analytics data or item position worth
        // reporting, so the event is dropped.
        if (viewData.isDataLoaded) {
            AnalyticsTracker.track(
                viewData.analyticsData.toFontClickAnalytics(viewData.item.position, fontName), analytics
            )
        }
    }

    fun retry() {
        load()
    }

    override fun onCreate() {
        super.onCreate()
        // Subscribes once per creation, so the offline toast can appear for errors raised at any
        // later point in the screen's life.
        observeTTSNetworkError()
    }

    override fun onPause() {
        super.onPause()
        movieDetailspeakablePlayerService.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resuming can be the moment both guards in supplyFooterAdCode first hold, for example
        // when data arrived while the screen was still paused.
        showTtsCoachmark()
        supplyFooterAdCode()
        sendAnalyticsOnResume()
    }

    override fun onDestroy() {
        // The player service is released before the base class tears down, so speech stops while
        // the controller is still intact.
        movieDetailspeakablePlayerService.onDestroy()
        super.onDestroy()
    }

    private fun sendAnalyticsOnResume() {
        viewData.apply {
            // This runs both on resume and after every load emission; canSendResumeAnalytics is
            // the single gate, and whichever call passes it first sends the screen event.
            if (canSendResumeAnalytics()) {
                AnalyticsTracker.track(
                    analyticsData.toScreenAnalytics(item.position, 0), analytics
                )
                // Records in the presenter that the resume event went out, which is what
                // canSendResumeAnalytics consults on later calls.
                presenter.markResumeAnalyticsSent()
            }
        }
    }

    private fun observeTTSNetworkError() =
        movieDetailspeakablePlayerService.observeNetworkErrorResponse()
            .subscribe {
                // Each network error emitted by the player service shows the same offline message;
                // the error content is not inspected.
                viewData.showToast(viewData.snackBarInfo.youOffline)
            }.disposedBy(disposable)

    private fun showTtsCoachmark() {
        getTtsCoachMarkInteractor.ttsCoachMarkValue()
            .filter { !it }.subscribe {
                if (viewData.canShowTtsCoachMark()) {
                    ttsCoachMarkCommunicator.showCoachMark()
                }
            }.disposeBy(disposable)
    }

    override fun onStart() {
        super.onStart()
        // Covers a screen that is started again after an earlier load failed or never finished; a
        // loaded screen is not fetched again.
        if ((!viewData.isDataLoaded)) {
            loadDetails()
        }
    }

    fun onBackButtonClicked() {
        // The click is only published as true to the shared communicator; whoever observes it
        // decides what back means.
        backButtonCommunicator.setBackButtonClicked(true)
    }

    fun observeScrollPosition(): Observable<*> {
        return scrollPositionCommunicator.observeScrollPosition()
    }

    private fun loadDetails() {
        // The loading state is set before the request starts, so retry and onStart show progress
        // again after a failure.
        presenter.setLoadingStatus()
        // The request is built from the item's id, url and path; each emission is handled first
        // and resume analytics follow, so analytics see the freshly loaded data.
        itemsViewLoader.load(createMovieReviewDetailRequest())
            .doOnNext { handleDetailResponse(it) }
            .doOnNext { sendAnalyticsOnResume() }
            .subscribe().disposeBy(disposable)
    }

    private fun handleDetailResponse(screenResponse: ScreenResponse<MovieReviewScreenData>) {
        // Only Success and Failure are handled; a failure hands just its errorInfo to the
        // presenter.
        when (screenResponse) {
            is ScreenResponse.Success -> handleSuccessResponse(screenResponse.data)
            is ScreenResponse.Failure -> handleFailureResponse(screenResponse.exceptionData.errorInfo)
        }
    }

    private fun handleShowTtsIcon(publicationInfo: PubInfo) {
        // TTS is offered only for language codes 0 and 1
        if (publicationInfo.langCode == 0
            || publicationInfo.langCode == 1
        ) {
            presenter.showTtsIcon()
            showTtsCoachmark()
        } else {
            presenter.hideTtsIcon()
        }
    }

    private fun handleSuccessResponse(data: MovieReviewScreenData) {
        // The presenter stores the data first, because the footer ad and TTS checks below read the
        // view data it fills.
        presenter.handleSuccessResponse(data)
        // Covers data that arrives while the screen is already resumed; if it is not resumed yet,
        // onResume supplies the ad later.
        supplyFooterAdCode()
        // The TTS icon depends on the publication's language code, which is known only after a
        // successful load.
        handleShowTtsIcon(data.movieDetailResponse.publicationInfo)
    }

    private fun loadRatingIfRequired(data: MovieReviewScreenData) {
        if (data.ratingRequestUrl != null) {
            loadUserRating(data.ratingRequestUrl)
        }
    }

    private fun loadUserRating(ratingRequestUrl: String): Disposable {
        return movieReviewRatingInteractor.load(ratingRequestUrl)
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleRatingResponse(it)
            }
    }

    private fun loadCommentCount(commentCountUrl: String): Disposable {
        return commentCountInteractor.load(commentCountUrl)
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleCommentCountResponse(it)
            }
    }

    private fun handleRatingResponse(response: Response<RatingItem>) {
        if (response.isSuccessful && isValidRating(response.data)) {
            movieReviewRatingCommunicator.setMovieReviewRating(response.data!!.rating)
        }
    }

    private fun isValidRating(data: RatingItem?): Boolean {
        return data?.rating?.equals("0.0", ignoreCase = true)?.not() ?: false
    }

    private fun handleFailureResponse(errorInfo: ErrorInfo) {
        presenter.handleFailureResponse(errorInfo)
    }

    fun onShareClicked() {
        // Sharing needs loaded share info, so clicks before loading finishes do nothing.
        if (viewData.isDataLoaded) {
            AnalyticsTracker.track(
                viewData.analyticsData.toShareEvent(viewData.item.position), analytics
            )
            MovieReviewShareHelper.share(viewData.shareInfo, presenter)
        }
    }

    fun onCommentClicked() {
        if (viewData.isDataLoaded) {
            presenter.openCommentList(viewData.commentListInfo)
        }
        // Called outside the load check on purpose of its own guard: sendCommentAnalytics tests
        // isDataLoaded itself, so an early click neither opens comments nor tracks.
        sendCommentAnalytics()
    }

    fun handleBookMarkClick() {
        // The current bookmark flag picks the action; analytics are sent only when saving, never
        // when removing.
        if (!presenter.viewData.isBookmarked) {
            saveDetailToBookmarks()
            sendBookMarkAnalytics()
        } else {
            removeDetailFromBookmarks()
        }
    }

    private fun sendBookMarkAnalytics() {
        if (viewData.isDataLoaded) {
            AnalyticsTracker.track(
                viewData.analyticsData.toBookmarkEvent(viewData.item.position), analytics
            )
        }
    }

    private fun saveDetailToBookmarks() {
        saveToBookmarkInteractor.loadAndSave(createMovieReviewDetailRequest())
            .observeOn(mainThreadScheduler)
            .subscribe {
                // The save result goes to the presenter on the main thread, where it can update
                // the bookmark state.
                presenter.handleSaveToBookmarkResponse(it)
            }
            .disposeBy(disposable)
    }

    private fun removeDetailFromBookmarks() {
        // Removal needs only the item id, while saving rebuilds the full request with id, url and
        // path.
        removeFromBookmarkInteractor.remove(viewData.item.id)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleRemoveFromBookmarkResponse(it)
            }
            .disposeBy(disposable)
    }

    /**
     * Shared by loading and bookmark saving, so both always describe the same item from the
     * current view data.
     */
    private fun createMovieReviewDetailRequest() =
        MovieReviewDetailRequest(viewData.item.id, viewData.item.url, viewData.item.path)

    private fun handleCommentCountResponse(it: Response<CommentCount>) {
        if (it.isSuccessful) {
            it.data?.count?.let { count ->
                commentCountCommunicator.setCommentCount(count)
                presenter.handleCommentCountResponse(count)
            }
        }
    }

    private fun sendCommentAnalytics() {
        if (viewData.isDataLoaded) {
            AnalyticsTracker.track(
                viewData.analyticsData.toCommentEvent(viewData.item.position), analytics
            )
        }
    }

    private fun supplyFooterAdCode() {
        // Both conditions are required: for example, loaded data while paused skips here, and the
        // ad is supplied by the later onResume call.
        if (viewData.isResumed && viewData.isDataLoaded) {
            // A null footerAdData explicitly hides the footer, so an ad left over from an earlier
            // state does not stay on screen.
            viewData.footerAdData?.let {
                showFooterAd(it)
            } ?: run {
                hideFooterAd()
            }
        }
    }

    private fun hideFooterAd() {
        // Hidden and Show are the two requests this controller sends through the shared footer
        // communicator.
        footerAdCommunicator.setFooterAdData(FooterAdRequest.Hidden)
    }

    private fun showFooterAd(adRequest: Array<AdsInfo>) {
        footerAdCommunicator.setFooterAdData(FooterAdRequest.Show(adRequest))
    }

    private fun createRecommendedAdRequest(data: AroundTheWebData): RecommendAdRequest {
        return RecommendAdRequest(
            adCode = data.adCode,
            headline = data.aroundWebText,
            aroundWeb = data.recommendedBy,
            langCode = data.langCode,
            sectionId = "sectionId"
        )
    }
}

private fun ShareInfo.share(presenter: MovieReviewDetailScreenPresenter) {
    presenter.share(this)
}
