/*
 * Classifies the current connection, lists the connection options, builds the common request
 * headers, and serialises the personalisation and what's-new request bodies to JSON. Header values
 * are read again on every call, so login state and language match the moment of the request. The
 * personalisation body is built from ID sets stored as JSON in a private preferences file. That
 * file is opened once, when the companion object is first used.
 */
package com.sybezo.reader.app.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.library.helpers.BasicNameValuePair
import com.library.helpers.NameValuePair
import com.squareup.moshi.Moshi
import com.sybezo.entity.network.HeaderItem
import com.sybezo.reader.TNNApplication
import com.sybezo.view.tnviews.home.PersonaliseRequestBody
import com.sybezo.view.tnviews.whatsnew.WhatsNewRequestBody

class NetworkUtil {
    companion object {
        /**
         * The code below relies on these indices: 0 is Wi-Fi, 1 is 3G, 2 is 2G and 3 is 4G.
         */
        private val NETWORK_TYPES = arrayOf("WIFI", "3G", "2G", "4G")
        private val prefs: SharedPreferences = TNNApplication.getInstance().getSharedPreferences("unique_id_prefs", Context.MODE_PRIVATE)

        private fun getIds(key: String): LinkedHashSet<String> {
            // A missing key gives an empty set; otherwise Gson reads the stored JSON array into a
            // LinkedHashSet, which keeps the stored order and drops duplicates.
            val jsonOrNull: String? = prefs.getString(key, null)
            return if (jsonOrNull == null) {
                LinkedHashSet()
            } else {
                val type = object : TypeToken<LinkedHashSet<String>>() {}.type
                Gson().fromJson(jsonOrNull, type)
            }
        }

        private fun getFeedVersion(): String =
            "1015"

        private fun getAppMode(): String {
            return "RELEASE"
        }

        /**
         * The user counts as logged in whenever a non-empty "sytaro_user_id" is stored.
         */
        private fun getUserStatus(): String {
            val ssoid = TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.getAppContext(), "sytaro_user_id", "")
            return if (ssoid.isNotEmpty()) "loggedin" else "nonloggedin"
        }

