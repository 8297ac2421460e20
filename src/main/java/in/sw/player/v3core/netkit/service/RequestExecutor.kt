/*
 * Keeps each live OkHttp Call in a map under a generated id, so cancel and cancelAll can reach it.
 * A failure, either an IOException or a non-2xx response, is re-run from the main thread until the
 * retry count is used up. The map entry is what keeps a pending retry alive: removing it stops
 * further attempts.
 */
package `in`.sw.player.v3core.netkit.service

import android.content.Context
import android.os.Handler
import `in`.sw.player.v3core.netkit.exception.HttpException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.NetworkRequest
import unnamed.NetworkResult
import com.dravenix.netkit.request.RequestConfig
import unnamed.RequestQueue2
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Runs NetworkRequests on OkHttp, retrying failures after RequestConfig's delay, and reports the
 * outcome to the request.
 */
class RequestExecutor(private val context: Context) : RequestQueue2 {

  /**
   * Only supplies the default retry count for the one-argument queue; timeouts and delays come
   * from each request's own config.
   */
  private var config = RequestConfig()
  private val calls = ConcurrentHashMap<String, Call>()

  override fun queue(networkRequest: NetworkRequest): String = queue(networkRequest, config.getMaxRetries())

  override fun queue(networkRequest: NetworkRequest, i: Int): String {
    // The random part keeps ids unique even when many requests share a tag.
    val id = UUID.randomUUID().toString() + "::" + networkRequest.tag
    execute(id, networkRequest, i, 0)
    return id
  }

  private fun execute(id: String, request: NetworkRequest, retries: Int, attempt: Int) {
    val cfg = request.config()
    // A new client is built on every attempt so that this request's own timeouts apply.
    val client = OkHttpClient.Builder()
      .readTimeout(cfg.getReadTimeoutMs(), TimeUnit.MILLISECONDS)
      .writeTimeout(cfg.getWriteTimeoutMs(), TimeUnit.MILLISECONDS)
      .connectTimeout(cfg.getConnectTimeoutMs(), TimeUnit.MILLISECONDS).build()
    val body = request.body?.toRequestBody("application/json".toMediaTypeOrNull())
    val builder = Request.Builder().url(request.url).tag(request.tag).method(request.method.name, body)
    request.headers.forEach { (k, v) -> builder.header(k, v) }
    val call = client.newCall(builder.build())
    // A retry overwrites the entry under the same id, so cancel reaches the newest call.
    calls[id] = call
    call.enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) = retry(HttpException(request.url, e))

      override fun onResponse(call: Call, response: Response) {
        val text = response.body?.string() ?: ""
        // The body is read before the status check, so an error response's text goes into the
        // HttpException too.
        if (!response.isSuccessful) return retry(HttpException(request.url, response.code, text))
        calls.remove(id)
        request.onSuccess(object : NetworkResult {
          override fun getCode() = "" + response.code
          override fun getError(): HttpException? = null
          override fun getRequestId() = request.tag
          override fun getResult(): Any = text
          override fun isSuccess() = true
        })
      }

      private fun retry(e: HttpException) {
        if (call.isCanceled()) return
        // With retries 3, attempts 0 to 3 can run, four calls at most, and the delay argument
        // counts down 3, 2, 1.
        if (attempt < retries) {
          Handler(context.mainLooper).postDelayed({
            // Skips the attempt if cancel or cancelAll removed the id during the delay.
            if (calls.containsKey(id)) execute(id, request, retries, attempt + 1)
          }, cfg.getRetryDelayMs(retries - attempt))
        } else {
          calls.remove(id)
          // The final failure is reported on the OkHttp callback thread, not on the main thread.
          request.onError(e)
        }
      }
    })
  }

  /** Cancels every request whose id or tag is id. */
  override fun cancel(id: String) {
    // filter builds a separate list first, so entries can be removed while looping over it.
    calls.entries.filter { it.key == id || it.value.request().tag() == id }.forEach {
      it.value.cancel()
      calls.remove(it.key)
    }
  }

  override fun cancelAll() {
    calls.values.forEach { it.cancel() }
    calls.clear()
  }

  override fun setRequestConfiguration(requestConfig: RequestConfig) {
    config = requestConfig
  }
}
