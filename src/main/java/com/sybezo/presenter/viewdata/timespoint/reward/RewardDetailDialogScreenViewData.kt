/*
 * Holds the reward detail dialog's state as RxJava subjects. Each setter pushes a value with
 * onNext, and each observe method returns that same subject typed as Observable. Detail data,
 * bottom view state, error info and screen state replay their latest value to new subscribers.
 * Toast messages are not replayed.
 */
package com.sybezo.presenter.viewdata.timespoint.reward

import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.reward.detail.RewardBottomViewState
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailInputParam
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class RewardDetailDialogScreenViewData @Inject constructor() {

    private val screenDataObservable = BehaviorSubject.create<RewardDetailScreenViewData>()
    private val bottomViewStateObservable = BehaviorSubject.create<RewardBottomViewState>()
    /**
     * This is a BehaviorSubject despite its name, so a subscriber arriving after an error still
     * receives the last ErrorInfo.
     */
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    private val screenStateObservable = BehaviorSubject.create<ScreenState>()
    /**
     * A PublishSubject keeps no value, so a toast sent before anyone subscribes is dropped.
     */
    private val toastMessagePublisher = PublishSubject.create<String>()
    /**
     * Reading params before setupWith throws UninitializedPropertyAccessException.
     */
    lateinit var params: RewardDetailInputParam
        private set
    lateinit var rewardDetailData: RewardDetailScreenViewData
        private set

    internal fun setupWith(inputParams: RewardDetailInputParam) {
        this.params = inputParams
    }

    fun observeRewardDetail(): Observable<RewardDetailScreenViewData> = screenDataObservable
    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoPublisher
    fun observeScreenState(): Observable<ScreenState> = screenStateObservable
    fun observeBottomViewState(): Observable<RewardBottomViewState> = bottomViewStateObservable
    fun observeToastMessage(): Observable<String> = toastMessagePublisher

    /**
     * Only emits to observers and does not assign rewardDetailData, so callers that need both must
     * also call setViewData.
     */
    fun setRewardDetail(rewardDetailScreenViewData: RewardDetailScreenViewData) {
        screenDataObservable.onNext(rewardDetailScreenViewData)
    }

    fun setBottomViewState(rewardBottomViewState: RewardBottomViewState) {
        bottomViewStateObservable.onNext(rewardBottomViewState)
    }

    fun setScreenState(value: ScreenState) {
        screenStateObservable.onNext(value)
    }

    fun setErrorState(errorInfo: ErrorInfo) {
        errorInfoPublisher.onNext(errorInfo)
    }

    fun showToast(message: String) {
        toastMessagePublisher.onNext(message)
    }

    /**
     * Stores the data without emitting anything; observers see only what setRewardDetail pushes.
     */
    internal fun setViewData(rewardDetailData: RewardDetailScreenViewData) {
        this.rewardDetailData = rewardDetailData
    }

    /**
     * Lets callers check before reading rewardDetailData, which would otherwise throw while
     * unassigned.
     */
    fun isRewardDetailInitialized() : Boolean {
        return this::rewardDetailData.isInitialized
    }
}
