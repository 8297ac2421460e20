/*
 * Declares named string constants whose names mark them as keys for cached data sets, first-run
 * and shown-once flags, scheduled times, counters, consent, rating, language, theme and ad
 * settings. It has no logic and no state; each field is a public static final String set from a
 * literal. Each is therefore a compile-time constant that the Java compiler copies into every
 * class that reads it. Callers work with the string value, not the field, so a changed value
 * reaches a class only once that class is recompiled.
 */
package com.sybezo.reader.app.common.constants;

/**
 * Holds only static members, so code reads them through the class name; for example
 * SPConstants.DATA_INFO evaluates to the literal "DATA_INFO".
 */
public class SPConstants {
    /**
     * In this DATA_ group each value repeats its field name exactly, with the one exception on the
     * next line.
     */
    public static final String DATA_LANG_MAP = "DATA_LANG_MAP";
    /**
     * The value drops the DATA_ prefix, so code comparing strings sees "HOST_ID_MAP", and
     * searching for "DATA_HOST_ID_MAP" as text finds only this field.
     */
    public static final String DATA_HOST_ID_MAP = "HOST_ID_MAP";
    public static final String DATA_APP_URLS = "DATA_APP_URLS";
    public static final String DATA_CHANNELS = "DATA_CHANNELS";
    public static final String DATA_INFO = "DATA_INFO";
    public static final String DATA_STRINGS = "DATA_STRINGS";
    public static final String DATA_URLS = "DATA_URLS";
    public static final String DATA_NOTIFICATION = "DATA_NOTIFICATION";
    public static final String DATA_IMAGES = "DATA_IMAGES";
    public static final String DATA_SWITCH = "DATA_SWITCH";
    public static final String DATA_DOMAINS_LIST = "DATA_DOMAINS_LIST";
    public static final String KEY_PUSH_SCREEN_ACCESSED = "KEY_PUSH_SCREEN_ACCESSED";
    /**
     * The value is lower snake case, unlike the name. String comparison in Java is case-sensitive,
     * so "article_page_swipe_count" and "ARTICLE_PAGE_SWIPE_COUNT" would be two different keys.
     */
    public static final String KEY_ARTICLE_PAGE_SWIPE_COUNT = "article_page_swipe_count";
    public static final String HOME_SHORTCUT_SHOWN_AT = "home_shortcut_shown_at";
    public static final String KEY_COKE_NEW_USER_TIME = "KEY_COKE_NEW_USER_TIME";
    public static final String KEY_FIRST_SPLASH_FOR_COKE = "KEY_FIRST_SPLASH_FOR_COKE";
    /**
     * This value is upper case, while the two election 2021 state-id keys below are lower case;
     * each must be matched in its own case.
     */
    public static final String KEY_ELECTION_2021_SELECTED_TAB_ID = "KEY_ELECTION_2021_SELECTED_TAB_ID";
    public static final String KEY_ELECTION_2021_EXIT_POLL_STATE_ID = "election_2021_exit_poll_state_id";
    public static final String KEY_ELECTION_2021_RESULT_STATE_ID = "election_2021_result_state_id";
    public static final String KEY_APP_LAST_UPDATED_VERSION_CODE = "KEY_APP_LAST_UPDATED_VERSION_CODE";
    public static final String KEY_CITY_MAPPING_ITEMS = "KEY_CITY_MAPPING_ITEMS";
    public static final String KEY_GEO_LOCATION_CITY = "KEY_GEO_LOCATION_CITY";
    public static final String KEY_GEO_LOCATION_COUNTRY = "KEY_GEO_LOCATION_COUNTRY";
    /**
     * This value and the next are camelCase, "userCity" and "userState", and share nothing with
     * the KEY_GEO_ prefix of their names.
     */
    public static final String KEY_GEO_USER_CITY = "userCity";
    public static final String KEY_GEO_USER_STATE = "userState";
    public static final String DEFFERED_DL = "DEFFERED_DL";
    public static final String KEY_CAMPAIGN_ID = "key_campaign_id";
    public static final String KEY_VERSION_CODE = "KEY_VERSION_CODE";
    public static final String BOOKMARK_UPDATED_V5 = "bookmark_updated_v5";
    public static final String WIDGET_AS_VIEW = "WIDGET_AS_VIEW";
    public static final String WIDGET_PHOTOS_VIEW = "WIDGET_PHOTOS_VIEW";
    public static final String WIDGET_BRIEFS_VIEW = "WIDGET_BRIEFS_VIEW";
    /**
     * The value carries a "_350" suffix and no KEY_SHARED_ prefix. Code reading this constant gets
     * "WIDGET_IS_FIRSTTIME_350", not a string built from the field name.
     */
    public static final String KEY_SHARED_WIDGET_IS_FIRSTTIME = "WIDGET_IS_FIRSTTIME_350";
    public static final String WIDGET_SECTIONS = "WIDGET_SECTIONS";
    public static final String MASTERFEED_AVAILABLE = "MASTERFEED_AVAILABLE";
    public static final String SAVED_ROOT_FEED_URL = "SAVED_ROOT_FEED_URL";
    public static final String FEED_URL_AFTER_SUCCESS = "FEED_URL_AFTER_SUCCESS";
    public static final String URL_THUMB = "URL_THUMB";
    public static final String COACHMARK_PINNED = "coachmark_pinned";
    public static final String IS_PERSONALISE = "is_personalise";
    public static final String IMAGE_DOWNLOAD_STATUS = "IMAGE_DOWNLOAD_STATUS";
    public static final String INFO_AVAIL = "INFO_AVAIL";
    public static final String NEW_INSTALL = "NEW_INSTALL";
    public static final String VIEW_COUNT = "VIEW_COUNT";
    public static final String HOME_TABS = "HOME_TABS";
    public static final String LANG_CODE_MARKED_DEFAULT = "LANG_CODE_MARKED_DEFAULT";
    public static final String MASTER_FEED_UPDATE_TIME = "MASTER_FEED_UPDATE_TIME";
    /**
     * These two values are single camelCase words with no path separator, "manageHomeTabs" and
     * "manageHomeWidgets", so each is one name segment as it stands.
     */
    public static final String MANAGE_HOME_TABS_FILE_DIRECTORY = "manageHomeTabs";
    public static final String MANAGE_HOME_WIDGETS_FILE_DIRECTORY = "manageHomeWidgets";
    public static final String SECTION_DATA = "SectionData";
    public static final String SECTION_L1_DATA = "SectionL1Data";
    public static final String PREFETCH_SETTING = "PREFETCH_SETTING";
    public static final String PERSONALISE_TRACK = "PERSONALISE_TRACK";
    public static final String PREFETCH_STORIES_STATUS = "PREFETCH_STORIES_STATUS";
    /**
     * The value is "section_id", without the LEVEL_ prefix of the name.
     */
    public static final String LEVEL_SECTION_ID = "section_id";
    /**
     * The stored string is exactly "secion_name"; anything matching this key by literal text must
     * use that spelling, not the spelling in the field name.
     */
    public static final String LEVEL_SECTION_NAME = "secion_name";
    public static final String KEY_GOOGLE_DLL = "key_google_dll";
    public static final String VIDEO_SECTION_DATA = "video_section_data";
    public static final String SP_ELECTION_LAST_ID = "SP_ELECTION_LAST_ID";
    /**
     * The value "IS_DATAHUB_FIRST_LAUNCH" differs from the field name, so a text search for the
     * value finds this field only by its string.
     */
    public static final String SP_ELECTION_DATAHUB_LAUNCH_FIRST_TIME_KEY = "IS_DATAHUB_FIRST_LAUNCH";
    /**
     * Its value is the same string as SP_ELECTION_LAST_ID, "SP_ELECTION_LAST_ID", so lookups
     * through either field use one identical key.
     */
    public static final String SP_CRICKET_LAST_ID = "SP_ELECTION_LAST_ID";

