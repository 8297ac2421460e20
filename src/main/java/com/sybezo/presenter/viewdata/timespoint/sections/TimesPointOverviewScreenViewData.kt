/*
 * Holds the overview screen's state in RxJava subjects. Presenter code pushes values through the
 * set methods, and the view subscribes through the matching observe methods. Every stream is a
 * BehaviorSubject, so a late subscriber at once receives the latest value. Screen state starts as
 * Loading and the loader list starts as an empty array, while overview data and errors emit
 * nothing until they are first set.
 */
package com.sybezo.presenter.viewdata.timespoint.sections

import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.overview.OverviewScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.timespoint.BaseTimesPointScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TimesPointOverviewScreenViewData @Inject constructor() : BaseTimesPointScreenViewData() {

    private val overviewScreenDataObservable = BehaviorSubject.create<OverviewScreenData>()
    private val loadingItemsPublisher =
        BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())
    private val screenStatePublisher = BehaviorSubject.createDefault<ScreenState>(ScreenState.Loading)
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()

    fun observeOverviewScreenData(): Observable<OverviewScreenData> = overviewScreenDataObservable
    fun observeLoadingItems(): Observable<Array<BaseStoryItemController>> = loadingItemsPublisher
    fun observeScreenState(): Observable<ScreenState> = screenStatePublisher
    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoPublisher

    fun setScreenState(state: ScreenState) = screenStatePublisher.onNext(state)
    /**
     * The list is copied into a new array on each call, so changing the caller's list later does
     * not alter what was emitted. An empty list emits an empty array.
     */
    fun setOverviewLoaderItemList(data: List<BaseStoryItemController>) =
        loadingItemsPublisher.onNext(data.toTypedArray())

    fun setErrorState(errorInfo: ErrorInfo) =
        errorInfoPublisher.onNext(errorInfo)

    fun setOverviewScreenData(overviewScreenData: OverviewScreenData) =
        overviewScreenDataObservable.onNext(overviewScreenData)
}
