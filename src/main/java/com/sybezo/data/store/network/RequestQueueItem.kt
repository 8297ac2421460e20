/*
 * Holds a request's published loader until the dispatcher grants it a token, with higher priority
 * ordinals ordered first. The tokenObtained flag makes connecting happen once and lets each grant
 * be returned at most once.
 */
package com.sybezo.data.store.network

import com.sybezo.data.store.entity.Request
import io.reactivex.observables.ConnectableObservable
import io.reactivex.subjects.PublishSubject

internal data class RequestQueueItem(private val connectable: ConnectableObservable<*>, val request: Request) :
    Comparable<RequestQueueItem> {

    private var tokenObtained: Boolean = false

    /**
     * Example: this ordinal 2, other 0 gives -2, so this is dequeued first.
     */
    override fun compareTo(other: RequestQueueItem): Int {
        return other.request.priority.ordinal - this.request.priority.ordinal
    }

    /**
     * Returning false tells the dispatcher to republish the token instead of consuming it.
     */
    fun useToken(): Boolean {
        if (!tokenObtained) {
            tokenObtained = true
            connectable.connect()
            return true
        }
        return false
    }

    fun surrenderToken(tokenPublisher: PublishSubject<Unit>) {
        if (tokenObtained) {
            tokenObtained = false
            tokenPublisher.onNext(Unit)
        }
    }
}
