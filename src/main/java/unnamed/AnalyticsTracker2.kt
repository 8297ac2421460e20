/*
 * Sends player analytics events to a Firebase Analytics instance that is set up from player
 * configuration under the app name "SWPlayer". setupFirebase must run first, and until it sets the
 * analytics instance every log call is skipped silently. Event payloads come from ConfigLoader and
 * the current media. createParams caches its bundle in a field, and later events reuse that cached
 * bundle instead of rebuilding it. sendGAErrors and sendOtherGAEvents build a throwaway bundle
 * only when nothing is cached yet.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.Stream
import `in`.sw.player.v3core.configs.MediaConfig

class AnalyticsTracker2 {

    /**
     * Payload shared across events. It is set only by createParams, so once set it is reused, and
     * sendGAErrors adds its error key to it.
     */
    private var params: Bundle? = null

    /**
     * Stays null unless setupFirebase finds a complete configuration, and while it is null
     * logEvents sends nothing.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Builds the full payload from the global configuration, the user identifiers and the media,
     * then stores it as the shared payload before returning it. vendorName comes from the stream
     * that ConfigLoader holds for media.id.
     */
    private fun createParams(stream: Status, media: MediaConfig): Bundle {
        params = Bundle()
        params!!.putString(
            "apikey",
            ConfigLoader.get().config.apikey
        )
        params?.putString(
            "business",
            ConfigLoader.get().config.business
        )
        params?.putString("categoryLabel", "ANDROID")
        params?.putLong("duration", stream.duration)
        params?.putString("id", stream.id)
        // isLive is sent as the text "YES" or "NO" rather than as a boolean.
        params?.putString("isLive",if (media.isLive) "YES" else "NO")
        params?.putString("isUserActionRequired", "autoplay")
        params?.putString("title", media.title)
        params?.putString("ppid", ConfigLoader.get().userConfig.ppid)
        params?.putString("ssoid", ConfigLoader.get().userConfig.ssoid)
        params?.putString("uuid", ConfigLoader.get().userConfig.uuid)
        val streamObj = ConfigLoader.get().getStream(media.id)
        params?.putString("vendorName", streamObj.vendor_name)
        return params!!
    }

    /**
     * Looks up the named app. FirebaseApp.getInstance throws IllegalStateException when no app of
     * that name exists, and that case returns false.
     */
    private fun isDefaultFirebaseAppInitialized(): Boolean {
        try {
            FirebaseApp.getInstance("SWPlayer")
            return true
        } catch (e: IllegalStateException) {
            return false
        }
    }

    private fun logEvents(s: String, params: Bundle?) {
        Log.d("TAG", "logEvents: $s Payload: $params")
        // Safe call: if setupFirebase has not set the instance, the event is only written to the
        // debug log.
        firebaseAnalytics?.logEvent(s, params)
    }

    /**
     * With a cached payload, the error is added to it and the event goes out under eventName.
     * Without one, a smaller payload is built with no title, live flag or user identifiers. That
     * payload is not cached and is sent under the fixed name "error".
     */
    fun sendGAErrors(eventName: String, error: String, status: Status) {
        if (params != null) {
            params?.putString("error", error)
            if (params != null) {
                logEvents(eventName, params)
            }
        } else {
            val params: Bundle = Bundle()
            params.putString(
                "apikey",
                ConfigLoader.get().config.apikey
            )
            params.putString(
                "business",
                ConfigLoader.get().config.business
            )
            params.putString("categoryLabel", "ANDROID")
            params.putLong("duration", status.duration)
            params.putString("id", status.id)
            params.putString("isUserActionRequired", "autoplay")
            params.putString("error", error)
            logEvents("error", params)
        }
    }

    /**
     * Reuses the cached payload if there is one. Otherwise it builds a reduced payload from the
     * stream without caching it, so each such call rebuilds it until createParams runs.
     */
    fun sendOtherGAEvents(eventName: String, stream: Stream) {
        if (params != null) {
            logEvents(eventName, params!!)
        } else {
            val params: Bundle = Bundle()
            params.putString(
                "apikey",
                ConfigLoader.get().config.apikey
            )
            params.putString(
                "business",
                ConfigLoader.get().config.business
            )
            params.putString("categoryLabel", "ANDROID")
            params.putLong("duration", stream.duration)
            params.putString("id", stream.id)
            params.putString("isUserActionRequired", "autoplay")
            logEvents(eventName, params)
        }
    }

    /**
     * Maps a player state code to an event name, and codes that are not listed are ignored.
     */
    fun sendPlayerEvents(config: MediaConfig, position: Int, status: Status) {
        val eventName: String
        when (position) {
            // Code 2 always rebuilds the payload and replaces the cached one, so media_loaded
            // refreshes the data that later events reuse.
            2 -> {
                eventName = "media_loaded"
                logEvents(eventName, createParams(status, config))
                return
            }

            // Every other code reuses the cached payload and builds it only if none exists. For
            // example, position 64 sends "video25per" with whatever createParams stored last.
            4 -> {
                eventName = "videostarts"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            63 -> {
                eventName = "video10per"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            64 -> {
                eventName = "video25per"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            65 -> {
                eventName = "video50per"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            66 -> {
                eventName = "video75per"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            12 -> {
                eventName = "videoended"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            13 -> {
                eventName = "videoreplay"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            9 -> {
                eventName = "media_play_error"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            6 -> {
                eventName = "videoplay"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            7 -> {
                eventName = "videopause"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            16 ->{
                eventName = "user_exit_player"
                if (params != null) {
                    logEvents(eventName, params!!)
                } else logEvents(eventName, createParams(status, config))
            }

            else -> {}
        }
    }

    fun setupFirebase(context: Context) {

        val playerConfig = ConfigLoader.get().playerConfig
        // All three Firebase values must be non-empty, or nothing is set up.
        if (!playerConfig.fireBaseAppId.isEmpty() && !playerConfig.fireBaseProjectId.isEmpty() && !playerConfig.fireBaseApiKey.isEmpty()) {
            val firebaseOptions = FirebaseOptions.Builder().setProjectId(playerConfig.fireBaseProjectId)
                .setApplicationId(playerConfig.fireBaseAppId)
                .setApiKey(playerConfig.fireBaseApiKey).build()
            // Skips initializeApp when an app named "SWPlayer" already exists, since initializing
            // the same name twice throws.
            if (isDefaultFirebaseAppInitialized()) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            } else {
                FirebaseApp.initializeApp(context, firebaseOptions, "SWPlayer")
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }
        }
    }
}
