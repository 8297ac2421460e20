/*
 * Sends a vote-count request to the given URL and turns each network result from the gateway into
 * a Response. Data becomes Success, and both an exception and an Unchanged result become Failure.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.VoteCountStatus
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.comments.PostVoteCountGateway
import io.reactivex.Observable

class PostVoteCountInteractor(private val postVoteCountGateway: PostVoteCountGateway) {

    private fun createNetworkRequest(url: String): NetworkGetRequest {
        // The request is built from the URL alone, and the second argument is an empty list.
        return NetworkGetRequest(url, emptyList())
    }

    fun post(url: String): Observable<Response<VoteCountStatus>> {
        val networkRequest = createNetworkRequest(url)
        return postVoteCountGateway.post(networkRequest)
            .map {
                mapNetworkResponse(it)
            }
    }

    private fun mapNetworkResponse(response: NetworkResponse<VoteCountStatus>): Response<VoteCountStatus> {
        // Unchanged carries no data to return, so it is reported as a Failure rather than dropped.
        return when (response) {
            is NetworkResponse.Unchanged -> Response.Failure(IllegalStateException("Comments caching not supported"))
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
        }
    }
}
