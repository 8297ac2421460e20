/*
 * Implements PostVoteCountGateway by passing the received NetworkGetRequest to the loader's post
 * method and returning its Observable of vote status unchanged. The gateway itself holds no state.
 */
package com.sybezo.gateway.impl.comments

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.comments.CommentVoteCountNetworkLoader
import com.sybezo.gateway.comments.PostVoteCountGateway
import com.sybezo.entity.comments.VoteCountStatus
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

class PostVoteCountGatewayImpl(
    private val networkLoader: CommentVoteCountNetworkLoader
) : PostVoteCountGateway {
    override fun post(request: NetworkGetRequest): Observable<NetworkResponse<VoteCountStatus>> {
        return networkLoader.post(request)
    }
}
