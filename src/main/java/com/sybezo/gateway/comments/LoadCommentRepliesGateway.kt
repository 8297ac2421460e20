/*
 * Loads the replies to a comment for a GET request and emits them wrapped in NetworkResponse
 * through an Observable.
 */
package com.sybezo.gateway.comments

import com.sybezo.entity.comments.CommentRepliesResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface LoadCommentRepliesGateway {
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<CommentRepliesResponse>>
}
