/*
 * Implements Network with one shared OkHttpClient and adds a sentAt header holding the current
 * epoch milliseconds to each POST and GET. Both requests run synchronously on the calling thread.
 * Each counts a call as successful only for status codes 200–299. The POST returns only that flag,
 * while the GET wraps the body text. Image loading decodes the response stream and returns null on
 * IO failure.
 */
package com.seldelix.gatewayimpl.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.log.SeldeLixLog

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Network Layer , Responsible to make get and post request to network
 */
class OkHttpNetworkImpl : Network {

    /**
     * Marks POST bodies as JSON.
     */
    private val BINARY = "application/json".toMediaType()
    /**
     * One client per instance, shared by all three methods.
     */
    private val client = OkHttpClient()

    @Throws(IOException::class)
    override fun execute(url: String, body: String): Boolean {
        val requestMessage = body
        val postBody = RequestBody.create(BINARY, requestMessage)
        val request = Request.Builder()
            .header("sentAt", System.currentTimeMillis().toString())
            .url(url).post(
                postBody
            ).build()
        SeldeLixLog.d("SeldeLixEvent", "Okhttp networkLayer url: $url}")
        // Blocks until a response arrives; an IOException here reaches the caller.
        val response = client.newCall(request).execute()
        SeldeLixLog.d("SeldeLixEvent", "Okhttp networkLayer response code: " + response.code)
        SeldeLixLog.d("SeldeLixEvent", "Okhttp networkLayer response body: " + response.body)
        if (response.isSuccessful && response.code in 200..299) {
            if (SeldeLixLog.enableDebugging) {
                SeldeLixLog.d("SeldeLixEvent", "Url: $url")
                SeldeLixLog.d(
                    "SeldeLixEvent",
                    "Okhttp Get networkLayer: response :" + response.body?.string()
                )
            }
            // Closing releases the response whether or not its body was read.
            response.close()
            return true
        }
        SeldeLixLog.d("SeldeLixEvent", "Okhttp networkLayer : failed")

        response.close()
        return false
    }

    @Throws(IOException::class)
    override fun execute(url: String): NetworkResponse {
        SeldeLixLog.d("SeldeLixEvent","Execute get: $url")
        val request = Request.Builder()
            .header("sentAt", System.currentTimeMillis().toString())
            .url(url)
            .get()
            .build()
        val response = client.newCall(request).execute()
        SeldeLixLog.d("SeldeLixEvent", "Get Network Request Url: $url")
        SeldeLixLog.d("SeldeLixEvent", "Get Network Response code: " + response.code)
        // Reads the body once, before the status check, so the log line below shows it for failed
        // calls too.
        val responseBody = response.body?.string()
        SeldeLixLog.d("SeldeLixEvent", "Get Network Response Body: $responseBody")
        if (response.isSuccessful && response.code in 200..299) {
            if (SeldeLixLog.enableDebugging) {
                return NetworkResponse.createResponse(true, responseBody, -1)
            }
            return NetworkResponse.createResponse(true,responseBody, -1)
        }
        SeldeLixLog.d("SeldeLixEvent", "Okhttp Get networkLayer : failed")
        // On a non-2xx status only the failure flag is returned, and the body read above is
        // discarded.
        return NetworkResponse.createResponse(false, -1)
    }

    override fun loadBitmap(url: String): Bitmap? {
        val request = Request.Builder().url(url).get().build()
        try {
            // use closes the response once decoding finishes; decodeStream returns null if the
            // bytes are not a decodable image.
            client.newCall(request).execute().use { response ->
            return BitmapFactory.decodeStream(response.body?.byteStream())
            }
        } catch (e: IOException) {
            // Unlike the two execute methods, IO failures here end in a null result instead of an
            // exception.
            e.printStackTrace()
    }
        return null
    }
}
