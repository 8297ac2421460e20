/*
 * Builds deep-link strings from news items and parses such links back into a key-value map. The
 * public createDeepLink picks a format from the item's template. Most templates go through the
 * private overload, which joins key=value pairs with the same delimiter that
 * getSlittedValuesFromDeeplink later splits on. Parsing cuts off the scheme, URL-decodes the rest,
 * stores each pair, and saves the first segment as the action.
 */
package com.sybezo.reader.app.features.deeplink

import android.text.TextUtils
import com.sybezo.reader.app.common.utils.isValid
import com.sybezo.reader.model.NewsItems
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object DeeplinkUtils {
    /**
     * Separator between segments of a link; both building and splitting match it as literal text,
     * not as a regular expression.
     */
    private val delimiter = "-$|$-"

    fun createDeepLink(newsItem: NewsItems.NewsItem): String {
        // Writes a default domain back onto the caller's item, so the item stays changed after
        // this call and the domain is not null below.
        if (newsItem.domain == null) {
            newsItem.domain = "t"
        }
        val domain = newsItem.domain
        val template = newsItem.template
        if (template == null) {
            return createDeepLink(newsItem, "news")
        }
        // Live TV and ls templates give a short domain/t/channelId path, HTML templates give t/w/
        // plus the web URL, and null or unknown templates fall back to the news format.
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
        var path = ""
        // Splits on either marker and keeps only the text after the last one; if neither marker is
        // found there is a single part and an empty map is returned.
        val schemaParts = decodedDeeplink.split(fromSchema, schemaUpTo)
        if (schemaParts.size > 1) {
            path = schemaParts[schemaParts.size - 1]
            // The text is URL-decoded once here, and '+' becomes a space.
            path = URLDecoder.decode(path, "UTF-8")
            if (path.startsWith("/")) {
                path = path.substring(1)
            }
            // Turns backslash-escaped copies of the delimiter into the plain delimiter so the
            // split below sees them.
            path = path.replace("-\\$|\\$-", delimiter)
            val segments = path.split(delimiter)
            if (segments.isNotEmpty()) {
                for (segment in segments) {
                    // Segments without '=' are skipped here, but the first segment is still
                    // recorded as the action below.
                    if (TextUtils.isEmpty(segment) || !segment.contains("=")) continue
                    val firstEqualAt = segment.indexOf("=", 0, false)
                    if (isFromTnn) {
                        // Only article and video segments are kept; the id is the last '-' separated part
                        if (segment.contains("-article-") || segment.contains("-video-")) {
                            // Example: url=some-article-987 gives key url and id 987; if the id
                            // fails isValid, the whole text after the first '=' is kept instead.
                            val idParts = segment.split("-")
                            val id = idParts[idParts.size - 1]
                            if (id.isValid()) {
                                val key: String = segment.substring(0, firstEqualAt)
                                params[key] = id
                            } else {
                                val key: String = segment.substring(0, firstEqualAt)
                                val value: String = segment.substring(firstEqualAt + 1)
                                params[key] = value
                            }
                        }
                    } else {
                        val key: String = segment.substring(0, firstEqualAt)
                        val value: String = segment.substring(firstEqualAt + 1)
                        params[key] = value
                    }
                }
                params["action"] = segments[0]
            }
        }
        return params
    }
}