    public static final String SP_ELECTION_FILTERED_STATES = "SP_ELECTION_FILTERED_STATES";

    public static final String SP_ELECTION_NEXT_SCHEDULED_TIME = "SP_ELECTION_NEXT_SCHEDULED_TIME";
    public static final String SP_ELECTION_LAST_SHOW_TIME = "SP_ELECTION_LAST_SHOW_TIME";

    /**
     * This field and the next reuse the election strings: SP_CRICKET_NEXT_SCHEDULED_TIME equals
     * SP_ELECTION_NEXT_SCHEDULED_TIME, and SP_CRICKET_LAST_SHOW_TIME equals
     * SP_ELECTION_LAST_SHOW_TIME. Code going through the cricket and election fields addresses the
     * same two keys.
     */
    public static final String SP_CRICKET_NEXT_SCHEDULED_TIME = "SP_ELECTION_NEXT_SCHEDULED_TIME";
    public static final String SP_CRICKET_LAST_SHOW_TIME = "SP_ELECTION_LAST_SHOW_TIME";

    public static final String SP_ELECTION_LAST_ELECTION_EXPIRATION_TIME = "SP_ELECTION_LAST_ELECTION_EXPIRATION_TIME";
    public static final String SP_ELECTION_PIE_LAST_SHOW_RANK = "SP_ELECTION_PIE_LAST_SHOW_RANK";
    public static final String SP_ELECTION_PIE_LAST_SHOW_STATE_KEY = "SP_ELECTION_PIE_LAST_SHOW_STATE_KEY";

