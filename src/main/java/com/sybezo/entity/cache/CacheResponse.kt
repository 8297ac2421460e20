/*
 * Cache read result: an empty Failure, or Success with data and its CacheMetadata.
 */
package com.sybezo.entity.cache

sealed class CacheResponse<T> {
    class Failure<T> : CacheResponse<T>()

    class Success<T>(val data: T, val metadata: CacheMetadata) : CacheResponse<T>()
}
