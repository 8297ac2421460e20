/*
 * Turns a FlipView's scroll-state callback into an RxJava Observable. Subscribing on the main
 * thread installs a disposable listener as the view's flipScrollListener, which forwards each
 * ScrollState until it is disposed, and disposing sets that property back to null. The view holds
 * only one such listener, so a newer subscription replaces an older one's.
 */
package com.sybezo.brief.view.custom

import com.jakewharton.rxbinding3.internal.checkMainThread
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import se.emilsjolander.flipviewPager.FlipView
import se.emilsjolander.flipviewPager.FlipView.OnFlipScrollListener.ScrollState

internal class FlipViewFlipScrollObservable(
    private val view: FlipView
) : Observable<ScrollState>() {
    override fun subscribeActual(observer: Observer<in ScrollState>) {
        if (!checkMainThread(observer)) {
            return
        }
        view.let {
            val listener = Listener(view, observer)
            observer.onSubscribe(listener)
            it.flipScrollListener = listener
        }
    }

    private class Listener(
        private val view: FlipView, private val observer: Observer<in ScrollState>
    ) : MainThreadDisposable(), FlipView.OnFlipScrollListener {
        /**
         * Clears whichever listener the view holds at that moment.
         */
        override fun onDispose() {
            view.flipScrollListener = null
        }

        override fun onFlip(v: FlipView?, state: ScrollState) {
            if (!isDisposed) {
                observer.onNext(state)
            }
        }

    }
}
