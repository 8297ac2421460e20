/*
 * A LiveData that delivers each set value at most once to each observer. Every observer is
 * wrapped, and setValue marks all wrappers pending before it dispatches. A wrapper forwards a
 * value only while it is marked. So an observer attached after a value was set does not receive
 * that stale value when it starts.
 */
package com.sybezo.reader.app.common.utils

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

open class LiveEvent<T> : MediatorLiveData<T>() {
    private val observers = ArraySet<ObserverWrapper<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper =
            ObserverWrapper(observer)
        // Each registration makes a new wrapper, so an observer added twice is held twice.
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper =
            ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val iterator =
            observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            // Matches either a wrapper or the original observer it wraps; only the first match is
            // removed.
            if (wrapper === observer || wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        for (wrapper in observers) {
            wrapper.newValue()
        }
        super.setValue(t)
    }

    class ObserverWrapper<T: Any?>(val observer: Observer<in T>): Observer<T> {
        // Flag to check if the observer should be notified or not
        private var pending: Boolean = false
        fun newValue() {
            pending = true
        }

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
