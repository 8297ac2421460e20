/*
 * Carries a URL, headers and a string body for sending a POST call.
 */
package com.sybezo.gateway.impl.entities.network

import com.sybezo.entity.network.HeaderItem

data class PostRequest(
    val url: String,
    val headers: List<HeaderItem>,
    val requestBody: String
)
