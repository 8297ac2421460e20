/*
 * Carries the raw entry a parser failed on, with the parser's throwable as cause. It extends
 * Error, so handlers that catch only Exception pass over it.
 */
package com.sybezo.data.store.network

import com.sybezo.data.store.entity.Entry

class ParsingException constructor(
    message: String? = null,
    cause: Throwable? = null,
    enableSuppression: Boolean = false,
    writableStackTrace: Boolean = false,
    val entry: Entry<ByteArray>
) : Error(message, cause, enableSuppression, writableStackTrace)
