/*
 * Validates the signed-in user with the TimesPoint service and emits the resulting token metadata.
 * validateUser zips the config and profile streams and flattens, for each pair, either a request
 * or a ready-made failure. A logged-in profile with config data triggers a POST carrying the
 * ticket id, and the Set-Cookie headers of a successful reply are scanned for the jwttoken value,
 * which fills an EnumMap. Logged-out users, missing config and rejected replies emit
 * Response.Failure rather than an error.
 */
package com.sybezo.gateway.impl.interactors.timespoint.validation

import com.sybezo.entity.Response
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.config.TokenMetaData
import com.sybezo.entity.timespoint.config.UserTokenMetaData
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.interactors.timespoint.NetworkRequestProcessor
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.EnumMap
import javax.inject.Inject

class TimesPointUserTokenNetworkLoader @Inject constructor(
    private val configGateway: TimesPointConfigGateway,
    private val userProfileGateway: UserProfileGateway,
    private val networkRequestProcessor: NetworkRequestProcessor,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    fun validateUser(): Observable<Response<UserTokenMetaData>> {
        // zip pairs the nth config emission with the nth profile emission, so a new validation
        // starts only once both streams have emitted again; flatMap merges the inner request
        // Observables.
        return Observable.zip(
            configGateway.loadConfig(),
            userProfileGateway.observeProfile(),
        ) { config, userProfile ->
            makeValidationCall(config, userProfile)
        }.flatMap { it }
    }

    private fun makeValidationCall(
        config: Response<TimesPointConfig>,
        userProfile: UserProfileResponse
    ): Observable<Response<UserTokenMetaData>> {
        return if (userProfile is UserProfileResponse.LoggedIn) {
            fetchUserDataAndMakeCall(userProfile.data, config.data)
        } else {
            returnFailure()
        }
    }

    private fun fetchUserDataAndMakeCall(
        data: UserInfo,
        timesPointConfig: TimesPointConfig?
    ) = timesPointConfig?.let { config ->
        val url = config.urls.userValidationUrl
        // The parsed reply is mapped on backgroundScheduler, so transform and the header scanning
        // run there.
        networkRequestProcessor.executePostRequest<TimesPointUserValidationFeedResponse>(
            createRequest(
                url, data
            )
        ).observeOn(backgroundScheduler)
            .map {
                it.transform()
            }
    } ?: returnFailure()

    private fun returnFailure(): Observable<Response<UserTokenMetaData>> {
        // Used both for logged-out profiles and for missing config data, so its message does not
        // tell them apart.
        return Observable.just(
            Response.Failure(
                excep = Exception("User logged out")
            )
        )
    }

    private fun NetworkResponse<TimesPointUserValidationFeedResponse>.transform(): Response<UserTokenMetaData> {
        // An Unchanged reply throws inside map, which reaches subscribers as onError rather than
        // as a Failure value.
        return when (this) {
            is NetworkResponse.Data -> handleNetworkSuccess(this)
            is NetworkResponse.Exception -> Response.Failure(exception)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
        }
    }

    private fun handleNetworkSuccess(result: NetworkResponse.Data<TimesPointUserValidationFeedResponse>): Response<UserTokenMetaData> {
        // status is compared ignoring case, so "success" also passes, and a null response body
        // counts as failure.
        return if (result.data.status.equals("SUCCESS", true) && result.data.response != null) {
            // Set-Cookie headers are examined in order until one holds a jwttoken segment.
            result.networkMetadata.allResponseHeaders.forEach { item ->
                if (item.key.equals("Set-Cookie", true)) {
                    val tokenValue = getCookieValue(item.value)
                    if (tokenValue != null) {
                        // forEach is inline, so this return leaves handleNetworkSuccess itself and
                        // skips the remaining headers.
                        return Response.Success(getUserTokenMetaData(tokenValue))
                    }
                }
            }
            // Reached when no Set-Cookie header yields a token.
            userValidationFailure()
        } else userValidationFailure()
    }

    private fun getUserTokenMetaData(tokenValue: String): UserTokenMetaData {
        // The same token serves as both the CSRF and the JWT value, and only the cookie entry gets
        // the jwttoken= prefix.
        val map = EnumMap<TokenMetaData, String?>(TokenMetaData::class.java).apply {
            put(TokenMetaData.X_CSRF_TOKEN, tokenValue)
            put(TokenMetaData.JWT_TOKEN, tokenValue)
            put(TokenMetaData.COOKIE, "jwttoken=$tokenValue")
        }
        return UserTokenMetaData(
            map
        )
    }

    // Returns the last "="-separated part of any cookie segment mentioning jwttoken, or null if none does.
    private fun getCookieValue(value: String): String? {
        val list = value.split(";")
        var tokenValue: String? = null
        list.forEach { item ->
            if (item.contains("jwttoken", true)) {
                // For " jwttoken=abc" the parts are " jwttoken" and "abc", assigned in turn, which
                // leaves "abc"; a later matching segment overwrites earlier ones.
                item.split("=").forEach {
                    if (!(it.equals("jwttoken", true) && it.equals("=", true))) {
                        tokenValue = it
                    }
                }
            }
        }
        return tokenValue
    }

    private fun createRequest(
        url: String,
        data: UserInfo
    ): PostRequest {
        // The logged-in profile's ticketId travels as the ticketid header, and the cache-control
        // header is sent alongside it.
        return PostRequest(
            url = url,
            headers = mutableListOf(
                HeaderItem("cache-control", "no-cache"),
                HeaderItem("ticketid", data.ticketId),
            ),
            ""
        )
    }

    private fun userValidationFailure(): Response.Failure<UserTokenMetaData> {
        return Response.Failure(Exception("User validation failed"))
    }
}
