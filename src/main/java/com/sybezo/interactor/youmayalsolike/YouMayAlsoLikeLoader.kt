/*
 * Loads the you-may-also-like list as a HomeResponse: load builds a NetworkGetRequest from the
 * request URL plus headers, passes it with the request path to YouMayAlsoLikeGateway, and reshapes
 * each emitted Response.
 */
package com.sybezo.interactor.youmayalsolike

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.entity.youmayalsolike.YouMayAlsoLikeRequest
import com.sybezo.reader.app.common.utils.NetworkUtil
import io.reactivex.Observable
import com.sybezo.gateway.YouMayAlsoLikeGateway

class YouMayAlsoLikeLoader(private val detailGateway: YouMayAlsoLikeGateway) {

    /**
     * The header list is built from the same URL being requested, so the headers always match the
     * target address.
     */
    private fun createNetworkRequest(request: YouMayAlsoLikeRequest): NetworkGetRequest {
        return NetworkGetRequest(request.url,
                NetworkUtil.createHeaderList(request.url))
    }

    private fun loadYouMayAlsoLike(request: YouMayAlsoLikeRequest): Observable<Response<HomeResponse>> {
         // Any emission that is not a Success becomes a Failure holding a new Exception, so the
         // gateway's own exception or failure data is not passed on to callers.
         return detailGateway.loadYouMayAlsoLike(createNetworkRequest(request),
            request.path)
            .map { response ->
                when (response) {
                    is Response.Success -> {
                        // A Success is rebuilt by mapNetworkResponse as a new Success around the
                        // same content.
                        mapNetworkResponse(response)
                    }
                    else -> Response.Failure(Exception())
                }
            }
    }

    private fun mapNetworkResponse(response: Response<HomeResponse>): Response<HomeResponse> {
        return when (response) {
            is Response.Failure -> Response.Failure(response.exception!!)
            is Response.FailureData -> Response.Failure(response.exception!!)
            is Response.Success -> Response.Success(response.content)
        }
    }

    fun load(request: YouMayAlsoLikeRequest): Observable<Response<HomeResponse>> {
        return loadYouMayAlsoLike(request)
    }

}
