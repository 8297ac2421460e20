/*
 * Sends one blocking HTTP request through a Firebase Performance–instrumented HttpURLConnection
 * and wraps the result as a NetworkResponse of raw bytes. initiateNetworkRequests sets the
 * connection defaults, applies the caller's headers, writes an optional UTF-8 body and then reads
 * the status. A 2xx status reads the whole body into a byte array; any other status becomes an
 * HTTPException, and a thrown exception becomes an IOException. For both data and HTTP failures,
 * metadata is built from the response headers, with caching dates parsed into Date values. The
 * connection is disconnected in finally on every path.
 */
package com.sybezo.inapprating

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
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NetworkUtil {

    /**
     * methodType goes straight into requestMethod, so an unsupported name throws a
     * ProtocolException, which the catch below reports as an IOException.
     */
    fun initiateNetworkRequests(
        url: String,
        body: String,
        headers: List<HeaderItem>,
        methodType: String
    ): NetworkResponse<ByteArray> {
        // Declared outside the try so finally can disconnect it; it stays null if building the URL
        // or opening the connection fails.
        var opened: HttpURLConnection? = null
        try {
            Log.v("V2-url: ", "$url :body: $body :headers: $headers")

            val conn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            opened = conn
            // Defaults are set before the caller's headers, so a HeaderItem keyed Content-Type
            // replaces the JSON content type through setRequestProperty.
            addConnectionProperties(conn, methodType)
            headers.forEach { conn.setRequestProperty(it.key, it.value) }
            // An empty or whitespace-only body is not sent, and doOutput stays false.
            if (body.isNotBlank()) {
                addBody(body, conn)
            }
            // Reading responseCode sends the request and waits for the status line, so network
            // failures surface here and go to the catch.
            val responseCode = conn.responseCode
            Log.v("V2-url: ", "$url :body: $body :headers: $headers : responseCode : $responseCode")
            // Only 200 to 299 are read as data; for example, a 404 returns an HTTPException whose
            // metadata carries 404.
            return if (conn.responseCode in 200..299) {
                parseResponse(readResponse(conn.inputStream), url, conn)
            } else {
                NetworkResponse.Exception(NetworkException.HTTPException(getNetworkMetadata(url, conn)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.v("V2-url: ", "Exception")
            return NetworkResponse.Exception(NetworkException.IOException())
        } finally {
            opened?.disconnect()
        }
    }

    /**
     * A null byte array, which readResponse returns only for a null stream, is reported as an
     * HTTPException rather than as empty data.
     */
    private fun parseResponse(
        response: ByteArray?,
        requestUrl: String,
        conn: HttpURLConnection
    ): NetworkResponse<ByteArray> {
        return response?.let {
            NetworkResponse.Data(it, getNetworkMetadata(requestUrl, conn))
        } ?: NetworkResponse.Exception(NetworkException.HTTPException(getNetworkMetadata(requestUrl, conn)))
    }

    private fun addConnectionProperties(
        connection: HttpURLConnection,
        methodType: String
    ) {
        connection.useCaches = false
        // Starts false; addBody switches it on only when there is a body to write.
        connection.doOutput = false
        connection.requestMethod = methodType
        connection.addRequestProperty("Content-Type", "application/json;charset=UTF-8")
        connection.instanceFollowRedirects = true
        // Unlike instanceFollowRedirects, this static setting applies to every HttpURLConnection
        // the process creates afterwards.
        HttpURLConnection.setFollowRedirects(true)
    }

    private fun addBody(
        jsonBody: String,
        conn: HttpURLConnection
    ) {
        // This must be set before outputStream is requested, and requesting it commits the
        // headers, which is why the caller's headers are applied before addBody runs.
        conn.doOutput = true
        val outputStream = DataOutputStream(conn.outputStream)
        outputStream.write(jsonBody.toByteArray(charset("UTF-8")))
        outputStream.flush()
        outputStream.close()
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; a 2500-byte body is copied as
     * 1024, 1024 and 452. This method also closes the stream.
     */
    private fun readResponse(inputStream: InputStream?): ByteArray? {
        return inputStream?.let {
            val byteArrayOutputStream = ByteArrayOutputStream()
            var bytesRead: Int
            val buffer = ByteArray(1024)
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }

            inputStream.close()
            byteArrayOutputStream.flush()
            byteArrayOutputStream.close()
            return byteArrayOutputStream.toByteArray()
        }
    }

    /**
     * transformHeaders runs outside the try, so its exceptions reach the caller, while a failure
     * reading responseCode falls back to default metadata.
     */
    private fun getNetworkMetadata(requestUrl: String, conn: HttpURLConnection): NetworkMetadata {
        val headersMap = transformHeaders(conn.headerFields)
        return try {
            createNetworkRequest(conn.responseCode, requestUrl, headersMap)
        } catch (e: Exception) {
            e.printStackTrace()
            createDefaultNetworkMetadata(requestUrl)
        }
    }

    private fun createNetworkRequest(
        responseCode: Int,
        requestUrl: String,
        headersMap: Map<String, String>
    ): NetworkMetadata {
        // Lookups use exact, case-sensitive keys, so a header sent as "etag" leaves etag null. A
        // missing date header becomes the current time.
        val expirationTime = transformHeadersDate(headersMap["Expires"])
        val etag = headersMap["ETag"]
        val date = transformHeadersDate(headersMap["Date"])
        val lastModifiedTime = transformHeadersDate(headersMap["Last-Modified"])
        return NetworkMetadata(
            responseCode = responseCode,
            url = requestUrl,
            expiry = expirationTime,
            etag = etag,
            serverDate = date,
            lastModified = lastModifiedTime,
            allResponseHeaders = headersMap.map {
                HeaderItem(it.key, it.value)
            }
        )
    }

    /**
     * Used when responseCode cannot be read; -1 marks an unknown status, and every date is the
     * current time.
     */
    private fun createDefaultNetworkMetadata(requestUrl: String) =
        NetworkMetadata(
            responseCode = -1,
            url = requestUrl,
            expiry = Date(),
            etag = null,
            serverDate = Date(),
            lastModified = Date(),
            allResponseHeaders = emptyList()
        )

    /**
     * Entries with a null key, such as the one HttpURLConnection uses for the status line, are
     * dropped. Only the first value of each header is kept.
     */
    private fun transformHeaders(headers: Map<String?, List<String?>>?): Map<String, String> {
        if (headers == null) return emptyMap()
        val transformedHeaders = mutableMapOf<String, String>()
        headers.filter { it.key != null && it.value != null }
            .map { it.key!! to it.value }
            .map { transformedHeaders.put(it.first, getHeaderValue(it.second) as String) }
        return transformedHeaders
    }

    private fun getHeaderValue(headers: List<String?>): String {
        // An empty list or a null first element gives "".
        return if (headers.isNotEmpty()) headers[0] ?: "" else ""
    }

    /**
     * Returns the current time instead of null when the header is missing or empty, or when
     * parsing fails.
     */
    private fun transformHeadersDate(inputDate: String?): Date {
        return if (inputDate.isNullOrEmpty()) Calendar.getInstance().time else try {
            // HTTP header dates always use English day and month names
            val dateFormat: DateFormat =
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
            // The parsed string is read as GMT; the instant is then formatted in the device's
            // default zone and parsed back with that same zone.
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val utcDate = dateFormat.parse(inputDate)
            dateFormat.timeZone = TimeZone.getDefault()
            dateFormat.parse(dateFormat.format(utcDate))
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().time
        }
    }
}
