/*
 * Implements Network on HttpURLConnection and opens a fresh connection per call. Each connection
 * gets the same headers: a sentAt timestamp, keep-alive and a JSON content type, with caching off
 * and redirects followed. The POST writes the body as UTF-8. Both execute methods treat only codes
 * 200–299 as success and read response text through readResponse. Exceptions while reading the
 * status or body become failure results. Failures while connecting or writing the body propagate
 * as IOException.
 */
package com.seldelix.gatewayimpl.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.common.base.Charsets
import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.log.SeldeLixLog

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class UrlConnectionNetworkImpl : Network {
    @Throws(IOException::class)
    override fun execute(url: String, body: String): Boolean {
        val urlObj = URL(url)
        val urlConnection = urlObj.openConnection() as HttpURLConnection
        urlConnection.addRequestProperty("sentAt", System.currentTimeMillis().toString())
        urlConnection.setRequestProperty("Connection", "keep-alive")
        urlConnection.useCaches = false
        urlConnection.doOutput = true
        urlConnection.requestMethod = "POST"
        urlConnection.addRequestProperty(
            "Content-Type",
            "application/json"
        )
        // setFollowRedirects is static, so it sets the default for every HttpURLConnection created
        // afterwards in the process.
        HttpURLConnection.setFollowRedirects(true)
        urlConnection.instanceFollowRedirects = true
        // Opening the output stream connects; errors while writing fall outside the try below and
        // reach the caller.
        val output = DataOutputStream(urlConnection.outputStream)
        output.write(body.toByteArray(Charsets.UTF_8))
        output.flush()
        output.close()
        try {

                // Reading responseCode waits for the server's reply; the response text is read
                // only when debug logging is on.
                if (urlConnection.responseCode in 200..299) {
                    if (SeldeLixLog.enableDebugging) {
                        val inputStream = urlConnection.inputStream
                        val response = readResponse(inputStream)
                        SeldeLixLog.d(
                            "SeldeLixEvent",
                            "UrlConnection networkLayer : response :$response"
                        )
                    }
                    return true
                }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on the success return and on every failure path, so the connection is released
            // before true is returned.
            urlConnection.disconnect()
        }
        SeldeLixLog.d("SeldeLixEvent", "UrlConnection networkLayer : failed")
        return false
    }

    @Throws(IOException::class)
    override fun execute(url: String): NetworkResponse {
        val urlObj = URL(url)
        val urlConnection = urlObj.openConnection() as HttpURLConnection
        urlConnection.addRequestProperty("sentAt", System.currentTimeMillis().toString())
        urlConnection.setRequestProperty("Connection", "keep-alive")
        urlConnection.useCaches = false
        urlConnection.doOutput = false
        urlConnection.requestMethod = "GET"
        urlConnection.addRequestProperty(
            "Content-Type",
            "application/json"
        )
        HttpURLConnection.setFollowRedirects(true)
        urlConnection.instanceFollowRedirects = true
        try {
            if (urlConnection.responseCode in 200..299) {
                val inputStream = urlConnection.inputStream
                val response = readResponse(inputStream)
                SeldeLixLog.d("SeldeLixEvent", "Url: $url")
                SeldeLixLog.d(
                    "SeldeLixEvent",
                    "UrlConnection networkLayer : response :$response"
                )
                return NetworkResponse.createResponse(true, response, -1)
            } else {
                // A non-2xx status returns failure without reading the error body.
                return NetworkResponse.createResponse(false, -1)
            }
        } catch (e: Exception) {
            // Any exception while reading is printed and falls through to the failure result
            // below.
            e.printStackTrace()
        }
        SeldeLixLog.d("SeldeLixEvent", "UrlConnection networkLayer : failed")
        return NetworkResponse.createResponse(false, -1)

    }

    @Throws(IOException::class)
    override fun loadBitmap(url: String): Bitmap? {
        val urlObj = URL(url)
        val urlConnection = urlObj.openConnection() as HttpURLConnection
        urlConnection.addRequestProperty("sentAt", System.currentTimeMillis().toString())
        urlConnection.setRequestProperty("Connection", "keep-alive")
        urlConnection.useCaches = false
        urlConnection.doOutput = false
        urlConnection.requestMethod = "GET"
        urlConnection.addRequestProperty(
            "Content-Type",
            "application/json"
        )
        HttpURLConnection.setFollowRedirects(true)
        urlConnection.instanceFollowRedirects = true
        // Outside any try, so an IOException from connecting propagates to the caller.
        val status = urlConnection.responseCode
        if (status in 200..299) {
            val bitmap = BitmapFactory.decodeStream(urlConnection.inputStream)
            urlConnection.disconnect()
            return bitmap
        } else {
            return null
        }
    }


    /**
     * Reads the stream to its end in chunks of up to 1024 bytes, closes it, and decodes the
     * collected bytes as UTF-8; a null stream gives null. Example: a 2500-byte body could arrive
     * as 1024, 1024 and 452 bytes before read returns -1.
     */
    private fun readResponse(inputStream: InputStream?): String? {
        if (inputStream == null) return null
        val baos = ByteArrayOutputStream()
        var read: Int
        val buffer = ByteArray(1024)
        read = inputStream.read(buffer)
        while (read != -1) {
            baos.write(buffer, 0, read)
            read = inputStream.read(buffer)
        }
        inputStream.close()
        baos.flush()
        // Decoding only after all bytes are collected keeps a multi-byte UTF-8 character from
        // being split across chunks.
        return String(baos.toByteArray(), Charsets.UTF_8)
    }
}
