/*
 * Base RxJava observer for streams where subclasses supply only onNext; errors are printed and
 * completion is ignored.
 */
package com.fentatro.newspoint.npdesignkitcomponent.observer

import io.reactivex.observers.DisposableObserver

abstract class DisposableOnNextObserver<T> : DisposableObserver<T?>() {
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {}

    abstract override fun onNext(value: T & Any)
}
