/*
 * Keeps the daily brief detail screen's state and publishes it to the view through Rx subjects. A
 * presenter calls showProgressBar, then either setScreenData with loaded data or one of the
 * failure methods, and each of these pushes a new ArticleDetailPageScreenState. setScreenData also
 * fills the item list, toolbar data, analytics data and alert subscription flag. The view
 * subscribes through the observe methods: behavior subjects replay the latest value, and the snack
 * bar subject does not.
 */
package com.sybezo.presenter.viewdata.detail

import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.interactor.image.ImageConverterUtils
import com.sybezo.presenter.entities.DailyBriefCompleteData
import com.sybezo.presenter.entities.DailyBriefToolbarData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.DailyBriefDetailAnalyticsData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.viewdata.states.ArticleDetailPageScreenState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class DailyBriefScreenViewData : BaseDetailScreenViewData<DetailParams.DailyBrief>() {

    /**
     * Starts with an empty array, so a subscriber gets an empty list right away, before any data
     * is set.
     */
    private val articleItemsObservable =
        BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
            arrayOf()
        )
    private val imageCaptionSubject: BehaviorSubject<DailyBriefToolbarData> =
        BehaviorSubject.create()
    private val screenStatus: BehaviorSubject<ArticleDetailPageScreenState> =
        BehaviorSubject.create()
    private val imageObservable: BehaviorSubject<String> =
        BehaviorSubject.createDefault("")

    /**
     * A publish subject: messages sent before a subscriber attaches are lost.
     */
    private val snackBarMessageObservable: PublishSubject<String> = PublishSubject.create()

    lateinit var dailyBriefScreenData: DailyBriefCompleteData
        private set

    lateinit var analyticsData: DailyBriefDetailAnalyticsData
        private set

    lateinit var dailyBriefItems: List<BaseStoryItemController>
        private set

    var isSubscribedToDailyBriefAlerts: Boolean = false
        private set


    /**
     * setToolbarText must run before markDataLoaded, because it only publishes while isDataLoaded
     * is false; the toolbar is set on the first load and left unchanged on later ones.
     */
    internal fun setScreenData(dailyBriefData: DailyBriefCompleteData) {
        articleItemsObservable.onNext(dailyBriefData.dailyBriefScreenData.articleItems.toTypedArray())
        setDailyBriefAlertSubscriptionStatus(dailyBriefData.isSubScribeToDailyBriefAlert)
        dailyBriefScreenData = dailyBriefData
        analyticsData = dailyBriefData.analyticsData
        setToolbarText(dailyBriefData)
        dailyBriefItems = dailyBriefData.dailyBriefScreenData.articleItems
        screenStatus.onNext(ArticleDetailPageScreenState.EmptyState)
        markDataLoaded()
    }

    private fun setToolbarText(dailyBriefData: DailyBriefCompleteData) {
        if (isDataLoaded.not())
            imageCaptionSubject.onNext(
                DailyBriefToolbarData(
                    updateImageUrl(
                        dailyBriefData.imageId,
                        dailyBriefData.thumbUrl
                    ), dailyBriefData.translation.todayNewsHeadlines ,
                    dailyBriefData.translation.appLangCode
                )
            )
    }

    private fun updateImageUrl(imageId: String, thumbUrl: String): String =
        ImageConverterUtils.createThumbUrl(imageId, thumbUrl)


    /**
     * Publishes a new item array without touching dailyBriefItems, which keeps the list from the
     * last setScreenData.
     */
    fun updateItems(data: List<BaseStoryItemController>) {
        articleItemsObservable.onNext(data.toTypedArray())
    }

    /**
     * Returns the subject itself rather than an Observable, so callers can read its current value.
     */
    fun observeArticleItems(): BehaviorSubject<Array<BaseStoryItemController>> {
        return articleItemsObservable
    }

    fun onDataFailure(errorInfo: ErrorInfo) {
        screenStatus.onNext(ArticleDetailPageScreenState.DataError(errorInfo))
    }

    /**
     * Emits the same DataError state as onDataFailure, so the view cannot tell the two failures
     * apart from the state alone.
     */
    fun onNetworkFailure(errorInfo: ErrorInfo) {
        screenStatus.onNext(ArticleDetailPageScreenState.DataError(errorInfo))
    }

    fun setDailyBriefAlertSubscriptionStatus(isSubscribed: Boolean) {
        isSubscribedToDailyBriefAlerts = isSubscribed
    }

    internal fun showProgressBar() {
        screenStatus.onNext(ArticleDetailPageScreenState.InitialState)
    }

    fun showSnackBarMessage(message: String) {
        snackBarMessageObservable.onNext(message)
    }

    fun observeScreenState(): Observable<ArticleDetailPageScreenState> {
        return screenStatus
    }

    fun observeSnackBarMessage(): Observable<String> {
        return snackBarMessageObservable
    }

    fun observeToolbarData(): BehaviorSubject<DailyBriefToolbarData> {
        return imageCaptionSubject
    }

}
