/*
 * Turns a view's focus changes into a boolean stream. The current focus state is read as the
 * initial value. A listener set on the view then forwards each change until the subscription is
 * disposed.
 */
package unnamed

import android.view.View

import com.jakewharton.rxbinding3.InitialValueObservable

import unnamed.Observer
import io.reactivex.android.MainThreadDisposable

class FocusChangeObservable(val view: View) : InitialValueObservable<Boolean>() {

    override fun getInitialValue(): Boolean {
        return view.hasFocus()
    }

    override fun subscribeListener(observer: Observer<in Boolean>) {
        val listener = FocusChangeDisposable(view, observer)
        // onSubscribe runs before the listener is attached, so the observer holds the disposable
        // before any focus event can reach it.
        observer.onSubscribe(listener)
        view.onFocusChangeListener = listener
    }

    class FocusChangeDisposable(val view: View, val observer: Observer<in Boolean>) : MainThreadDisposable(), View.OnFocusChangeListener {

        override fun onDispose() {
            view.onFocusChangeListener = null
        }

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (!isDisposed) {
                observer.onNext(hasFocus)
            }
        }
    }

}
