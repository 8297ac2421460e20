/*
 * Holds the process-wide app and API mode and maps them to server base URLs. Constructing an
 * instance writes both modes into companion fields, and every getter reads them. A constructor
 * call must therefore come first, or the lateinit fields throw
 * UninitializedPropertyAccessException. Each URL getter checks the caller's key against TAG, then
 * picks a URL by apiMode, falling back to the production URL.
 */
package com.sytaro.framework.core

import androidx.annotation.Keep

@Keep
class SytaroConfiguration(val app: APP_MODE, val api:MODE) {

    @Keep
    companion object {
        lateinit var appMode: APP_MODE
        lateinit var apiMode: MODE
        /**
         * This resolves to the plain class name, SytaroConfiguration, which callers pass back as
         * the key.
         */
        val TAG = SytaroConfiguration::class.java.simpleName

        /** Setting (system property) that points the API and event calls at another server, e.g. a local stand-in. */
        const val SERVER_SETTING = "sytaro.server.url"

        // The URL getters only answer callers that pass this class's TAG as key.
        fun getSytaroEventUrl(key:String):String?{
            if (!key.contentEquals(TAG)) return null
            // The server setting overrides the mode here and in getSytaroUrl, but not in the other
            // URL getters.
            System.getProperty(SERVER_SETTING)?.let { return it }
            // There is no SANDBOX branch here, so a sandbox mode yields the production event URL.
            if (apiMode == MODE.STAGE)
                return "https://events.stage.example/"
            else if (apiMode == MODE.PRODUCTION)
                return  "https://events.prod.example/"
            return "https://events.prod.example/"
        }

        /**
         * True means debug: DEBUG gives true and PROD gives false.
         */
        fun getSytaroAppMode():Boolean {
            if (appMode == APP_MODE.DEBUG)
                return true
            else if (appMode == APP_MODE.PROD) {
                return false
            }
            return true
        }


        fun getSytaroServiceUrl(key:String): String? {
            if (!key.contentEquals(TAG)) return null
            if (apiMode == MODE.STAGE)
                return "https://dashboards.stage.example/"
            else if (apiMode == MODE.PRODUCTION)
                return "https://user.prod.example/"
            else if (apiMode == MODE.SANDBOX)
                return "https://user.sandbox.example/"
            return "https://user.prod.example/"
        }

        fun getSytaroUserProfileUrl(key:String):String?{
            if (!key.contentEquals(TAG)) return null
            // Profile and subscription URLs have no trailing slash, unlike the others, so callers
            // joining paths must supply it.
            if (apiMode == MODE.STAGE)
                return "https://sso.stage.example"
            else if (apiMode == MODE.PRODUCTION)
                return "https://profile.prod.example"
            else if (apiMode == MODE.SANDBOX)
                return "https://profile.sandbox.example"
            return "https://profile.prod.example"
        }

        fun getSytaroSubsUrl(key:String): String? {
            if (!key.contentEquals(TAG)) return null
            if (apiMode == MODE.STAGE)
                return "https://subs.stage.example"
            else if (apiMode == MODE.PRODUCTION)
                return "https://subs.prod.example"
            else if (apiMode == MODE.SANDBOX)
                return "https://subs.sandbox.example"
            return "https://subs.prod.example"
        }

        fun getSytaroUrl(key: String):String? {
            if (!key.contentEquals(TAG)) return null
            // A set property wins over the mode, so apiMode SANDBOX with the property set still
            // returns the property.
            System.getProperty(SERVER_SETTING)?.let { return it }
            if (apiMode == MODE.STAGE)
                return "https://api.stage.example/"
            else if (apiMode == MODE.PRODUCTION)
                return "https://api.prod.example/"
            else if (apiMode == MODE.SANDBOX)
                return "https://api.sandbox.example/"
            return "https://api.prod.example/"
        }

        fun getSytaroPaymentUrl(key: String):String? {
            // As in the other getters, a wrong key gives null rather than a URL, so callers must
            // handle null.
            if (!key.contentEquals(TAG)) return null
            if (apiMode == MODE.STAGE)
                return "https://payment.stage.example/"
            else if (apiMode == MODE.PRODUCTION)
                return "https://payment.prod.example/"
            else if (apiMode == MODE.SANDBOX)
                return "https://payment.sandbox.example/"
            return "https://payment.prod.example/"
        }
    }

    @Keep
    public enum class APP_MODE {
        DEBUG, PROD
    }

    @Keep
    public enum class MODE {
        STAGE, PRODUCTION, SANDBOX
    }

    /**
     * Writes into the shared companion fields, so each new instance replaces the modes every
     * getter sees.
     */
    init {
        SytaroConfiguration.appMode = app
        SytaroConfiguration.apiMode = api
    }
}
