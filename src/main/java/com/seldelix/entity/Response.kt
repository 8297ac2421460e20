package com.seldelix.entity

/**
 * Result of a parse or transform step: Success carries the data, Failure the exception.
 */
sealed class Response<out T>(
    val isSuccessful: Boolean,
    val data: T?,
    val exception: Exception?
) {
    class Success<T>(val content: T) : Response<T>(true, content, null)
    class Failure<T>(val excep: Exception) : Response<T>(false, null, excep)
}
