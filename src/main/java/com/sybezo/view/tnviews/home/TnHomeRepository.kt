/*
 * Fetches JSON over the network through NetworkProcessorFlow and turns the raw bytes into typed
 * Response values with ParsingProcessor. Each public suspend method builds a GetRequest or
 * PostRequest with headers from NetworkUtil.createHeaderList, runs it, and hands the
 * NetworkResponse to a private parser. Only a Data result reaches the parser; Exception and
 * Unchanged both become a Failure holding an IllegalArgumentException. The repository keeps no
 * state beyond the two processors passed in.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.view.tnviews.processor.NetworkProcessorFlow
import com.sybezo.gateway.processor.ParsingProcessor

class TnHomeRepository(
        val networkProcessor: NetworkProcessorFlow,
        val parsingProcessor: ParsingProcessor
    ) {

        /**
         * Home-page variant that parses into HomeResponse and then re-checks the parsed result, so
         * a success without data also ends as Failure.
         */
        suspend fun loadHomeData(url: String, languageId: String = ""): Response<HomeResponse> {
            val requestWithHeader =
                    GetRequest(
                            url = url,
                        headers = NetworkUtil.createHeaderList(url, languageId)
                    )
            val responseFromNetwork = networkProcessor.executeGetRequest(requestWithHeader)
            return parseResponse(responseFromNetwork)
        }

        /**
         * Generic GET whose parse result is returned as it is, without the non-null data check
         * that loadHomeData applies.
         */
        suspend fun <T> loadData(url: String, languageId: String = "", responseClass: Class<T>): Response<T> {
            val requestWithHeader =
                    GetRequest(
                            url = url,
                            headers = NetworkUtil.createHeaderList(url, languageId)
                    )
            val responseFromNetwork = networkProcessor.executeGetRequest(requestWithHeader)
            return parseResponseData(responseFromNetwork , responseClass)
        }

        /**
         * POST variant whose headers are built without a languageId argument, with the body sent
         * as a plain string.
         */
        suspend fun <T> postLoadData(url: String, responseClass: Class<T>, body : String): Response<T> {
            val requestWithHeader =
                PostRequest(
                    url = url,
                    headers = NetworkUtil.createHeaderList(url),
                    requestBody = body
                )
            val responseFromNetwork = networkProcessor.executePostRequest(requestWithHeader)
            return parseResponseData(responseFromNetwork , responseClass)
        }

        /**
         * Maps a network outcome to Response<T>; the raw bytes are parsed only in the Data branch.
         */
        private fun <T> parseResponseData(
            networkResponse: NetworkResponse<ByteArray>,
            responseClass: Class<T> ): Response<T> {
            return when (networkResponse) {
                is NetworkResponse.Data -> {
                     transformNetworkResponse(networkResponse.data , responseClass)
                }
                is NetworkResponse.Exception -> {
                    Response.Failure(IllegalArgumentException("Parsing Failed"))
                }
                is NetworkResponse.Unchanged -> {
                    Response.Failure(IllegalArgumentException("Parsing Failed"))
                }
            }
        }

        private fun parseResponse(networkResponse: NetworkResponse<ByteArray>): Response<HomeResponse> {
            return when (networkResponse) {
                is NetworkResponse.Data -> {
                    handleResponseTransformation(transformNetworkResponse(networkResponse.data))
                }
                is NetworkResponse.Exception -> {
                    Response.Failure(IllegalArgumentException("Parsing Failed"))
                }
                is NetworkResponse.Unchanged -> {
                    Response.Failure(IllegalArgumentException("Parsing Failed"))
                }
            }
        }

        private fun handleResponseTransformation(response: Response<HomeResponse>): Response<HomeResponse> {
            // Success is returned only when the parse reported success and data is non-null; any
            // other combination becomes Failure, and the !! below relies on this check.
            return if (response.isSuccessful && response.data != null) {
                val result = response.data!!
                Response.Success(result)
            } else {
                Response.Failure(IllegalArgumentException("Parsing Failed"))
            }
        }

        /**
         * Overload fixed to HomeResponse; the generic overload below is picked whenever a Class
         * argument is passed.
         */
        private  fun transformNetworkResponse(responseJson: ByteArray): Response<HomeResponse> {
            return parsingProcessor.transformFromJson(responseJson, HomeResponse::class.java)
        }

        private  fun <T> transformNetworkResponse(responseJson: ByteArray, response: Class<T>): Response<T> {
            return parsingProcessor.transformFromJson(responseJson, response)
        }
    }