    public static final String SP_ELECTION_PIE_STATE_SOURCE_MAPPING = "SP_ELECTION_PIE_STATE_SOURCE_MAPPING";
    public static final String KEY_FIRST_SESSION_RATING = "first_session_app_rating";
    /**
     * The value "rating_dailog_created" shares no wording with the DIALOG_SHOWED ending of the
     * name, so it has to be matched by its own literal text.
     */
    public static final String KEY_RATING_DIALOG_SHOWED = "rating_dailog_created";
    public static final String KEY_CLEVERTAP_ID = "key_clevertap_id";
    public static final String KEY_CLEVERTAP_PROFILE = "key_clevertap_profile";
    public static final String KEY_CLEVERTAP_USER_LOGIN_STATUS = "key_clevertap_user_login_status";
    public static final String KEY_SYTARO_USER_ID = "sytaro_user_id";
    /**
     * This value is "RATING_DAY_PREF", in the singular, while the field name says DAYS.
     */
    public static final String RATING_DAYS_PREF = "RATING_DAY_PREF";
    public static final String RATING_ACTION_DATE_PREF = "RATING_ACTION_DATE_PREF";
    public static final String KEY_DISABLED_BY_USER = "disabled_by_user";
    /**
     * These three values are the standard utm_campaign, utm_medium and utm_source parameter names,
     * kept lower case as those names are written.
     */
    public static final String REFERAL_CAMP_CAMPAIGN = "utm_campaign";
    public static final String REFERAL_CAMP_MEDIUM = "utm_medium";
    public static final String REFERAL_CAMP_SOURCE = "utm_source";
    public static final String STICKY_NOTIFICATION_URL = "STICKY_NOTIFICATION_URL";
    public static final String PRIMARY_LANG_NAME = "primary_lang_name";
    public static final String NOTIFICATION_CLICKED_PLAYSTORE = "notification_clicked_playstore";
    public static final String NOTIFICATION_CLICKED = "notification_clicked";
    public static final String SETTING_LOCATION_CITY_SECTION = "saved_settings_city";
    public static final String SETTING_LOCATION_CITY_SECTION_GEO_FETCHED = "saved_settings_city_geo_fetched";
    /**
     * The value is "show_visiual_story_coach_mark", with a leading "show_" that the field name
     * does not have.
     */
    public static final String VISIUAL_STORY_COACH_MARK_COUNT = "show_visiual_story_coach_mark";
    /**
     * The value is camelCase "isShowAppUpdate", not the upper snake case of the name.
     */
    public static final String IS_SHOW_APP_UPDATE_ITEM = "isShowAppUpdate";
    public static final String PERSONALISATION_ALGO = "personalisation_algo";
    public static final String PERSONALISATION_BUCKET = "personalisation_bucket";
    public static final String TAB_SOURCE_GA = "Tab_Source_Ga";
    public static final String BUDGET_NEXT_SCHEDULED_TIME_LONG = "BUDGET_NEXT_SCHEDULED_TIME_LONG";
    /**
     * The value starts with "WIDGET_", not "BUDGET_", so it reads "WIDGET_SKIP_TIME_LONG" and
     * shares no prefix with BUDGET_NEXT_SCHEDULED_TIME_LONG above.
     */
    public static final String BUDGET_SKIP_TIME_LONG = "WIDGET_SKIP_TIME_LONG";
    public static final String BATTERY_LEVEL = "battery_level";
    public static final String GET_CURRENT_DATE = "get_current_date";
    public static final String CONSENT_SCREEN_SKIPPED = "CONSENT_SCREEN_SKIPPED";
    public static final String CONSENT_SCREEN_SKIPPED_TIME = "CONSENT_SCREEN_SKIPPED_TIME";
    public static final String CONSENT_SCREEN_ACCEPTED = "CONSENT_SCREEN_ACCEPTED";
    public static final String CONSENT_SCREEN_DISPLAY_COUNT = "CONSENT_SCREEN_DISPLAY_COUNT";
    public static final String CONSENT_ENABLE_SWITCH_IN_SETTINGS = "CONSENT_ENABLE_SWITCH_IN_SETTINGS";
    public static final String SP_WIDGET_COUNT = "SP_WIDGET_COUNT";
    public static final String SP_WIDGET_START_POS = "SP_WIDGET_START_POS";
    public static final String USER_ADVERTISER_ID = "USER_ADVERTISER_ID";
    /**
     * This value and the next omit the KEY_TIMES_POINT_ prefix, and they differ from each other:
     * one starts with "times_point_", the other with "daily_check_in_".
     */
    public static final String KEY_TIMES_POINT_DAILY_CHECK_IN_WIDGET_SHOWN_TIME = "times_point_daily_check_in_shown_time";
    public static final String KEY_TIMES_POINT_DAILY_CHECK_IN_FIRST_SESSION_OF_DAY = "daily_check_in_first_session_of_day";
    public static final String CITY_DEFAULT_URL = "city_default_url";
    public static final String IS_PUSH_NOTIFICATION_DISABLED_DEBUG = "IS_PUSH_NOTIFICATION_DISABLED_DEBUG";
    public static final String IS_DIALOG_SHOWN_WITH_LANGUAGE = "is_dialog_shown_with_lang";
    public static final String IS_CITY_PINNED = "is_city_pinned";
    public static final String KEY_DIALOG_FEED_VERSION = "key_dialog_feed_version";
    public static final String KEY_DIALOG_FEED_ENVIRONMENT = "key_dialog_feed_environment";
    public static final String KEY_CONVERSION_DATA = "key_conversion_data";
    public static final String KEY_CONVERSION_DATA_TIME = "key_conversion_data_time";
    public static final String KEY_APPS_FLYER_INSTALL_SOURCE = "KEY_APPS_FLYER_INSTALL_SOURCE";
    public static final String KEY_APPS_FLYER_INSTALL_SOURCE_WITH_CAMPAIGN = "KEY_APPS_FLYER_INSTALL_SOURCE_WITH_CAMPAIGN";
    public static final String KEY_SPECIAL_LAST_SHOW_TIME = "KEY_SPECIAL_LAST_SHOW_TIME";
    public static final String KEY_SPECIAL_NEXT_SCHEDULED_TIME = "KEY_SPECIAL_NEXT_SCHEDULED_TIME";
    public static final String LANGUAGE_SELECTION_DISPLAYED = "language_selection_displayed";
    public static final String LANGUAGE_BANNER_SHOWN = "language_banner_shown";
    public static final String LANGUAGE_CODE = "lang_code";
    public static final String LANGUAGE_TEXT = "lang_text";
    public static final String LANGUAGE_CTN_CODE = "lang_ctn_code";
    /**
     * The value mixes case as "Home_Tab_Selected", and several later values follow the same
     * pattern: "Tab_Source_Ga", "Toi_Plus_Accessed", "Session_count_for_coach_mark" and
     * "IsHighEnd". Each has to be matched with that exact capitalisation.
     */
    public static final String HOME_TAB_SELECTED = "Home_Tab_Selected";
    public static final String KEY_RESET_CORRUPTED_URBAN_TAGS = "KEY_RESET_CORRUPTED_URBAN_TAGS";
    public static final String LIVE_NOTIFICATION_ELECTION = "LIVE_NOTIFICATION_ELECTION";
    public static final String LIVE_NOTIFICATION_WORLDCUP = "LIVE_NOTIFICATION_WORLDCUP";
    public static final String SHARED_PREFERENCE_VIDEO_QUALITY = "video_quality";
    public static final String TOI_PLUS_ACCESSED = "Toi_Plus_Accessed";
    public static final String SWIPE_VIEW_COUNT_SHORTS = "swipe_view_count_shorts";
    public static final String SESSION_COUNT_FOR_COACH_MARK = "Session_count_for_coach_mark";
    public static final String IS_HIGH_END = "IsHighEnd";

