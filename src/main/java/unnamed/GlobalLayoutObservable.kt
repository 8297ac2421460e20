/*
 * Emits Unit to the subscriber each time the view's tree finishes a global layout pass, until the
 * subscription is disposed. One object is both the disposable and the layout listener, so
 * disposing it removes the listener.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.Observable
import unnamed.Observer
import io.reactivex.android.MainThreadDisposable

class GlobalLayoutObservable(private val view: View) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        if (!ThreadUtils.checkMainThread(observer)) {
            return
        }
        val globalLayoutDisposable = GlobalLayoutDisposable(view, observer)
        observer.onSubscribe(globalLayoutDisposable)
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutDisposable)
    }

    class GlobalLayoutDisposable(
        private val view: View,
        private val observer: Observer<in Unit>
    ) : MainThreadDisposable(), ViewTreeObserver.OnGlobalLayoutListener {

        override fun onDispose() {
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }

        override fun onGlobalLayout() {
            // Removal runs through onDispose, so a layout pass can still arrive after dispose is
            // requested; this check drops it.
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }
    }
}
