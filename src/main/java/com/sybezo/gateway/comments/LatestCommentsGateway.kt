/*
 * Loads the latest comments for a GET request and an optional source string, and emits the result
 * wrapped in NetworkResponse through an Observable.
 */
package com.sybezo.gateway.comments

import com.sybezo.entity.comments.LatestCommentsResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface LatestCommentsGateway {
    fun loadLatestComments(
        request: NetworkGetRequest,
        source: String?
    ): Observable<NetworkResponse<LatestCommentsResponse>>

}
