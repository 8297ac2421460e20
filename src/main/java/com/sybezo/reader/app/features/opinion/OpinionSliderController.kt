package com.sybezo.reader.app.features.opinion

import io.reactivex.Observable as jh5
import io.reactivex.disposables.Disposable as kl1

class OpinionSliderController(val presenter: OpinionSliderPresenter) {

    /**
     * Each emission triggers the presenter's CTA action; the subscription is returned to the
     * caller.
     */
    fun bindCTAClick(clickObservable: jh5<Unit>): kl1 {
        val disposable = clickObservable.subscribe {
            presenter.performCTAClick()
        }
        return disposable
    }
}
