/*
 * Loads the replies to a comment from a URL through the gateway and maps each emitted
 * NetworkResponse to a Response. Data becomes a success, and Exception is passed on as a failure.
 * Unchanged becomes a failure carrying an IllegalStateException.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentRepliesResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.comments.LoadCommentRepliesGateway
import io.reactivex.Observable

class LoadCommentRepliesInteractor(private val loadCommentRepliesGateway: LoadCommentRepliesGateway) {

    fun load(url: String): Observable<Response<CommentRepliesResponse>> {
        return loadCommentRepliesGateway.load(createNetworkRequest(url)).map { mapNetworkResponse(it) }
    }

    /**
     * The request holds the URL and nothing else, with an empty list as its second argument.
     */
    private fun createNetworkRequest(url: String): NetworkGetRequest {
        return NetworkGetRequest(url, emptyList())
    }

    /**
     * The when covers all three NetworkResponse cases, and Unchanged can only produce a failure
     * here.
     */
    private fun mapNetworkResponse(response: NetworkResponse<CommentRepliesResponse>): Response<CommentRepliesResponse> {
        return when (response) {
            is NetworkResponse.Data -> {
                Response.Success(response.data)
            }
            is NetworkResponse.Exception -> {
                Response.Failure(response.exception)
            }
            is NetworkResponse.Unchanged -> {
                Response.Failure(IllegalStateException("Comments caching not supported"))
            }
        }
    }
}
