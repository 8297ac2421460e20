/*
 * Fetches translations over the network and turns the raw byte response into typed translations.
 * load copies the URL and headers into a GetRequest, runs it through networkProcessor and maps
 * each result. Unchanged and Exception are rebuilt with the same metadata or exception. Data bytes
 * are parsed from JSON by parsingProcessor.
 */
package com.sybezo.gateway.impl.interactors.timespoint.translations

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor

import io.reactivex.Observable

import javax.inject.Inject

class TimesPointTranslationsNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor
) {
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<TimesPointTranslations>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request)).map { parseResponse(it) }
    }

    private fun createNetworkRequest(networkRequest: NetworkGetRequest): GetRequest {
        return GetRequest(networkRequest.url, networkRequest.headers)
    }

    private fun parseResponse(networkResponse: NetworkResponse<ByteArray>): NetworkResponse<TimesPointTranslations> {
        return when (networkResponse) {
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(networkResponse.networkMetadata)
            is NetworkResponse.Exception -> NetworkResponse.Exception(networkResponse.exception)
            is NetworkResponse.Data -> {
                // Only Data carries a body, so parsing happens only here. The network metadata is
                // kept so it can go with either outcome.
                val response = transformNetworkResponse(networkResponse.data)
                handleResponse(networkResponse.networkMetadata, response)
            }
        }
    }

    private fun transformNetworkResponse(data: ByteArray): Response<TimesPointTranslations> {
        return parsingProcessor.transformFromJson(data, TimesPointTranslations::class.java)
    }

    private fun handleResponse(
        networkMetadata: NetworkMetadata,
        response: Response<TimesPointTranslations>
    ): NetworkResponse<TimesPointTranslations> {
        // A parse failure becomes NetworkResponse.Exception, not Failure. It holds a
        // ParsingException with the network metadata and the parser's exception, or a generic one
        // when that is null. Callers therefore see parse errors the same way as other network
        // errors.
        return if (response is Response.Success) {
            NetworkResponse.Data(response.content, networkMetadata)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    response.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }
}
