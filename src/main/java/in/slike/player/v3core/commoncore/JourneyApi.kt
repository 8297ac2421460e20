/*
 * Builds GET URLs that carry journey and static data, then sends them through the ClientApi
 * request queue on the IO dispatcher. sendJourneyCode and sendStaticData each build a query string
 * from the JourneyData maps using getStringfromHashMap, then pass the URL to getData. Neither
 * method throws: a failure comes back as the exception's message text.
 */
package `in`.slike.player.v3core.commoncore

import android.text.TextUtils
import com.dravenix.netkit.builder.RequestBuilder
import com.dravenix.netkit.entity.HttpMethod
import com.dravenix.netkit.exception.HttpException
import com.dravenix.netkit.listener.OnRequestCompletion
import com.dravenix.netkit.listener.ResponseElement
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import slike.player.v3core.netkit.ClientApi

class JourneyApi {

    private val TAG = "JourneyApi"

    /**
     * Uses baseUrl when it is non-empty, else falls back to CoreUtilsBase.journeyBaseURL, and
     * returns "Url empty" if both are empty. Example: jType "aj", jCode 5, initialData {a=1} and
     * staticData "&s=x" give "base?aj=5&mstime=<now>&a=1&s=x", with any hashMap pairs appended
     * after staticData.
     */
    suspend fun sendJourneyCode(jData: JourneyData, jType: String, staticData: String, baseUrl: String?): String {
        try {
            var originalUrl = baseUrl
            if (TextUtils.isEmpty(originalUrl)) {
                originalUrl = if (TextUtils.isEmpty(CoreUtilsBase.journeyBaseURL)) return "Url empty" else CoreUtilsBase.journeyBaseURL
            }

            var finaUrl: String? = null
            val hashMap = jData.hashMap
            if (hashMap == null || hashMap.isEmpty()) {
                finaUrl = (originalUrl + "?" + jType + "=" + jData.jCode
                        + "&mstime=" + System.currentTimeMillis() +
                        getStringfromHashMap(jData.initialData) + staticData)

            } else {
                val builder = getStringfromHashMap(hashMap)
                finaUrl = (originalUrl + "?" + jType + "=" + jData.jCode
                        + "&mstime=" + System.currentTimeMillis() +
                        getStringfromHashMap(jData.initialData) + staticData + builder)

            }
            if ("aj" == jType) {
            }
            return getData(finaUrl)
        } catch (e: Exception) {
            return e.message.toString()
        }

    }

    /**
     * The query starts with mstime, then the initialData pairs, then the hashMap pairs. Unlike
     * sendJourneyCode, it adds no journey-type parameter and has no fallback base URL.
     */
    suspend fun sendStaticData(jData: JourneyData, baseUrl: String?): String {
        try {
            var staticBuilder: StringBuilder? = null
            val hashMap = jData.hashMap
            if (hashMap != null) staticBuilder = getStringfromHashMap(hashMap)

            val finaUrl = (baseUrl
                    + "?mstime=" + System.currentTimeMillis() +
                    getStringfromHashMap(jData.initialData) + staticBuilder)


            return getData(finaUrl)
        } catch (e: Exception) {
            return e.message.toString()
        }

    }


    /**
     * Switches to Dispatchers.IO, queues the request on ClientApi with the argument 2, and returns
     * the empty string, not a response body.
     */
    private suspend fun getData(url: String): String {
        return  withContext(Dispatchers.IO) {
            val builder = RequestBuilder(url, HttpMethod.GET)

            ClientApi.get().queue(builder.build(), 2)

            builder.completion(object : OnRequestCompletion {
                override fun onSuccess(response: ResponseElement?) {
                    val res = response?.result
                }

                override fun onError(e: HttpException) {

                }
            })

            ""
        }
      }


    /**
     * Each entry becomes "&key=value", appended as given, and the order follows HashMap iteration
     * order.
     */
    private fun getStringfromHashMap(hashMap: HashMap<String, String>): StringBuilder {
        val builder = StringBuilder()

        for ((key, value) in hashMap)
            builder.append("&" + key + "=" + value)

        return builder
    }
}
