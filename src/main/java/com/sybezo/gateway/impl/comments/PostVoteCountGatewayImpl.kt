package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.CommentVoteCountNetworkLoader
import unnamed.NetworkPoster
import unnamed.ResponseStream

class PostVoteCountGatewayImpl(
    private val networkLoader: CommentVoteCountNetworkLoader
) : NetworkPoster {
    /**
     * Forwards to the loader's post call; the stream comes straight from it.
     */
    override fun post(request: NetworkGetRequest): ResponseStream {
        return networkLoader.post(request)
    }
}
