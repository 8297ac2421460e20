/*
 * Declares the backend HTTP endpoints as a Retrofit interface whose suspend methods each issue one
 * request and return the body already parsed into a model, so a failed request surfaces as a
 * thrown exception rather than as a result value. Path values fill the braces in the URL, Query
 * values go in the query string, and Header values are sent exactly as passed, with nothing
 * prefixed here. In getJourney, device, operatingSystem and browser default to fixed values, and
 * User-Agent defaults to the http.agent system property, which is read at each call. The
 * categories value is marked encoded, so Retrofit passes its brackets and quotes unescaped, while
 * sections and tags are percent-encoded.
 */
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
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Keep stops code shrinking from removing or renaming this interface, whose annotations Retrofit
 * reads by reflection when creating the service.
 */
@Keep
interface ApiService {

    /**
     * Login request; it shares its name with the refresh call at the end, and the two are told
     * apart only by parameter count.
     */
    @GET("/api/v2/authorization/login")
    suspend fun getAccessToken(
        @Query("clientId") clientId: String,
        @Header("Authorization") authorization: String
    ): AccessToken

    /**
     * [getJourney] fetch Journey of User by following <code>parameter<code/>.
     */
    @GET("/api/v2/journey")
    suspend fun getJourney(
        @Query("clientId") clientId: String,
        @Query("anonId") anonId: String,
        @Query("adBlock") adBlock: Boolean,
        @Query("cookies") cookies: Int,
        @Query("clientContentId") clientContentId: String,
        @Query("sessionId") sessionId: String?,
        @Query("userId") userId: String?,
        @Query("device") device: String = "application",
        @Query("operatingSystem") operatingSystem: String = "ANDROID",
        @Query("browser") browser: String = "WEBVIEW",
        @Header("User-Agent") userAgent: String? = System.getProperty("http.agent"),
        @Query("title") title: String?,
        @Query(encoded = true, value = "categories") categories: String?,
        @Query("sections") sections: String?,
        @Query("tags") tags: String?,
        @Query("url") url: String?,
        @Query("authorName") authorName: String?,
        @Query("publicationDate") publicationDate: String?
    ): Journey

    /**
     * [getMeterBannerConfig] fetch MeterBanner Configurations by following <code>parameter<code/>.
     */
    @GET("/api/v2/metering/banner/{meterBannerId}")
    suspend fun getMeterBannerConfig(
        @Path("meterBannerId") meterBannerId: String,
    ): MeterBannerConfig


    /**
     * [getPaywallConfig] fetch Paywall Configurations by following <code>parameter<code/>.
     */
    @GET("/api/v2/paywall/paywall-config/{clientId}")
    suspend fun getPaywallConfig(
        @Path("clientId") clientId: String,
        @Query("paywallId") paywallId: String,
        @Query("clientContentId") clientContentId: String,
    ): PaywallConfig

    /**
     * [getPopup] fetch Popup details.
     */
    @GET("/api/v2/client/popup/{popupId}")
    suspend fun getPopup(@Path("popupId") popupId: String): PopUpResponse

    /**
     * [getSSOLogin] fetch SSO Login Configurations by following <code>parameter<code/>.
     */
    @GET("/api/v2/client/sdk-config")
    suspend fun getSSOLogin(
        @Query("clientId") clientId: String,
    ): SSOLogin

    /**
     * [getUserDetails] fetch User purchase details.
     */
    @GET("/api/v2/authorization/user-purchase-details")
    suspend fun getUserDetails(
        @Header("Authorization") authorization: String
    ): UserDetails

    /**
     * [logoutUser] logs the user out of all sessions.
     */
    @DELETE("/api/v2/sso/logout/all-sessions")
    suspend fun logoutUser(@Header("Authorization") refreshToken: String): LogoutResponse

    /**
     * The refresh token travels in the Authorization header, the same header logoutUser fills with
     * a refresh token.
     */
    @GET("/api/v2/authorization/refresh")
    suspend fun getAccessToken(@Header("Authorization") refreshToken: String): AccessToken
}
