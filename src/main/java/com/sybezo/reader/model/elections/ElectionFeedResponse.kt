/*
 * Wraps a Response with a status flag that defaults to false.
 */
package com.sybezo.reader.model.elections

import androidx.annotation.Keep

@Keep
data class ElectionFeedResponse(val response: Response?, val status: Boolean? = false)
