package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader
import unnamed.CommentRepliesGateway
import unnamed.ResponseStream

/**
 * Passes the request straight to the replies loader, with no caching.
 */
class LoadCommentRepliesGatewayImpl(
    private val networkLoader: CommentRepliesNetworkLoader
) : CommentRepliesGateway {
    override fun load(request: NetworkGetRequest): ResponseStream {
        return networkLoader.load(request)
    }
}
