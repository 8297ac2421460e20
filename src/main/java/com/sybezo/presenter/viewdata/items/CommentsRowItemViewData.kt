/*
 * Holds the display state of one comment row as RxJava subjects: internal setters push values, and
 * the bound view subscribes through the observe methods. The BehaviorSubjects replay their latest
 * value to a view that subscribes later, so counts, flags and visibility survive rebinding. The
 * two animate-state subjects are PublishSubjects, so only subscribers present at emission see that
 * pulse. Each vote-count setter emits the vote-state flag first, then the animation pulse, then
 * the count.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.CommentRowItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class CommentsRowItemViewData : BaseItemViewData<CommentRowItem>() {

    enum class RepliesState {
        REPLIES_VISIBLE, REPLIES_HIDDEN, REPLIES_FETCH_PROGRESS
    }

    /**
     * Starts true, so a newly bound row is shown until hideView emits false.
     */
    private val viewVisibility = BehaviorSubject.createDefault(true)
    /**
     * As a BehaviorSubject it replays the last toast message to each new subscriber, not only to
     * those present when it was set.
     */
    private val toastPublisher = BehaviorSubject.create<String>()

    private val downVoteCountPublisher = BehaviorSubject.create<Int>()
    private val upVoteCountPublisher = BehaviorSubject.create<Int>()
    /**
     * Defaults to false; setUpVoteCount sets it to true, and no method in this class emits false.
     */
    private val upVoteStateChangePublisher = BehaviorSubject.createDefault(false)
    /**
     * A subscriber that attaches after setUpVoteCount has run misses that animation pulse.
     */
    private val upVoteAnimateStateChangePublisher = PublishSubject.create<Boolean>()
    private val downVoteAnimateStateChangePublisher = PublishSubject.create<Boolean>()
    private val downVoteStateChangePublisher = BehaviorSubject.createDefault(false)
    private val progressBarVisibilityPublisher = BehaviorSubject.createDefault(false)
    private val publishedTimeStamp = BehaviorSubject.create<String>()
    private val timeElapsed = BehaviorSubject.create<String>()
    var updatedElapsedTime: String? = null
    /**
     * Starts as REPLIES_HIDDEN; the internal setter limits changes to code in this module.
     */
    var repliesState: RepliesState = RepliesState.REPLIES_HIDDEN
        internal set

    private fun setDownVoteAnimateState() {
        downVoteAnimateStateChangePublisher.onNext(true)
    }

    private fun setDownVoteStateChanged() {
        downVoteStateChangePublisher.onNext(true)
    }

    private fun setUpVoteAnimateState() {
        upVoteAnimateStateChangePublisher.onNext(true)
    }

    private fun setUpVoteStateChanged() {
        upVoteStateChangePublisher.onNext(true)
    }

    fun observeTimeElapsed(): Observable<String> {
        return timeElapsed
    }

    fun observeToast(): Observable<String> {
        return toastPublisher
    }

    fun observeUpVoteCountPublisher(): Observable<Int> {
        return upVoteCountPublisher
    }

    fun observeDownVoteCountPublisher(): Observable<Int> {
        return downVoteCountPublisher
    }

    fun observeUpVoteIconAnimateState(): Observable<Boolean> {
        return upVoteAnimateStateChangePublisher
    }

    fun observeDownVoteIconAnimateState(): Observable<Boolean> {
        return downVoteAnimateStateChangePublisher
    }

    /**
     * Subscribers to all three streams receive the count last, after the state flag and the
     * animation pulse.
     */
    internal fun setDownVoteCount(count: Int) {
        setDownVoteStateChanged()
        setDownVoteAnimateState()
        downVoteCountPublisher.onNext(count)
    }

    internal fun setToastMessage(message: String) {
        toastPublisher.onNext(message)
    }

    fun observeUpVoteStateChanged(): Observable<Boolean> {
        return upVoteStateChangePublisher
    }

    fun observeDownVoteStateChanged(): Observable<Boolean> {
        return downVoteStateChangePublisher
    }

    internal fun setUpVoteCount(count: Int) {
        setUpVoteStateChanged()
        setUpVoteAnimateState()
        upVoteCountPublisher.onNext(count)
    }

    /**
     * Pushes the string unchanged to observeTimeElapsed subscribers; no formatting happens here.
     */
    fun setUpdatedTime(timeStamp: String) {
        timeElapsed.onNext(timeStamp)
    }

    internal fun showProgressBar() {
        progressBarVisibilityPublisher.onNext(true)
    }

    internal fun hideProgressBar() {
        progressBarVisibilityPublisher.onNext(false)
    }

    /**
     * Returns the subject itself rather than an Observable, so callers holding it can also emit
     * into it.
     */
    fun observeProgressBarVisibility(): BehaviorSubject<Boolean> = progressBarVisibilityPublisher

    fun hideView() {
        viewVisibility.onNext(false)
    }

    fun observeViewVisibility(): BehaviorSubject<Boolean> = viewVisibility
}
