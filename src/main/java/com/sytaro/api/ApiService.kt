package com.sytaro.api

import androidx.annotation.Keep
import com.sytaro.models.AccessToken
import com.sytaro.models.Journey
import com.sytaro.models.LogoutResponse
import com.sytaro.models.MeterBannerConfig
import com.sytaro.models.PopUpResponse
import com.sytaro.models.SSOLogin
import com.sytaro.models.UserDetails
import com.sytaro.models.paywallConfig.PaywallConfig
import retrofit2.http.DELETE as DeleteRequest
import retrofit2.http.GET as GetRequest
import retrofit2.http.Header as HeaderValue
import retrofit2.http.Path as PathValue
import retrofit2.http.Query as QueryValue

@Keep
interface ApiService {

    /**
     * Login takes clientId as a query value and the credential as the Authorization header. The
     * header value is sent exactly as given.
     */
    @GetRequest("/api/v2/authorization/login")
    suspend fun getAccessToken(
        @QueryValue("clientId") clientId: String,
        @HeaderValue("Authorization") authorization: String
    ): AccessToken

    /**
     * [getJourney] fetch Journey of User by following <code>parameter<code/>.
     */
    @GetRequest("/api/v2/journey")
    suspend fun getJourney(
        @QueryValue("clientId") clientId: String,
        @QueryValue("anonId") anonId: String,
        @QueryValue("adBlock") adBlock: Boolean,
        @QueryValue("cookies") cookies: Int,
        @QueryValue("clientContentId") clientContentId: String,
        @QueryValue("sessionId") sessionId: String?,
        @QueryValue("userId") userId: String?,
        @QueryValue("device") device: String = "application",
        @QueryValue("operatingSystem") operatingSystem: String = "ANDROID",
        @QueryValue("browser") browser: String = "WEBVIEW",
        @HeaderValue("User-Agent") userAgent: String? = System.getProperty("http.agent"),
        @QueryValue("title") title: String?,
        @QueryValue(encoded = true, value = "categories") categories: String?,
        @QueryValue("sections") sections: String?,
        @QueryValue("tags") tags: String?,
        @QueryValue("url") url: String?,
        @QueryValue("authorName") authorName: String?,
        @QueryValue("publicationDate") publicationDate: String?
    ): Journey

    /**
     * [getMeterBannerConfig] fetch MeterBanner Configurations by following <code>parameter<code/>.
     */
    @GetRequest("/api/v2/metering/banner/{meterBannerId}")
    suspend fun getMeterBannerConfig(
        @PathValue("meterBannerId") meterBannerId: String,
    ): MeterBannerConfig


    /**
     * [getPaywallConfig] fetch Paywall Configurations by following <code>parameter<code/>.
     */
    @GetRequest("/api/v2/paywall/paywall-config/{clientId}")
    suspend fun getPaywallConfig(
        @PathValue("clientId") clientId: String,
        @QueryValue("paywallId") paywallId: String,
        @QueryValue("clientContentId") clientContentId: String,
    ): PaywallConfig

    /**
     * [getPopup] fetch Popup details.
     */
    @GetRequest("/api/v2/client/popup/{popupId}")
    suspend fun getPopup(@PathValue("popupId") popupId: String): PopUpResponse

    /**
     * [getSSOLogin] fetch SSO Login Configurations by following <code>parameter<code/>.
     */
    @GetRequest("/api/v2/client/sdk-config")
    suspend fun getSSOLogin(
        @QueryValue("clientId") clientId: String,
    ): SSOLogin

    /**
     * [getUserDetails] fetch User purchase details.
     */
    @GetRequest("/api/v2/authorization/user-purchase-details")
    suspend fun getUserDetails(
        @HeaderValue("Authorization") authorization: String
    ): UserDetails

    /**
     * [logoutUser] logs the user out of all sessions.
     */
    @DeleteRequest("/api/v2/sso/logout/all-sessions")
    suspend fun logoutUser(@HeaderValue("Authorization") refreshToken: String): LogoutResponse

    /**
     * Overloads the login getAccessToken by parameter count and returns the same AccessToken type.
     * Here the header holds the refresh token, and there is no clientId.
     */
    @GetRequest("/api/v2/authorization/refresh")
    suspend fun getAccessToken(@HeaderValue("Authorization") refreshToken: String): AccessToken
}
