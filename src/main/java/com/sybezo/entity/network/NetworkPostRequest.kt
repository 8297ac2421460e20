/*
 * Immutable description of a POST call: its URL, optional ETag, string body and headers.
 */
package com.sybezo.entity.network

data class NetworkPostRequest(
    val url: String,
    val eTag: String?,
    val body: String,
    val headers: List<HeaderItem>
)
