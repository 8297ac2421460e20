/*
 * Sends a vote for a reply by requesting a URL through the gateway and maps each NetworkResponse
 * to a Response<VoteCountStatus>. Data becomes a success and Exception becomes a failure.
 * Unchanged also becomes a failure, carrying an IllegalStateException.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.VoteCountStatus
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.comments.PostVoteCountGateway
import io.reactivex.Observable

class PostReplyVoteCountInteractor(private val postVoteCountGateway: PostVoteCountGateway) {

    /**
     * The gateway's post is called with the same GET request type that the loaders use.
     */
    fun post(url: String): Observable<Response<VoteCountStatus>> {
        return postVoteCountGateway.post(createNetworkRequest(url)).map { mapNetworkResponse(it) }
    }

    /**
     * The request holds the URL, with an empty list as its second argument.
     */
    private fun createNetworkRequest(url: String): NetworkGetRequest {
        return NetworkGetRequest(url, emptyList())
    }

    /**
     * An Unchanged reply is turned into a failure, so the caller never treats it as a recorded
     * vote.
     */
    private fun mapNetworkResponse(response: NetworkResponse<VoteCountStatus>): Response<VoteCountStatus> {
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
