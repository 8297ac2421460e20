/*
 * Exposes a FlipView's page-flip callback as an RxJava Observable of page positions, following the
 * same pattern as the scroll-state observable. A main-thread subscription sets a disposable
 * listener as onFlipListener, and each flip emits its position until disposal. Disposal sets the
 * listener back to null.
 */
package com.sybezo.brief.view.custom

import com.jakewharton.rxbinding3.internal.checkMainThread
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import se.emilsjolander.flipviewPager.FlipView

internal class FlipViewFlippedObservable(
    private val view: FlipView
) : Observable<Int>() {

    override fun subscribeActual(observer: Observer<in Int>) {
        if (!checkMainThread(observer)) {
            return
        }
        view.let {
            val listener = Listener(view, observer)
            observer.onSubscribe(listener)
            it.onFlipListener = listener
        }
    }

    private class Listener(
        private val view: FlipView, private val observer: Observer<in Int>
    ) : MainThreadDisposable(), FlipView.OnFlipListener {

        override fun onDispose() {
            view.onFlipListener = null
        }

        override fun onFlippedToPage(v: FlipView?, position: Int) {
            if (!isDisposed) {
                observer.onNext(position)
            }
        }


    }
}
