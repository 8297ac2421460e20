/*
 * Fetches a plan-id map from a URL the caller supplies and turns it into Response<PlanIdMaps>.
 * loadPlanIdMap sends a GET on the background scheduler and parses the raw bytes as JSON into
 * PlanDetailFeedResponse. It then runs PlanIdResponseTransformer on that result and finally
 * collapses the NetworkResponse into a Response. A failure while parsing or transforming becomes a
 * ParsingException that carries the request's network metadata. Network exceptions and parse
 * failures therefore both reach the caller as Response.Failure.
 */
package com.sybezo.gateway.impl.payment

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.payment.PlanDetailFeedResponse
import com.sybezo.entity.payment.PlanIdMaps
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.interactors.payment.PlanIdResponseTransformer
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.payment.PlanIdMapGateway
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class PlanIdMapGatewayImpl @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: PlanIdResponseTransformer,
    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler
) : PlanIdMapGateway {

    /**
     * The steps run in order: fetch, then bytes to NetworkResponse<PlanIdMaps>, then to Response.
     * subscribeOn places the request on the background scheduler, and both map steps run on
     * whichever thread emits the network result.
     */
    override fun loadPlanIdMap(fetchPlanIdUrl: String): Observable<Response<PlanIdMaps>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(fetchPlanIdUrl))
            .subscribeOn(backgroundScheduler)
            .map { parseResponse(it) }
            .map {
                handleNetworkResponse(it)
            }
    }

    /**
     * Because this is thrown inside map, an Unchanged response ends the returned Observable with
     * onError instead of producing a Failure.
     */
    private fun handleNetworkResponse(response: NetworkResponse<PlanIdMaps>): Response<PlanIdMaps> {
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Unchanged -> {
                // This can not happen
                throw IllegalStateException()
            }
        }
    }

    /**
     * Only Data is parsed. Exception passes its exception through, and Unchanged keeps its
     * metadata and is rejected in the next step.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<PlanIdMaps> {
        return when (response) {
            is NetworkResponse.Data -> {
                handleResponseTransformation(
                    networkMetadata = response.networkMetadata,
                    transformNetworkResponse(response.data)
                )
            }
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PlanDetailFeedResponse>
    ): NetworkResponse<PlanIdMaps> {
        // Example: if JSON parsing fails with no exception attached, the result is a
        // ParsingException that wraps a generic "Parsing Failed" exception together with this
        // response's metadata.
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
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
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PlanDetailFeedResponse>
    ): NetworkResponse<PlanIdMaps> {
        // This is reached only after isSuccessful was true in handleResponseTransformation, and
        // data is then force-unwrapped. A transformer failure is wrapped the same way as a parse
        // failure.
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(response.data!!, networkMetadata)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    response.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<PlanDetailFeedResponse> {
        return parsingProcessor.transformFromJson(
            responseJson,
            PlanDetailFeedResponse::class.java
        )
    }

    /**
     * The URL is used exactly as given, with an empty list as the second GetRequest argument.
     */
    private fun createNetworkRequest(fetchPlanIdUrl: String): GetRequest {
        return GetRequest(
            fetchPlanIdUrl, emptyList()
        )
    }
}
