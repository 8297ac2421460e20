/*
 * Fetches the data for a home-style feed by sending a GET through NetworkProcessor and turning the
 * raw bytes into Response<HomeResponse>. load builds a GetRequest from the caller's URL and
 * headers and maps each emitted NetworkResponse: Data bytes go to ParsingProcessor as HomeResponse
 * JSON, and every other outcome becomes a failure.
 */
package com.sybezo.gateway.impl.interactors.youmayalsolike

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable

class YouMayAlsoLikeNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor
) {
    fun load(request: NetworkGetRequest): Observable<Response<HomeResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map {
                parseResponseData(it)
            }
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

    private fun parseResponseData(response: NetworkResponse<ByteArray>): Response<HomeResponse> {
        // The when has no else, so it must cover every NetworkResponse subtype. Network errors and
        // Unchanged both become the same IllegalArgumentException, so callers cannot tell them
        // apart.
        return when (response) {
            is NetworkResponse.Data -> {
                transformNetworkResponse(response.data)
            }
            is NetworkResponse.Exception, is NetworkResponse.Unchanged -> {
                Response.Failure(IllegalArgumentException("Parsing Failed"))
            }
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<HomeResponse> {
        return parsingProcessor.transformFromJson(responseJson, HomeResponse::class.java)
    }

}
