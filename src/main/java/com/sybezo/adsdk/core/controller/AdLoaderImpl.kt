package com.sybezo.adsdk.core.controller

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Adds this disposable to the composite, so disposing the composite disposes it.
 */
internal fun Disposable.disoseBy(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
