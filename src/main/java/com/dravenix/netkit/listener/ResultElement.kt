/*
 * Read-only view of an outcome: an optional result, an optional error and a success flag.
 */
package com.dravenix.netkit.listener

import com.dravenix.netkit.exception.HttpException

interface ResultElement<T> {
    val result: T?
    val error: HttpException?
    val isSuccess: Boolean
}
