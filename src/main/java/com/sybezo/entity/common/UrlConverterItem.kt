/*
 * Immutable pair of a base URL and an msid string, compared by value.
 */
package com.sybezo.entity.common

data class UrlConverterItem(
    val baseUrl: String,
    val msid: String,
)
