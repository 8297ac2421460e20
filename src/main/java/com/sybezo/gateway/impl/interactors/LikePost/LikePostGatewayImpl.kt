/*
 * Implements LikePostRequestGateway by passing each like-post submission straight to the injected
 * LikePostInitNetworkRequest and returning its Observable unchanged.
 */
package com.sybezo.gateway.impl.interactors.LikePost

import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable
import javax.inject.Inject

class LikePostGatewayImpl @Inject constructor(
    private val likePostInitNetworkRequest: LikePostInitNetworkRequest,
) : LikePostRequestGateway {

    override fun submitLikePostReq(requestBody: LikePostSubmitRequest): Observable<NetworkResponse<Unit>> {
        return likePostInitNetworkRequest.initNetworkRequest(requestBody)
    }
}
