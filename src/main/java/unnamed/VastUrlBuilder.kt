/*
 * Rewrites a VAST ad tag URL by parsing its query, replacing description_url, appending generated
 * cust_params, dropping correlator, and adding video duration and title when a media config is
 * set. getVastURL drives the flow: it reads page analytics params from ConfigLoader and pushes the
 * iu value into the player config through setIU. It then calls buildCustomParam, whose output
 * passes through doEncodingConversion, and getCustomSection shapes the section inside it. title,
 * descURL and dur keep the values set by the latest getVastURL call.
 */
package unnamed

import android.text.TextUtils
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.Stream
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class VastUrlBuilder(val config: MediaConfig) {
    var title: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
        private set
    var descURL: String = ""
        get() = if (TextUtils.isEmpty(field)) "" else field
        private set

    /**
     * Builds a raw "pid=..&section=..&vendor=..&sg=..&url=..&description_url=..&correlator=.."
     * string; any exception makes it return an empty string instead.
     */
    private fun buildCustomParam(vn: PageAnalyticsParams): String {
        return try {
            // vendor stays "prefetch" unless the stream registered under the config's id has a
            // non-empty vendor.
            var vendor: String = "prefetch"
            if (config != null) {
                val stream: Stream? =
                    ConfigLoader.get().getStream(config.getId())
                if (stream != null && !TextUtils.isEmpty(stream.vendor)) {
                    vendor = stream.vendor
                }
            }
            val section: String?
            val sgParams: String?
            section = vn.section
            sgParams = vn.sgParams
            val packageName: String = CoreUtilsBase.getAppPackageName()
            val descriptionUrl: String? = vn.descriptionURL
            val sb: StringBuilder = java.lang.StringBuilder()
            sb.append("pid").append("=").append(vn.pid).append("&")
            sb.append("section").append("=")
            // An empty section becomes "_", so the section key always carries a value.
            if (getCustomSection(section).length != 0) {
                sb.append(getCustomSection(section))
            } else {
                sb.append("_")
            }
            if (vendor.length != 0) {
                sb.append("&vendor=")
                sb.append(vendor)
            }
            if (sgParams!!.length != 0) {
                sb.append("&sg=")
                sb.append(sgParams)
            }
            if (packageName.length != 0) {
                sb.append("&url=")
                sb.append(packageName)
            }
            if (descriptionUrl!!.length != 0) {
                sb.append("&description_url=")
                sb.append(descriptionUrl)
            }
            // The correlator is the current time in milliseconds, so two calls rarely produce the
            // same string.
            sb.append("&").append("correlator").append("=")
                .append(System.currentTimeMillis())
            sb.toString()
        } catch (e: Exception) {
            ""
        }
    }

    // Percent-encodes '=', '&' and ',' so the value can be nested inside a query parameter.
    private fun doEncodingConversion(value: String?): String? {
        var value:String? = value
        if ((value ?: "").contains("=")) {
            value = value?.replace("=", "%3D")
        }
        if ((value ?: "").contains("&")) {
            value = value?.replace("&", "%26")
        }
        if ((value ?: "").contains(",")) {
            value = value?.replace(",", "%2C")
        }
        return value
    }

    var dur: Int = 0
        private set

    // Turns "a.b.c" into "a%2Ca_b": cumulative prefixes of at most the first two parts.
    fun getCustomSection(section: String?): String {
        if (section == null) return ""
        if (section.isEmpty()) return ""
        // dropLastWhile removes trailing empty parts, so "a.b." splits into ["a","b"].
        val sectionarr: Array<String> = section.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val sectionOrg = StringBuilder()
        val sbServed = StringBuilder()
        var limit: Int = sectionarr.size
        if (limit > 0) {
            if (limit > 2) limit = 2
            var i: Int = 0
            while (i < limit) {
                // Each pass rebuilds sbServed as parts 0..i joined by "_".
                if (sbServed.length > 0) sbServed.setLength(0)
                for (j in 0..i) {
                    sbServed.append(sectionarr.get(j))
                    if (j < i) sbServed.append("_")
                }
                sectionOrg.append(sbServed)
                if (i < limit - 1) sectionOrg.append("%2C")
                i++
            }
        }
        return sectionOrg.toString()
    }

    fun getVastURL(strVast: String): String {
        val pin: PageAnalyticsParams = ConfigLoader.get().getPageConfig()
        var strVast: String = strVast
        try {
            // Without a '?' strVast is returned unchanged. Otherwise the part before it is the base
            // URL and the part after it is parsed into key/value pairs.
            val pos: Int = strVast.indexOf('?')
            if (pos < 0) return strVast
            val baseUrl: String = strVast.substring(0, pos)
            val query: String = strVast.substring(pos + 1)
            // The parsed map is changed in place and then written back in its own iteration order.
            val qp: MutableMap<String?, String?> = ImaAdsHandler.splitQuery(query)
            val dURL: String? = qp.get("description_url")
            descURL = pin.getDescriptionURL()
            if (descURL.length != 0) {
                // description_url is replaced, UTF-8 encoded, only when the page config gives a
                // non-empty value.
                qp.put("description_url", URLEncoder.encode(descURL, "UTF-8"))
            }
            setIU(qp.get("iu"))
            val custParams: String? = qp.get("cust_params")
            if (TextUtils.isEmpty(custParams)) {
                // With no existing cust_params, the generated string becomes the whole value, with
                // its '=', '&' and ',' encoded.
                qp.put("cust_params", doEncodingConversion(buildCustomParam(pin)))
            } else {
                // An existing cust_params is kept, and the new pairs follow an encoded '&'
                // ("%26").
                qp.put(
                    "cust_params",
                    custParams + "%26" + doEncodingConversion(buildCustomParam(pin))
                )
            }
            // The outer correlator is removed because a fresh one already sits inside cust_params.
            qp.remove("correlator")
            if (config != null) {
                val stream: Stream? =
                    ConfigLoader.get().getStream(config.getId())
                if (stream != null && stream.duration > 0) {
                    // The duration is divided by 1000 and truncated, so 95500 gives 95.5 and then
                    // 95.
                    dur = (stream.duration / 1000F).toInt()
                    qp.put("vid_d", dur.toString())
                }
                title = if (!TextUtils.isEmpty(config.seotitle)) {
                    config.seotitle
                } else {
                    ConfigResolver.get().getMediaTitle(config)
                }
                // vid_t is added only when the incoming tag already had cust_params.
                if (!TextUtils.isEmpty(custParams)) {
                    qp.put("vid_t", URLEncoder.encode(title, "UTF-8"))
                }
            }
            val sb: StringBuilder = java.lang.StringBuilder()
            sb.append(baseUrl).append('?')
            for (kvpair in qp.entries) {
                sb.append(kvpair.key).append('=').append(kvpair.value).append('&')
            }
            // Drops the trailing '&'; with an empty map it drops the '?' instead.
            sb.deleteCharAt(sb.length - 1)
            strVast = sb.toString()
        } catch (e: java.lang.NullPointerException) {
        } catch (e: UnsupportedEncodingException) {
        }
        // After a NullPointerException or encoding error, the URL is returned as it was passed in.
        return strVast
    }

    /**
     * Stores the iu value, which may be null, in the shared player config.
     */
    fun setIU(iu: String?) {
        ConfigLoader.get().getPlayerConfig().setAdIu(iu)
    }
}
