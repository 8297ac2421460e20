/*
 * Loads the TimesPoint sections list. It fetches the config, builds the sections URL from that
 * config and the app info, performs a GET, parses the JSON bytes and maps the feed through
 * TimesPointSectionsFeedResponseTransformer. Each stage turns its own failure into a
 * Response.Failure or a NetworkResponse.Exception, so failures from config, parsing or
 * transformation travel down the same stream as values rather than being thrown. Parsing failures
 * and transformer failures are both reported as NetworkException.ParsingException, which carries
 * the response metadata.
 */
package com.sybezo.gateway.impl.interactors.timespoint.sections

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.TimesPointSectionsResponse
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.timespoint.TimesPointSectionsFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class TimesPointSectionsNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val applicationInfoGateway: ApplicationInfoGateway,
    private val feedResponseTransformer: TimesPointSectionsFeedResponseTransformer,
    private val configGateway: TimesPointConfigGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler,
) {

    /**
     * subscribeOn runs the config load on the background scheduler, and with it the network call
     * that flatMap starts; each config emission starts its own request.
     */
    fun load(): Observable<Response<TimesPointSectionsResponse>> {
        return configGateway.loadConfig().flatMap {
            handleConfigResponse(it)
        }.subscribeOn(backgroundScheduler)
    }

    private fun handleConfigResponse(response: Response<TimesPointConfig>): Observable<Response<TimesPointSectionsResponse>> {
        // A failed config ends the chain here with a single Failure item; that failure keeps the
        // config's own exception when present and otherwise uses a generic one.
        return if (response is Response.Success)
            loadFromNetwork(createNetworkGetRequest(response.content)).map { handleNetworkResponse(it) }
        else Observable.just(Response.Failure(response.exception ?: Exception("Failed to load config")))
    }

    private fun createNetworkGetRequest(config: TimesPointConfig): NetworkGetRequest {
        val appConfig = applicationInfoGateway.getAppInfo()
        // replaceParams is applied first for <fv> with the feed version and then for <lang> with
        // the language code; the request carries no headers.
        val url = UrlUtils.replaceParams(config.urls.sectionsUrl, "<fv>", appConfig.feedVersion)
        val urlWithParams = UrlUtils.replaceParams(url, "<lang>", appConfig.languageCode.toString())
        return NetworkGetRequest(urlWithParams, emptyList())
    }

    private fun handleNetworkResponse(response: NetworkResponse<TimesPointSectionsResponse>): Response<TimesPointSectionsResponse> {
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            else -> throw IllegalStateException()
        }
    }

    private fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<TimesPointSectionsResponse>> {
        // The processor returns raw bytes, which are parsed into domain data here before
        // handleNetworkResponse sees them.
        return networkProcessor.executeGetRequest(
            getRequest = request.createNetworkRequest()
        ).map {
            parseResponse(it)
        }
    }

    private fun NetworkGetRequest.createNetworkRequest() = GetRequest(
        url = url,
        headers = headers,
    )

    private fun parseResponse(response: NetworkResponse<ByteArray>): NetworkResponse<TimesPointSectionsResponse> {
        // Only Data payloads are parsed; Exception and Unchanged are rebuilt under the new type
        // parameter, so their exception or metadata passes through as it was.
        return when (response) {
            is NetworkResponse.Data -> handleResponseTransformation(
                networkMetadata = response.networkMetadata,
                parsingResponse = transformNetworkResponse(response.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(
                exception = response.exception
            )
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(
                networkMetadata = response.networkMetadata
            )
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<TimesPointSectionsFeedResponse> {
        return parsingProcessor.transformFromJson(
            json = responseJson,
            type = TimesPointSectionsFeedResponse::class.java
        )
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<TimesPointSectionsFeedResponse>
    ): NetworkResponse<TimesPointSectionsResponse> {
        // When parsing fails, the parser's exception is kept if present and is wrapped together
        // with the response metadata.
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<TimesPointSectionsFeedResponse>
    ): NetworkResponse<TimesPointSectionsResponse> {
        // The !! on data assumes that a successful parse carries non-null data; this method is
        // only called after handleResponseTransformation has checked isSuccessful.
        val response = feedResponseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(
                data = response.data!!,
                networkMetadata = networkMetadata
            )
        } else {
            // A Failure from the transformer, such as a feed with a null or empty item list, is
            // reported as a ParsingException with the same metadata.
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = response.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }
}
