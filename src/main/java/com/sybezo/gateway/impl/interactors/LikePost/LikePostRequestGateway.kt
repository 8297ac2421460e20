/*
 * Contract for like-post submission. It returns an Observable of NetworkResponse that carries no
 * payload on success.
 */
package com.sybezo.gateway.impl.interactors.LikePost

import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface LikePostRequestGateway {
    fun submitLikePostReq(requestBody: LikePostSubmitRequest): Observable<NetworkResponse<Unit>>
}
