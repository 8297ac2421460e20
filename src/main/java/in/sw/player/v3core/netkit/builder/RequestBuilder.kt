/*
 * Collects the URL, method, headers, query parameters, body, tag, config and a callback through
 * chained setters; build() then wraps them in a NetworkRequest. The request reads the builder's
 * fields at call time instead of holding its own values, so setters called after build() still
 * change what it reports. getUrl() runs buildUrl() again on every call. Results reach the
 * completion callback by being posted to the main looper.
 */
package `in`.sw.player.v3core.netkit.builder

import android.os.Handler
import android.os.Looper
import `in`.sw.player.v3core.netkit.entity.HttpMethod
import `in`.sw.player.v3core.netkit.exception.HttpException
import unnamed.HttpCallback
import unnamed.NetworkRequest
import unnamed.NetworkResult
import com.dravenix.netkit.request.RequestConfig
import java.net.URLEncoder

open class RequestBuilder {

  private var requestId = ""
  private var completion: HttpCallback<NetworkResult>? = null
  private val httpHeaders: MutableMap<String, String> = HashMap()
  private val urlParamsMap: MutableMap<String, String> = HashMap()
  /**
   * Requests built from this builder return whatever instance this field holds when config() is
   * called.
   */
  var configuration = RequestConfig()
  private val url: String
  private var httpMethod = HttpMethod.GET
  /**
   * Raw body returned by getBody(); it stays null unless jsonBody() or a direct assignment sets
   * it.
   */
  var params: String? = null

  /**
   * Only this constructor presets Content-Type to application/json; the constructor that takes an
   * HttpMethod starts with no headers.
   */
  constructor(url: String) {
    this.url = url
    httpHeaders["Content-Type"] = "application/json"
  }

  constructor(url: String, httpMethod: HttpMethod) {
    this.url = url
    this.httpMethod = httpMethod
  }

  /**
   * A later value under the same key replaces the earlier one; headers() does the same for each
   * entry it gets.
   */
  open fun addHeader(key: String, value: String): RequestBuilder {
    httpHeaders[key] = value
    return this
  }

  open fun addUrlParam(key: String, value: String): RequestBuilder {
    urlParamsMap[key] = value
    return this
  }

  open fun build(): NetworkRequest {
    return object : NetworkRequest {
      override fun config(): RequestConfig {
        return this@RequestBuilder.configuration
      }

      override fun getBody(): String? {
        return params
      }

      override fun getHeaders(): Map<String, String> {
        return httpHeaders
      }

      override fun getMethod(): HttpMethod {
        return httpMethod
      }

      override fun getTag(): String {
        return requestId
      }

      override fun getUrl(): String {
        return buildUrl()
      }

      // Callbacks are delivered on the main thread.
      override fun onError(e: HttpException) {
        // The Runnable reads completion when it runs, so a callback set after posting still
        // receives the result, and a null completion drops it.
        Handler(Looper.getMainLooper()).post {
          completion?.onError(e)
        }
      }

      override fun onSuccess(responseElement: NetworkResult) {
        Handler(Looper.getMainLooper()).post {
          completion?.onSuccess(responseElement)
        }
      }
    }
  }

  /**
   * Pairs are appended URL-encoded in HashMap order, e.g. "a" with {x=1, y=2} may give "a?x=1&y=2"
   * or "a?y=2&x=1".
   */
  fun buildUrl(): String {
    val urlBuilder = StringBuilder(url)
    var index = 0
    for ((key, value) in urlParamsMap) {
      // The separator is added once, before the first pair: "&" if the base URL already contains
      // "?", otherwise "?". For url "a?z=0" and the single pair x=1, the result is "a?z=0&x=1"; an
      // empty map returns the URL unchanged.
      if (index == 0) {
        urlBuilder.append(if (url.contains('?')) "&" else "?")
      }
      // URLEncoder uses form encoding, so "a b" becomes "a+b".
      urlBuilder.append(URLEncoder.encode(key, "UTF-8"))
      urlBuilder.append("=")
      urlBuilder.append(URLEncoder.encode(value, "UTF-8"))
      // Skipping "&" after the last pair keeps the result from ending with a separator.
      if (index != urlParamsMap.size - 1) {
        urlBuilder.append("&")
      }
      index++
    }
    return urlBuilder.toString()
  }

  open fun completion(completion: HttpCallback<NetworkResult>?): RequestBuilder {
    this.completion = completion
    return this
  }

  open fun configuration(configuration: RequestConfig): RequestBuilder {
    this.configuration = configuration
    return this
  }

  open fun headers(headersMap: Map<String, String>): RequestBuilder {
    for ((key, value) in headersMap) {
      httpHeaders[key] = value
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

  open fun tag(tag: String): RequestBuilder {
    requestId = tag
    return this
  }

  /**
   * Merges into the parameters already set instead of replacing them; keys that repeat are
   * overwritten.
   */
  open fun urlParams(urlParamsMap: Map<String, String>): RequestBuilder {
    for ((key, value) in urlParamsMap) {
      this.urlParamsMap[key] = value
    }
    return this
  }
}
