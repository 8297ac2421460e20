/*
 * Implements LoadCommentRepliesGateway as a pass-through: each reply request goes straight to
 * CommentRepliesNetworkLoader, and its Observable of NetworkResponse is returned with no caching,
 * retries or transformation here.
 */
package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader
import com.sybezo.gateway.comments.LoadCommentRepliesGateway
import com.sybezo.entity.comments.CommentRepliesResponse
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

class LoadCommentRepliesGatewayImpl(
    private val networkLoader: CommentRepliesNetworkLoader
) : LoadCommentRepliesGateway {
    override fun load(request: NetworkGetRequest): Observable<NetworkResponse<CommentRepliesResponse>> {
        return networkLoader.load(request)
    }
}
