/*
 * Posts analytics events to the collector, and all six methods use the same /collect/event path,
 * so requests differ only in the body they carry. Each sends User-Agent from the http.agent system
 * property unless the caller passes one, and Retrofit drops the header when that value is null.
 */
package com.sytaro.api

import com.sytaro.models.EventResponse
import com.sytaro.models.PageViewEvent
import com.sytaro.models.PaywallClickEvent
import com.sytaro.models.PaywallViewEvent
import com.sytaro.models.PingEvent
import com.sytaro.models.PopUpViewEvent
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiServiceEvent {

    /**
     * The raw RequestBody is sent untouched, bypassing the converter that serializes the typed
     * bodies below.
     */
    @POST("/collect/event")
    suspend fun event(
        @Body body: RequestBody,
        @Header("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    /**
     * Typed model bodies are turned into the request payload by the Retrofit instance's converter.
     */
    @POST("/collect/event")
    suspend fun pageViewEvent(
        @Body body: PageViewEvent,
        @Header("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    @POST("/collect/event")
    suspend fun paywallClickEvent(
        @Body body: PaywallClickEvent,
        @Header("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    @POST("/collect/event")
    suspend fun paywallViewEvent(
        @Body body: PaywallViewEvent,
        @Header("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    @POST("/collect/event")
    suspend fun pingEvent(
        @Body body: PingEvent,
        @Header("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

    @POST("/collect/event")
    suspend fun popUpViewEvent(
        @Body body: PopUpViewEvent,
        @Header("User-Agent") userAgent: String? = System.getProperty("http.agent")
    ): EventResponse

}
