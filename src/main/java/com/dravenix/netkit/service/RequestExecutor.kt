/*
 * Keeps the live OkHttp call of every queued request in a map keyed by the id from the IdFactory,
 * and cancel and cancelAll work through that map. queue starts execute at attempt 0. Each attempt
 * builds its own client from the element's config. Each failure or non-2xx response goes to retry,
 * which either posts another execute on the main looper or removes the id and calls onError. A
 * successful response removes the id before onSuccess.
 */
package com.dravenix.netkit.service

import android.content.Context
import com.dravenix.netkit.entity.ExecutedRequest
import com.dravenix.netkit.exception.HttpException
import com.dravenix.netkit.listener.RequestElement
import com.dravenix.netkit.request.RequestConfig
import com.dravenix.netkit.request.RequestIdFactory
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Runs RequestElements on OkHttp, retrying failures after RequestConfig's delay, and reports the
 * outcome to the element. Each queued request gets an id from the IdFactory.
 */
class RequestExecutor(private val context: Context) : RequestQueue {

    interface IdFactory {
        fun factorId(factor: String?): String
    }

    /**
     * This config is read only by queue(request), for its default retry count. Timeouts and retry
     * delays come from each element's own config.
     */
    private var config = RequestConfig()
    private val idFactory: IdFactory = RequestIdFactory()
    /**
     * An entry lives from an attempt's start until success, the final failure or a cancel. A
     * delayed retry runs only while its id is still in the map.
     */
    private val calls = ConcurrentHashMap<String, Call>()
    /**
     * Keyed by cache directory, so every client built for the same file shares one Cache object
     * instead of opening another on it.
     */
    private val caches = ConcurrentHashMap<File, Cache>()

    override fun queue(request: RequestElement): String = queue(request, config.getMaxRetries())

    override fun queue(request: RequestElement, retryCount: Int): String {
        val id = idFactory.factorId(request.getTag())
        execute(id, request, retryCount, 0)
        return id
    }

    private fun execute(id: String, request: RequestElement, retries: Int, attempt: Int) {
        val cfg = request.config()
        // A new client is built on every attempt, so each retry uses the element's current
        // timeouts.
        val builder = OkHttpClient.Builder()
            .readTimeout(cfg.getReadTimeoutMs(), TimeUnit.MILLISECONDS)
            .writeTimeout(cfg.getWriteTimeoutMs(), TimeUnit.MILLISECONDS)
            .connectTimeout(cfg.getConnectTimeoutMs(), TimeUnit.MILLISECONDS)
        cfg.cacheConfig?.let { c -> builder.cache(caches.getOrPut(c.file) { Cache(c.file, c.size) }) }
        // A null body stays null. OkHttp's method() throws when POST or PUT gets a null body, and
        // also when GET gets a non-null one.
        val body = request.getBody()?.toRequestBody("application/json".toMediaTypeOrNull())
        val httpRequest = Request.Builder().url(request.getUrl()).tag(request.getTag())
            .method(request.getMethod().name, body)
        request.getHeaders().forEach { (k, v) -> httpRequest.header(k, v) }
        val call = builder.build().newCall(httpRequest.build())
        // Each attempt's call replaces the previous one under the same id, so cancel reaches the
        // current call.
        calls[id] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = retry(HttpException(request.getUrl(), e))

            override fun onResponse(call: Call, response: Response) {
                // The body is read before success is checked, so an error response's text goes
                // into the HttpException; a missing body gives "".
                val text = response.body?.string() ?: ""
                if (response.isSuccessful) {
                    calls.remove(id)
                    request.onSuccess(ExecutedRequest().requestTag(request.getTag()).code(response.code)
                        .response(text).success(true))
                } else retry(HttpException(request.getUrl(), response.code, text))
            }

            private fun retry(e: HttpException) {
                // A cancelled call ends in onFailure; returning here keeps it from retrying or
                // calling onError.
                if (call.isCanceled()) return
                // With retries 2, attempts 0 and 1 each post another try, after getRetryDelayMs(2)
                // and then getRetryDelayMs(1). Attempt 2 fails the test 2 < 2, so onError follows
                // the third try.
                if (attempt < retries) {
                    android.os.Handler(context.mainLooper).postDelayed({
                        // A cancel during the delay removes the id, so the pending retry does
                        // nothing and no callback runs.
                        if (calls.containsKey(id)) execute(id, request, retries, attempt + 1)
                    }, cfg.getRetryDelayMs(retries - attempt))
                } else {
                    calls.remove(id)
                    request.onError(e)
                }
            }
        })
    }

    /** Cancels every request whose id or tag is reqId. */
    override fun cancel(reqId: String) {
        // filter first collects the matches into a list; only then is each one cancelled and
        // removed. The tag compared is the one set on the OkHttp request in execute.
        calls.entries.filter { it.key == reqId || it.value.request().tag() == reqId }.forEach {
            it.value.cancel()
            calls.remove(it.key)
        }
    }

    override fun cancelAll() {
        // Clearing the map also stops retries that are waiting out their delay, because they check
        // for their id first.
        calls.values.forEach { it.cancel() }
        calls.clear()
    }

    override fun setRequestConfiguration(config: RequestConfig) {
        // Affects only later queue(request) calls; requests already queued keep their retry count.
        this.config = config
    }
}
