/*
 * Entry point for submitting a like post. load forwards the request body to the injected
 * LikePostRequestGateway and returns its Observable untouched.
 */
package com.sybezo.gateway.impl.interactors.LikePost

import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable
import javax.inject.Inject

class LikePostInteractor @Inject constructor(
    private val likePostGateWay: LikePostRequestGateway
) {

    fun load(requestBody: LikePostSubmitRequest):Observable<NetworkResponse<Unit>> {
        return likePostGateWay.submitLikePostReq(requestBody)
    }
}
