/*
 * Broadcasts whether a view is in front through one process-wide PublishSubject; values sent while
 * nobody subscribes are dropped, which hasObservers lets callers check.
 */
package com.sybezo.reader.app.common.list.helper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object ViewportHelper {

    private val viewportObserver: PublishSubject<Boolean> = PublishSubject.create()

    fun setViewOnFront(value: Boolean) = viewportObserver.onNext(value)

    fun observeViewOnFront(): Observable<Boolean> = viewportObserver

    fun hasObservers(): Boolean = viewportObserver.hasObservers()
}
