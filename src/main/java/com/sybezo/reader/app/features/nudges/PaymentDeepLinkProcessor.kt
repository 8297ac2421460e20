/*
 * Reads a payment deep link and pulls out its type and source parameters. getType and getSource
 * both URL-decode the link and pass it to getMapOfDeepLinkValues. That method cuts the link at a
 * known app scheme name and hands the last piece to createDeepLinkMap. createDeepLinkMap splits
 * the piece into parameters on a custom separator, and fillDeepLinkMap turns those parameters into
 * key/value pairs. The class keeps no state between calls, so each call parses the link again from
 * the start.
 */
package com.sybezo.reader.app.features.nudges

import android.text.TextUtils
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import java.net.URLDecoder
import javax.inject.Inject

class PaymentDeepLinkProcessor @Inject constructor() {

    /**
     * Returns NONE without parsing when the prime feature is off, and also when the link has no
     * "type" key; fromValue maps an unknown type to NONE as well.
     */
    fun getType(deepLink: String): PaymentDeepLinkType {
        return if (TOIPrimeV1Wrapper.getInstance().isPrimeFeatureEnabled) {
            // URLDecoder.decode throws IllegalArgumentException on a malformed percent escape, and
            // neither public method catches it.
            val decodedDeeplink: String = URLDecoder.decode(deepLink, "UTF-8")
            // The return inside let exits getType at once with the matched type, so the NONE on
            // the next line is reached only when the key is missing.
            getMapOfDeepLinkValues(decodedDeeplink)[PARAM_TYPE]?.let {
                return PaymentDeepLinkType.fromValue(it)
            }
            PaymentDeepLinkType.NONE
        } else {
            PaymentDeepLinkType.NONE
        }
    }

    /**
     * Unlike getType this does not check the prime feature flag, and it returns null when the link
     * has no "source" key.
     */
    fun getSource(deepLink: String): String? {
        val decodedDeeplink: String = URLDecoder.decode(deepLink, "UTF-8")
        return getMapOfDeepLinkValues(decodedDeeplink)[PARAM_SOURCE]
    }

    /**
     * The schemes are checked in a fixed order: toiapp, then tnnapp, zoom and foody, and the first
     * one found decides the split. A link that contains none of them gives an empty map.
     */
    private fun getMapOfDeepLinkValues(decodedDeeplink: String): Map<String, String> {
        val deeplinkInfoMap = hashMapOf<String, String>()
        var splittedDeeplink = listOf<String>()

        if (decodedDeeplink.contains(DEEPLINK_TOI_APP_LONG)) {
            splittedDeeplink = decodedDeeplink.split(DEEPLINK_TOI_APP, DEEPLINK_TOI_APP_LONG)
        } else if (decodedDeeplink.contains(DEEPLINK_TNN_APP_LONG)) {
            splittedDeeplink = decodedDeeplink.split(DEEPLINK_TNN_APP, DEEPLINK_TNN_APP_LONG)
        } else if (decodedDeeplink.contains(DEEPLINK_ZOOM_APP_LONG)) {
            splittedDeeplink = decodedDeeplink.split(DEEPLINK_ZOOM_APP, DEEPLINK_ZOOM_APP_LONG)
        } else if (decodedDeeplink.contains(DEEPLINK_FOODY_APP_LONG)) {
            splittedDeeplink = decodedDeeplink.split(DEEPLINK_FOODY_APP, DEEPLINK_FOODY_APP_LONG)
        }
        // A map is built only when the split gave at least two pieces, meaning some text came
        // before and after an app name.
        if (splittedDeeplink.size > 1) {
            createDeepLinkMap(splittedDeeplink, deeplinkInfoMap)
        }
        return deeplinkInfoMap
    }

    private fun createDeepLinkMap(splittedDeeplink: List<String>, deeplinkInfoMap: HashMap<String, String>) {
        // Only the piece after the last app-name match is used, and it is URL-decoded again, so
        // one value can be decoded up to three times on its way into the map.
        var queryPartString = URLDecoder.decode(splittedDeeplink[splittedDeeplink.size - 1], "UTF-8")
        if (queryPartString.startsWith("/")) {
            queryPartString = queryPartString.substring(1)
        }
        // The escaped form of the separator is replaced with the plain one, then the query part is
        // split on the separator
        val queryParamSeperator = QUERY_PARAMS_SEPARATOR_REPLACE
        val queryParamsArray = queryPartString.replace(queryParamSeperator, QUERY_PARAMS_SEPARATOR)
            .split(QUERY_PARAMS_SEPARATOR)
        fillDeepLinkMap(queryParamsArray, deeplinkInfoMap)
    }

    /**
     * Empty pieces, and pieces without "=", are skipped, so a bare flag with no value never
     * reaches the map.
     */
    private fun fillDeepLinkMap(queryParamsArray: List<String>, deeplinkInfoMap: HashMap<String, String>) {
        if (queryParamsArray.isNotEmpty()) {
            queryParamsArray.forEach {
                if (!TextUtils.isEmpty(it) && it.contains(QUERY_PARAM_INDENTIFIER)) {
                    val item = URLDecoder.decode(it, "UTF-8")
                    // The split happens at the first "=" only. For example, "type=planPage" gives
                    // key "type" and value "planPage", while "a=b=c" gives key "a" and value
                    // "b=c".
                    val separatedIndex = item.indexOf(QUERY_PARAM_INDENTIFIER)
                    // If a key appears twice, the later piece overwrites the earlier value.
                    deeplinkInfoMap[item.substring(0, separatedIndex)] = item.substring(separatedIndex + 1)
                }
            }
        }
    }

    companion object {
        private const val PARAM_TYPE = "type"
        private const val PARAM_SOURCE = "source"
        private const val DEEPLINK_TOI_APP = "toiapp"
        private const val DEEPLINK_TOI_APP_LONG = "toiapp://"
        private const val DEEPLINK_TNN_APP = "tnnapp"
        private const val DEEPLINK_TNN_APP_LONG = "tnnapp://"
        private const val DEEPLINK_ZOOM_APP = "zoom"
        private const val DEEPLINK_ZOOM_APP_LONG = "zoom://"
        private const val DEEPLINK_FOODY_APP = "foody"
        private const val DEEPLINK_FOODY_APP_LONG = "foody://"
        /**
         * Both replace and split treat this as literal text, not a regex. For example,
         * "type=payments-$|$-source=home" splits into "type=payments" and "source=home".
         */
        private const val QUERY_PARAMS_SEPARATOR = "-\$|\$-"
        private const val QUERY_PARAMS_SEPARATOR_REPLACE = "-\\\$|\\\$-"
        private const val QUERY_PARAM_INDENTIFIER = "="
    }

}
