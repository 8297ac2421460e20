/*
 * Runs one blocking HTTP request over an HttpURLConnection instrumented by Firebase Performance
 * and turns the outcome into a NetworkResponse. initiateNetworkRequests sets the method and
 * headers, writes a body only when it is not blank, then on a 2xx code reads the whole stream into
 * NetworkResponse.Data with metadata built from the response headers; other codes become an
 * HTTPException carrying that metadata, and any thrown exception becomes an IOException. The
 * connection is disconnected on every path through finally.
 */
package com.sybezo.view.tnviews.processor

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NetworkUtil {
    fun initiateNetworkRequests(
        url: String,
        body: String,
        headers: List<HeaderItem>,
        methodType: String
    ): NetworkResponse<ByteArray> {
        var opened: HttpURLConnection? = null
        try {
            Log.v("V2-url: ", "$url :body: $body :headers: $headers")
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            opened = connection
            addConnectionProperties(connection, methodType)
            headers.forEach {
                connection.setRequestProperty(it.key, it.value)
            }
            // Blank bodies are skipped and doOutput stays false, so no output stream is opened for
            // them.
            if (body.isNotBlank()) {
                addBody(body, connection)
            }
            // Reading responseCode sends the request and waits for the reply; later reads return
            // the same cached code.
            val resCode: Int = connection.responseCode
            Log.v(
                "V2-url: ",
                "$url :body: $body :headers: $headers : responseCode : $resCode"
            )
            // Codes 200 through 299 count as success, so a 204 still yields Data while a 304
            // becomes an HTTPException.
            return when (connection.responseCode) {
                in HttpURLConnection.HTTP_OK..299 -> {
                    Log.v("V2-url: ", "success")
                    parseResponse(readResponse(connection.inputStream), url, connection)
                }
                else -> {
                    Log.v("V2-url: ", "Exception")
                    NetworkResponse.Exception(NetworkException.HTTPException(getNetworkMetadata(url, connection)))
                }
            }
        } catch (exception: Exception) {
            // Any failure here, such as a malformed URL, a timeout or an error while building the
            // result, is reported as an IOException with no metadata.
            exception.printStackTrace()
            Log.v("V2-url: ", "Exception")
            return NetworkResponse.Exception(NetworkException.IOException())
        } finally {
            opened?.disconnect()
        }
    }

    private fun parseResponse(
        response: ByteArray?,
        url: String,
        connection: HttpURLConnection
    ): NetworkResponse<ByteArray> {
        // A null stream maps to an HTTPException even on a 2xx code, while an empty body still
        // produces Data holding an empty array.
        return response?.let {
            NetworkResponse.Data(it, getNetworkMetadata(url, connection))
        } ?: NetworkResponse.Exception(
            NetworkException.HTTPException(getNetworkMetadata(url, connection))
        )
    }

    private fun addConnectionProperties(connection: HttpURLConnection, methodType: String) {
        connection.useCaches = false
        connection.doOutput = false
        connection.requestMethod = methodType
        connection.addRequestProperty(
            "Content-Type",
            "application/json;charset=UTF-8"
        )
        connection.instanceFollowRedirects = true
        // setFollowRedirects is static, so it changes the default for every HttpURLConnection
        // created afterwards in the process, not only this one.
        HttpURLConnection.setFollowRedirects(true)
    }

    private fun addBody(body: String, connection: HttpURLConnection) {
        // doOutput must be true before getOutputStream is called; toByteArray encodes the body as
        // UTF-8, matching the Content-Type header.
        connection.doOutput = true
        val outputStream = connection.getOutputStream()
        val dataOutputStream = DataOutputStream(outputStream)
        dataOutputStream.write(body.toByteArray())

        dataOutputStream.flush()
        dataOutputStream.close()
    }

    private fun readResponse(inputStream: InputStream?): ByteArray? {
        // Returns null only when no stream is given; otherwise copies in 1024-byte chunks until
        // read reports -1.
        inputStream ?: return null
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var bytesRead = inputStream.read(buffer)
        while (bytesRead != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead)
            bytesRead = inputStream.read(buffer)
        }
        inputStream.close()
        byteArrayOutputStream.flush()
        byteArrayOutputStream.close()
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Headers are flattened outside the try, so only reading responseCode or building the metadata
     * falls back to the default, which has code -1 and the current time in every date field.
     */
    private fun getNetworkMetadata(url: String, connection: HttpURLConnection): NetworkMetadata {
        val headers = transformHeaders(connection.headerFields)
        return try {
            createNetworkRequest(
                httpCode = connection.responseCode,
                url = url,
                headers = headers
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            createDefaultNetworkMetadata(url)
        }
    }

    private fun createNetworkRequest(
        httpCode: Int,
        url: String,
        headers: Map<String, String>
    ): NetworkMetadata {
        return NetworkMetadata(
            responseCode = httpCode,
            url = url,
            expiry = transformHeadersDate(headers["Expires"]),
            etag = headers["ETag"],
            serverDate = transformHeadersDate(headers["Date"]),
            lastModified = transformHeadersDate(headers["Last-Modified"]),
            allResponseHeaders = headers.map { HeaderItem(it.key, it.value) }
        )
    }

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
     * Drops entries with a null key, such as the status line, or a null value, and keeps only the
     * first value of each header, so a repeated header like Set-Cookie keeps just one value.
     */
    private fun transformHeaders(headers: Map<String?, List<String>?>?): Map<String, String> {
        return headers?.run {
            filter { it.key != null && it.value != null }
                .mapKeys { it.key!! }
                .mapValues { it.value!! }
                .mapValues { headerList ->
                    getHeaderValue(headerList.value)
                }
        } ?: emptyMap()
    }

    private fun getHeaderValue(headers: List<String>): String {
        return if (headers.isNotEmpty()) headers[0] else ""
    }

    // Parses an HTTP date given in GMT and re-reads it in the device's default time zone.
    private fun transformHeadersDate(inputDate: String?): Date {
        // Absent or empty input yields the current time, as does any parse failure below.
        if (inputDate.isNullOrEmpty()) {
            return Calendar.getInstance().time
        }
        // Day and month names are matched in English, as sent in HTTP date headers.
        val dateFormat = SimpleDateFormat(
            "EEE, dd MMM yyyy HH:mm:ss Z",
            Locale.US
        )
        dateFormat.timeZone =
            TimeZone.getTimeZone("GMT")

        return try {
            val date = dateFormat.parse(inputDate)
            // Z writes the local offset into the text, so 10:00:00 +0000 becomes 15:30:00 +0530 on
            // a device five and a half hours ahead and parses back to the same instant.
            dateFormat.timeZone = TimeZone.getDefault()
            val dateInStringTz = dateFormat.format(date)
            return dateFormat.parse(dateInStringTz)
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().time
        }
    }
}
