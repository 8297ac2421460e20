/*
 * Exposes the FAQ screen's data, loader item controllers, screen state and errors as replaying
 * subjects. Each setter emits to the matching subject, and each observe method returns that
 * subject as an Observable.
 */
package com.sybezo.presenter.viewdata.timespoint.sections

import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.faq.FaqScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.timespoint.BaseTimesPointScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TimesPointFAQScreenViewData @Inject constructor() : BaseTimesPointScreenViewData() {

    private val faqScreenDataObservable = BehaviorSubject.create<FaqScreenData>()
    /**
     * Starts as an empty array, so observers get an empty loader list immediately.
     */
    private val loadingItemsPublisher = BehaviorSubject.createDefault(emptyArray<BaseStoryItemController>())
    /**
     * Subscribers start in Loading until setScreenState pushes another state.
     */
    private val screenStatePublisher = BehaviorSubject.createDefault<ScreenState>(ScreenState.Loading)
    /**
     * Replays the last error to late subscribers and has no value until setErrorState is called.
     */
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()


    fun observeFaqScreenData(): Observable<FaqScreenData> = faqScreenDataObservable

    fun observeFAQLoadingItems(): Observable<Array<BaseStoryItemController>> = loadingItemsPublisher

    fun observeScreenState(): Observable<ScreenState> = screenStatePublisher

    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoPublisher

    fun setScreenState(state: ScreenState) {
        screenStatePublisher.onNext(state)
    }

    /**
     * Each call converts the list to an array and replaces the previous loader items without
     * destroying those controllers.
     */
    fun setFaqLoaderItemList(data: List<BaseStoryItemController>) {
        loadingItemsPublisher.onNext(data.toTypedArray())
    }

    fun setErrorState(errorInfo: ErrorInfo) {
        errorInfoPublisher.onNext(errorInfo)
    }

    fun setFaqScreenData(faqScreenData: FaqScreenData) {
        faqScreenDataObservable.onNext(faqScreenData)
    }
}
