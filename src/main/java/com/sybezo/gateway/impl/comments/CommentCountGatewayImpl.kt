/*
 * Implements CommentCountGateway by handing each NetworkGetRequest to CommentCountNetworkLoader
 * and returning its Observable as is. The gateway adds no caching, threading or error mapping of
 * its own.
 */
package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.CommentCountNetworkLoader
import com.sybezo.gateway.comments.CommentCountGateway
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

class CommentCountGatewayImpl(
    private val networkLoader: CommentCountNetworkLoader
) : CommentCountGateway {
    override fun load(request: NetworkGetRequest): Observable<NetworkResponse<CommentCount>> {
        return networkLoader.load(request)
    }
}
