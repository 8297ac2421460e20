/*
 * Collects the URL, method, headers, query parameters, JSON body, tag, config and a completion
 * listener through chained setters that each return the same builder. build() wraps these in an
 * anonymous RequestElement whose getters read the builder's fields when they are called, so
 * changes made to the builder after build() still show up in the element. Results passed to the
 * element's onSuccess or onError reach the listener on the Android main thread.
 */
package com.dravenix.netkit.builder

import android.os.Handler
import android.os.Looper
import java.net.URLEncoder

import com.dravenix.netkit.entity.HttpMethod
import com.dravenix.netkit.exception.HttpException
import com.dravenix.netkit.listener.OnRequestCompletion
import com.dravenix.netkit.listener.RequestElement
import com.dravenix.netkit.listener.ResponseElement
import com.dravenix.netkit.request.RequestConfig

open class RequestBuilder {
    private val url: String
    private var requestId: String = ""
    private var httpMethod: HttpMethod
    private val httpHeaders: MutableMap<String, String> = hashMapOf()
    private val urlParamsMap: MutableMap<String, String> = hashMapOf()
    protected var params: String? = null
    protected var configuration : RequestConfig = RequestConfig()
    private var completion: OnRequestCompletion? = null

    /**
     * Only this constructor defaults to GET and presets a JSON Content-Type header; the
     * two-argument one starts with no headers.
     */
    constructor(url: String) {
        this.url = url
        httpMethod = HttpMethod.GET
        httpHeaders["Content-Type"] = "application/json"
    }

    constructor(url: String, httpMethod: HttpMethod) {
        this.url = url
        this.httpMethod = httpMethod
    }

    open fun tag(tag: String):RequestBuilder{
        requestId = tag
        return this
    }

    open fun addHeader(key: String, value: String): RequestBuilder {
        httpHeaders[key] = value
        return this
    }

    /**
     * Merges into the current headers: a key that is already present is overwritten and the others
     * are kept.
     */
    open fun headers(headersMap: Map<String, String>): RequestBuilder {
        headersMap.forEach { (key, value) ->
            httpHeaders[key] = value
        }
        return this
    }

    open fun addUrlParam(key: String, value: String): RequestBuilder {
        urlParamsMap[key] = value
        return this
    }

    open fun urlParams(urlParamsMap: Map<String, String>): RequestBuilder {
        urlParamsMap.forEach { (key, value) ->
            this.urlParamsMap[key] = value
        }
        return this
    }

    open fun jsonBody(params: String): RequestBuilder {
        this.params = params
        return this
    }

    open fun method(method: HttpMethod): RequestBuilder {
        httpMethod = method
        return this
    }

    open fun configuration(configuration : RequestConfig): RequestBuilder {
        this.configuration =  configuration
        return this
    }

    open fun completion(completion: OnRequestCompletion?): RequestBuilder {
        this.completion = completion
        return this
    }
    /**
     * Appends the query parameters to url, URL-encoding each key and value as UTF-8. With url
     * "/items" and one parameter q = "a b", the result is "/items?q=a+b". If url already contains
     * '?', '&' is used instead. Parameter order follows HashMap iteration, and an empty map
     * returns url unchanged.
     */
    protected fun buildUrl(): String {
        var parameters = url
        urlParamsMap.entries.forEachIndexed { index, (key, value) ->
            if (index == 0) {
                parameters = if (parameters.contains('?')) "$parameters&" else "$parameters?"
            }
            parameters = "$parameters${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
            // Adds the separator after every pair but the last, so no trailing '&' is left.
            if (index != urlParamsMap.size - 1) {
                parameters = "$parameters&"
            }
        }
        return parameters
    }

    open fun build(): RequestElement {

        return object : RequestElement{
            override fun getMethod(): HttpMethod = httpMethod

            /**
             * The URL is rebuilt on every call rather than cached.
             */
            override fun getUrl(): String = buildUrl()

            override fun getTag(): String = requestId

            /**
             * Returns the builder's own mutable map, not a copy.
             */
            override fun getHeaders(): Map<String, String> = httpHeaders

            override fun config(): RequestConfig = configuration

            override fun getBody(): String? {
                val str = params
                if (str == null) return null
                else return str
            }

            /**
             * The listener is read when the posted block runs; if none is set, the call does
             * nothing.
             */
            override fun onSuccess(responseElement: ResponseElement) = runOnUiThread {
                completion?.onSuccess(responseElement)
            }

            override fun onError(e: HttpException) = runOnUiThread {
                completion?.onError(e)
            }

        }
    }

    /**
     * Posts to a Handler on the main Looper, so the block runs on the UI thread, queued behind
     * pending messages even when called from that thread.
     */
    private fun runOnUiThread(listener : () -> Unit) {
        Handler(Looper.getMainLooper()).post{
            listener.invoke()
        }
    }
}
