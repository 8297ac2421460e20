/*
 * Creates ApiServiceEvent once: initializing the object calls getRetrofit, which sets up the
 * shared OkHttp builder and builds Retrofit on the configured event URL with Gson conversion.
 */
package com.sytaro.api

import androidx.annotation.Keep
import com.sytaro.framework.core.SytaroConfiguration
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Keep
object RetrofitBuilderEvent {
    private val httpClient = OkHttpClient.Builder()
    private val logging = HttpLoggingInterceptor()
    private fun getRetrofit(): Retrofit {

        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // BODY replaces the HEADERS level just set, so logging covers both headers and bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Logging is attached only when sytaroAppMode is true.
        if(SytaroConfiguration.getSytaroAppMode())
        {
            httpClient.addInterceptor(logging)
        }
        // The !! makes object initialization throw if no event URL is configured.
        return Retrofit.Builder().baseUrl(SytaroConfiguration.getSytaroEventUrl(SytaroConfiguration.TAG)!!).addConverterFactory(GsonConverterFactory.create()).client(
            httpClient.build()).build()
    }
    val apiServiceEvent: ApiServiceEvent = getRetrofit().create(ApiServiceEvent::class.java)
}
