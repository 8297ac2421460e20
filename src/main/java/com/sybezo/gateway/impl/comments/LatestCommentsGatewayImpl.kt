package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.LatestCommentsNetworkLoader
import unnamed.LatestCommentsGateway
import unnamed.ResponseStream

class LatestCommentsGatewayImpl(
    private val networkLoader: LatestCommentsNetworkLoader
) : LatestCommentsGateway {
    override fun loadLatestComments(
        request: NetworkGetRequest,
        source: String?
    ): ResponseStream {
        // The source is forwarded unchanged and may be null.
        return networkLoader.load(request, source)
    }
}
