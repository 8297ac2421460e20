/*
 * Builds GET request URLs for journey and static tracking calls and hands them to the shared
 * ClientApi queue on the IO dispatcher. sendJourneyCode and sendStaticData each add a millisecond
 * timestamp and the pairs from JourneyData's initialData and hashMap as query parameters, then
 * pass the URL to getData. Both catch any exception and return its message as the result string
 * instead of throwing.
 */
package `in`.sw.player.v3core.commoncore

import android.text.TextUtils
import android.util.Log
import `in`.sw.player.v3core.netkit.ClientApi
import `in`.sw.player.v3core.netkit.builder.RequestBuilder
import `in`.sw.player.v3core.netkit.entity.HttpMethod
import `in`.sw.player.v3core.netkit.exception.HttpException
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import unnamed.HttpCallback
import unnamed.NetworkResult
import `in`.sw.player.v3core.commoncore.JourneyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JourneyApi {
    private val TAG: String = "JourneyApi"

    /**
     * Query order is journey code, mstime, initialData, params, then hashMap pairs. For example,
     * journey "ev", jCode "J1", initialData {a=1}, params "&x=2" and hashMap {b=3} give
     * url?ev=J1&mstime=<millis>&a=1&x=2&b=3. Because params is appended as given, it needs its own
     * leading &. If both url and journeyBaseURL are empty, the method returns "Url empty".
     */
    suspend fun sendJourneyCode(journeyData: JourneyData, journey: String, params: String, url: String): String {
        var url1: String = url
        try {
            // Fall back to the configured base URL when no URL is given
            if (TextUtils.isEmpty(url1)) {
                if (TextUtils.isEmpty(CoreUtilsBase.journeyBaseURL)) {
                    return "Url empty"
                }
                url1 = CoreUtilsBase.journeyBaseURL
            }
            if (journeyData.hashMap != null && !journeyData.hashMap!!.isEmpty()) {
                val sBuilder = journeyData.hashMap?.let { getStringfromHashMap(it) }
                url1 =
                    url1 + "?" + journey + "=" + journeyData.jCode + "&mstime=" + System.currentTimeMillis() + getStringfromHashMap(
                        journeyData.initialData
                    ) + params + sBuilder
            } else url1 =
                url1 + "?" + journey + "=" + journeyData.jCode + "&mstime=" + System.currentTimeMillis() + getStringfromHashMap(
                    journeyData.initialData
                ) + params
            // Requests whose journey key is "aj" are sent without a debug log line.
            if (journey != "aj") {
                Log.d(TAG, "MultiModule V: " + url1)
            }
            return getData(url1)
        } catch (e: Exception) {
            // A null message becomes the literal string "null".
            return e.message.toString()
        }
    }

    /**
     * Unlike sendJourneyCode, there is no base-URL fallback here, so an empty url yields the query
     * string alone.
     */
    suspend fun sendStaticData(journeyData: JourneyData, url: String): String {
        try {
            val sbuilder: StringBuilder?
            var requestUrl: String = url
            sbuilder = journeyData.hashMap?.let { getStringfromHashMap(it) }
            requestUrl = requestUrl + "?mstime=" + System.currentTimeMillis() + getStringfromHashMap(
                journeyData.initialData
            ) + (sbuilder ?: "")
            return getData(requestUrl)
        } catch (e: Exception) {
            return e.message.toString()
        }
    }


    /**
     * Each entry becomes &key=value with key and value appended as they are, in the map's
     * iteration order, which HashMap does not fix. An empty map gives an empty builder.
     */
    private fun getStringfromHashMap(hashMap: HashMap<String, String>): StringBuilder {
        val sbuilder: StringBuilder
        sbuilder = StringBuilder()



        for ((key, value) in hashMap) {
            sbuilder.append("&" + key + "=" + value)
        }



        return sbuilder
    }

    // Queues the request and returns immediately; the response is not waited for
    private suspend fun getData(url: String?): String {
        return withContext(Dispatchers.IO) {
            val data: String = ""
            val requestBuilder = RequestBuilder(url ?: "", HttpMethod.GET)
            ClientApi.get().queue(requestBuilder.build(), 2)
            requestBuilder.completion(object : HttpCallback<NetworkResult> {
                override fun onSuccess(response: NetworkResult) {
                   response.result as String?
                }

                override fun onError(e: HttpException) {
                }
            });
            return@withContext data
        }
    }
}
