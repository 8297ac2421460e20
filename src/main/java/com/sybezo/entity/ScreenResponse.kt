/*
 * Covariant success-or-failure result whose failure always carries a DataLoadException.
 */
package com.sybezo.entity

sealed class ScreenResponse<out T> {
    class Success<out T>(val data: T) : ScreenResponse<T>()
    class Failure<out T>(val exceptionData: DataLoadException) : ScreenResponse<T>()
}
