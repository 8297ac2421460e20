/*
 * Fetches the comment count for a URL through the gateway and turns each NetworkResponse into a
 * Response. Data becomes a success and Exception becomes a failure. Unchanged also becomes a
 * failure, carrying an IllegalStateException.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.comments.CommentCountGateway
import io.reactivex.Observable

class LoadCommentCountInteractor(private val commentCountGateway: CommentCountGateway) {

    fun load(url: String): Observable<Response<CommentCount>> {
        return commentCountGateway.load(createNetworkRequest(url)).map { mapNetworkResponse(it) }
    }

    /**
     * The request holds only the URL, with an empty list as its second argument.
     */
    private fun createNetworkRequest(url: String): NetworkGetRequest {
        return NetworkGetRequest(url, emptyList())
    }

    /**
     * Any Unchanged emission from the gateway is reported as a failure, never as a stale success.
     */
    private fun mapNetworkResponse(response: NetworkResponse<CommentCount>): Response<CommentCount> {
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
