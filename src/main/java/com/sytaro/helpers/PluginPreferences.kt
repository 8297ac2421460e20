/*
 * Keeps session, credential and user values in the shared preferences from SytaroWrapper, each
 * under its own prefixed key. Every getter reads only when its key argument matches
 * SytaroConfiguration.TAG. Setters write through apply, so the value is visible to later reads at
 * once while the disk write is queued. Most string values pass through encodeData on write and
 * decodeData on read. The message, the three tokens and the login flag are stored as given, so
 * reads and writes of one value must use the same pair of methods.
 */
package com.sytaro.helpers

import android.util.Base64
import com.sytaro.framework.auth.Decode
import com.sytaro.framework.auth.Encode
import com.sytaro.framework.core.SytaroConfiguration
import com.sytaro.framework.core.SytaroWrapper
import java.util.UUID

@Suppress("FunctionName")
object PluginPreferences {

    /**
     * Prefix for every preference key below; renaming it or any key leaves values saved under the
     * old names unreadable.
     */
    private const val TAG = "com.sytaro.prefs"
    private const val ACCESS_TOKEN = "$TAG.ACCESS_TOKEN"
    private const val AUTH_TOKEN = "$TAG.AUTH_TOKEN"
    private const val REFRESH_TOKEN = "$TAG.REFRESH_TOKEN"
    private const val MESSAGE = "$TAG.message"
    private const val PREF_CLIENT_USER_ID = "$TAG.client.userId"

    private const val API_KEY = "$TAG.API_Key"
    private const val API_SECRET = "$TAG.API_Secret"

    private const val SYTARO_SESSION_ID = "$TAG.csid"
    private const val SYTARO_LOGIN_CHALLENGE = "$TAG.clcid"

    private const val IS_LOGIN = "$TAG.is_login"
    private const val USER_ID = "$TAG.user_id"
    private const val USER_TYPE = "$TAG.user_type"
    private const val PING_ID = "$TAG.ping_id"
    private const val ANON_ID = "$TAG.anon_id"
    private const val GOOGLE_CLIENT_ID = "$TAG.google_client_id"

    /**
     * Resolved on first use, not when the object loads, so SytaroWrapper must be able to return
     * its preferences before any getter or setter runs.
     */
    private val preferences by lazy {
        SytaroWrapper.getSharedPreferences()
    }

    /**
     * Reverses encodeData. It Base64-decodes the stored text, turns the bytes into a String with
     * the platform default charset and hands that to Decode.decode. Text that is not valid Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    private fun decodeData(data: String): String {
        return Decode.decode(
            String(Base64.decode(data, Base64.DEFAULT))
        )
    }

    /**
     * Applies Encode.encode first, then Base64 with DEFAULT flags, which wraps long output with
     * newlines; decodeData uses the same flags and accepts that form.
     */
    private fun encodeData(data: String): String {
        return Base64.encodeToString(
            Encode.encode(data).toByteArray(), Base64.DEFAULT
        )

    }

