/*
 * Holds string keys for analytics payloads: user profile fields, event category, action and label,
 * screen view details, notification states, personalization, experiment flags and session data.
 * Some entries are values or patterns rather than keys.
 */
package com.sybezo.reader.analytics.seldelix

object SeldeLixConstants {
    const val KEY_DATA = "data"
    const val KEY_USERID = "userSSOID"
    const val KEY_USER_LANGUAGES = "language"
    const val KEY_MSID = "msid"
    const val KEY_AGENCY = "agency"
    const val KEY_LANGUAGE_TAG = "languageTags"
    const val KEY_INTERESTS_TAG = "interestTags"
    const val KEY_LOCATION_TAG = "locationTags"
    const val KEY_DND_PUSH = "dndPush"
    const val KEY_PUBLICATION_NAME = "publicationName"
    const val KEY_PUBLICATION_LANG = "pubLanguage"
    const val KEY_USER_CITY = "userCity"
    const val KEY_USER_STATE = "userState"
    const val KEY_USER_COUNTRY_CODE = "userCountryCode"
    const val KEY_OTHER_TAGS = "otherTags"
    const val KEY_DEVICE_TAG = "deviceTags"
    const val KEY_PRIME_PHONE_NUMBER = "phone"

    /**
     * Unlike the neighbouring keys, this one carries a "grx_" prefix.
     */
    const val KEY_NOTIFICATION_ID = "grx_notificationId"

    const val KEY_EVENT_CATEGORY = "category"
    const val KEY_EVENT_ACTION = "action"
    const val KEY_EVENT_LABEL = "label"


    /**
     * Named with VALUE_ rather than KEY_, so it is a value stored under some key, not a key
     * itself.
     */
    const val VALUE_HAS_VIDEO = "hasVideo"

    const val KEY_SCREEN_TYPE = "screenType"
    const val KEY_SCREEN_URI = "screenUri"
    const val KEY_SCREEN_TITLE = "screenTitle"
    const val KEY_SCREEN_SECTION = "sectionName"
    const val KEY_SCREEN_SOURCE = "screenSource"
    /**
     * These three are uppercase notification state names rather than camelCase field keys.
     */
    const val KEY_NOTIFICATION_OPENED = "NOTI_OPENED"
    const val KEY_NOTIFICATION_CLOSED = "NOTI_CLOSED"
    const val KEY_NOTIFICATION_DELIVERED = "NOTI_DELIVERED"
    const val KEY_SUB_SECTION = "subsectionName"
    const val KEY_FEED_URL = "feedUrl"
    const val KEY_STORY_POSITION = "position"
    const val KEY_WEB_URL = "url"
    const val KEY_TIME_SPENT = "timeSpent"
    const val KEY_SOURCE_WIDGET = "sourceWidget"


    const val KEY_PERSONALIZATION_BUCKET = "personalizationBucket"
    const val KEY_PERSONALIZATION_ALGORITHM = "personalizationAlgo"

    const val KEY_APPS_FLYER_MEDIA_SOURCE = "appsflyerMediaSource"

    const val KEY_NOTIFICATION_OPTED_IN = "notificationOptedIn"
    const val KEY_APP_THEME = "theme"
    const val KEY_TEXT_SIZE = "textSize"

    //Constant for push action
    const val ACTION_NOTIFICATION_SHARE = "com.sybezo.reader.seldelix_PUSH_ACTION_SHARE"


    /**
     * The experiment keys share an "experiment_" prefix that sets them apart from the plain
     * profile keys.
     */
    const val KEY_DEFAULT_HOME = "experiment_defaultHome"

    const val KEY_STICKY_NOTIFICATION = "experiment_stickyNotification"

    const val KEY_TOI_PLUS_PLUG = "experiment_toiPlusPlug"

    const val KEY_SESSION_SOURCE = "sessionSource"

    /**
     * A type value for profile events, not a payload key.
     */
    const val EVENT_TYPE_PROFILE = "profile"

    const val KEY_BROWSER_SESSION = "browserSession"

    /**
     * A format pattern rather than a literal tag: String.format(TAG_LOCAL, "Delhi") yields
     * "Local_Delhi".
     */
    const val TAG_LOCAL = "Local_%s"

    const val KEY_LOGGED_IN = "loggedIn"

    const val KEY_PROJECT_CODE = "projectCode"

    const val KEY_FEATURE_TAGS = "featureTags"
}
