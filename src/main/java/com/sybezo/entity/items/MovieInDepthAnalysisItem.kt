/*
 * Immutable entry pairing an optional name with a float value and language code.
 */
package com.sybezo.entity.items

data class MovieInDepthAnalysisItem(
    val langCode: Int,
    val name: String?,
    val value: Float
)
