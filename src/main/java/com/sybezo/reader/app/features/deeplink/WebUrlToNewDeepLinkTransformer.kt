/*
 * Turns a web page URL into an in-app deep link string made of key=value fields joined by the
 * -$|$- delimiter. getNewDeepLink drives the flow: getMSID extracts the content id, getType
 * (through getTemplate) must succeed for a link to be built, and getSideId and setLang look up
 * site id and language in MasterFeedConstants maps, with fallbacks when no match is found.
 * getTemplateFromUrl picks the type field from URL substrings. Query parameters are appended only
 * when the URL carries utm_source. The companion functions keep no state of their own, so they can
 * be called in any order.
 */
package com.sybezo.reader.app.features.deeplink

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.text.TextUtils
import com.sybezo.entity.Response
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.Utils
import java.net.URI
import java.net.URISyntaxException

class WebUrlToNewDeepLinkTransformer {
    companion object {
        /**
         * Separates every field of the produced link. getUtmInfo writes the same literal after
         * each query parameter, so a built link always ends with it.
         */
        private const val delimiter = "-$|$-"

        private fun getTemplate(url: String): Response<String> {
            val template: String
            if (url.contains(".cms")) {
                val endIndex = url.indexOf(".cms")
                if (endIndex != -1) {
                    val cmsUrl = url.substring(0, endIndex)
                    val last = cmsUrl.lastIndexOf("/")
                    val tempUrl = cmsUrl.substring(0, last)
                    template = tempUrl.substring(tempUrl.lastIndexOf("/") + 1, last)
                    return Response.Success(template)
                }
            } else {
                // URLs without .cms read the template from the dash-separated slug. A trailing AMP
                // segment is removed first so that the real slug is used.
                val segments = Uri.parse(url).lastPathSegment
                val lastpath = if (segments?.endsWith("amp") == true) {
                    Uri.parse(url.replace("/amp", "")).lastPathSegment
                } else segments
                val slugs = lastpath?.split("-")
                if (slugs != null && slugs.size > 1) {
                    // Takes the second-to-last slug, so top-story-article-101 gives article. The
                    // last slug is the id that getMSID returns.
                    template = slugs[slugs.size - 2]
                    if (template.contains("article")) {
                        return Response.Success(template)
                    } else if (template.contains("video") || template.contains("videos")) {
                        return Response.Success(template)
                    } else if (url.contains("article/")) {
                        return Response.Success("article")
                    } else if (url.contains("video/") || url.contains("videos/")) {
                        return Response.Success("video")
                    } else {
                        val lastSlash = url.lastIndexOf("/")
                        val parentUrl = url.substring(0, lastSlash)
                        return Response.Success(parentUrl.substring(parentUrl.lastIndexOf("/") + 1, lastSlash))
                    }
                }
                val last = url.lastIndexOf("/")
                val tempUrl = url.substring(0, last)
                val start = tempUrl.lastIndexOf("/")
                template = tempUrl.substring(start + 1, last)
                if (!TextUtils.isEmpty(template)) return Response.Success(template)
            }
            return Response.Failure(Exception("Template not found"))
        }

        @Throws(URISyntaxException::class)
        private fun getDomain(url: String): String {
            val host = URI(url).host
            MasterFeedConstants.domainItems?.let { domainItems ->
                // Returns the key of the first domain whose value contains the host
                domainItems.filter { it.domainValue.contains(host!!) }.map { return it.domainKey }
            }
            return "t"
        }

        /**
         * With tnSiteMapping loaded, the first key in iteration order that appears in the URL
         * wins, and no match gives an empty string. Without the mapping, hard-coded substring
         * checks apply and default to 183.
         */
        private fun getSideId(webUrl: String): String {
            val siteMapping = MasterFeedConstants.tnSiteMapping
            if (siteMapping == null) {
                return when {
                    webUrl.contains("mainportal") -> {
                        if (webUrl.contains("business-economy") || webUrl.contains("et-now")) {
                            "183"
                        } else if (webUrl.contains("/auto")) {
                            "183"
                        } else if (webUrl.contains("/mirror-now")) {
                            "183"
                        } else {
                            "183"
                        }
                    }
                    webUrl.contains("showbizportal") -> {
                        // The Hindi path is checked inside the host branch, so Hindi pages get
                        // their own id.
                        if (webUrl.contains("showbizportal.example/hindi/")) "371" else "248"
                    }
                    webUrl.contains("deviceportal") -> "352"
                    webUrl.contains("recipeportal") -> "355"
                    webUrl.contains("secondportal") -> "353"
                    webUrl.contains("thirdportal") -> "351"
                    webUrl.contains("marketportal.example") -> {
                        if (webUrl.contains("marketportal.example/hindi/")) "386" else "382"
                    }
                    else -> "183"
                }
            } else {
                for ((siteKey, value) in siteMapping) {
                    if (webUrl.contains(siteKey)) {
                        return value
                    }
                }
                return ""
            }
        }

        /**
         * Maps the template to a content type. getNewDeepLink only checks whether this succeeds,
         * and it returns a template failure as its own result.
         */
        private fun getType(url: String): Response<String> {
            val template = getTemplate(url)
            return if (template.isSuccessful) {
                val type = when (template.data) {
                    "articleshow" -> "news"
                    "videoshow" -> "video"
                    "reviews" -> "movie-review"
                    "photostory" -> "photostory"
                    "photogallery" -> "photo"
                    "videos", "video" -> "video"
                    else -> "news"
                }
                Response.Success(type)
            } else {
                template
            }
        }

        /**
         * Any URL that contains utm_source anywhere gets all of its query parameters appended, not
         * only the utm ones.
         */
        private fun appendUtmInfoIfAvailable(webUrl: String): String {
            return if (webUrl.contains("utm_source")) getUtmInfo(webUrl) else ""
        }

        private fun getUtmInfo(webUrl: String): String {
            val sb = StringBuilder()
            // No parameter names are registered, so allowing unregistered parameters is what keeps
            // every query parameter in parameterList.
            val urlQuerySanitizer = UrlQuerySanitizer().apply {
                allowUnregisteredParamaters = true
                parseUrl(webUrl)
            }
            val parameters = urlQuerySanitizer.parameterList

            // Each pair is written as name=value followed by the delimiter, for example
            // utm_source=app-$|$-utm_medium=share-$|$-.
            parameters.map { param ->
                sb.append("${param.mParameter}=${param.mValue}-$|$-")
            }
            return sb.toString()
        }

        /**
         * Unlike getSideId, this loop does not stop at a match, so the last matching key in
         * iteration order sets the language. A missing map or no match leaves en.
         */
        private fun setLang(webUrl: String): String {
            var lang = "en"
            MasterFeedConstants.tnLangSiteMapping?.let { mapping ->
                for ((siteKey, value) in mapping) {
                    if (webUrl.contains(siteKey)) {
                        lang = value
                    }
                }
            }
            return lang
        }

        fun getMSID(url: String): Response<String> {
            if (url.contains(".cms")) {
                val endIndex = url.indexOf(".cms")
                if (endIndex != -1) {
                    val cmsUrl = url.substring(0, endIndex)
                    val start = cmsUrl.lastIndexOf("/")
                    return Response.Success(url.substring(start + 1, endIndex))
                } else {
                    return Response.Failure(Exception("MSID not found"))
                }
            } else {
                val segments = Uri.parse(url).lastPathSegment
                // Uses the same AMP handling as getTemplate, so both functions read the same slug.
                val lastPathSegment = if (segments?.endsWith("amp") == true) {
                    Uri.parse(url.replace("/amp", "")).lastPathSegment
                } else segments
                val slugs = lastPathSegment?.split("-")
                return if (slugs != null && slugs.size > 1) {
                    val template = slugs[slugs.size - 2]
                    when {
                        template.contains("article") -> Response.Success(slugs[slugs.size - 1])
                        template.contains("video") || template.contains("videos") -> Response.Success(slugs[slugs.size - 1])
                        else -> Response.Success(slugs[slugs.size - 1])
                    }
                } else {
                    Response.Success("$lastPathSegment")
                }
            }
        }

        @JvmStatic
        fun getNewDeepLink(webUrl: String): Response<String> {
            // Links on the photos site always get type photo_gallery, whatever getTemplateFromUrl
            // would choose.
            if (webUrl.contains("https://photos.example/")) {
                var msidRes = getMSID(webUrl)
                var typeRes = getType(webUrl)
                val siteId = getSideId(webUrl)
                val lang = setLang(webUrl)
                return if (msidRes.isSuccessful && typeRes.isSuccessful) {
                    val msid = msidRes.data!!
                    val utmInfo = appendUtmInfoIfAvailable(webUrl)
                    val deepLink = "tnnapp://open${delimiter}id=$msid${delimiter}type=photo_gallery${delimiter}siteId=$siteId${delimiter}deeplinklang=$lang${delimiter}$utmInfo"
                    Response.Success(deepLink)
                } else if (msidRes.isSuccessful) {
                    typeRes
                } else {
                    msidRes
                }
            } else {
                var msidRes = getMSID(webUrl)
                var typeRes = getType(webUrl)
                val siteId = getSideId(webUrl)
                val lang = setLang(webUrl)
                // A non-empty template becomes html when Utils.containsId rejects the extracted
                // id. Live TV, topic and live-score pages are exempt and keep their own template.
                // An empty template stays empty.
                val template: String = getTemplateFromUrl(webUrl).let {
                    if (TextUtils.isEmpty(it)) {
                        ""
                    } else if (!Utils.containsId(msidRes.data) &&
                        !webUrl.contains("live-tv") &&
                        !webUrl.contains("/topic/") &&
                        !webUrl.contains("/cricket/live-score/")
                    ) {
                        "html"
                    } else it
                }

                return if (msidRes.isSuccessful && typeRes.isSuccessful) {
                    val msid = msidRes.data!!
                    val utmInfo = appendUtmInfoIfAvailable(webUrl)
                    val deepLink = "tnnapp://open${delimiter}id=$msid${delimiter}type=$template${delimiter}siteId=$siteId${delimiter}deeplinklang=$lang${delimiter}$utmInfo"
                    Response.Success(deepLink)
                } else if (msidRes.isSuccessful) {
                    typeRes
                } else {
                    msidRes
                }
            }
        }

        /**
         * The first matching rule wins, so order matters. A URL that contains both video and
         * live-tv outside the /videos/ section becomes news, not live-tv.
         */
        fun getTemplateFromUrl(webUrl: String): String {
            return when {
                webUrl.contains(".com/videos/") || webUrl.contains(".com/video/") || webUrl.contains(".com/hindi/videos/") -> {
                    when {
                        // This is checked before shorts, so an AMP page under /videos/ is treated
                        // as live TV.
                        webUrl.contains(".com/videos/amp") -> "live-tv"
                        webUrl.contains("/shorts/") || webUrl.contains("/short-videos/") -> "shorts"
                        else -> "video"
                    }
                }
                webUrl.contains("-liveblog-") -> "liveblog"
                webUrl.contains("/cricket/live-score/") -> "cricket-scorecard"
                webUrl.contains("/shorts/") || webUrl.contains("/short-videos/") -> "shorts"
                webUrl.contains("article") || webUrl.contains("video") || webUrl.contains("videos") -> "news"
                webUrl.contains("live-tv") -> "live-tv"
                else -> 
                    if (webUrl.contains("web-stories") || webUrl.contains("photostory")) {
                        // web-stories takes precedence when both words appear.
                        if (webUrl.contains("web-stories")) "webstory" else "html"
                    } else if (webUrl.contains("/topic/")) {
                        "topic"
                    } else if (webUrl.contains("-photo-gallery-") || webUrl.contains("/photos/")) {
                        "photo_gallery"
                    } else if (webUrl.contains("/reviews/") || webUrl.contains("/movie-reviews/")) {
                        "movie-review"
                    } else {
                        var countSl = 0
                        for (i in webUrl.indices) {
                            if (webUrl[i] == '/') countSl++
                        }
                        if (countSl >= 3) "html" else ""
                    }
            }
        }
    }
}
