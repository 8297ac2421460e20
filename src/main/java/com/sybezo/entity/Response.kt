/*
 * Models a result as success or failure, with base fields readable without casting.
 */
package com.sybezo.entity

sealed class Response<T>(
    val isSuccessful: Boolean,
    val data: T?,
    val exception: Exception?
) {
    class Success<T>(val content: T) : Response<T>(true, content, null)
    class Failure<T>(val excep: Exception) : Response<T>(false, null, excep)
    /**
     * Failure that may still carry content, so data can be non-null while isSuccessful is false.
     */
    class FailureData<T>(val excep: Exception, val content: T?) : Response<T>(false, content, excep)
}
