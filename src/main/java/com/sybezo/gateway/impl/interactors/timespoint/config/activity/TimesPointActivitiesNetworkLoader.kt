/*
 * Fetches the activities feed with a GET request and turns the returned bytes into a
 * TimesPointActivitiesConfig, using the codes held in the given Activities. load builds the
 * request from the caller's url and headers, then maps each NetworkResponse the processor emits.
 * Data bytes are parsed from JSON, handed to TimesPointActivitiesResponseTransformer, and wrapped
 * again with the original metadata. Exceptions and unchanged results pass through with only their
 * payload type changed, and a failure in either the parse or the transform step surfaces as a
 * ParsingException.
 */
package com.sybezo.gateway.impl.interactors.timespoint.config.activity

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.config.Activities
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.timespoint.TimesPointActivitiesFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointActivitiesNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: TimesPointActivitiesResponseTransformer
) {
    /**
     * createNetworkRequest runs as soon as load is called; the activities argument is captured and
     * reused for every response the returned Observable maps.
     */
    fun load(
        activities: Activities,
        request: NetworkGetRequest
    ): Observable<NetworkResponse<TimesPointActivitiesConfig>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map { parseResponse(activities, it) }
    }

    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(
            url = request.url,
            headers = request.headers
        )
    }

    /**
     * The response is rebuilt rather than cast, because the payload type changes from ByteArray to
     * the config; Unchanged keeps its metadata so the caller still receives it.
     */
    private fun parseResponse(
        activities: Activities, response: NetworkResponse<ByteArray>
    ): NetworkResponse<TimesPointActivitiesConfig> {
        return when (response) {
            is NetworkResponse.Data -> handleResponse(
                activities,
                response.networkMetadata,
                transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
            else -> throw IllegalStateException()
        }
    }

    private fun transformNetworkResponse(
        bytes: ByteArray
    ): Response<TimesPointActivitiesFeedResponse> {
        return parsingProcessor.transformFromJson(
            bytes,
            TimesPointActivitiesFeedResponse::class.java
        )
    }

    /**
     * A parse failure that carries no exception of its own gets a generic one, so the
     * ParsingException always has a cause.
     */
    private fun handleResponse(
        activities: Activities,
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<TimesPointActivitiesFeedResponse>
    ): NetworkResponse<TimesPointActivitiesConfig> {
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(activities, networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun handleParsingSuccess(
        activities: Activities,
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<TimesPointActivitiesFeedResponse>
    ): NetworkResponse<TimesPointActivitiesConfig> {
        // The !! relies on a successful parse carrying data; if it is null, the throw happens
        // inside map and the Observable ends with an error instead of emitting.
        return responseTransformer.transform(activities, parsingResponse.data!!).run {
            if (isSuccessful) {
                NetworkResponse.Data(this.data!!, networkMetadata)
            } else {
                NetworkResponse.Exception(
                    NetworkException.ParsingException(
                        networkMetadata,
                        this.exception ?: Exception("Parsing Failed")
                    )
                )
            }
        }
    }
}
