/*
 * Loads a news-detail feed over the network and turns the raw bytes into a NewsDetailResponse.
 * load wraps the request's URL and headers in a GetRequest and sends it through NetworkProcessor.
 * Each emitted NetworkResponse is then mapped. For data, the bytes are parsed from JSON by
 * ParsingProcessor and then converted by NewsDetailFeedResponseTransformer. Exception and
 * Unchanged responses are re-emitted with the same payload. A failure in either parsing or
 * transforming becomes a NetworkResponse.Exception holding a ParsingException with the response
 * metadata.
 */
package com.sybezo.gateway.impl.interactors.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.detail.news.NewsDetailFeedResponse
import com.sybezo.gateway.impl.entities.network.GetRequest

import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class NewsDetailNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: NewsDetailFeedResponseTransformer

){
    /**
     * Parsing and transforming run inside map, so they happen on whatever scheduler emits the
     * network result.
     */
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<NewsDetailResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { parseResponse(it) }
    }

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<NewsDetailResponse> {
       return when (response) {
           is NetworkResponse.Data -> handleResponseTransformation(
               response.networkMetadata,
               transformNetworkResponse(response.data)
           )
           is NetworkResponse.Exception -> {
               NetworkResponse.Exception(response.exception)
           }
           is NetworkResponse.Unchanged -> {
               NetworkResponse.Unchanged(response.networkMetadata)
           }
       }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<NewsDetailFeedResponse> {
        return parsingProcessor.transformFromJson(responseJson, NewsDetailFeedResponse::class.java)
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        responseNews: Response<NewsDetailFeedResponse>
    ): NetworkResponse<NewsDetailResponse> {
        return if (responseNews.isSuccessful) {
            handleParsingSuccess(networkMetadata, responseNews)
        } else {
            // When the parser reports failure without an exception, a generic "Parsing Failed"
            // exception is supplied so ParsingException always has a cause.
            NetworkResponse.Exception(NetworkException.ParsingException(networkMetadata, responseNews.exception ?: Exception("Parsing Failed")))
        }
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        response: Response<NewsDetailFeedResponse>
    ): NetworkResponse<NewsDetailResponse> {
        // The !! assumes a successful parse carries data. If it did not, the NullPointerException
        // thrown inside map would reach subscribers as an RxJava onError rather than as a
        // NetworkResponse.Exception.
        val transformResponse = responseTransformer.transform(response.data!!, networkMetadata)
        return if (transformResponse.isSuccessful) {
            return NetworkResponse.Data(transformResponse.data!!, networkMetadata)
        } else {
            NetworkResponse.Exception(NetworkException.ParsingException(networkMetadata, transformResponse.exception ?: Exception("Parsing Failed")))
        }
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(request.url, request.headers)
    }

}
