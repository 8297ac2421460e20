/*
 * Holds the UI state of a movie review detail screen as RxJava subjects: presenter-side code
 * pushes values through the setter methods, and the view subscribes through the matching observe
 * methods. BehaviorSubjects replay their latest value to each new subscriber, so screen state,
 * items, bookmark state, icon visibility and comment count survive resubscription. PublishSubjects
 * carry one-off events such as snackbar messages, toasts and bookmark clicks only to current
 * subscribers. The lateinit fields are filled only by onDataSuccess, so reading them earlier
 * throws UninitializedPropertyAccessException.
 */
package com.sybezo.presenter.viewdata.detail

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.router.SnackBarInfo
import com.sybezo.entity.translations.MovieReviewDetailScreenTranslation
import com.sybezo.presenter.entities.MovieReviewScreenData
import com.sybezo.presenter.entities.ShowfeedUrls
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.MovieDetailAnalyticsData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.viewdata.states.ArticleDetailPageScreenState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class MovieReviewDetailScreenViewData: BaseDetailScreenViewData<DetailParams.MovieReview>() {
    /**
     * Created without a default, so subscribers get nothing until setBookmarkState first runs,
     * which onDataSuccess does as its last step.
     */
    private var bookmarkStateObservable = BehaviorSubject.create<Boolean>()
    private val screenStatus = BehaviorSubject.create<ArticleDetailPageScreenState>()
    /**
     * A PublishSubject has no replay, so a message emitted while the view is unsubscribed is lost.
     */
    private val snackBarMessageObservable = PublishSubject.create<String>()
    /**
     * Starts as an empty array so a subscriber immediately renders an empty list rather than
     * waiting for data.
     */
    private val articleItemsObservable = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())
    private val aroundTheWebItems = BehaviorSubject.createDefault<List<BaseStoryItemController>>(emptyList())
    /**
     * Carries the user's bookmark tap as an event, separate from bookmarkStateObservable, which
     * carries the stored state.
     */
    private val observeBookmarkClick = PublishSubject.create<Boolean>()
    private val ttsIconVisibility = BehaviorSubject.createDefault(false)
    private val commentIconVisibility = BehaviorSubject.createDefault(false)
    /**
     * Has no default, so observeCommentCount emits nothing until setCommentCount is called.
     */
    private var commentCountObservable = BehaviorSubject.create<Int>()
    private val toastPublisher = PublishSubject.create<String>()
    lateinit var movieDetailResponse: MovieReviewResponse
        private set
    lateinit var translations: MovieReviewDetailScreenTranslation
        private set

    lateinit var analyticsData: MovieDetailAnalyticsData
        private set
    var isBookmarked = false
        private set
    lateinit var showfeedUrls: ShowfeedUrls
        private set
    lateinit var commentListInfo: CommentListInfo
        private set
    lateinit var shareInfo: ShareInfo
        private set
    lateinit var snackBarInfo: SnackBarInfo
        private set
    /**
     * Nullable rather than lateinit: it stays null until onDataSuccess and may be set to null by
     * it.
     */
    var footerAdData: Array<AdsInfo>? = null
        private set
    fun observeArticleItems(): Observable<Array<BaseStoryItemController>> = articleItemsObservable
    fun observeBookmarkState(): Observable<Boolean> = bookmarkStateObservable
    fun observeScreenState(): Observable<ArticleDetailPageScreenState> = screenStatus
    fun observeSnackBarMessage(): Observable<String> = snackBarMessageObservable
    fun observeAroundTheWebItems(): Observable<List<BaseStoryItemController>> = aroundTheWebItems
    fun observeBookmarkClick(): Observable<Boolean> = observeBookmarkClick
    fun observeTtsIconVisibility(): Observable<Boolean> = ttsIconVisibility
    fun observeCommentIconVisibility(): Observable<Boolean> = commentIconVisibility
    fun observeCommentCount(): Observable<Int> = commentCountObservable
    fun observeToast(): Observable<String> = toastPublisher
    internal fun hideTtsIcon() {
        ttsIconVisibility.onNext(false)
    }

    internal fun showTtsIcon() {
        ttsIconVisibility.onNext(true)
    }

    internal fun hideCommentIcon() {
        commentIconVisibility.onNext(false)
    }

    internal fun showCommentIcon() {
        commentIconVisibility.onNext(true)
    }

    /**
     * ttsIconVisibility is created with default false and only ever receives booleans, so value is
     * never null and the assertion cannot throw.
     */
    fun canShowTtsCoachMark(): Boolean = isResumed && ttsIconVisibility.value!!

    internal fun showProgressBar() {
        screenStatus.onNext(ArticleDetailPageScreenState.InitialState)
    }

    internal fun onDataFailure(errorInfo: ErrorInfo) {
        screenStatus.onNext(ArticleDetailPageScreenState.DataError(errorInfo))
    }

    /**
     * Assigns every field before emitting, so a subscriber reacting to the item or state emissions
     * can already read the new response, translations and share data.
     */
    internal fun onDataSuccess(data: MovieReviewScreenData) {
        markDataLoaded()
        this.movieDetailResponse = data.movieDetailResponse
        this.analyticsData = data.analyticsData
        this.showfeedUrls = data.showFeedUrls
        this.translations = data.translation
        this.commentListInfo = data.commentListInfo
        this.shareInfo = data.shareInfo
        this.snackBarInfo = data.snackBarInfo
        this.footerAdData = data.footerAd
        // A null item list emits nothing, leaving the previously emitted array, initially empty,
        // in place.
        data.articleItems?.let { articleItemsObservable.onNext(it.toTypedArray()) }
        screenStatus.onNext(ArticleDetailPageScreenState.EmptyState)
        // Runs last, so bookmarkStateObservable first emits only after the fields above are set.
        setBookmarkState(data.isBookmarked)
    }

    /**
     * Emits the same DataError state as onDataFailure; the view cannot tell a network failure from
     * a data failure by state alone.
     */
    internal fun onNetworkFailure(errorInfo: ErrorInfo) {
        screenStatus.onNext(ArticleDetailPageScreenState.DataError(errorInfo))
    }

    internal fun setAroundTheWebItems(itemsList: List<BaseStoryItemController>) {
        aroundTheWebItems.onNext(itemsList)
    }

    internal fun setBookmarkClick(isBookmarked: Boolean) {
        observeBookmarkClick.onNext(isBookmarked)
    }

    /**
     * Updates the field and the subject together so isBookmarked always matches the latest emitted
     * bookmark state.
     */
    fun setBookmarkState(isBookmarked: Boolean) {
        this.isBookmarked = isBookmarked
        bookmarkStateObservable.onNext(isBookmarked)
    }

    internal fun setCommentCount(commentCount: Int) {
        commentCountObservable.onNext(commentCount)
    }

    internal fun showSnackBarMessage(message: String) {
        snackBarMessageObservable.onNext(message)
    }

    fun showToast(message: String) {
        toastPublisher.onNext(message)
    }

    /**
     * Lets callers push any screen state directly, bypassing the progress, success and failure
     * helpers above.
     */
    fun updateScreenStatus(status: ArticleDetailPageScreenState) {
        screenStatus.onNext(status)
    }
}
