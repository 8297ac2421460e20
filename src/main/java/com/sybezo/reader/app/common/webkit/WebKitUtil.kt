/*
 * Adds a fixed set of app query parameters to URL strings and strips them again, and reports
 * whether the Chrome package is installed and enabled. Public entry points parse the string into a
 * Uri.Builder and run the private appenders in a fixed order, each going through
 * appendParamIfNotExits so an existing non-empty value is kept. Which keys get added depends on
 * the application's region flag, a remote flag, login state and the chrome-tab and exclusive
 * arguments. Stripping rebuilds the query without any key listed in APP_PARAMS.
 */
package com.sybezo.reader.app.common.webkit

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils
import com.sybezo.reader.app.common.utils.TOISSOUtils

object WebKitUtil {

    private const val PARAM_KEY_CC = "cc"

    private const val PARAM_KEY_ANDROID_VERSION = "andver"
    private const val PARAM_KEY_FROM_APP = "frmapp"
    private const val PARAM_KEY_HV = "hv"
    private const val PARAM_KEY_PC = "pc"

    private const val PARAM_VALUE_EU = "eu"
    private const val PARAM_VALUE_YES = "yes"

    /**
     * Keys removed by getUrlAfterRemovingParams; a key the appenders add but this array lacks
     * would survive stripping.
     */
    private val APP_PARAMS =
        arrayOf(
            PARAM_KEY_ANDROID_VERSION,
            PARAM_KEY_CC,
            PARAM_KEY_FROM_APP,
            PARAM_KEY_HV,
            PARAM_KEY_PC
        )

    private fun appendAppVersion(url: Uri.Builder) {
        appendParamIfNotExits(url, PARAM_KEY_ANDROID_VERSION, "149")
    }

    private fun appendEUParam(url: Uri.Builder) {
        if (TNNApplication.getInstance().isRegionSensitive) {
            appendParamIfNotExits(url, PARAM_KEY_CC, PARAM_VALUE_EU)
        }
    }

    private fun appendFromAppParam(url: Uri.Builder) {
        appendParamIfNotExits(url, PARAM_KEY_FROM_APP, PARAM_VALUE_YES)
    }

    private fun appendHV(url: Uri.Builder) {
        appendParamIfNotExits(url, PARAM_KEY_HV, PARAM_VALUE_YES)
    }

    private fun appendPC(url: Uri.Builder) {
        appendParamIfNotExits(url, PARAM_KEY_PC, PARAM_VALUE_YES)
    }

    /**
     * A key already present with a non-empty value is left alone, so values already in the URL
     * win; a key present but empty gets a second copy appended.
     */
    private fun appendParamIfNotExits(url: Uri.Builder, key: String, value: String) {
        if (!queryParamExists(url, key)) {
            url.appendQueryParameter(key, value)
        }
    }

    /**
     * Adds a key only when the remote flag, the exclusive argument and login all hold; chrome tabs
     * get hv, anything else gets pc.
     */
    private fun appendPrimeParam(url: Uri.Builder, isChromeTab: Boolean, isExclusive: Boolean) {
        if (ToiFireBaseUtils.isJsBridgeAndroidEnabled() && isExclusive && TOISSOUtils.isUserLoggedIn(
                TNNApplication.getAppContext()
            )
        ) {
            if (isChromeTab) {
                appendHV(url)
            } else {
                appendPC(url)
            }
        }
    }

    @JvmStatic
    fun getAppendedUrlWithDefaultParams(
        strUrl: String?,
        isChromeTab: Boolean,
        isExclusive: Boolean
    ): String {
        // Null becomes an empty string, and an empty string is returned as is.
        if (strUrl.isNullOrEmpty()) return strUrl ?: ""

        val url = Uri.parse(strUrl).buildUpon()
        // Opaque URIs such as mailto: have no query to extend, so the input string is returned
        // untouched.
        if (url.build().isOpaque) {
            return strUrl
        }

        appendFromAppParam(url)
        appendEUParam(url)
        appendPrimeParam(url, isChromeTab, isExclusive)
        appendAppVersion(url)

        return url.toString()
    }

    @JvmStatic
    fun isChromeEnabled(context: Context): Boolean {
        val pm = context.packageManager
        var applicationInfo: ApplicationInfo?
        try {
            // getPackageInfo throws when the package is absent, and the catch turns that into a
            // false result.
            pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES)
            applicationInfo =
                pm.getApplicationInfo("com.android.chrome", 0 /*no flags*/)
        } catch (e: Exception) {
            applicationInfo = null
        }
        return applicationInfo?.enabled ?: false
    }

    private fun queryParamExists(url: Uri.Builder, key: String): Boolean {
        return !TextUtils.isEmpty(url.build().getQueryParameter(key))
    }

    private fun removeUriAppParameters(uri: Uri): Uri {
        if (uri.isOpaque) return uri // opaque URIs carry no query to strip

        // The names set holds each key once and getQueryParameter returns the first value, so a
        // repeated kept key ends up with only its first value.
        val queryParameterNames = uri.queryParameterNames
        val uriBuilder = uri.buildUpon().clearQuery()
        for (param in queryParameterNames) {
            if (!APP_PARAMS.contains(param)) {
                uriBuilder.appendQueryParameter(param, uri.getQueryParameter(param))
            }
        }
        return uriBuilder.build()
    }

    @JvmStatic
    fun getAppendedUrlWithDefaultParams(strUrl: String?): String {
        return getAppendedUrlWithDefaultParams(strUrl, false, false)
    }

    @JvmStatic
    fun getUrlAfterRemovingParams(strUrl: String?): String {
        if (strUrl.isNullOrEmpty()) return strUrl ?: ""

        val url = removeUriAppParameters(Uri.parse(strUrl))

        return url.toString()
    }
}
