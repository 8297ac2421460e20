/*
 * Performs real HTTP GET and POST calls with HttpURLConnection and reports each outcome as a
 * NetworkResponse that carries body bytes and NetworkMetadata. Both public methods wrap
 * initiateNetworkRequest in a one-shot Observable that runs on networkScheduler and delivers on
 * backgroundScheduler. Each request is configured, its headers and optional body are written, and
 * the status code then decides between reading the body into Data and building HTTPException
 * metadata. Only Data or Exception is ever returned here, never Unchanged.
 */
package com.sybezo.gateway.impl.processors.impl

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.reader.app.common.utils.TnUrlUtil
import io.reactivex.Scheduler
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
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable

class MockedNetworkProcessor(
    private val networkScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : NetworkProcessor {

    companion object {
        const val KEY_EXPIRY = "Expires"
        const val KEY_SERVER_DATE = "Date"
        const val KEY_LAST_MODIFIED = "Last-Modified"
        const val KEY_ETAG = "ETag"
        const val KEY_SERVER_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss Z"
    }

    override fun executeGetRequest(getRequest: GetRequest): Observable<NetworkResponse<ByteArray>> {
        return Observable.fromCallable {
            // The empty body makes initiateNetworkRequest skip addBody, so the GET is sent with no
            // output.
            initiateNetworkRequest(getRequest.url, "", getRequest.headers, "GET")
        }.subscribeOn(networkScheduler)
            .observeOn(backgroundScheduler)
    }

    override fun executePostRequest(postRequest: PostRequest): Observable<NetworkResponse<ByteArray>> {
        return Observable.fromCallable {
            initiateNetworkRequest(
                postRequest.url,
                postRequest.requestBody,
                postRequest.headers,
                "POST"
            )
        }.subscribeOn(networkScheduler)
            .observeOn(backgroundScheduler)
    }

    private fun initiateNetworkRequest(
        rawUrl: String,
        body: String,
        headers: List<HeaderItem>,
        methodType: String
    ): NetworkResponse<ByteArray> {
        // Declared outside the try so that finally can disconnect even when an exception occurs
        // after the connection is opened.
        var connection: HttpURLConnection? = null
        try {
            Log.v("V2-url: ", rawUrl + " :body: " + body + " :headers: " + headers)

            // The rewritten tnUrl is what gets opened and what goes into success metadata. Error
            // metadata below is built from rawUrl.
            val tnUrl = TnUrlUtil.replaceDeepLinkLang(rawUrl)

            val url = URL(tnUrl)

            // The cast assumes an http or https URL. Any other scheme throws here and ends in the
            // IOException branch.
            val httpUrlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection = httpUrlConnection

            addConnectionProperties(httpUrlConnection, methodType)
            // Caller headers are applied after the defaults, and setRequestProperty replaces a
            // value, so a caller-supplied Content-Type overrides the JSON one.
            for (header in headers) {
                httpUrlConnection.setRequestProperty(header.key, header.value)
            }

            // The body must be written before responseCode is read, because reading the status
            // sends the request.
            if (body.isNotBlank()) {
                addBody(body, httpUrlConnection)
            }

            val responseCode = httpUrlConnection.responseCode
            Log.v("V2-url: ", tnUrl + " :body: " + body + " :headers: " + headers + " : responseCode : " + responseCode)

            val status = httpUrlConnection.responseCode
            // Only 2xx reads the body. For example, a 304 or a 404 becomes an HTTPException whose
            // metadata still carries the response code and headers.
            return if (status in 200..299) {
                parseResponse(readResponse(httpUrlConnection.inputStream), tnUrl, httpUrlConnection)
            } else {
                NetworkResponse.Exception(
                        NetworkException.HTTPException(
                                getNetworkMetadata(
                                        rawUrl, httpUrlConnection))
                )
            }

        } catch (e: Exception) {
            // Any exception from URL parsing, connecting, writing or reading comes back as an
            // IOException response with no metadata, instead of failing the Observable.
            e.printStackTrace()
            return NetworkResponse.Exception(NetworkException.IOException())
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * An absent ETag stays null. Absent or unparseable date headers become the current time
     * through transformHeadersDate.
     */
    private fun createNetworkRequest(
        responseCode: Int,
        url: String,
        headers: Map<String, String>
    ): NetworkMetadata {

        val expires = transformHeadersDate(headers[KEY_EXPIRY])
        val etag = headers[KEY_ETAG]
        val serverDate = transformHeadersDate(headers[KEY_SERVER_DATE])
        val serverLastModified = transformHeadersDate(headers[KEY_LAST_MODIFIED])
        val responseHeaders = headers
                .map { entry -> HeaderItem(entry.key, entry.value) }

        return NetworkMetadata(
            responseCode, url, expires, etag, serverDate, serverLastModified, responseHeaders
        )
    }

    /**
     * If building the metadata throws, the fallback has code -1, current dates and no headers.
     */
    private fun getNetworkMetadata(rawUrl: String, httpUrlConnection: HttpURLConnection): NetworkMetadata {
        val headerFields = httpUrlConnection.headerFields
        val headers = transformHeaders(headerFields)

        return try {
            createNetworkRequest(httpUrlConnection.responseCode, rawUrl, headers)
        } catch (e: Exception) {
            e.printStackTrace()
            createDefaultNetworkMetadata(rawUrl)
        }

    }

    private fun createDefaultNetworkMetadata(rawUrl: String): NetworkMetadata {
        return NetworkMetadata(-1, rawUrl, Date(), null, Date(), Date(), listOf())
    }

    /**
     * Drops entries with a null key, which HttpURLConnection uses for the status line. Keeps only
     * the first value per header, so a repeated header such as Set-Cookie keeps one value. The
     * copied map is case-sensitive, so the KEY_ lookups match only headers spelled exactly that
     * way.
     */
    private fun transformHeaders(headerFields: Map<String?, List<String>?>?): Map<String, String> {
        headerFields?.let {
            val map = mutableMapOf<String, String>()
            headerFields
                    .filter { it.key != null && it.value != null }
                    .mapKeys { it.key as String }
                    .mapValues { it.value as List<String> }
                    .map {
                        map.put(
                                key = it.key,
                                value = getHeaderValue(it.value)
                        )
                    }

            return map
        } ?: return emptyMap()

    }

    private fun getHeaderValue(headers: List<String>?): String {
        return if (headers.isNullOrEmpty()) {
            ""
        } else {
            headers[0]
        }
    }

    /**
     * useCaches false bypasses any installed response cache. setFollowRedirects is a static switch
     * that affects every HttpURLConnection in the process, not just this one.
     */
    private fun addConnectionProperties(httpUrlConnection: HttpURLConnection, methodType: String) {
        with(httpUrlConnection) {
            this.useCaches = false
            this.doOutput = false
            this.requestMethod = methodType
            addRequestProperty("Content-Type", "application/json;charset=UTF-8")
            this.instanceFollowRedirects = true
            HttpURLConnection.setFollowRedirects(true)
        }
    }

    /**
     * toByteArray encodes as UTF-8, which matches the Content-Type charset. doOutput must be set
     * before the output stream is opened.
     */
    private fun addBody(body: String, httpUrlConnection: HttpURLConnection?) {
        httpUrlConnection?.doOutput = true
        val dos = DataOutputStream(httpUrlConnection?.outputStream)
        dos.write(body.toByteArray())
        dos.flush()
        dos.close()
    }

    private fun parseResponse(response: ByteArray?, url: String, urlConnection: HttpURLConnection): NetworkResponse<ByteArray> {
        // A null stream yields an HTTPException even on a 2xx status; otherwise the bytes come
        // back as Data with metadata for tnUrl.
        return if (response == null)
            NetworkResponse.Exception(NetworkException.HTTPException(getNetworkMetadata(url, urlConnection)))
        else
            NetworkResponse.Data(response, getNetworkMetadata(url, urlConnection))
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then closes it. An empty body
     * gives an empty array, not null.
     */
    private fun readResponse(inputStream: InputStream?): ByteArray? {
        inputStream?.let {
            val byteArrayOutputStream = ByteArrayOutputStream()
            var bytesRead: Int
            val data = ByteArray(1024)
            bytesRead = it.read(data)
            while (bytesRead != -1) {
                byteArrayOutputStream.write(data, 0, bytesRead)
                bytesRead = it.read(data)
            }
            it.close()
            byteArrayOutputStream.flush()
            byteArrayOutputStream.close()
            return byteArrayOutputStream.toByteArray()
        } ?: return null
    }

    /**
     * The header is parsed in GMT with English day and month names, and an empty or malformed
     * value yields the current time.
     */
    private fun transformHeadersDate(inputDate: String?): Date {
        return if (!inputDate.isNullOrEmpty()) {
            // A new SimpleDateFormat is made per call because that class is not thread-safe and
            // this code runs on scheduler threads.
            val df = SimpleDateFormat(KEY_SERVER_DATE_FORMAT, Locale.US)

            // Set the timezone to GMT
            df.timeZone = TimeZone.getTimeZone("GMT")

            try {
                val date = df.parse(inputDate)
                // Set the timezone to the device's default timezone
                df.timeZone = TimeZone.getDefault()

                // Format the date in the device's default timezone
                return df.parse(df.format(date))

            } catch (e: Exception) {
                e.printStackTrace()
                Calendar.getInstance().time
            }

        } else {
            Calendar.getInstance().time
        }
    }

}
