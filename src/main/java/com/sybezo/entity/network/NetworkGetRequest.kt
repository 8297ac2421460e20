/*
 * Describes a GET call by its URL and request headers.
 */
package com.sybezo.entity.network

data class NetworkGetRequest(var url: String, val headers: List<HeaderItem>)
