/*
 * Exposes a reply row's vote counts, vote icon state, animation triggers, toast text and progress
 * visibility as Rx streams for the view. The presenter drives it through the internal setters, and
 * a count update sets the matching state flag, then fires an animation event, then publishes the
 * count. Most streams are BehaviorSubjects, so a view that binds late gets the latest value. The
 * two animation streams are PublishSubjects and reach only views that are subscribed at that
 * moment.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.ReplyRowItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ReplyRowItemViewData : BaseItemViewData<ReplyRowItem>() {

    private val toastPublisher: BehaviorSubject<String> = BehaviorSubject.create()
    private val upVoteCountPublisher: BehaviorSubject<Int> = BehaviorSubject.create()
    private val downVoteCountPublisher: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * Starts false and is only ever set to true, so it stays true once the first up-vote count has
     * arrived.
     */
    private val upVoteStateChangePublisher: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)
    /**
     * Because this is a PublishSubject, the animation is not replayed when a view rebinds.
     */
    private val upVoteAnimateStateChangePublisher = PublishSubject.create<Boolean>()
    private val downVoteAnimateStateChangePublisher = PublishSubject.create<Boolean>()
    private val downVoteStateChangePublisher: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)
    private val progressBarVisibilityPublisher: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)

    private fun setUpVoteStateChanged() {
        upVoteStateChangePublisher.onNext(true)
    }

    private fun setDownVoteStateChanged() {
        downVoteStateChangePublisher.onNext(true)
    }

    private fun setUpVoteAnimateState() {
        upVoteAnimateStateChangePublisher.onNext(true)
    }

    private fun setDownVoteAnimateState() {
        downVoteAnimateStateChangePublisher.onNext(true)
    }

    /**
     * By the time the count arrives, the state stream already reads true. For example,
     * setUpVoteCount(5) emits true on state, then true on animate, then 5.
     */
    internal fun setUpVoteCount(count: Int) {
        setUpVoteStateChanged()
        setUpVoteAnimateState()
        upVoteCountPublisher.onNext(count)
    }

    internal fun setDownVoteCount(count: Int) {
        setDownVoteStateChanged()
        setDownVoteAnimateState()
        downVoteCountPublisher.onNext(count)
    }

    internal fun setToastMessage(message: String) {
        toastPublisher.onNext(message)
    }

    internal fun showProgressBar() {
        progressBarVisibilityPublisher.onNext(true)
    }

    internal fun hideProgressBar() {
        progressBarVisibilityPublisher.onNext(false)
    }

    fun observeToast(): Observable<String> = toastPublisher

    fun observeUpVoteCountPublisher(): Observable<Int> = upVoteCountPublisher

    fun observeDownVoteCountPublisher(): Observable<Int> = downVoteCountPublisher

    fun observeDownVoteStateChanged(): Observable<Boolean> = downVoteStateChangePublisher

    fun observeDownVoteIconAnimateState(): Observable<Boolean> = downVoteAnimateStateChangePublisher

    fun observeUpVoteIconAnimateState(): Observable<Boolean> = upVoteAnimateStateChangePublisher

    fun observeUpVoteStateChanged(): Observable<Boolean> = upVoteStateChangePublisher

    fun observeProgressBarVisibility(): BehaviorSubject<Boolean> {
        return progressBarVisibilityPublisher
    }

}
