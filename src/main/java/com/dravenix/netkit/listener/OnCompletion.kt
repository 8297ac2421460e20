/*
 * Callback that receives either a value of type T or an HttpException.
 */
package com.dravenix.netkit.listener

import com.dravenix.netkit.exception.HttpException

interface OnCompletion<T> {
    fun onSuccess(response: T)
    fun onError(e: HttpException)
}
