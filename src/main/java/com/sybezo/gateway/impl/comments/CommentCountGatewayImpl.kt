package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.CommentCountNetworkLoader
import unnamed.NetworkDataLoader
import unnamed.ResponseStream

/**
 * Passes the request straight to the count loader, with no caching or transformation.
 */
class CommentCountGatewayImpl(
    private val networkLoader: CommentCountNetworkLoader
) : NetworkDataLoader {
    override fun load(request: NetworkGetRequest): ResponseStream {
        return networkLoader.load(request)
    }
}
