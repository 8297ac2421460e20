/*
 * Sends a vote described by a NetworkGetRequest and emits the resulting VoteCountStatus inside a
 * NetworkResponse through an Observable.
 */
package com.sybezo.gateway.comments

import com.sybezo.entity.comments.VoteCountStatus
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface PostVoteCountGateway {
    fun post(
        request: NetworkGetRequest
    ): Observable<NetworkResponse<VoteCountStatus>>
}