        @JvmStatic
        fun hasInternetAccess(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            // A network that is still connecting counts as access; no active network returns
            // false.
            return if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                true
            } else {
                false
            }
        }

        @JvmStatic
        @JvmOverloads
        fun getNetworkClass(context: Context, is3G4GCombined: Boolean = false): String {
            var networkClass = "4G/3G"
            val cm = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.activeNetworkInfo
            // With no active or connected network, the 2G label is returned.
            if (info == null || !info.isConnected) return NETWORK_TYPES[2]
            if (info.type == ConnectivityManager.TYPE_WIFI) {
                networkClass = "WIFI"
            } else {
                // Each cellular subtype maps to 2G, 3G or 4G. When is3G4GCombined is true, the 3G
                // and 4G cases both become "4G/3G", so LTE gives "4G/3G" instead of "4G". Unlisted
                // subtypes fall back to 2G.
                networkClass = when (info.subtype) {
                    TelephonyManager.NETWORK_TYPE_1xRTT -> NETWORK_TYPES[2]
                    TelephonyManager.NETWORK_TYPE_CDMA -> NETWORK_TYPES[2]
                    TelephonyManager.NETWORK_TYPE_EDGE -> NETWORK_TYPES[2]
                    TelephonyManager.NETWORK_TYPE_EVDO_0 -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[1]
                    TelephonyManager.NETWORK_TYPE_EVDO_A -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[1]
                    TelephonyManager.NETWORK_TYPE_GPRS -> NETWORK_TYPES[2]
                    TelephonyManager.NETWORK_TYPE_HSDPA -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[1]
                    TelephonyManager.NETWORK_TYPE_HSPA -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[1]
                    TelephonyManager.NETWORK_TYPE_HSUPA -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[1]
                    TelephonyManager.NETWORK_TYPE_UMTS -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[1]
                    TelephonyManager.NETWORK_TYPE_EHRPD -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[1]
                    TelephonyManager.NETWORK_TYPE_EVDO_B -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[1]
                    TelephonyManager.NETWORK_TYPE_HSPAP -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[1]
                    TelephonyManager.NETWORK_TYPE_IDEN -> NETWORK_TYPES[2]
                    TelephonyManager.NETWORK_TYPE_LTE -> if (is3G4GCombined) "4G/3G" else NETWORK_TYPES[3]
                    else -> NETWORK_TYPES[2]
                }
            }
            return networkClass
        }

        /**
         * @param is3G4GCombined set it true if you want to display 3G/4G as one combined option
         * @return available network connectivity option *
         */
        @JvmStatic
        fun getNetworkTypes(is3G4GCombined: Boolean): Array<String> {
            // The combined list is WIFI, 4G/3G and 2G; otherwise all four entries are returned in
            // index order.
            return if (is3G4GCombined) arrayOf(
                NETWORK_TYPES[0],
                "4G/3G",NETWORK_TYPES[2]
            ) else NETWORK_TYPES
        }

        /**
         * Carries the same seven headers as createHeaderList, except that appMode and userversion
         * appear in the other order.
         */
        fun createNameValuePairHeaderList(): List<NameValuePair> {
            return mutableListOf<NameValuePair>().apply {
                add(BasicNameValuePair("platform", "android"))
                add(BasicNameValuePair("lang", TnUtil.getUserSaveLanguage()))
                add(BasicNameValuePair("fv", getFeedVersion()))
                add(BasicNameValuePair("appVerCode", "149"))
                add(BasicNameValuePair("userversion", "3.3.26"))
                add(BasicNameValuePair("appMode", getAppMode()))
                add(BasicNameValuePair("userstatus", getUserStatus()))
            }
        }

        /**
         * A non-empty languageId is sent as lang unchanged; an empty one derives lang from the
         * URL.
         */
        fun createHeaderList(url: String, languageId: String = ""): List<HeaderItem> {
            return listOf(
                HeaderItem("platform", "android"),
                HeaderItem("lang", (if (languageId.isEmpty()) TnUtil.getUserSaveLanguage(url) else languageId)),
                HeaderItem("fv", getFeedVersion()),
                HeaderItem("appVerCode", "149"),
                HeaderItem("appMode", getAppMode()),
                HeaderItem("userversion", "3.3.26"),
                HeaderItem("userstatus", getUserStatus()),
            )
        }
        fun createPersonaliseRequestBody(): String {
            // Preference keys end with the saved language code, so each language keeps its own
            // categories and authors; a code X gives the key key_catg_idX.
            val selectedCatIndexKey: String = StringBuilder().apply {
                append("key_catg_id")
                append(Utils.getSavedLanguageCode(TNNApplication.getAppContext()))
            }.toString()
            val followedAuthorIndexKey: String = StringBuilder().apply {
                append("key_author_id")
                append(Utils.getSavedLanguageCode(TNNApplication.getAppContext()))
            }.toString()
            val selectedCategoriesIds: Set<String> = getIds(selectedCatIndexKey)
            val authorIds: Set<String> = getIds(followedAuthorIndexKey)

            // Both sets become the categories and authors fields of a JSON body, written by a
            // Moshi adapter built for this call.
            return Moshi.Builder()
                .build()
                .adapter(PersonaliseRequestBody::class.java)
                .toJson(
                    PersonaliseRequestBody(
                        categories = selectedCategoriesIds,
                        authors = authorIds,
                    )
                )
        }

        fun createWhatsNewBody(updatedVersion: String): String {
            // The JSON body carries only the given version, as currentVersion.
            return Moshi.Builder()
                .build()
                .adapter(WhatsNewRequestBody::class.java)
                .toJson(
                    WhatsNewRequestBody(
                        currentVersion = updatedVersion
                    )
                )
        }
    }
}
