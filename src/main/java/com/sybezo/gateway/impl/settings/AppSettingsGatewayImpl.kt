/*
 * Hands out app settings as an Observable that builds AppSettingsImpl on the first subscription
 * and caches it. Because of replay(1).autoConnect(), the callable runs only once, and later
 * subscribers receive that same instance. The companion holds preference keys that AppSettingsImpl
 * reads.
 */
package com.sybezo.gateway.impl.settings

import android.content.Context
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.Observable

class AppSettingsGatewayImpl
constructor(
    context: Context
) : AppSettingsGateway {

    // Settings are created once and replayed to every subscriber.
    private val preferenceLoader: Observable<AppSettings> = Observable.fromCallable {
        AppSettingsImpl(context) as AppSettings
    }.replay(1).autoConnect()

    // Returns the same shared Observable on every call, so each gateway builds at most one
    // settings object.
    override fun loadAppSettings(): Observable<AppSettings> = preferenceLoader


    // The string values are the stored keys, so changing one stops reads from finding data saved
    // under the old key.
    companion object {
        const val KEY_IS_TTS_PLAY_COACHMARK_SHOWN = "KEY_IS_TTS_PLAY_COACHMARK_SHOWN"
        const val HELP_SWIPE_SHOWN = "HELP_SWIPE_SHOWN"
        const val LAST_TIME_HELP_SWIPE_DISPLAYED = "LAST_TIME_HELP_SWIPE_DISPLAYED"

        const val KEY_TP_ARTICLE_NUDGE_FIRST_SESSION = "tp_article_nudge_first_session"
        const val KEY_TP_ARTICLE_NUDGE_TIME = "tp_article_nudge_time"


        const val KEY_IS_TTS_SETTING_COACHMARK_SHOWN = "KEY_IS_TTS_SETTING_COACHMARK_SHOWN"
        const val KEY_SUBSCRIBE_MARKET_ALERT = "KEY_SUBSCRIBE_MARKET_ALERT"
        const val NPS_ACTION_DATE_PREF = "NPS_ACTION_DATE_PREF"
        const val NPS_DAY_PREF = "NPS_DAY_PREF"
        const val RATING_ACTION_DATE_PREF = "RATING_ACTION_DATE_PREF"
        const val RATING_DAY_PREF = "RATING_DAY_PREF"
    }
}
