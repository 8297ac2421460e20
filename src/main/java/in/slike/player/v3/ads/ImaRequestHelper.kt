/*
 * Rewrites a VAST ad tag URL for an IMA ad request by splitting its query, adding page and stream
 * details, and rebuilding it. getVastURL drives the work: it reads page settings from ConfigLoader
 * and merges in a cust_params value built by buildCustomParam and escaped by doEncodingConversion.
 * It also adds the duration and title of the stream for config.id. As side effects it stores the
 * iu value in the shared player config and keeps the title, description URL and duration in
 * fields, so getTitle, getDescURL and dur only hold real values after getVastURL has run.
 */
package `in`.slike.player.v3.ads

import android.text.TextUtils

import `in`.slike.player.v3core.ConfigLoader
import `in`.slike.player.v3core.Stream
import `in`.slike.player.v3core.configs.ConfigResolver
import `in`.slike.player.v3core.configs.MediaConfig
import unnamed.PageAnalyticsParams
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class ImaRequestHelper(val config: MediaConfig) {

    private var rawTitle = ""

    private var rawDescUrl = ""

    /**
     * Stream length in whole seconds, set by getVastURL only when the stream reports a positive
     * duration; otherwise it keeps its previous value, starting at 0.
     */
    var dur = 0
        private set

    fun getVastURL(strVast: String): String {
        var strVastLocal = strVast
        val mPageConfig: PageAnalyticsParams = ConfigLoader.get().pageConfig
        // A NullPointerException or encoding failure anywhere below leaves strVastLocal unchanged,
        // so the caller gets the original tag back.
        try {
            val index = strVastLocal.indexOf('?')
            // A tag without '?' has no query to edit and is returned as it came in.
            if (index < 0) return strVastLocal
            val host = strVastLocal.substring(0, index)
            val map = IMAEventsHandler.splitQuery(strVastLocal.substring(index + 1))
            val userCustomParamsString = map["cust_params"]
            rawDescUrl = mPageConfig.descriptionURL
            if (rawDescUrl.isNotEmpty()) {
                map["description_url"] = URLEncoder.encode(rawDescUrl, "UTF-8")
            }
            setIU(map["iu"])
            if (TextUtils.isEmpty(userCustomParamsString)) {
                map["cust_params"] = doEncodingConversion(buildCustomParam(mPageConfig))
            } else {
                // Custom params supplied in the tag are kept first, and the built ones are joined
                // after an encoded '&' (%26).
                map["cust_params"] =
                    "$userCustomParamsString%26${doEncodingConversion(buildCustomParam(mPageConfig))}"
            }

            // Drops the top-level correlator; buildCustomParam puts a fresh timestamp correlator
            // inside cust_params instead.
            map.remove("correlator")
            if (config != null) {
                val stream: Stream? = ConfigLoader.get().getStream(config.id)
                if (stream != null && stream.duration > 0) {
                    // Milliseconds to seconds, truncated: 125500 becomes 125.
                    dur = (stream.duration / 1000f).toInt()
                    map["vid_d"] = dur.toString()
                }
                rawTitle = if (!TextUtils.isEmpty(config.seotitle)) {
                    config.seotitle
                } else {
                    ConfigResolver.get().getMediaTitle(config)
                }
                // vid_t is added only when the tag arrived with its own cust_params.
                if (!TextUtils.isEmpty(userCustomParamsString)) map["vid_t"] =
                    URLEncoder.encode(rawTitle, "UTF-8")
            }
            val adsURL = StringBuilder()
            adsURL.append(host)
                .append('?')
            for (mp in map) {
                adsURL.append(mp.key).append('=').append(mp.value).append('&')
            }
            // Removes the trailing '&'; both branches above set cust_params, so the map is never
            // empty here and the last character is '&'.
            adsURL.deleteCharAt(adsURL.length - 1)
            strVastLocal = adsURL.toString()
        } catch (e: NullPointerException) {
        } catch (e: UnsupportedEncodingException) {
        }
        return strVastLocal
    }

    fun setIU(iu: String?) {
        ConfigLoader.get().playerConfig.adIu = iu
    }

    fun getTitle(): String {
        return if (TextUtils.isEmpty(rawTitle)) "" else rawTitle
    }

    fun getDescURL(): String {
        return if (TextUtils.isEmpty(rawDescUrl)) "" else rawDescUrl
    }

    // Percent-encodes '=', '&' and ',' so the whole string fits into one query value.
    private fun doEncodingConversion(customParamBuilder: String?): String? {
        var s = customParamBuilder
        // Runs '=' first, then '&', then ','; no escape produced by one pass contains a character
        // handled by a later pass, so nothing is encoded twice: "pid=1&sg=a,b" becomes
        // "pid%3D1%26sg%3Da%2Cb".
        if ((s ?: "").contains("=")) {
            s = s?.replace("=", "%3D")
        }
        if ((s ?: "").contains("&")) {
            s = s?.replace("&", "%26")
        }
        if ((s ?: "").contains(",")) {
            s = s?.replace(",", "%2C")
        }
        return s
    }


    private fun buildCustomParam(mPageParams: PageAnalyticsParams): String {
        try {
            // Vendor defaults to "prefetch" unless the stream for config.id names one.
            var vendor = "prefetch"
            if (config != null) {
                val stream = ConfigLoader.get().getStream(config.id)
                if (stream != null && !TextUtils.isEmpty(stream.vendor)) vendor = stream.vendor
            }
            val section = mPageParams.section
            val sgParam = mPageParams.sgParams
            val pkg = CoreUtilsBase.getAppPackageName()
            val rawDesc = mPageParams.descriptionURL
            val customParamsBuilder = StringBuilder()
            customParamsBuilder.append("pid=")
                .append(mPageParams.pid)
            customParamsBuilder.append("&section=")
            // An empty or missing section becomes "_", so the section key always has a value.
            if (getCustomSection(section).isNotEmpty()) customParamsBuilder.append(
                getCustomSection(section)) else customParamsBuilder.append("_")
            if (vendor.isNotEmpty()) customParamsBuilder.append("&vendor=").append(vendor)
            if (sgParam.isNotEmpty()) customParamsBuilder.append("&sg=").append(sgParam)
            if (pkg.isNotEmpty()) customParamsBuilder.append("&url=").append(pkg)
            if (rawDesc.isNotEmpty()) customParamsBuilder.append("&description_url=").append(rawDesc)
            // Current time in milliseconds, so each call yields a different string.
            customParamsBuilder.append("&correlator=").append(System.currentTimeMillis())
            return customParamsBuilder.toString()
        } catch (ex: Exception) {
        }
        // Reached only when building throws; cust_params then gets an empty built part.
        return ""
    }

    // Joins up to two cumulative section levels, e.g. "a.b.c" -> "a%2Ca_b".
    fun getCustomSection(section: String?): String {
        if (section.isNullOrEmpty()) return ""
        // Split with limit 0 and trailing empty tokens dropped, so "a.b." yields [a, b].
        val tokens = section.split("\\.".toRegex(), 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        val sbFinal = StringBuilder()
        val sb = StringBuilder()
        val len = tokens.size
        if (len > 0) {
            // Caps output at two levels; a single token gives just that token, e.g. "news" stays
            // "news".
            val maxLevel = if (len > 2) 2 else len
            for (index in 0 until maxLevel) {
                if (sb.isNotEmpty()) sb.setLength(0)
                for (i in 0 .. index) {
                    sb.append(tokens[i])
                    if (i < index) sb.append("_")
                }
                sbFinal.append(sb)
                if (index < maxLevel - 1) sbFinal.append("%2C")
            }
        }
        return sbFinal.toString()
    }
}
