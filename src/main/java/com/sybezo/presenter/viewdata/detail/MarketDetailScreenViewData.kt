/*
 * Keeps the market detail screen's state and publishes it to the view through Rx subjects. The
 * presenter toggles progress and error visibility, then calls setScreenData. That call hides the
 * error, shows the content, publishes translations and items, and stores them with the analytics
 * data and alert subscription flag before marking data loaded. Behavior subjects replay the latest
 * progress, content, translation and item values to new subscribers, while error and snack bar
 * events reach only current ones.
 */
package com.sybezo.presenter.viewdata.detail

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.translations.MarketDetailScreenTranslation
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.MarketDetailAnalyticsData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class MarketDetailScreenViewData : BaseDetailScreenViewData<DetailParams.Market>() {

    /**
     * Starts with an empty array, so subscribers get an empty list before setScreenData runs.
     */
    private val articleItemsObservable =
        BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
            arrayOf()
        )

    private val translationsObservable: BehaviorSubject<MarketDetailScreenTranslation> =
        BehaviorSubject.create()
    private val progressVisibilityObservable: BehaviorSubject<Boolean> =
        BehaviorSubject.create()
    private val screenDataVisibilityObservable: BehaviorSubject<Boolean> =
        BehaviorSubject.create()
    /**
     * These are publish subjects: an error shown before the view subscribes is not replayed,
     * unlike progress visibility.
     */
    private val errorVisibilityObservable: PublishSubject<Boolean> = PublishSubject.create()
    private val errorInfoObservable: PublishSubject<ErrorInfo> = PublishSubject.create()
    private val snackBarMessageObservable: PublishSubject<String> = PublishSubject.create()

    lateinit var translations: MarketDetailScreenTranslation
        private set

    lateinit var analyticsData: MarketDetailAnalyticsData
        private set

    lateinit var marketDetailItems: List<BaseStoryItemController>
        private set

    internal fun showProgressBar() {
        progressVisibilityObservable.onNext(true)
    }

    internal fun hideProgressBar() {
        progressVisibilityObservable.onNext(false)
    }

    /**
     * Visibility is emitted before the info, so a subscriber to both sees the error view turned on
     * before receiving its details.
     */
    internal fun showError(errorInfo: ErrorInfo) {
        errorVisibilityObservable.onNext(true)
        errorInfoObservable.onNext(errorInfo)
    }

    internal fun hideError() {
        errorVisibilityObservable.onNext(false)
    }

    fun observeProgressBarVisibility(): Observable<Boolean> {
        return progressVisibilityObservable
    }

    internal fun setScreenData(
        data: List<BaseStoryItemController>,
        translationData: MarketDetailScreenTranslation,
        isMarketAlertsSubscribed: Boolean,
        analyticsData: MarketDetailAnalyticsData
    ) {
        // Clears any error shown by an earlier showError before the content is made visible.
        errorVisibilityObservable.onNext(false)
        screenDataVisibilityObservable.onNext(true)
        translationsObservable.onNext(translationData)
        articleItemsObservable.onNext(data.toTypedArray())
        marketDetailItems = data
        this.analyticsData = analyticsData
        setMarketAlertSubscriptionStatus(isMarketAlertsSubscribed)
        this.translations = translationData
        markDataLoaded()
    }

    fun observeScreenDataVisibility(): Observable<Boolean> {
        return screenDataVisibilityObservable
    }

    fun observeErrorVisibility(): Observable<Boolean> {
        return errorVisibilityObservable
    }

    fun observeErrorInfo(): Observable<ErrorInfo> {
        return errorInfoObservable
    }

    fun observeTranslations(): Observable<MarketDetailScreenTranslation> {
        return translationsObservable
    }

    fun observeArticleItems(): Observable<Array<BaseStoryItemController>> {
        return articleItemsObservable
    }

    /**
     * Changes only the published array; marketDetailItems keeps the list from the last
     * setScreenData.
     */
    internal fun updateItems(data: List<BaseStoryItemController>) {
        articleItemsObservable.onNext(data.toTypedArray())
    }

    internal fun setMarketAlertSubscriptionStatus(isSubscribed: Boolean) {
        isSubscribedToMarketAlerts = isSubscribed
    }

    var isSubscribedToMarketAlerts: Boolean = false
        private set


    internal fun showSnackBarMessage(message: String) {
        snackBarMessageObservable.onNext(message)
    }

    fun observeSnackBarMessage(): Observable<String> {
        return snackBarMessageObservable
    }

    /**
     * Casts the bound item. Because item is lateinit, calling this before bindItem throws, and an
     * item that is not DetailParams.Market makes the cast fail.
     */
    fun getPath(): ScreenPathInfo {
        return (item as DetailParams.Market).path
    }


}
