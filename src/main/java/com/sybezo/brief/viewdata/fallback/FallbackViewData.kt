/*
 * Holds a fallback source and passes fallback outcomes to subscribers through two PublishSubjects.
 * It also keeps a paused flag that starts true until setResumed is called. A success emits the
 * item on the response stream, then false on the failure stream, while a failure emits only true.
 * PublishSubjects do not replay, so an observer that subscribes after an emission never receives
 * it.
 */
package com.sybezo.brief.viewdata.fallback

import com.sybezo.brief.entity.fallback.FallbackItem
import com.sybezo.brief.entity.fallback.FallbackSource
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class FallbackViewData @Inject constructor() {

    lateinit var item: FallbackSource
        private set

    fun bindItem(item: FallbackSource) {
        this.item = item
    }

    var paused: Boolean = true
        private set

    private val fallbackResponsePublisher = PublishSubject.create<FallbackItem>()
    private val fallbackFailurePublisher = PublishSubject.create<Boolean>()

    fun observeFallbackResponse(): PublishSubject<FallbackItem> {
        return fallbackResponsePublisher
    }

    fun observeFallbackFailure(): PublishSubject<Boolean> {
        return fallbackFailurePublisher
    }

    /**
     * Emitting false after the item lets a failure observer clear any failure state it showed
     * earlier.
     */
    internal fun handleFallbackSucess(item: FallbackItem) {
        fallbackResponsePublisher.onNext(item)
        fallbackFailurePublisher.onNext(false)
    }

    internal fun handleFallbackFailure() {
        fallbackFailurePublisher.onNext(true)
    }

    fun setResumed() {
        paused = false
    }

    fun setPaused() {
        paused = true
    }


}
