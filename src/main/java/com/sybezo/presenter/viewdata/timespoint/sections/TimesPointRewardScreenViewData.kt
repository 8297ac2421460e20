/*
 * Holds the rewards screen's state for the presenter and the view: set methods push values into
 * RxJava subjects, and observe methods expose those subjects. Screen data, loader items, the
 * no-data view, errors, screen state and the filter-applied flag are BehaviorSubjects that replay
 * their latest value to new subscribers. The filter toast, sort click and filter click are
 * PublishSubjects, so only subscribers present at emission see each event. Screen state has no
 * default here, unlike the loader items, which start as an empty array. The dialog data and the
 * sort and filter input are plain lateinit fields, not streams.
 */
package com.sybezo.presenter.viewdata.timespoint.sections

import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.reward.RewardSortAndFilterInputData
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.reward.RewardNoViewData
import com.sybezo.presenter.entities.timespoint.reward.RewardScreenData
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenData
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.timespoint.BaseTimesPointScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TimesPointRewardScreenViewData @Inject constructor() : BaseTimesPointScreenViewData() {

    private val rewardLoaderItemsObservable =
        BehaviorSubject.createDefault<Array<BaseStoryItemController>>(emptyArray())
    private val rewardScreenDataObservable = BehaviorSubject.create<RewardScreenData>()
    private val rewardNoDataViewObservable = BehaviorSubject.create<RewardNoViewData>()

    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    private val screenState = BehaviorSubject.create<ScreenState>()
    private val filterAppliedObservable = BehaviorSubject.create<Boolean>()
    /**
     * Because this is a PublishSubject, a toast emitted while nothing is subscribed is dropped and
     * is not replayed when the view subscribes again.
     */
    private val filterToastObservable = PublishSubject.create<String>()
    private val sortClickObservable = PublishSubject.create<Boolean>()
    private val filterClickObservable = PublishSubject.create<Boolean>()


    /**
     * Reading this before setFilterDialogData has run throws UninitializedPropertyAccessException.
     * Only code inside this class can assign it.
     */
    lateinit var filterDialogScreenData: FilterDialogScreenData
        private set

    lateinit var sortDialogScreenData: SortDialogScreenData
        private set

    /**
     * Unlike the two dialog fields, this one has a public setter, so it can be assigned directly
     * as well as through initSortAndFilterInput or setSortAndFilterInput. Both of those methods
     * simply replace the value.
     */
    lateinit var rewardSortAndFilterInputData: RewardSortAndFilterInputData

    fun observeRewardItemList(): Observable<RewardScreenData> = rewardScreenDataObservable
    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoPublisher
    fun observeRewardLoaderItemList(): Observable<Array<BaseStoryItemController>> =
        rewardLoaderItemsObservable

    fun observeScreenState(): Observable<ScreenState> = screenState
    fun observeSortClick(): Observable<Boolean> = sortClickObservable
    fun observeFilterClick(): Observable<Boolean> = filterClickObservable
    fun observeNoViewData(): Observable<RewardNoViewData> = rewardNoDataViewObservable
    fun observeFilterApplied(): Observable<Boolean> = filterAppliedObservable
    fun observeFilterToastApplied(): Observable<String> = filterToastObservable

    fun setRewardScreenData(rewardScreenData: RewardScreenData) = rewardScreenDataObservable.onNext(rewardScreenData)
    fun setRewardLoaderItemList(itemList: List<BaseStoryItemController>) =
        rewardLoaderItemsObservable.onNext(itemList.toTypedArray())

    fun setScreenState(value: ScreenState) = screenState.onNext(value)
    fun setErrorState(errorInfo: ErrorInfo) = errorInfoPublisher.onNext(errorInfo)
    /**
     * Always emits true, so the value carries no information; the emission itself is the click
     * event.
     */
    fun setSortClick() = sortClickObservable.onNext(true)
    fun setFilterClick() = filterClickObservable.onNext(true)
    fun setNoDataView(noViewData: RewardNoViewData) = rewardNoDataViewObservable.onNext(noViewData)
    fun setFilterApplied(filterApplied: Boolean) = filterAppliedObservable.onNext(filterApplied)
    fun setFilterToast(filterToast: String) = filterToastObservable.onNext(filterToast)

    /**
     * Keeps only the filter dialog part of the screen data. It does not emit on the reward data
     * stream, so setRewardScreenData must still be called for subscribers to see the data.
     */
    fun setFilterDialogData(rewardScreenData: RewardScreenData) {
        filterDialogScreenData = rewardScreenData.filterDialogScreenViewData
    }

    fun setSortDialogData(rewardScreenData: RewardScreenData) {
        sortDialogScreenData = rewardScreenData.sortDialogScreenViewData
    }

    fun initSortAndFilterInput(rewardSortAndFilterInputData: RewardSortAndFilterInputData) {
        this.rewardSortAndFilterInputData = rewardSortAndFilterInputData
    }

    fun setSortAndFilterInput(inputData: RewardSortAndFilterInputData) {
        this.rewardSortAndFilterInputData = inputData
    }
}
