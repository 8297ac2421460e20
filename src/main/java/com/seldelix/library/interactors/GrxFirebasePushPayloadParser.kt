/*
 * Reads the JSON string stored under the "message" or "rich_message" key of a Firebase
 * RemoteMessage's data map and parses it through the ParsingProcessor into a plain or rich payload
 * response. Each public entry point checks that its key is present and non-null, logs which branch
 * it took, then passes the string to a private parser that converts it to bytes. An unsuccessful
 * parse is replaced by a Failure carrying a fixed message, which is also logged at error level.
 * The plain and rich paths mirror each other and share only the injected processor.
 */
package com.seldelix.library.interactors

import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.Response
import com.seldelix.entity.notifications.response.GrxPayLoadResponse
import com.seldelix.entity.notifications.response.GrxRichPayLoadResponse
import com.seldelix.gatewayimpl.processors.ParsingProcessor
import com.seldelix.log.SeldeLixLog
import javax.inject.Inject

internal class GrxFirebasePushPayloadParser
@Inject constructor(
    private val parsingProcessor: ParsingProcessor
) {

    companion object {
        const val KEY_MESSAGE = "message"
        const val RICH_KEY_MESSAGE = "rich_message"
    }

    // A missing key and a key mapped to null both take the else branch, so the caller gets a
    // Failure rather than an exception.
    fun transform(remoteMessage: RemoteMessage): Response<GrxPayLoadResponse> = if (remoteMessage.data.containsKey(KEY_MESSAGE)
            && remoteMessage.data[KEY_MESSAGE] != null) {
        SeldeLixLog.d("SeldeLixPush", "Transform true")

        remoteMessage.data[KEY_MESSAGE]?.let { parsePushPayload(it) } ?: run { throw NullPointerException() }
    } else {
        SeldeLixLog.d("SeldeLixPush", "Transform false")
        getErrorResponse("Message key is empty")
    }

    fun transformRich(remoteMessage: RemoteMessage): Response<GrxRichPayLoadResponse> = if (remoteMessage.data.containsKey(RICH_KEY_MESSAGE)
            && remoteMessage.data[RICH_KEY_MESSAGE] != null) {
        SeldeLixLog.d("SeldeLixPush", "Transform true")

        remoteMessage.data[RICH_KEY_MESSAGE]?.let { parseRichPushPayload(it) } ?: run { throw NullPointerException() }
    } else {
        SeldeLixLog.d("SeldeLixPush", "Transform false")
        getRichErrorResponse("Rich Message key is empty")
    }

    private fun parsePushPayload(payLoadJson: String): Response<GrxPayLoadResponse> {
        // The payload string is encoded with Kotlin's default UTF-8 charset before it is handed to
        // the processor.
        val response = parsingProcessor.transformFromJson(payLoadJson.toByteArray(), GrxPayLoadResponse::class.java)
        return if (response.isSuccessful) {
            response
        } else {
            // The processor's own failure detail is dropped, so callers only see this fixed
            // message.
            getErrorResponse("Push payload json parsing failed")
        }
    }

    private fun parseRichPushPayload(payLoadJson: String): Response<GrxRichPayLoadResponse> {
        val response = parsingProcessor.transformFromJson(payLoadJson.toByteArray(), GrxRichPayLoadResponse::class.java)
        return if (response.isSuccessful) {
            response
        } else {
            getRichErrorResponse("Rich Push payload json parsing failed")
        }
    }

    // Logs at error level and wraps the text in a plain Exception inside a Failure; the rich
    // helper below does the same for the rich response type.
    private fun getErrorResponse(error: String): Response<GrxPayLoadResponse> {
        SeldeLixLog.e("SeldeLixPush", error)
        return Response.Failure(Exception(error))
    }

    private fun getRichErrorResponse(error: String): Response<GrxRichPayLoadResponse> {
        SeldeLixLog.e("SeldeLixPush", error)
        return Response.Failure(Exception(error))
    }
}
