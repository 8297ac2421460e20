/*
 * Result of a network call: parsed data with metadata, an unchanged response with metadata, or a
 * failure.
 */
package com.sybezo.entity.network

sealed class NetworkResponse<T> {

    class Data<T>(val data: T, val networkMetadata: NetworkMetadata) : NetworkResponse<T>()

    class Unchanged<T>(val networkMetadata: NetworkMetadata) : NetworkResponse<T>()

    class Exception<T>(val exception: NetworkException) : NetworkResponse<T>()
}
