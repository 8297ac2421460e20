/*
 * Wraps a single URL string as a deep-link value compared by content.
 */
package com.sybezo.brief.entity.common

data class DeepLinkItem(
    val url: String
)
