/*
 * Holds the points overview widget's state as RxJava subjects: a controller pushes values in
 * through the setters, and a view subscribes through the observe methods. The BehaviorSubjects
 * replay their latest value, so a view that binds late still gets the current widget data, card
 * state, expand state, points and refresh animation flag. The user profile signal is a
 * PublishSubject, so only subscribers present when setData runs receive it. setData must run
 * before translations or userProfile are read, because both are lateinit and throw if read
 * earlier.
 */
package com.sybezo.presenter.viewdata.items.timespoint

import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.items.PointsOverViewWidgetItem
import com.sybezo.presenter.entities.timespoint.items.PointsOverViewWidgetTranslations
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PointsOverViewWidgetViewData @Inject constructor() : BaseItemViewData<Unit>() {

    /**
     * Mirrors the last value sent to widgetExpandStatePublisher so getExpandedState can answer
     * synchronously; it reads false before any setter runs, while the subject has emitted nothing
     * yet.
     */
    private var expandedState: Boolean = false
    private val cardStatePublisher = BehaviorSubject.create<ScreenState>()
    private val widgetDataPublisher = BehaviorSubject.create<PointsOverViewWidgetItem>()
    private val widgetExpandStatePublisher = BehaviorSubject.create<Boolean>()
    private val refreshAnimationStateObservable = BehaviorSubject.create<Boolean>()
    /**
     * PublishSubject rather than BehaviorSubject, so a subscriber that attaches after setData
     * never sees that call's signal.
     */
    private val userProfileObservePublisher = PublishSubject.create<Unit>()
    private val userPointsPublisher = BehaviorSubject.create<UserPointResponse>()

    fun observePointsCardState(): Observable<ScreenState> = cardStatePublisher

    fun observeWidgetData(): Observable<PointsOverViewWidgetItem> = widgetDataPublisher

    fun observeWidgetExpandedState(): Observable<Boolean> = widgetExpandStatePublisher

    fun observeRefreshAnimationState(): Observable<Boolean> = refreshAnimationStateObservable

    fun observeUserProfileObservation(): Observable<Unit> = userProfileObservePublisher

    fun observeUserPoints(): Observable<UserPointResponse> = userPointsPublisher

    lateinit var translations: PointsOverViewWidgetTranslations
        private set
    lateinit var userProfile: UserProfileResponse
        private set

    /**
     * The lateinit fields are assigned before anything is emitted, so any subscriber reacting to
     * the widget data or the profile signal can already read translations and userProfile. The
     * card state is forced to Success, replacing any state set earlier through setWidgetState.
     */
    fun setData(item: PointsOverViewWidgetItem) {
        translations = item.translations
        userProfile = item.userProfile
        widgetDataPublisher.onNext(item)
        cardStatePublisher.onNext(ScreenState.Success)
        userProfileObservePublisher.onNext(Unit)
    }

    fun setWidgetState(state: ScreenState) {
        cardStatePublisher.onNext(state)
    }

    fun setExpandedState() {
        expandedState = true
        widgetExpandStatePublisher.onNext(true)
    }

    fun setCollapsedState() {
        expandedState = false
        widgetExpandStatePublisher.onNext(false)
    }

    fun getExpandedState() = expandedState

    fun setUserPoints(data: UserPointResponse) {
        userPointsPublisher.onNext(data)
    }

    fun startRefreshAnimation() {
        refreshAnimationStateObservable.onNext(true)
    }

    fun stopRefreshAnimation() {
        refreshAnimationStateObservable.onNext(false)
    }
}
