/*
 * Five ad settings: a code and view type, their fallbacks, and an optional format id.
 */
package com.sybezo.entity.items.data

data class NativeAdData(
    val code: String,
    val viewType: String,
    val fallbackCode: String,
    val fallbackViewType: String,
    val formatId: String?
)
