/*
 * Base payment screen view data: a loaded flag that only moves from false to true, and a helper
 * extension for collecting disposables.
 */
package com.sybezo.presenter.viewdata.payment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BasePaymentScreenViewData {
    var isDataLoaded: Boolean = false
        private set


    internal fun markDataLoaded() {
        isDataLoaded = true
    }

    /**
     * Returns CompositeDisposable.add's result.
     */
    fun Disposable.disposedBy(disposables: CompositeDisposable): Boolean {
        return disposables.add(this)
    }
}
