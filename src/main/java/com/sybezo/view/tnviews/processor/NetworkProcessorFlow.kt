/*
 * Suspending contract for running GET and POST requests, each returning the raw response bytes
 * wrapped in a NetworkResponse.
 */
package com.sybezo.view.tnviews.processor

import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.network.PostRequest

interface NetworkProcessorFlow {
    suspend fun executeGetRequest(getRequest: GetRequest): NetworkResponse<ByteArray>
    suspend fun executePostRequest(postRequest: PostRequest): NetworkResponse<ByteArray>
}
