/*
 * Holds a loaded flag that only code in this module can set, and only to true, never back to
 * false.
 */
package com.sybezo.presenter.viewdata

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseScreenViewData {

    var isDataLoaded: Boolean = false
        private set

    /**
     * This function mark the data loaded with true
     */
    internal fun markDataLoaded() {
        isDataLoaded = true
    }

    /**
     * Returns the result of CompositeDisposable.add for this Disposable, inlined at each call
     * site.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun Disposable.disposedBy(disposables: CompositeDisposable) = disposables.add(this)
}
