/*
 * Performs a GET through the network processor and turns the raw byte body into a parsed
 * TimesPointConfig while keeping the same kind of network outcome. The incoming request is copied
 * into the processor's GetRequest type, and each byte response is mapped by parseResponse. Parsing
 * goes through the JSON parsing processor, and a parse failure becomes an exception outcome that
 * still carries the response metadata.
 */
package com.sybezo.gateway.impl.interactors.timespoint.config

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointConfigNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor
) {

    fun load(request: NetworkGetRequest): Observable<NetworkResponse<TimesPointConfig>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map {
                parseResponse(it)
            }
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(
            request.url,
            request.headers
        )
    }

    private fun parseResponse(
        networkResponse: NetworkResponse<ByteArray>
    ): NetworkResponse<TimesPointConfig> {
        // Only Data carries a body to parse. Exception and Unchanged are rebuilt with the new type
        // parameter, passing their exception or metadata through unchanged.
        return when (networkResponse) {
            is NetworkResponse.Data -> handleResponse(
                networkResponse.networkMetadata,
                transformNetworkResponse(networkResponse.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(networkResponse.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(networkResponse.networkMetadata)
        }
    }

    private fun transformNetworkResponse(responseData: ByteArray): Response<TimesPointConfig> {
        return parsingProcessor.transformFromJson(
            responseData,
            TimesPointConfig::class.java
        )
    }

    private fun handleResponse(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<TimesPointConfig>
    ): NetworkResponse<TimesPointConfig> {
        // Assumes a successful parse result has non-null data, since the !! would throw inside map
        // if it did not. A failed parse is wrapped as a ParsingException holding the response
        // metadata and the parser's exception, or a generic exception when none is given.
        return if (parsingResponse.isSuccessful) {
            val data = parsingResponse.data!!
            NetworkResponse.Data(data, networkMetadata)
        } else {
            val exception = NetworkException.ParsingException(
                networkMetadata,
                parsingResponse.exception ?: Exception("Parsing Failed")
            )
            NetworkResponse.Exception(exception)
        }
    }
}
