/*
 * Groups the app's settings as Preference wrappers, most of them backed by the "HomePageSettings"
 * SharedPreferences file with a key and a default. Theme, font multiplier and user subscription
 * status use dedicated preference classes. The font default comes from a separate preference store
 * and is read once, at construction. Most wrappers are created once, as properties initialised in
 * declaration order. tpArticleNudgeFirstSession and tpArticleNudgeTime are built again on each
 * access.
 */
package com.sybezo.gateway.impl.settings

import android.content.Context
import android.content.SharedPreferences
import com.sybezo.entity.fonts.FontType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.entities.ThemeMode
import com.sybezo.gateway.impl.prime.UserStatusPreference
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.Preference

class AppSettingsImpl constructor(private val context: Context) :
    AppSettings {

    /**
     * Given LIGHT as its default.
     */
    override val theme: Preference<ThemeMode> = ThemePreference(getSettingsSharedPreferences(), ThemeMode.LIGHT)

    /**
     * getDefaultFont runs once, in this initialiser, so later changes to user_default_font do not
     * change this instance's default.
     */
    override val fontMultiplier: Preference<FontType> = FontMultiplierPreference(context, getDefaultFont())

    /**
     * Maps the stored string as follows: "0" gives SMALL, "1" gives REGULAR, and any other value,
     * such as "2", gives LARGE. A missing key reads as "0" and so gives SMALL.
     */
    private fun getDefaultFont(): FontType {
        return when (TOISharedPreferenceUtil.getPreferences(TNNApplication.getAppContext())
            .getString("user_default_font", "0")) {
            "0" -> FontType.SMALL
            "1" -> FontType.REGULAR
            else -> FontType.LARGE
        }
    }

    override val ttsCoachMark = PrimitivePreference.createBoolean(
        getSettingsSharedPreferences(),
        AppSettingsGatewayImpl.KEY_IS_TTS_PLAY_COACHMARK_SHOWN,
        false
    )

    override val newsCoachMark = PrimitivePreference.createBoolean(
        getSettingsSharedPreferences(),
        AppSettingsGatewayImpl.HELP_SWIPE_SHOWN,
        false
    )

    /**
     * Defaults to -1L while unset, whereas npsDate and rateAppDate default to 0L, so each time
     * value has its own unset marker.
     */
    override val newsCoachMarkLastTime = PrimitivePreference.createLong(
        getSettingsSharedPreferences(),
        AppSettingsGatewayImpl.LAST_TIME_HELP_SWIPE_DISPLAYED,
        -1L
    )


    override val ttsSettingCoachMark = PrimitivePreference.createBoolean(
        getSettingsSharedPreferences(),
        AppSettingsGatewayImpl.KEY_IS_TTS_SETTING_COACHMARK_SHOWN,
        false
    )

    override val subscribedToMarketAlerts = PrimitivePreference.createBoolean(
        getSettingsSharedPreferences(),
        AppSettingsGatewayImpl.KEY_SUBSCRIBE_MARKET_ALERT,
        false
    )

    /**
     * Its key is a literal here and not one of the gateway's companion constants.
     */
    override val subscribeToDailyBriefAlert =
        PrimitivePreference.createBoolean(
            getSettingsSharedPreferences(),
            "KEY_SUBSCRIBE_DAILY_BRIEF_ALERT",
            false
        )


    override val npsDate = PrimitivePreference.createLong(
        getSettingsSharedPreferences(),
        AppSettingsGatewayImpl.NPS_ACTION_DATE_PREF,
        0L
    )

    /**
     * Defaults to -1, while its companion date, npsDate, defaults to 0L. rateAppDay and
     * rateAppDate follow the same pattern.
     */
    override val npsDay = PrimitivePreference.createInt(
        getSettingsSharedPreferences(),
        AppSettingsGatewayImpl.NPS_DAY_PREF,
        -1
    )

    override val rateAppDate = PrimitivePreference.createLong(
        getSettingsSharedPreferences(),
        AppSettingsGatewayImpl.RATING_ACTION_DATE_PREF,
        0L
    )

    override val rateAppDay = PrimitivePreference.createInt(
        getSettingsSharedPreferences(),
        AppSettingsGatewayImpl.RATING_DAY_PREF,
        -1
    )

    override val videoAutoPlay = PrimitivePreference.createBoolean(
        getSettingsSharedPreferences(), "AUTO_PLAY_VIDEO", false
    )
    /**
     * Built from the Context directly, with NOT_LOGGED_IN as its default.
     */
    override val userSubscriptionStatus: Preference<UserStatus> = UserStatusPreference(context, UserStatus.NOT_LOGGED_IN)

    // A new preference wrapper is created on every access.
    override val tpArticleNudgeFirstSession
        get() =
        PrimitivePreference.createBoolean(
            getSettingsSharedPreferences(),
            AppSettingsGatewayImpl.KEY_TP_ARTICLE_NUDGE_FIRST_SESSION,
            false
        )

    /**
     * Holds its time as a String with an empty default, unlike the Long-typed date preferences
     * above.
     */
    override val tpArticleNudgeTime
        get() =
        PrimitivePreference.createString(
            getSettingsSharedPreferences(),
            AppSettingsGatewayImpl.KEY_TP_ARTICLE_NUDGE_TIME, ""
        )


    /**
     * Every settings preference here, and PerDaySessionInfoUpdateInteractor, open this same
     * private file by name. The platform returns the same SharedPreferences instance for a given
     * name within a process.
     */
    private fun getSettingsSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences("HomePageSettings", Context.MODE_PRIVATE)
    }
    /**
     * This property is declared after the helper but is still initialised during construction, in
     * declaration order. Because the helper is a function, its position does not matter.
     */
    override val userNudgeName = PrimitivePreference.createString(
        getSettingsSharedPreferences(), "user_nudge_name", ""
    )

    override val planType =
        PrimitivePreference.createString(
            getSettingsSharedPreferences(),
            "plan_type", ""
        )
}
