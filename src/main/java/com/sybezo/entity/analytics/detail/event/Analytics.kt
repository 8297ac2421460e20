/*
 * Defines the shared vocabulary for analytics events: a fixed list of event types and a typed
 * key/value property. Each Property pairs one Key with exactly one Int, String, Boolean or Double
 * value. Because Property is sealed, a when over it can cover the four value classes without an
 * else branch. The object holds no state of its own and only groups these nested types, so callers
 * build an event by choosing a Type and attaching Property instances.
 */
package com.sybezo.entity.analytics.detail.event

object Analytics {

    /**
     * Entry order fixes each ordinal. Renaming an entry breaks valueOf lookups on names stored
     * earlier, and inserting one mid-list shifts the ordinals of every entry after it.
     */
    enum class Type {
        BOOKMARK,
        COMMENTS,
        FONT_SIZE,
        SCREENVIEW_MANUAL,
        GESTURE,
        SHARE,
        REFRESH,
        SCROLL_DEPTH,
        TEXT_TO_SPEECH,
        RECOMMENDED_ARTICLE_CLICK,
        DFP_AD_RESPONSE,
        DFP_AD_ERROR,
        WEBVIEW_CONTENT,
        TOI_PLUS,
        VIDEO_REQUEST,
        VIDEO_VIEW,
        VIDEO_COMPLETE,
        VIDEO_ERROR,
        TOI_PLUG_CLICKED,
        TOI_PAYMENT_INITIATED,
        TOI_SUBSCRIPTION_SUCCESS,
        TOI_SUBSCRIPTION_ERRORS,
        TOIPLUS_PLANPAGE,
        TOI_PLUS_PAYMENT,
        TOI_PAYMENT_PAGE,
        RATE,
        RATE_LOVE_IT,
        NPS,
        BANNER,
        DAILY_CHECKIN_BONUS_VIEW,
        DAILY_CHECKIN_BONUS_CLICK,
        DAILY_CHECKIN_BONUS_COMPLETED_VIEW,
        DAILY_CHECKIN_BONUS_COMPLETED_CLICK,
        LOGIN_TP_WIDGET_VIEW,
        LOGIN_TP_WIDGET_CLICK,
        LEFT_MENU_TIMES_POINT_CLICK,
        TP_OVERVIEW_PAGE,
        TP_MYPOINTS_PAGE,
        TP_REDEEM_CLICK_MYPOINTS,
        TP_REWARD_PAGE,
        TP_REWARD_ITEM_CLICK,
        TP_REDEEM_CLICK_REWARDS,
        TP_REDEEM_RETRY_REWARDS,
        TP_ARTICLE_ANIMATION_VIEW,
        TP_ARTICLE_ANIMATION_CLICK,
        TP_ARTICLE_SHOW_VIEW,
        TP_ARTICLE_SHOW_CLICK,
        TP_YOUR_REWARD_COUPON_CODE,
        TP_YOUR_REWARD_WEB_SITE,
        OPEN_APP_DRAWER

    }

    /**
     * Subclasses keep their own key private and pass it up, so KEY is the one accessor for the key
     * whatever value type a property holds.
     */
    sealed class Property(val KEY: Key) {
        /**
         * Generated equals and hashCode use both key and value: IntVal(MSID, 1) equals another
         * IntVal(MSID, 1), but not IntVal(MSID, 2) or StringVal(MSID, "1").
         */
        data class IntVal(private val key: Key, val value: Int) : Property(key)
        data class StringVal(private val key: Key, val value: String) : Property(key)
        data class BooleanVal(private val key: Key, val value: Boolean) : Property(key)
        /**
         * Data-class equality on a Double property compares like Double.equals, so two NaN values
         * count as equal while 0.0 and -0.0 do not.
         */
        data class DoubleVal(private val key: Key, val value: Double) : Property(key)

        /**
         * No key is bound to a value type here, so the same Key can appear as an Int in one
         * property and as a String in another.
         */
        enum class Key {

            EVENT_CATEGORY,
            EVENT_ACTION,
            EVENT_LABEL,
            SCREEN_SOURCE,
            AGENCY,
            AUTHOR,
            MSID,
            PUBLICATION_NAME,
            STORY_TITLE,
            STORY_URL,
            TEMPLATE,
            SECTION,
            SCREEN_NAME,
            SOURCE_WIDGET,
            CONTENT_STATUS,
            WEB_URL,
            SUB_SECTION,
            SCREEN_TYPE,
            STORY_POS,
            IS_PRIME_STORY,
            TIME_SPENT,
            NETWORK_TYPE,
            DEFAULT_CITY,
            USER_PRIME_STATUS,
            BROWSER_SESSION,
            IS_NOTIFICATION_OPTED_IN,
            THEME,
            TEXT_SIZE,
            USER_LANGUAGES,
            STICKY_NOTIFICATION,
            USER_COUNTRY_CODE,
            PRIME_PHONE_NUMBER,
            SESSION_SOURCE,
            DEFAULT_HOME,
            APPSFLYER_MEDIA_SOURCE,
            PRIME_BLOCKER_EXPERIMENT,
            IS_PERSONALISATION_ENABLED,
            HOME_TAB_DEFAULT_AB,
            TAB_SOURCE,
            TOI_PLUS_PLUG,
            PERSONALIZATION_BUCKET,
            PERSONALIZATION_ALGORITHM,
            USER_CITY,
            USER_STATE,
            USERID,
            LOGGED_IN,
            PROJECT_CODE,
            DND_PUSH,
            FEED_URL,
            VALUE_HAS_VIDEO,
            EVENT_TYPE_PROFILE,
            POSITION,
            STORY_LANG,
            ERROR_MSG,
            ERROR_CODE,
            CHARGED,
            CTA_CLICKED,
            PLUG_NAME,
            PRIME_STATUS_NUMBER,
            PRIME_STATUS_NAME,
            SECTION_L1,
            SECTION_L2,
            SECTION_L3,
            SECTION_L4,
            PLAN_NAME,
            TOIPLUS_PLANPAGE,
            TYPE,
            STATUS,
            PLATFORM,
            EVENT_TYPE,
            ACTION,
            NPS_SCORE,
            NUDGE_TYPE,
            NUDGE_NAME,
            SOURCE,
            SCREEN_URL,
            URL,
            LANGUAGE,
            PROFILE,
            TG_UUID,
            TG_PPID,
            CAMPAIGN_MEDIUM,
            CAMPAIGN_SOURCE,
            CAMPAIGN_UTM_NAME,
            ERROR_TYPE,
            CS_VALUE,
            LOGIN_TYPE
        }
    }
}
