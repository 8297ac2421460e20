/*
 * Gives callers one suspend method per backend call and forwards each to the ApiService it holds,
 * returning the service's result unchanged, so any exception the service throws reaches the
 * caller. The only reshaping is in getJourney, where the categories, sections and tags lists each
 * become a bracketed string of quoted items joined by commas. For example, [news, sport] is sent
 * as ["news","sport"] and an empty list as []. A null list stays null, which Retrofit leaves out
 * of the query. Because getJourney calls the service with named arguments and skips device,
 * operatingSystem, browser and userAgent, the service's default values are used for those.
 */
package com.sytaro.api

import com.sytaro.models.AccessToken
import com.sytaro.models.Journey
import com.sytaro.models.LogoutResponse
import com.sytaro.models.MeterBannerConfig
import com.sytaro.models.PopUpResponse
import com.sytaro.models.SSOLogin
import com.sytaro.models.UserDetails
import com.sytaro.models.paywallConfig.PaywallConfig
import java.util.ArrayList

/**
 * This class is API Helper, by using this class you can call API.
 */
class ApiHelper(private val apiService: ApiService) {

    /**
     * Login overload: it sends clientId plus the given Authorization value. The one-argument
     * getAccessToken below hits the refresh endpoint instead, and Kotlin picks between the two by
     * argument count.
     */
    suspend fun getAccessToken(clientId: String, authorization: String) =
        apiService.getAccessToken(clientId, authorization)

    /**
     * [getJourney] fetch Journey of User by following <code>parameter<code/>.
     */
    suspend fun getJourney(
        clientId: String,
        anonId: String,
        adBlock: Boolean,
        cookies: Int,
        clientContentId: String,
        sessionId: String?,
        userId: String?,
        title: String?,
        categories: ArrayList<String>?,
        sections: ArrayList<String>?,
        tags: ArrayList<String>?,
        url: String?,
        authorName: String?,
        publicationDate: String?
    ) =
        apiService.getJourney(
            clientId = clientId,
            anonId = anonId,
            adBlock = adBlock,
            cookies = cookies,
            clientContentId = clientContentId,
            sessionId = sessionId,
            userId = userId,
            title = title,
            categories = categories?.let { elements ->
                elements.joinToString(prefix = "[", postfix = "]", separator = ",") {
                    "\"$it\""
                }
            },
            sections = sections?.let { elements ->
                elements.joinToString(prefix = "[", postfix = "]", separator = ",") {
                    "\"$it\""
                }
            },
            tags = tags.let { elements ->
                elements?.joinToString(prefix = "[", postfix = "]", separator = ",") {
                    "\"$it\""
                }
            },
            url = url,
            authorName = authorName,
            publicationDate = publicationDate
        )

    /**
     * [getMeterBannerConfig] fetch MeterBanner Configurations by following <code>parameter<code/>.
     */
    suspend fun getMeterBannerConfig(meterBannerId: String) =
        apiService.getMeterBannerConfig(meterBannerId)


    /**
     * [getPaywallConfig] fetch Paywall Configurations by following <code>parameter<code/>.
     */
    suspend fun getPaywallConfig(clientId: String, paywallId: String, clientContentId: String) =
        apiService.getPaywallConfig(clientId, paywallId, clientContentId)

    /**
     * [getPopup] fetch Popup details.
     */
    suspend fun getPopup(popupId: String) = apiService.getPopup(popupId)

    /**
     * [getSSOLogin] fetch SSO Login Configurations by following <code>parameter<code/>.
     */
    suspend fun getSSOLogin(clientId: String) = apiService.getSSOLogin(clientId)

    /**
     * [getUserDetails] fetch User purchase details.
     */
    suspend fun getUserDetails(authorization: String) = apiService.getUserDetails(authorization)

    /**
     * [logoutUser] logs the user out of all sessions.
     */
    suspend fun logoutUser(sessionId: String) = apiService.logoutUser(sessionId)

    /**
     * Refresh overload: the refresh token is sent as the Authorization header, and the reply is
     * parsed into the same AccessToken type the login call returns.
     */
    suspend fun getAccessToken(refreshToken: String) = apiService.getAccessToken(refreshToken)
}
