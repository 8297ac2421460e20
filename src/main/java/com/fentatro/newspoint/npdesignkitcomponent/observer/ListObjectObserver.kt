/*
 * Buffers each item from onNext, in arrival order, in a linked list that is exposed live as the
 * `object` deque, and records the error and completion signals for later inspection.
 */
package com.fentatro.newspoint.npdesignkitcomponent.observer

import java.util.Deque
import java.util.LinkedList

class ListObjectObserver<T>  : DisposableOnNextObserver<T>() {
    private val items =  LinkedList<T>()
    private var errorValue : Throwable? = null
    var isComplete : Boolean = false
        private set
    val `object` : Deque<T> = items

    override fun onNext(t: T & Any) {
        items.add(t)
    }

    override fun onError(e: Throwable) {
        errorValue = e
    }

    override fun onComplete() {
        isComplete = true
    }

    /**
     * Valid only after onError; otherwise errorValue is null and !! throws.
     */
    public fun getError(): Throwable {
        return  errorValue!!
    }
}
