package com.sybezo.presenter.viewdata.detail

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Hands the subscription to the screen's CompositeDisposable, which disposes it with the screen.
 */
fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
