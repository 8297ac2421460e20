/*
 * Holds the state of a tabbed points screen and pushes it to observers through three subjects. A
 * load ends in onDataLoadSuccess or onDataLoadError, and each of them emits a screen state. A
 * success also stores the translations and fills pagesSource with the page controllers. setupWith
 * must run before params is read.
 */
package com.sybezo.presenter.viewdata.timespoint

import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.TimesPointInputParams
import com.sybezo.presenter.entities.timespoint.TimesPointScreenData
import com.sybezo.presenter.entities.timespoint.TimesPointScreenTranslations
import com.sybezo.presenter.timespoint.BaseTimesPointScreenSegmentController
import com.sybezo.segment.controller.list.ArraySource

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class TimesPointScreenViewData @Inject constructor() {

    /**
     * Starts at Loading, and the BehaviorSubject replays the latest state, so a late subscriber
     * still sees the current one.
     */
    private val screenStatePublisher = BehaviorSubject.createDefault<ScreenState>(ScreenState.Loading)
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    /**
     * As a PublishSubject it drops tab switches sent before anyone subscribes; they are not
     * replayed.
     */
    private val tabSwitchPublisher = PublishSubject.create<TimesPointSectionType>()

    var isDataLoaded: Boolean = false
        private set

    val pagesSource = ArraySource<BaseTimesPointScreenSegmentController>()
    lateinit var params: TimesPointInputParams
        private set

    lateinit var translations: TimesPointScreenTranslations
        private set

    fun observeScreenState(): Observable<ScreenState> = screenStatePublisher
    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoPublisher
    fun observeTabSwitch(): Observable<TimesPointSectionType> = tabSwitchPublisher

    internal fun markDataLoaded() {
        isDataLoaded = true
    }

    internal fun setupWith(params: TimesPointInputParams) {
        this.params = params
    }

    fun setLoadingState() {
        setScreenState(ScreenState.Loading)
    }

    fun onDataLoadSuccess(data: TimesPointScreenData) {
        // Translations are stored before Success is emitted, so Success observers can read them;
        // reading them before any success throws.
        translations = data.translations
        setScreenState(ScreenState.Success)
        pagesSource.setItems(data.items)
    }

    fun onDataLoadError(errorInfo: ErrorInfo) {
        // Error state is emitted before the ErrorInfo, and errorInfoPublisher replays its last
        // value to later subscribers.
        setScreenState(ScreenState.Error)
        errorInfoPublisher.onNext(errorInfo)
    }

    private fun setScreenState(state: ScreenState) {
        screenStatePublisher.onNext(state)
    }

    fun switchTab(type: TimesPointSectionType) {
        tabSwitchPublisher.onNext(type)
    }
}
