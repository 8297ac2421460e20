/*
 * Turns each event from the given click stream into a CTA action on the presenter and returns the
 * subscription to the caller.
 */
package com.sybezo.reader.app.features.opinion

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class OpinionSliderController(val presenter: OpinionSliderPresenter) {

    fun bindCTAClick(clickObservable: Observable<Unit>): Disposable {
        val disposable = clickObservable.subscribe {
            presenter.performCTAClick()
        }
        return disposable
    }
}
