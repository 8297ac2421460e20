/*
 * Error subclass with no key field; suppression and writable stack traces default to off.
 */
package com.sybezo.data.store.persistent

class MemCacheException(
    message: String? = null,
    cause: Throwable? = null,
    enableSuppression: Boolean = false,
    writableStackTrace: Boolean = false
) : Error(message, cause, enableSuppression, writableStackTrace)
