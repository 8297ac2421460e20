/*
 * Error subclass that carries the failing cache key; suppression and writable stack traces default
 * to off.
 */
package com.sybezo.data.store.persistent

class DiskCacheException(
    message: String? = null,
    cause: Throwable? = null,
    enableSuppression: Boolean = false,
    writableStackTrace: Boolean = false,
    val key: String
) : Error(message, cause, enableSuppression, writableStackTrace)
