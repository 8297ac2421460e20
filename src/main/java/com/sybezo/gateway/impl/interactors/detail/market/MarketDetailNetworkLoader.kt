/*
 * Fetches a market feed over the network and turns the raw bytes into a market detail response.
 * load sends the GET through NetworkProcessor and maps each emitted NetworkResponse through
 * parseResponse. Data bytes are trimmed to their outermost braces by MarketDetailFeedJsonParser,
 * parsed into MarketDetailFeedResponse by ParsingProcessor, and then flattened by
 * MarketDetailFeedResponseTransformer. Exception results keep their exception, and Unchanged
 * results keep their metadata. A parse failure becomes a ParsingException that carries the
 * response's metadata.
 */
package com.sybezo.gateway.impl.interactors.detail.market

import com.sybezo.entity.Response
import com.sybezo.entity.detail.market.MarketDetailResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.detail.market.MarketDetailFeedResponse
import com.sybezo.gateway.impl.entities.network.GetRequest

import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable

class MarketDetailNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val feedJsonParser: MarketDetailFeedJsonParser,
    private val responseTransformer: MarketDetailFeedResponseTransformer,
    private val parsingProcessor: ParsingProcessor
) {
    /**
     * Only url and headers are copied into the processor's request type.
     */
    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(url = request.url, headers = request.headers)
    }

    /**
     * The bytes are decoded as UTF-8 so the brace trimming can run on text, and re-encoded as
     * UTF-8 for the byte-based parser.
     */
    private fun transformNetworkResponse(responseJson: ByteArray): Response<MarketDetailFeedResponse> {
        val validJson = feedJsonParser.parseData(String(responseJson, Charsets.UTF_8))
        return parsingProcessor.transformFromJson(
            validJson.toByteArray(Charsets.UTF_8),
            MarketDetailFeedResponse::class.java
        )
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<MarketDetailFeedResponse>
    ): NetworkResponse<MarketDetailResponse> {
        // Only reached after isSuccessful, which the data!! relies on to mean non-null data.
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(response.data!!, networkMetadata)
        } else {
            NetworkResponse.Exception(
                exception = NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = response.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<MarketDetailFeedResponse>
    ): NetworkResponse<MarketDetailResponse> {
        // When a failed parse carries no exception, a generic "Parsing Failed" exception is used,
        // so the caller always gets something to report.
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                exception = NetworkException.ParsingException(
                    exception = parsingResponse.exception ?: Exception("Parsing Failed"),
                    networkMetadata = networkMetadata
                )
            )
        }
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<MarketDetailResponse> {
        return when (response) {
            is NetworkResponse.Data -> {
                handleResponseTransformation(
                    response.networkMetadata,
                    transformNetworkResponse(response.data)
                )
            }
            is NetworkResponse.Exception -> {
                // The new Exception wrapper keeps the original exception, so network errors reach
                // callers unchanged.
                NetworkResponse.Exception(exception = response.exception)
            }
            is NetworkResponse.Unchanged -> {
                // Unchanged carries no body, so only its metadata is passed on.
                NetworkResponse.Unchanged(networkMetadata = response.networkMetadata)
            }
        }
    }

    /**
     * Parsing runs inside map, so it happens on the thread where the processor emits, once for
     * each emitted response.
     */
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<MarketDetailResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request)).map {
            parseResponse(it)
        }
    }
}
