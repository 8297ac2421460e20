/*
 * Implements LatestCommentsGateway by forwarding the request and the optional source string, null
 * included, to LatestCommentsNetworkLoader and returning its Observable unchanged. Any fetching
 * and parsing belong to the loader.
 */
package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.LatestCommentsNetworkLoader
import com.sybezo.gateway.comments.LatestCommentsGateway
import com.sybezo.entity.comments.LatestCommentsResponse
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

class LatestCommentsGatewayImpl(
    private val networkLoader: LatestCommentsNetworkLoader
) : LatestCommentsGateway {
    override fun loadLatestComments(
        request: NetworkGetRequest,
        source: String?
    ): Observable<NetworkResponse<LatestCommentsResponse>> {
        return networkLoader.load(request, source)
    }
}
