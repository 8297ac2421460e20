/*
 * Runs blocking HTTP GET and POST calls through HttpURLConnection and wraps each outcome as a
 * NetworkResponse carrying the body bytes and metadata taken from the response headers. Both
 * suspend entry points move to a coroutine dispatcher and call initiateNetworkRequest. That method
 * opens an instrumented connection, applies the default properties and then the caller's headers,
 * writes a body when one is present, and reads the status. A 2xx status yields the bytes plus
 * metadata, any other status yields an HTTPException with metadata, and anything thrown yields a
 * bare IOException result.
 */
package com.example.etnow.processor

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.reader.app.common.utils.TnUrlUtil
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.sybezo.view.tnviews.processor.NetworkProcessorFlow

/**
 * Holds no fields, so calls share no state; each request opens and disconnects its own connection.
 */
class MockedNetworkProcessorflow : NetworkProcessorFlow {


    /**
     * Must run after addConnectionProperties, which resets doOutput to false, and before
     * responseCode is read, because reading the status sends the request.
     */
    private fun addBody(
        requestBody: String,
        httpConnection: HttpURLConnection
    ) {
        httpConnection.doOutput = true
        val outputStream = DataOutputStream(httpConnection.outputStream)
        val requestBodyBytes = requestBody.toByteArray(charset("UTF-8"))
        outputStream.write(requestBodyBytes)
        outputStream.flush()
        outputStream.close()
    }

    /**
     * Content-Type is added here, and caller headers are applied later with setRequestProperty, so
     * a caller's Content-Type replaces this one. setFollowRedirects is static and affects every
     * HttpURLConnection in the process.
     */
    private fun addConnectionProperties(httpConnection: HttpURLConnection, requestType: String) {
        httpConnection.useCaches = false
        httpConnection.doOutput = false
        httpConnection.requestMethod = requestType
        httpConnection.addRequestProperty("Content-Type", "application/json;charset=UTF-8")
        httpConnection.instanceFollowRedirects = true
        HttpURLConnection.setFollowRedirects(true)
    }

    /**
     * A responseCode of -1 marks metadata built without a readable status; all three dates are the
     * current time.
     */
    private fun createDefaultNetworkMetadata(url: String): NetworkMetadata {
        return NetworkMetadata(
            responseCode = -1,
            url = url,
            expiry = Date(),
            etag = null,
            serverDate = Date(),
            lastModified = Date(),
            allResponseHeaders = emptyList()
        )
    }

    /**
     * The lookups match exact key spellings, since the flattened map is a plain Kotlin map. A
     * missing date header becomes the current time, and a missing ETag stays null.
     */
    private fun createNetworkRequest(
        statusCode: Int,
        url: String,
        headers: Map<String, String>
    ): NetworkMetadata {
        val expiryDate = transformHeadersDate(headers[KEY_EXPIRY])
        val etag = headers[KEY_ETAG]
        val serverDate = transformHeadersDate(headers[KEY_SERVER_DATE])
        val lastModifiedDate = transformHeadersDate(headers[KEY_LAST_MODIFIED])
        // Every header kept by transformHeaders becomes one HeaderItem holding only its first
        // value.
        val metaInfoList = headers.map { (key, value) -> HeaderItem(key, value) }
        return NetworkMetadata(
            responseCode = statusCode,
            url = url,
            expiry = expiryDate,
            etag = etag,
            serverDate = serverDate,
            lastModified = lastModifiedDate,
            allResponseHeaders = metaInfoList
        )
    }

    /**
     * For example, ["a","b"] gives "a", and an empty list gives "".
     */
    private fun getHeaderValue(headerValue: List<String>): String {
        return if (headerValue.isNotEmpty()) headerValue[0] else ""
    }

    /**
     * The headers are read outside the try, so only a failure reading the status or building dates
     * falls back to default metadata.
     */
    private fun getNetworkMetadata(
        urlString: String,
        httpURLConnection: HttpURLConnection
    ): NetworkMetadata {
        val headers = transformHeaders(httpURLConnection.headerFields)
        return try {
            createNetworkRequest(httpURLConnection.responseCode, urlString, headers)
        } catch (ex: Exception) {
            ex.printStackTrace()
            createDefaultNetworkMetadata(urlString)
        }
    }

