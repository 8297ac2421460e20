/*
 * Reports one operation's outcome. JvmOverloads lets Java callers omit trailing arguments, which
 * default to null, 0 and false.
 */
package com.sybezo.reader.model

data class Result<T> @JvmOverloads constructor(val success: Boolean,
                     val data: T? = null, val exception: Exception? = null,
                     val time: Long = 0L, val isFromCache: Boolean? = false)
