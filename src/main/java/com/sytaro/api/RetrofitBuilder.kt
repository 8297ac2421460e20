package com.sytaro.api

import androidx.annotation.Keep
import com.sytaro.framework.core.SytaroConfiguration
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This class is a Builder for Retrofit API call.
 */
@Keep
object RetrofitBuilder {

    /**
     * This builder is shared, and getRetrofit adds the interceptor to it. getRetrofit runs only
     * once, from the apiService initializer, so at most one logging interceptor is added.
     */
    private val httpClient = OkHttpClient.Builder()

    private val logging = HttpLoggingInterceptor()

    private fun getRetrofit(): Retrofit {
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // BODY also logs headers and overrides the HEADERS level set just above.
        logging.level = HttpLoggingInterceptor.Level.BODY
        // keep bearer tokens out of the request logs
        logging.redactHeader("Authorization")
        // Logging is attached only when sytaroAppMode is true.
        if (SytaroConfiguration.getSytaroAppMode()) httpClient.addInterceptor(logging)
        return Retrofit.Builder()
            .baseUrl(SytaroConfiguration.getSytaroUrl(SytaroConfiguration.TAG)!!)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .build()
    }

    /**
     * Built eagerly when the object first loads. getSytaroUrl must return non-null by then, or
     * the !! throws.
     */
    val apiService: ApiService = getRetrofit().create(ApiService::class.java)
}
