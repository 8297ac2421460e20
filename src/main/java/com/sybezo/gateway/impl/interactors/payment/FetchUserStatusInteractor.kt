/*
 * Produces the current user's subscription status as an RxJava stream of Response values by
 * calling a status URL taken from the payments master feed. The no-argument fetch pairs the
 * observed user profile with the master feed and, for a logged-in user, uses that profile's ssoId
 * and ticketId; the overload takes both credentials from the caller and needs only the feed. Both
 * paths end in fetchFromServer, which sends a GET request with the credentials as headers on the
 * background scheduler. It then parses the JSON bytes into a feed response, transforms that into
 * UserSubscriptionStatus and maps the network outcome to Success or Failure. A failed master feed
 * short-circuits to a Failure without any request.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.prime.UserSubscriptionStatusFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class FetchUserStatusInteractor @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: UserSubscriptionStatusResponseTransformer,
    private val userInfoGateway: UserProfileGateway,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler,
    @MainThreadScheduler private val mainThread: Scheduler
) {

    fun fetch(): Observable<Response<UserSubscriptionStatus>> {
        // zip emits only after both sources have emitted, pairing their items by position. Each
        // pair yields an inner Observable, which flatMap subscribes to and flattens, so repeated
        // profile or feed emissions can start further requests.
        return Observable.zip(
            loadUserProfile(), loadMasterFeed(),
            BiFunction { userProfileResponse: UserProfileResponse, masterFeedResponse: Response<MasterFeedPayment> ->
                handleConfigsResponse(
                    userProfileResponse,
                    masterFeedResponse
                )
            }
        ).flatMap {
            it
        }
    }

    fun fetch(ssoId: String, ticketId: String): Observable<Response<UserSubscriptionStatus>> {
        return loadMasterFeed()
            .flatMap { response ->
                handleMasterFeedWithSSO(response, ssoId, ticketId)
            }
    }

    private fun handleMasterFeedWithSSO(
        masterFeedResponse: Response<MasterFeedPayment>,
        ssoId: String,
        ticketId: String
    ): Observable<Response<UserSubscriptionStatus>> {
        // A failed feed gives a Failure item rather than an error signal, so subscribers receive
        // it in onNext.
        if (!masterFeedResponse.isSuccessful) {
            return Observable.just(Response.Failure(Exception("MasterFeed load fail")))
        } else {
            // data is assumed non-null once isSuccessful is true; a null here throws inside the
            // flatMap and reaches subscribers as onError.
            val masterFeed = masterFeedResponse.data!!
            return fetchFromServer(masterFeed.fetchUserStatusApi, ssoId, ticketId)
        }
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        // The profile source is subscribed on the main scheduler, while the network call in
        // fetchFromServer is subscribed on the background one.
        return userInfoGateway.observeProfile().subscribeOn(mainThread)
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedPayment>> {
        return masterFeedGatewayV2.loadPaymentsFeed()
    }

    private fun handleConfigsResponse(
        userProfileResponse: UserProfileResponse,
        masterFeedResponse: Response<MasterFeedPayment>
    ): Observable<Response<UserSubscriptionStatus>> {
        if (!masterFeedResponse.isSuccessful) {
            return Observable.just(Response.Failure(Exception("MasterFeed load fail")))
        } else {
            // Any profile response other than LoggedIn counts as signed out and succeeds at once
            // with NOT_LOGGED_IN, with no network call.
            return if (userProfileResponse is UserProfileResponse.LoggedIn) {
                val profileResponse = userProfileResponse.data
                val masterFeed = masterFeedResponse.data!!
                fetchFromServer(
                    masterFeed.fetchUserStatusApi,
                    profileResponse.ssoId,
                    profileResponse.ticketId
                )
            } else {
                Observable.just(
                    Response.Success(
                        UserSubscriptionStatus(UserStatus.NOT_LOGGED_IN, false, null, null, null, null)
                    )
                )
            }
        }
    }

    private fun fetchFromServer(
        fetchUserStatusApi: String,
        ssoId: String,
        ticketId: String
    ): Observable<Response<UserSubscriptionStatus>> {
        return networkProcessor.executeGetRequest(
            createNetworkRequest(
                fetchUserStatusApi,
                ssoId,
                ticketId
            )
        )
            .subscribeOn(backgroundScheduler)
            .map {
                parseResponse(it)
            }.map {
                handleNetworkResponse(it)
            }
    }

    private fun handleNetworkResponse(
        networkResponse: NetworkResponse<UserSubscriptionStatus>
    ): Response<UserSubscriptionStatus> {
        // Unchanged is not expected on this path: it throws inside map and ends the stream with
        // onError, while any unlisted subtype becomes a Failure.
        return when (networkResponse) {
            is NetworkResponse.Data -> Response.Success(networkResponse.data)
            is NetworkResponse.Exception -> Response.Failure(networkResponse.exception)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
            else -> Response.Failure(Exception("Illegal state from network"))
        }
    }

    private fun createNetworkRequest(url: String, ssoId: String, ticketId: String): GetRequest {
        return GetRequest(
            url,
            getRequestHeaders(ssoId, ticketId)
        )
    }

    private fun getRequestHeaders(
        ssoId: String,
        ticketId: String
    ): List<HeaderItem> {
        // The two credentials travel as request headers named ssoId and ticketId, not as URL
        // parameters.
        return mutableListOf<HeaderItem>().apply {
            add(HeaderItem("ssoId", ssoId))
            add(HeaderItem("ticketId", ticketId))
        }
    }

    private fun parseResponse(networkResponse: NetworkResponse<ByteArray>): NetworkResponse<UserSubscriptionStatus> {
        // Only Data carries bytes to parse; Exception and Unchanged are rewrapped with the new
        // type parameter, keeping the exception or metadata, and other subtypes throw.
        return when (networkResponse) {
            is NetworkResponse.Data -> handleResponseTransformation(
                networkResponse.networkMetadata,
                transformNetworkResponse(networkResponse.data)
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(networkResponse.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(networkResponse.networkMetadata)
            else -> throw IllegalStateException()
        }
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<UserSubscriptionStatusFeedResponse> {
        return parsingProcessor.transformFromJson(
            responseJson,
            UserSubscriptionStatusFeedResponse::class.java
        )
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<UserSubscriptionStatusFeedResponse>
    ): NetworkResponse<UserSubscriptionStatus> {
        // Parsing failures become a ParsingException tied to the response metadata, with a generic
        // exception when the parser supplies none.
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<UserSubscriptionStatusFeedResponse>
    ): NetworkResponse<UserSubscriptionStatus> {
        // In this second stage the transformer may still reject a parsed feed, and that rejection
        // is reported the same way as a parsing failure.
        val response = responseTransformer.transform(parsingResponse.data!!)
        return if (response.isSuccessful) {
            NetworkResponse.Data(response.data!!, networkMetadata)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata, response.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }
}
