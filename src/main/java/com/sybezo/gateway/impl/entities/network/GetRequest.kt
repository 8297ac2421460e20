/*
 * Holds the target URL and header list needed to issue a GET call.
 */
package com.sybezo.gateway.impl.entities.network

import com.sybezo.entity.network.HeaderItem

data class GetRequest(
    val url: String,
    val headers: List<HeaderItem>
)
