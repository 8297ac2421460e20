/*
 * Holds string constants for network calls: language codes, request parameter keys, HTTP header
 * names with their fixed values, build-type labels, and response header names for caching, cookies
 * and server time.
 */
package com.sybezo.gateway.impl.interactors.timespoint

object NetworkConstant {
    const val HINDI = "hi"
    const val MARATHI = "mr"
    const val ENGLISH = "en"

    const val KEY_PAGE_NO = "pageNo"
    const val KEY_TICKET_ID = "ticketid"
    const val KEY_JWT_TOKEN = "jwttoken"
    const val KEY_LANG = "lang"
    const val KEY_PLATFORM = "platform"
    const val KEY_ANDROID = "android"
    const val KEY_APP_MODE = "appMode"
    const val KEY_APP_VERSION_CODE = "appVerCode"

    const val KEY_X_CSRF_TOKEN = "x-csrf-token"

    const val KEY_CONTENT_TYPE = "content-type"
    const val KEY_CACHE_CONTROL = "cache-control"
    const val KEY_ACCEPT = "accept"
    /**
     * Values for the three header names just above, in the same order.
     */
    const val VALUE_CONTENT_TYPE = "application/json"
    const val VALUE_CACHE_CONTROL = "no-cache"
    const val VALUE_ACCEPT = "*/*"

    // App Version Build Type Debug/Release
    const val VALUE_RELEASE_DEBUG = "DEBUG"
    const val VALUE_RELEASE_VERSION = "RELEASE"

    const val KEY_ETAG = "ETag"
    const val KEY_LAST_MODIFIED = "Last-Modified"
    const val KEY_COOKIE = "Cookie"
    const val KEY_SET_COOKIE = "Set-Cookie"
    const val KEY_FEED_VERSION = "fv"
    const val KEY_EXPIRY = "Expires"
    const val KEY_SERVER_DATE = "Date"
    /**
     * Pattern letters are day name, two-digit day, month name, four-digit year, 24-hour time and a
     * numeric zone offset such as +0000.
     */
    const val KEY_SERVER_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss Z"
}