    public static final String AUTO_PLAY_VIDEO = "AUTO_PLAY_VIDEO";
    public static final String USER_SELECTED_THEME = "user_selected_theme";
    public static final String USER_DEFAULT_FONT = "user_default_font";
    public static final String SETTINGS_DEFAULT_TEXTSIZE = "SETTINGS_DEFAULT_TEXTSIZE";
    public static final String SETTINGS_TEXTSIZE = "SETTINGS_TEXTSIZE";
    public static final String SETTINGS_THEME_NEW = "SETTINGS_THEME_NEW";

    public static final String LIVE_NOTIFICATION_FREQUENCY = "LIVE_NOTIFICATION_FREQUENCY";
    /**
     * The value is "PollPreference" in Pascal case, unlike the upper snake case of the name.
     */
    public static final String POLL_PREFERENCE = "PollPreference";
    public static final String USER_RATED_ALREADY = "USER_RATED_ALREADY";
    public static final String KEY_AD_FREE_GA_SENT = "KEY_AD_FREE_GA_SENT";
    public static final String KEY_AB_CATEGORY_MIGRATED = "key_ab_category_migrated";
    public static final String KEY_AB_CATEGORY_MIGRATION_STATUS = "key_ab_category_migration_status";
    public static final String KEY_AB_CATEGORY = "key_ab_category";
    public static final String KEY_BOTTOM_BAR_SECTION_VALUE = "bottom_bar_section_value";
    public static final String KEY_BOTTOM_BAR_COACHMARK_SHOWN = "bottom_bar_coach_mark";
    public static final String KEY_BOTTOM_BAR_COACHMARK_SHOWING = "is_bottom_bar_coach_mark_showing";
    /**
     * The value is "plan_type" while the field name says PLAN_NAME, so code reading this constant
     * receives "plan_type".
     */
    public static final String KEY_USER_PLAN_NAME = "plan_type";
    public static final String KEY_USER_NUDGE_NAME = "user_nudge_name";
    /**
     * This value and the next differ in case inside the text: "Widget" here and "widget" in
     * KEY_LANGUAGE_CHANGE_WIDGET_SHOWN. The two stay distinct strings and neither matches a lookup
     * written in the other's case.
     */
    public static final String KEY_LANGUAGE_CHANGE_WIDGET_SESSION = "Change_Language_Widget_Session";
    public static final String KEY_LANGUAGE_CHANGE_WIDGET_SHOWN = "Change_Language_widget_Shown";
    public static final String KEY_UA_TAG_EDUCATION_IS_TAKEN_INTO_ACCOUNT = "KEY_UA_TAG_EDUCATION_IS_TAKEN_INTO_ACCOUNT";
    public static final String KEY_USER_HOME_CUSTOMIZED = "KEY_USER_HOME_CUSTOMIZED";
    /**
     * The three DFP keys that close the class each repeat their field name as the value.
     */
    public static final String KEY_DFP_AD_CONFIG = "KEY_DFP_AD_CONFIG";
    public static final String KEY_DFP_AD_ENABLED = "KEY_DFP_AD_ENABLED";
    public static final String KEY_DFP_PRODUCT_FALLBACK_POS = "KEY_DFP_PRODUCT_FALLBACK_POS";
}
