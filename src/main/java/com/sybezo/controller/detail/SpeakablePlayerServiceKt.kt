package com.sybezo.controller.detail

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Adds this disposable to the composite, which disposes it along with the rest.
 */
private fun Disposable.disposeBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
