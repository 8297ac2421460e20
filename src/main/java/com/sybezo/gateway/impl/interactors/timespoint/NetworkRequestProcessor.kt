/*
 * Turns raw byte responses from NetworkProcessor into typed NetworkResponse values.
 * executeGetRequest and executePostRequest map each emitted NetworkResponse<ByteArray> through
 * parseResponse. Data bodies are parsed as JSON into T via ParsingProcessor. Exception and
 * Unchanged are rebuilt with their exception or metadata. A failed parse comes out as a
 * NetworkResponse.Exception holding a ParsingException.
 */
package com.sybezo.gateway.impl.interactors.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Constructor properties are public because the public inline functions below read them, and a
 * public inline body may not touch private members.
 */
class NetworkRequestProcessor @Inject constructor(val networkProcessor: NetworkProcessor,
                                                  val parsingProcessor: ParsingProcessor) {

    inline fun <reified T> executeGetRequest(request: GetRequest): Observable<NetworkResponse<T>> {
        return networkProcessor.executeGetRequest(request).map {
            parseResponse<T>(it, parsingProcessor)
        }
    }

    inline fun <reified T> executePostRequest(request: PostRequest): Observable<NetworkResponse<T>> {
        return networkProcessor.executePostRequest(request).map {
            parseResponse<T>(it, parsingProcessor)
        }
    }

    inline fun <reified T> parseResponse(response: NetworkResponse<ByteArray>,
                                         parsingProcessor: ParsingProcessor): NetworkResponse<T> =
            when (response) {
                is NetworkResponse.Data -> {
                    handleResponse(transformNetworkResponse<T>(response.data, parsingProcessor),
                            response.networkMetadata)
                }

                is NetworkResponse.Exception -> {
                    NetworkResponse.Exception(response.exception)
                }
                is NetworkResponse.Unchanged -> {
                    // Unchanged has no body, so only the metadata is carried over under the new
                    // type.
                    NetworkResponse.Unchanged(networkMetadata = response.networkMetadata)
                }
            }

    // Parsing errors are reported as a failed Response instead of being thrown
    inline fun <reified T> transformNetworkResponse(responseJson: ByteArray,
                                                    parsingProcessor: ParsingProcessor): Response<T> {
        return try {
            // T::class.java drops type arguments, so for a generic T such as List<Foo> the parser
            // only receives the raw List class.
            parsingProcessor.transformFromJson(responseJson, T::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The caught exception later becomes the cause inside the ParsingException built by
            // handleResponse.
            Response.Failure(exception)
        }
    }

    fun <T> handleResponse(response: Response<T>, networkMetadata: NetworkMetadata): NetworkResponse<T> {
        // A successful Response is expected to hold non-null data, and the fallback message is
        // used when a failure carries no exception.
        return if (response.isSuccessful) {
            NetworkResponse.Data(response.data!!, networkMetadata)
        } else NetworkResponse.Exception(
                NetworkException.ParsingException(
                        networkMetadata, response.exception ?: Exception("Parsing Failed")
                )
        )
    }
}
