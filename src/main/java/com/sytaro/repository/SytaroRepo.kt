/*
 * Gives callers one suspend entry point to the backend and passes each call straight to one of two
 * helpers. Analytics events go through the event helper and return an EventResponse. Tokens,
 * journeys, paywall, banner, popup, user and SSO data come from the main helper. Nothing is cached
 * or caught here, so any exception a helper throws reaches the caller.
 */
package com.sytaro.repository

import com.sytaro.api.ApiHelper
import com.sytaro.api.ApiHelperEvent
import com.sytaro.models.AccessToken
import com.sytaro.models.EventResponse
import com.sytaro.models.Journey
import com.sytaro.models.MeterBannerConfig
import com.sytaro.models.PageViewEvent
import com.sytaro.models.PaywallClickEvent
import com.sytaro.models.PaywallViewEvent
import com.sytaro.models.PingEvent
import com.sytaro.models.PopUpResponse
import com.sytaro.models.PopUpViewEvent
import com.sytaro.models.SSOLogin
import com.sytaro.models.UserDetails
import com.sytaro.models.paywallConfig.PaywallConfig
import okhttp3.RequestBody

/**
 * Both helpers are passed in through the constructor, so each setup can supply its own
 * implementations.
 */
class SytaroRepo(private val apiHelper: ApiHelper, private val apiHelperEvent: ApiHelperEvent) {
    suspend fun pingEvent(body: PingEvent): EventResponse {
        return apiHelperEvent.pingEvent(body)
    }
    suspend fun pageViewEvent(body: PageViewEvent): EventResponse {
        return apiHelperEvent.pageViewEvent(body)
    }
    suspend fun paywallViewEvent(body: PaywallViewEvent): EventResponse {
        return apiHelperEvent.paywallViewEvent(body)
    }

    suspend fun paywallClickEvent(body: PaywallClickEvent): EventResponse {
        return apiHelperEvent.paywallClickEvent(body)
    }

    suspend fun popUpViewEvent(body: PopUpViewEvent): EventResponse {
        return apiHelperEvent.popUpViewEvent(body)
    }

    /**
     * Takes an already built OkHttp body, so the caller owns its serialization and content type
     * for events that have no typed method.
     */
    suspend fun event(body: RequestBody): EventResponse {
        return apiHelperEvent.event(body)
    }


    /**
     * Overloaded with the refresh-token variant below; this two-string form sends a client id and
     * an authorization value.
     */
    suspend fun getAccessToken(clientId:String, authorization: String): AccessToken {
        return apiHelper.getAccessToken(clientId,authorization)
    }
    suspend fun getAccessToken(refreshToken: String): AccessToken {
        return apiHelper.getAccessToken(refreshToken)
    }
    /**
     * adBlock and cookies default to false and 0, but later parameters have no defaults, so a
     * caller who omits them must pass the rest by name.
     */
    suspend fun getJourney(clientId: String, anonId: String, adBlock: Boolean=false, cookies: Int=0, sessionId: String?, userId: String?, clientContentId: String, title: String?, categories: ArrayList<String>?, sections: ArrayList<String>?, tags: ArrayList<String>?, url: String?, authorName: String?, publicationDate: String?): Journey {
        // Arguments are passed by position with clientContentId moved ahead of sessionId and
        // userId, so any change to either signature must keep these positions matched.
        return apiHelper.getJourney(
            clientId,
            anonId,
            adBlock,
            cookies,
            clientContentId,
            sessionId,
            userId,
            title,
            categories,
            sections,
            tags,
            url,
            authorName,
            publicationDate
        )
    }
    suspend fun getPaywallConfig(clientId: String, paywallId: String, clientContentId: String): PaywallConfig {
        return apiHelper.getPaywallConfig(clientId,paywallId,clientContentId)
    }
    suspend fun getUserDetails(authorization: String): UserDetails {
        return apiHelper.getUserDetails(authorization)
    }
    suspend fun getMeterBannerConfig(meterBannerId: String): MeterBannerConfig {
        return apiHelper.getMeterBannerConfig(meterBannerId)
    }
    suspend fun getPopup(popupId: String): PopUpResponse {
        return apiHelper.getPopup(popupId)
    }
    suspend fun getSSOLogin(clientId: String): SSOLogin {
        return apiHelper.getSSOLogin(clientId)
    }
}
