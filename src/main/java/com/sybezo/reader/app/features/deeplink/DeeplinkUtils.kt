package com.sybezo.reader.app.features.deeplink

import android.text.TextUtils
import com.sybezo.reader.app.common.utils.isValid
import com.sybezo.reader.model.NewsItems
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object DeeplinkUtils {
    /**
     * Kotlin split and replace treat this as literal text, so "$" and "|" need no escaping.
     */
    private val delimiter = "-$|$-"

    /**
     * Mutates the passed item: a null domain is set to "t" here and stays set after return. A null
     * or unknown template builds a "news" deep link.
     */
    fun createDeepLink(newsItem: NewsItems.NewsItem): String {
        if (newsItem.domain == null) {
            newsItem.domain = "t"
        }
        val domain = newsItem.domain
        val template = newsItem.template
        if (template == null) {
            return createDeepLink(newsItem, "news")
        }
        when (template) {
            "ls" -> return domain + "/t/" + newsItem.channelId
            "photo" -> return createDeepLink(newsItem, "photo")
            "photostory" -> return createDeepLink(newsItem, "photostory")
            "htmlview", "html" -> return "t/w/" + newsItem.webUrl
            "livetv" -> return domain + "/t/" + newsItem.channelId
            "news" -> return createDeepLink(newsItem, "news")
            "video" -> return createDeepLink(newsItem, "video")
            else -> return createDeepLink(newsItem, "news")
        }
    }

    private fun createDeepLink(newsItem: NewsItems.NewsItem, type: String): String {
        return "tnnapp://open" + delimiter + "id=" + newsItem.msid + delimiter + "url=" +
            newsItem.detailUrl + delimiter + "type=" + type + delimiter + "domain=" +
            newsItem.domain + delimiter + "pc=" + newsItem.pubShortName
    }

    @Throws(UnsupportedEncodingException::class)
    fun getSlittedValuesFromDeeplink(
        decodedDeeplink: String,
        fromSchema: String,
        schemaUpTo: String,
        isFromTnn: Boolean = false,
    ): Map<String, String> {
        val params: HashMap<String, String> = hashMapOf<String, String>()
        var s = ""
        // Splits on either schema string and keeps only the text after the last match. If neither
        // occurs, the map comes back empty.
        val split = decodedDeeplink.split(fromSchema, schemaUpTo)
        if (split.size > 1) {
            s = split[split.size - 1]
            // The text is URL-decoded once here, and '+' becomes a space.
            s = URLDecoder.decode(s, "UTF-8")
            if (s.startsWith("/")) {
                s = s.substring(1)
            }
            s = s.replace("-\\$|\\$-", delimiter)
            val split2 = s.split(delimiter)
            if (split2.isNotEmpty()) {
                for (s4 in split2) {
                    if (TextUtils.isEmpty(s4) || !s4.contains("=")) continue
                    val firstEqualAt = s4.indexOf("=", 0, false)
                    if (isFromTnn) {
                        // Only article and video segments are kept; the id is the last '-' separated part
                        if (s4.contains("-article-") || s4.contains("-video-")) {
                            val split3 = s4.split("-")
                            // For example, "url=city-article-123" stores "123" under "url". If the
                            // last part is not valid, the whole value is kept.
                            val id = split3[split3.size - 1]
                            if (id.isValid()) {
                                val key: String = s4.substring(0, firstEqualAt)
                                params[key] = id
                            } else {
                                val key1: String = s4.substring(0, firstEqualAt)
                                val value1: String = s4.substring(firstEqualAt + 1)
                                params[key1] = value1
                            }
                        }
                    } else {
                        val key2: String = s4.substring(0, firstEqualAt)
                        val value2: String = s4.substring(firstEqualAt + 1)
                        // A repeated key keeps the value from its last segment.
                        params[key2] = value2
                    }
                }
                // The first segment becomes "action" even if it was empty or skipped, and it
                // overwrites any parsed "action" key.
                params["action"] = split2[0]
            }
        }
        return params
    }
}
