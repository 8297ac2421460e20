package com.sytaro.api

import com.sytaro.models.EventResponse
import com.sytaro.models.PageViewEvent
import com.sytaro.models.PaywallClickEvent
import com.sytaro.models.PaywallViewEvent
import com.sytaro.models.PingEvent
import com.sytaro.models.PopUpViewEvent
import okhttp3.RequestBody
import retrofit2.http.Body as BodyValue
import retrofit2.http.Header as HeaderValue
import retrofit2.http.POST as PostRequest

/**
 * All six methods post to the same path, so only the body tells event types apart. Each reads the
 * User-Agent default from http.agent per call.
 */
interface ApiServiceEvent {

    /**
     * Raw variant: the body bypasses the converter and goes out byte for byte.
     */
    @PostRequest("/collect/event")
    suspend fun event(
        @BodyValue body: RequestBody,
        @HeaderValue("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    /**
     * The typed variants below are serialized by the converter factory set in RetrofitBuilder.
     */
    @PostRequest("/collect/event")
    suspend fun pageViewEvent(
        @BodyValue body: PageViewEvent,
        @HeaderValue("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    @PostRequest("/collect/event")
    suspend fun paywallClickEvent(
        @BodyValue body: PaywallClickEvent,
        @HeaderValue("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    @PostRequest("/collect/event")
    suspend fun paywallViewEvent(
        @BodyValue body: PaywallViewEvent,
        @HeaderValue("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    @PostRequest("/collect/event")
    suspend fun pingEvent(
        @BodyValue body: PingEvent,
        @HeaderValue("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    @PostRequest("/collect/event")
    suspend fun popUpViewEvent(
        @BodyValue body: PopUpViewEvent,
        @HeaderValue("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

}
