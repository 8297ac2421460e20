/*
 * Builds the outgoing prefetch payload from the parsed feed and serializes it to JSON with Moshi.
 * transform copies service and clientId into a new payload with a freshly generated request id, so
 * every call produces a different id. createPrefetchPayload then converts that payload to a JSON
 * string wrapped in a PrefetchResponse.
 */
package com.sybezo.gateway.impl.interactors.payment

import android.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sybezo.entity.Response
import com.sybezo.entity.payment.prefetch.JuspayPreFetchPayload
import com.sybezo.entity.payment.prefetch.JuspayPrefetchFeedResponse
import com.sybezo.entity.payment.prefetch.Payload
import com.sybezo.entity.payment.prefetch.PrefetchResponse
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class PrefetchTransformer @Inject constructor() {
    fun transform(response: JuspayPrefetchFeedResponse): Response<JuspayPreFetchPayload> {
        return Response.Success(createPayload(response))
    }

    private fun createPayload(response: JuspayPrefetchFeedResponse): JuspayPreFetchPayload {
        return JuspayPreFetchPayload(
            requestId = generateRequestId(),
            service = response.juspayPreFetchPayload.service,
            payload = Payload(
                clientId = response.juspayPreFetchPayload.payload.clientId
            )
        )
    }

    // Random UUID with every odd-indexed group upper-cased
    private fun generateRequestId(): String {
        // For example, 3f2a9c1e-7b4d-4e8a-9c0f-1a2b3c4d5e6f splits into five groups, and indices 1
        // and 3 are upper-cased, giving 3f2a9c1e-7B4D-4e8a-9C0F-1a2b3c4d5e6f.
        val id = UUID.randomUUID().toString()
        val split = id.split("-").toTypedArray()

        for (index in split.indices) {
            if (index % 2 != 0) {
                split[index] = split[index].uppercase(Locale.getDefault())
            }
        }

        // TextUtils.join comes from the Android framework, so this method needs an Android runtime
        // and cannot run in plain JVM unit tests without a stub.
        return TextUtils.join("-", split)
    }

    fun createPrefetchPayload(it: JuspayPreFetchPayload): PrefetchResponse {
        val adapter = getAdapter(JuspayPreFetchPayload::class.java)
        return PrefetchResponse(prefetchPayload = adapter.toJson(it))
    }

    private fun <T> getAdapter(clazz: Class<T>): JsonAdapter<T> {
        // Each call builds a fresh Moshi instance and adapter, and nothing is cached between
        // createPrefetchPayload calls.
        val moshi = Moshi.Builder().build()
        return moshi.adapter<T>(clazz)
    }
}
