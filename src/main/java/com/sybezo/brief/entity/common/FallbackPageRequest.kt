/*
 * Asks for a fallback page, identified only by its FallbackSource.
 */
package com.sybezo.brief.entity.common

import com.sybezo.brief.entity.fallback.FallbackSource

data class FallbackPageRequest(
    val source: FallbackSource
)
