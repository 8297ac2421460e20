package com.sytador.timesnow.activities

import unnamed.FunctionAdapter
import unnamed.FunctionBase
import unnamed.LiveDataObserver

/**
 * Helper class to wrap a Kotlin function with a [LiveDataObserver] interface
 * @param function function to wrap
 */
class FunctionObserver<in T>(val function: (T?) -> Unit) : LiveDataObserver<T>,
    FunctionAdapter {

    override val functionDelegate: FunctionBase<*>
        get() = function


    /**
     * Equal only to another observer that is also a FunctionAdapter wrapping an equal function;
     * hashCode hashes that same function, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }


    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: T?) {
        function.invoke(t)
    }


}
