/*
 * Holds country entries typed as Any, so elements carry no compile-time type and need casting.
 */
package com.sytaro.models

data class PriceOverrides(
    val country: List<Any>
)
