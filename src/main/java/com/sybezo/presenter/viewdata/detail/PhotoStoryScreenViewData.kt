/*
 * Holds the observable state of a photo story detail screen: a controller in the module drives it
 * through the internal setters, and a view reads it through the observe methods. Most state sits
 * in BehaviorSubjects, so a late subscriber still gets the last visibility flag, item array or
 * controller. Bookmark clicks and prime plug refreshes use PublishSubjects and reach only current
 * subscribers. A load result enters through handleArticleItemsResponse, which clears the loaders
 * and then either stores the screen data and shows the content, or shows an error if nothing was
 * loaded before.
 */
package com.sybezo.presenter.viewdata.detail

import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.TrackerData
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.router.SnackBarInfo
import com.sybezo.presenter.entities.PhotoStoryScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.PhotoStoryAnalyticsData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class PhotoStoryScreenViewData : BaseDetailScreenViewData<DetailParams.PhotoStory>() {

    /**
     * Writable only from inside the module and starts at 0; this class just holds the value and
     * never changes it.
     */
    var scrollDepthPercentage: Int = 0
        internal set

    fun observeProgressBarVisibility(): Observable<Boolean> = progressBarVisibilityObservable

    fun observeErrorVisibility(): Observable<Boolean> = errorVisibilityObserver

    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoObserver

    fun observePullToRefreshVisibility(): Observable<Boolean> = pullToRefreshVisibilityObserver

    private val progressBarVisibilityObservable = BehaviorSubject.create<Boolean>()
    private val dataContainerVisibilityObserver = BehaviorSubject.create<Boolean>()
    private val pullToRefreshVisibilityObserver = BehaviorSubject.create<Boolean>()
    private var errorInfoObserver: BehaviorSubject<ErrorInfo> = BehaviorSubject.create()
    private var errorVisibilityObserver: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val bookmarkStateObservable = BehaviorSubject.create<Boolean>()
    /**
     * Clicks are events, so they are not replayed to later subscribers, unlike
     * bookmarkStateObservable, which keeps the last state.
     */
    private val observeBookmarkClick = PublishSubject.create<Boolean>()
    private var commentCountObservable: BehaviorSubject<Int> = BehaviorSubject.create<Int>()
    /**
     * The empty default means a subscriber gets an empty array right away, before the first
     * successful load.
     */
    private val articleItems: BehaviorSubject<Array<BaseStoryItemController>> =
            BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())
    private val photoStoriesListItems: BehaviorSubject<Array<BaseStoryItemController>> =
            BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
                    emptyArray())

    /**
     * The comment icon stays hidden until showCommentIcon is called.
     */
    private val commentIconVisibility: BehaviorSubject<Boolean> =
            BehaviorSubject.createDefault<Boolean>(false)

    fun observeCommentIconVisibility(): Observable<Boolean> = commentIconVisibility

    fun observeDataContainerVisibility(): Observable<Boolean> = dataContainerVisibilityObserver

    fun observeCommentCount(): Observable<Int> = commentCountObservable

    fun observePhotoStoriesListItems(): Observable<Array<BaseStoryItemController>> = photoStoriesListItems

    fun observeArticleItems(): Observable<Array<BaseStoryItemController>> = articleItems

    fun observeBookmarkState(): Observable<Boolean> = bookmarkStateObservable

    fun observeBookmarkClick(): Observable<Boolean> = observeBookmarkClick

    private val shareThisStoryItem: BehaviorSubject<BaseStoryItemController>

    private val commentItemsPublisher = BehaviorSubject.create<List<BaseStoryItemController>>()

    private val shareCommentItem: BehaviorSubject<BaseStoryItemController> =
            BehaviorSubject.create<BaseStoryItemController>()

    private val commentDisableItem: BehaviorSubject<BaseStoryItemController>

    private val nextStoryItemPublisher: BehaviorSubject<BaseStoryItemController> = BehaviorSubject.create<BaseStoryItemController>()

    private val showPrimePlugObserver = BehaviorSubject.create<PrimePlugItem>()

    private val hidePrimePlugObserver = BehaviorSubject.create<Boolean>()

    private val refreshPrimePlugObserver = PublishSubject.create<PrimePlugItem>()

    fun observeShowPrimePlugItem(): Observable<PrimePlugItem> = showPrimePlugObserver

    fun observeHidePrimePlugItem(): Observable<Boolean> = hidePrimePlugObserver

    fun observeRefreshPrimePlugItem(): Observable<PrimePlugItem> = refreshPrimePlugObserver

    /**
     * Starts at true, so the prime plug counts as visible until something emits false.
     */
    private val primePlugVisibility: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    fun observePrimeVisibility(): Observable<Boolean> = primePlugVisibility

    fun observeNextStoryItem(): Observable<BaseStoryItemController> = nextStoryItemPublisher

    fun observeShareThisStoryItem(): Observable<BaseStoryItemController> = shareThisStoryItem

    /**
     * Kept so the controllers can be destroyed when setCommentItems replaces them.
     */
    private var commentItems: List<BaseStoryItemController> = emptyList()

    fun observeCommentItems(): Observable<List<BaseStoryItemController>> = commentItemsPublisher

    fun observeShareCommentItem(): Observable<BaseStoryItemController> = shareCommentItem

    fun observeCommentDisable(): Observable<BaseStoryItemController> = commentDisableItem

    init {
        shareThisStoryItem = BehaviorSubject.create()
        commentDisableItem = BehaviorSubject.create()
    }

    /**
     * These lateinit properties are assigned only in setScreenData, so reading one before a
     * successful load throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsData: PhotoStoryAnalyticsData
        private set

    lateinit var shareInfo: ShareInfo
        private set

    lateinit var snackBarInfo: SnackBarInfo
        private set

    lateinit var commentListInfo: CommentListInfo
        private set

    var isBookmarked = false
        private set

    private var primePlugDisplayedOnce = false

    /**
     * Stays null until setScreenData runs, so publishNextStoryItem cannot build a controller
     * before then.
     */
    private var nextStoryControllerProvider: Pair<ViewType, Provider<BaseStoryItemController>>? = null

    var trackerData: TrackerData? = null
        private set

    var isPrimeStoryReadable: Boolean = false
        private set

    var footerAdData: Array<AdsInfo>? = null
        private set

    /**
     * Setting a non-null item tries to publish at once. If the provider has not arrived yet,
     * setScreenData publishes later instead, so either order of arrival ends with one controller
     * built.
     */
    internal var nextStoryItem: NextStoryItem? = null
        set(value) {
            field = value
            value?.let {
                publishNextStoryItem()
            }
        }

    var contentStatus: String? = null
        private set

    internal fun setBookmarkClick(bookmarked: Boolean) {
        observeBookmarkClick.onNext(bookmarked)
    }

    /**
     * Stores the flag for synchronous reads and emits it to view subscribers.
     */
    internal fun setBookmarkState(bookmarked: Boolean) {
        this.isBookmarked = bookmarked
        bookmarkStateObservable.onNext(bookmarked)
    }

    /**
     * Both loaders are hidden whatever the outcome. A failure after data was already loaded
     * matches no branch, so the old content stays on screen with no error shown.
     */
    internal fun handleArticleItemsResponse(response: Response<PhotoStoryScreenData>) {
        hideProgressBar()
        hidePullToRefreshLoader()
        when {
            response.isSuccessful -> handleArticleSuccess(response)
            !isDataLoaded -> handleArticleFailure()
        }
    }

    internal fun hideCommentIcon() {
        commentIconVisibility.onNext(false)
    }

    internal fun hideDataContainer() {
        dataContainerVisibilityObserver.onNext(false)
    }

    internal fun hideError() {
        errorVisibilityObserver.onNext(false)
    }

    internal fun hideProgressBar() {
        progressBarVisibilityObservable.onNext(false)
    }

    internal fun hidePullToRefreshLoader() {
        pullToRefreshVisibilityObserver.onNext(false)
    }

    internal fun setCommentCount(commentCount: Int) {
        commentCountObservable.onNext(commentCount)
    }

    private fun handleArticleSuccess(response: Response<PhotoStoryScreenData>) {
        // Marks the data as loaded first, so a later failed refresh keeps this content instead of
        // replacing it with the error view.
        markDataLoaded()
        setScreenData(response.data!!)
        showDataContainer()
    }

    private fun setScreenData(screenData: PhotoStoryScreenData) {
        screenData.run {
            // Inside run, analyticsData resolves to screenData's property, so contentStatus comes
            // from the new data even before this class's analyticsData is reassigned below.
            this@PhotoStoryScreenViewData.contentStatus = analyticsData.contentStatus
            setBookmarkState(isBookmarked)
            this@PhotoStoryScreenViewData.articleItems.onNext(articleItemsList.toTypedArray())
            this@PhotoStoryScreenViewData.photoStoriesListItems.onNext(photoStoriesList.toTypedArray())
            this@PhotoStoryScreenViewData.analyticsData = analyticsData
            this@PhotoStoryScreenViewData.shareInfo = shareInfo
            this@PhotoStoryScreenViewData.commentListInfo = commentListInfo
            this@PhotoStoryScreenViewData.footerAdData = footerAd
            this@PhotoStoryScreenViewData.snackBarInfo = snackBarInfo
            // The provider is stored before the check below. That lets a nextStoryItem that
            // arrived earlier get its controller now.
            this@PhotoStoryScreenViewData.nextStoryControllerProvider = nextStoryControllerProvider
            this@PhotoStoryScreenViewData.nextStoryItem?.let {
                publishNextStoryItem()
            }
            this@PhotoStoryScreenViewData.trackerData = screenData.trackerData
            this@PhotoStoryScreenViewData.isPrimeStoryReadable = isPrimeStoryReadable
        }
    }

    private fun showError(errorInfo: ErrorInfo) {
        // Visibility is emitted before the error info.
        errorVisibilityObserver.onNext(true)
        errorInfoObserver.onNext(errorInfo)
    }

    internal fun showCommentIcon() {
        commentIconVisibility.onNext(true)
    }

    internal fun showDataContainer() {
        dataContainerVisibilityObserver.onNext(true)
    }

    internal fun showProgressBar() {
        progressBarVisibilityObservable.onNext(true)
    }

    internal fun showPullToRefreshLoader() {
        pullToRefreshVisibilityObserver.onNext(true)
    }

    fun setShareThisStoryItem(controller: BaseStoryItemController) {
        shareThisStoryItem.onNext(controller)
    }

    fun setLatestCommentItems(itemsList: List<BaseStoryItemController>) {
        setCommentItems(itemsList)
    }

    // The previous controllers are destroyed only after the new list has been published.
    private fun setCommentItems(commentItems: List<BaseStoryItemController>) {
        // The old list is captured before the field is overwritten. Only the previous controllers
        // are destroyed, and on the first call that list is empty, so nothing is destroyed.
        val oldCommentList = this.commentItems
        this.commentItems = commentItems
        this.commentItemsPublisher.onNext(this.commentItems)
        oldCommentList.forEach {
            it.onDestroy()
        }
    }

    fun setShareCommentController(controller: BaseStoryItemController) {
        shareCommentItem.onNext(controller)
    }

    fun setCommentDisabledItem(controller: BaseStoryItemController) {
        commentDisableItem.onNext(controller)
    }

    private fun handleArticleFailure() {
        // Shows the English error info and hides the content container. The controller reaches
        // this only when no data has been loaded yet.
        showError(ErrorInfo.englishTranslation())
        hideDataContainer()
    }

    /**
     * Does nothing while the provider is null. Each call asks the provider for a new controller,
     * binds it to the current item and the paired ViewType, and emits it. Example: the item
     * arrives first, the setter calls this, the provider is still null, and nothing happens;
     * setScreenData then stores the provider and calls this again, which publishes one controller.
     */
    private fun publishNextStoryItem() {
        nextStoryControllerProvider?.let {
            val controller = it.second.get().apply {
                bindArgs(nextStoryItem!!, nextStoryControllerProvider!!.first)
            }
            nextStoryItemPublisher.onNext(controller)
        }
    }
}