    private fun initiateNetworkRequest(
        url: String,
        body: String,
        headers: List<HeaderItem>,
        requestType: String
    ): NetworkResponse<ByteArray> {
        // Declared outside the try so that finally can release a connection that failed after
        // opening.
        var openedConnection: HttpURLConnection? = null
        return try {
            Log.v("V2-url: ", "$url :body: $body :headers: $headers")
            // Success metadata uses this filtered URL, while the non-2xx branch reports the
            // original url.
            val filteredUrl = TnUrlUtil.replaceDeepLinkLang(url)
            val httpConnection: HttpURLConnection =
                FirebasePerfUrlConnection.instrument(URL(filteredUrl).openConnection()) as HttpURLConnection
            openedConnection = httpConnection
            addConnectionProperties(httpConnection, requestType)
            headers.forEach { headerItem ->
                httpConnection.setRequestProperty(headerItem.key, headerItem.value)
            }
            // A blank body, such as "" for GET, skips writing, so doOutput stays false.
            if (body.isNotBlank()) {
                addBody(body, httpConnection)
            }
            // This first read of the status sends the request and waits for the reply.
            val responseCode = httpConnection.responseCode
            Log.v("V2-url: ", "$filteredUrl :body: $body :headers: $headers : responseCode : $responseCode")
            // For example, 204 counts as success, while 304 falls to the exception branch.
            if (httpConnection.responseCode in 200..299) {
                val data = readResponse(httpConnection.inputStream)
                parseResponse(data, filteredUrl, httpConnection)
            } else {
                NetworkResponse.Exception(
                    exception = NetworkException.HTTPException(
                        networkMetadata = getNetworkMetadata(
                            url,
                            httpConnection
                        )
                    )
                )
            }

        } catch (ex: Exception) {
            // Any failure, such as a malformed URL or a timeout, maps to an IOException result
            // with no metadata.
            ex.printStackTrace()
            NetworkResponse.Exception(NetworkException.IOException())
        } finally {
            // The error stream is closed inside runCatching so that a failure there cannot replace
            // the returned result.
            runCatching { openedConnection?.errorStream?.close() }
            openedConnection?.disconnect()
        }
    }
    private fun parseResponse(
        byteData: ByteArray?,
        urlWithParams: String,
        httpConnection: HttpURLConnection,
    ): NetworkResponse<ByteArray> {
        // byteData is null only when the connection supplied no input stream.
        return if (null != byteData) {
            NetworkResponse.Data(data = byteData, networkMetadata = getNetworkMetadata(urlWithParams, httpConnection))
        } else {
            NetworkResponse.Exception(
                exception = NetworkException.HTTPException(
                    networkMetadata = getNetworkMetadata(
                        urlWithParams,
                        httpConnection
                    )
                )
            )
        }
    }

    @Throws(IOException::class)
    private fun readResponse(`is`: InputStream?): ByteArray? {
        if (null == `is`) {
            return null
        }
        val baos = ByteArrayOutputStream()
        // Reads in 1 KB chunks; a 2500-byte body arrives as 1024 + 1024 + 452 bytes.
        val byteChunk = ByteArray(1024)
        var n: Int
        // read returns -1 at the end of the stream, and also stores each count in n before the
        // comparison.
        while (`is`.read(byteChunk).also { n = it } != -1) {
            baos.write(byteChunk, 0, n)
        }
        `is`.close()
        baos.flush()
        baos.close()
        return baos.toByteArray()
    }

    /**
     * A null map yields an empty map. Entries with a null key or value are dropped, and
     * multi-valued headers keep their first value.
     */
    private fun transformHeaders(map: MutableMap<String, MutableList<String>>?): Map<String, String> {
        return map?.let {
            it.filter { item -> item.key != null && item.value != null }
                .mapValues { value -> getHeaderValue(value.value) }
        } ?: mapOf()
    }

    /**
     * A null or empty input returns the current time without trying to parse.
     */
    private fun transformHeadersDate(inputDate: String?): Date {
        if (inputDate == null) return Calendar.getInstance().time
        if (inputDate.isEmpty()) return Calendar.getInstance().time
        val format: DateFormat = SimpleDateFormat(KEY_SERVER_DATE_FORMAT, Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        // Day and month names are matched in English. Any parse failure falls back to
        // the current time.
        return try {
            val parse: Date? = format.parse(inputDate)
            // The parsed instant is formatted in the device's default zone and parsed back with
            // that same zone.
            format.timeZone = TimeZone.getDefault()
            format.parse(format.format(parse!!))
        } catch (ex: Exception) {
            ex.printStackTrace()
            Calendar.getInstance().time
        }
    }

    /**
     * GET runs on Dispatchers.Default and POST on Dispatchers.IO; either way the whole exchange
     * blocks a worker thread of that dispatcher.
     */
    override suspend fun executeGetRequest(getRequest: GetRequest): NetworkResponse<ByteArray> {
        return withContext(Dispatchers.Default) {
            initiateNetworkRequest(getRequest.url, "", getRequest.headers, "GET")
        }
    }

    override suspend fun executePostRequest(postRequest: PostRequest): NetworkResponse<ByteArray> {
        return withContext(Dispatchers.IO) {
            initiateNetworkRequest(postRequest.url, postRequest.requestBody, postRequest.headers, "POST")
        }
    }

    /**
     * These are the header names read by createNetworkRequest, plus the pattern used to parse the
     * Expires, Date and Last-Modified headers.
     */
    companion object {
        const val KEY_EXPIRY = "Expires"
        const val KEY_SERVER_DATE = "Date"
        const val KEY_SERVER_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss Z"
        const val KEY_LAST_MODIFIED = "Last-Modified"
        const val KEY_ETAG = "ETag"
    }
}
