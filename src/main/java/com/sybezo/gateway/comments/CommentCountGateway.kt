/*
 * Loads a comment count for a GET request and emits it wrapped in NetworkResponse through an
 * RxJava Observable.
 */
package com.sybezo.gateway.comments

import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface CommentCountGateway {
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<CommentCount>>
}