    /**
     * Every getter returns "" or false when key is not SytaroConfiguration.TAG, the same result
     * as an unset value.
     */
    fun getMessage(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG))
            return preferences.getString(MESSAGE, "")!!
        else
            return ""
    }

    fun setMessage(message: String) {
        preferences.edit().putString(MESSAGE, message).apply()
    }

    fun getAccessToken(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG))
            return preferences.getString(ACCESS_TOKEN, "")!!
        else
            return ""
    }

    fun setAccessToken(accessToken: String) {
        preferences.edit().putString(ACCESS_TOKEN, accessToken).apply()
    }


    fun getAuthToken(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG))
            return preferences.getString(AUTH_TOKEN, "")!!
        else
            return ""
    }

    /**
     * Stores its argument under AUTH_TOKEN, a separate entry from the one setAccessToken writes.
     */
    fun setAuthToken(accessToken: String) {
        preferences.edit().putString(AUTH_TOKEN, accessToken).apply()
    }

    fun getRefreshToken(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG))
            return preferences.getString(REFRESH_TOKEN, "")!!
        else
            return ""
    }

    fun setRefreshToken(refreshToken: String) {
        preferences.edit().putString(REFRESH_TOKEN, refreshToken).apply()
    }

    fun getAPIKey(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            val apiKey = preferences.getString(API_KEY, "")!!
            // A stored "" is returned directly and never decoded, so an unset key reads as ""
            // without calling Decode.
            return if (apiKey.isNotEmpty()) decodeData(apiKey) else apiKey
        } else
            return ""
    }

    fun setAPIKey(API_Key: String) {
        preferences.edit().putString(API_KEY, encodeData(API_Key)).apply()
    }

    fun getAPISecret(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            val apiSecret = preferences.getString(API_SECRET, "")!!
            return if (apiSecret.isNotEmpty()) decodeData(apiSecret) else apiSecret
        } else
            return ""
    }

    fun setAPISecret(API_Secret: String) {
        preferences.edit().putString(API_SECRET, encodeData(API_Secret)).apply()
    }

    fun getSessionId(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            // Same read pattern as getAPIKey: decode only a non-empty stored value.
            val sessionId = preferences.getString(SYTARO_SESSION_ID, "")!!
            return if (sessionId.isNotEmpty()) decodeData(sessionId) else sessionId
        }
        return ""
    }

    fun setSessionId(sId: String) {
        preferences.edit().putString(SYTARO_SESSION_ID, encodeData(sId)).apply()
    }


    fun getLoginChallenge(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            val loginChallenge = preferences.getString(SYTARO_LOGIN_CHALLENGE, "")!!
            return if (loginChallenge.isNotEmpty()) decodeData(loginChallenge) else loginChallenge
        }

        return ""
    }

    fun setLoginChallenge(lc: String) {
        preferences.edit().putString(SYTARO_LOGIN_CHALLENGE, encodeData(lc)).apply()
    }

    //User

    fun getIsLogin(key: String): Boolean {
        // A mismatched key returns false, the same result as a stored "not logged in".
        if (key.contentEquals(SytaroConfiguration.TAG))
            return preferences.getBoolean(IS_LOGIN, false)

        return false
    }

    /**
     * The parameter named key is the login flag value, not a lookup key.
     */
    fun setIsLogin(key: Boolean) {
        preferences.edit().putBoolean(IS_LOGIN, key).apply()
    }

    /**
     * JvmStatic lets Java code call this on the class directly instead of through INSTANCE.
     */
    @JvmStatic
    fun getClientUserId(key: String): String? {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            val clientUserId = preferences.getString(PREF_CLIENT_USER_ID, "")
            // The result is nullable: a null from getString is returned as is, and a non-empty
            // value is decoded.
            if (clientUserId != null && clientUserId.isNotEmpty())
                return decodeData(clientUserId)
            else
                return clientUserId
        } else
            return ""
    }


    fun setClientUserId(id: String) {
        preferences.edit().putString(PREF_CLIENT_USER_ID, encodeData(id)).apply()
    }


    fun getUserId(key: String): String? {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            val userId = preferences.getString(USER_ID, "")
            if (userId != null && userId.isNotEmpty())
                return decodeData(userId)
            else
                return userId
        } else
            return ""
    }

    fun setUserId(userId: String) {
        preferences.edit().putString(USER_ID, encodeData(userId)).apply()
    }

    fun getUserType(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            val userType = preferences.getString(USER_TYPE, "")!!
            // An empty stored value skips decoding and falls through to the final "", the same
            // result a mismatched key gives.
            if (userType.isNotEmpty())
                return decodeData(userType)
        } else
            return ""
        return ""
    }

    fun setUserType(userType: String) {
        preferences.edit().putString(USER_TYPE, encodeData(userType)).apply()
    }

    fun getPingId(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            val pingId = preferences.getString(PING_ID, "")!!
            if (pingId.isNotEmpty())
                return decodeData(pingId)
        } else
            return ""
        return ""
    }

    fun setPingId(pingId: String) {
        preferences.edit().putString(PING_ID, encodeData(pingId)).apply()
    }

    fun getAnonId(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            val anonId = preferences.getString(ANON_ID, "")!!
            // Unlike the other getters, this one writes. On the first read with a matching key it
            // creates a random UUID, stores it encoded and returns it, so later reads decode and
            // return that same id. A mismatched key returns "" and creates nothing.
            if (anonId.isNotEmpty()) {
                return decodeData(anonId)
            } else {
                val anonymous_id = UUID.randomUUID().toString()
                setAnonId(anonymous_id)
                return anonymous_id
            }
        } else
            return ""
    }

    fun setAnonId(anonId: String) {
        preferences.edit().putString(ANON_ID, encodeData(anonId)).apply()
    }

    fun getGoogleClientId(key: String): String {
        if (key.contentEquals(SytaroConfiguration.TAG)) {
            val googleClientId = preferences.getString(GOOGLE_CLIENT_ID, "")
            if (googleClientId != null) {
                if (googleClientId.isNotEmpty()) {
                    return decodeData(googleClientId)
                }
            }
            return googleClientId ?: ""
        } else
            return ""
    }

    fun setGoogleClientId(ClientId: String) {
        preferences.edit().putString(GOOGLE_CLIENT_ID, encodeData(ClientId)).apply()
    }
}
