/*
 * Gathers app-wide values in one class. Most are fixed strings: fragment tags, section and
 * template ids, analytics offset names, intent and notification keys, URL placeholder tokens and
 * card type names. Others are sizes and cache durations, two enums, and a nested class of
 * bottom-bar section numbers. Among the constants are public mutable statics: foreground, session,
 * section-change and photo flags, and counters. Any class in the process can read and write them.
 * Initializing the class reads a resource through the application context, so that context must be
 * reachable before the first access that initializes Constants.
 */
package com.sybezo.reader.app.common.constants;

import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;

public class Constants {

    /**
     * These are plain mutable statics shared by the whole process, and they begin at false on each
     * new process. Reading or writing them initializes Constants, which runs the resource lookup
     * for IS_DEBUG_BUILD.
     */
    public static boolean isAppInForground = false;
    public static boolean ISSESION_INITILIZED = false;
    public static final int SHOW_PAGE_CACHE = 360;

    public static final String APP_INTERNAL_SCHEME = "toi.internal.deeplink";
    public static final String APP_PLAYSTORE_URL = "market://details?id=com.sytador.TimesNow";
    public static final String APP_WEB_URL = "http://news.example/";

    /**
     * This block holds two separate scales. The *_SIZE trio rises 12, 13, 14 from default to extra
     * large. The *_FONT trio spans 5, 9, 14 for small, normal and large. EXTRA_LARGE_SIZE and
     * LARGE_FONT share the value 14.
     */
    public static final int EXTRA_LARGE_SIZE = 14;
    public static final int LARGE_SIZE = 13;
    public static final int DEFAULT_SIZE = 12;
    public static final int NORMAL_FONT = 9;
    public static final int LARGE_FONT = 14;
    public static final int SMALL_FONT = 5;
    public static final String EXTRA_LARGE_FEED_STRING = "xl";
    public static final String LARGE_FEED_STRING = "l";
    public static final String HUGE_FEED_STRING = "h";
    public static final String DEFAULT_SECTION = "default_section";
    public static final String CONTENT_STATUS_PRIME = "prime";
    public static final String CONTENT_STATUS_PRIME_ALL = "primeall";
    /**
     * By their names these durations are in minutes. For example, HOME_CACHE_TIME_MIN = 3 becomes
     * 3 × 60 = 180 seconds when converted to seconds.
     */
    public static final int LIST_CACHE_TIME_MIN = 10;
    public static final int HOME_CACHE_TIME_MIN = 3;
    public static final int VIDEO_ITEM_DECORATOR_SPACING = 12;
    public static final int VIDEO_ITEM_SPAN_COUNT = 2;

    public static final int NUMBER_OF_PHOTOS_HOME = 10;
    public static final int PHOTO_GALLERY_MAX_LINES = 2;
    /**
     * These are int language codes 1, 2 and 3. LANG_URDU further down is 10, so the codes are not
     * contiguous.
     */
    public static final int ENG_LANGUAGE_CODE = 1;
    public static final int HINDI_LANGUAGE_CODE = 2;
    public static final int MARATHI_LANGUAGE_CODE = 3;

    /**
     * The two states are 0 and 1. Another state would need a value distinct from both, or it could
     * not be told apart from them.
     */
    public static final int STATE_FRESH = 0;
    public static final int STATE_BACKGROUND = 1;

    public static final String BOTTOM_VIDEO_FRAG_TAG = "bottom_video_frag";
    public static final String BOTTOM_PHOTO_FRAG_TAG = "bottom_photo_frag";
    public static final String BOTTOM_DISCOVER_FRAG_TAG = "bottom_discover_frag";
    public static final String BOTTOM_WEB_STORY_FRAG_TAG = "bottom_photo_frag";

    /**
     * Every tag string from HOMELIST_FRAG_TAG to SHORTS_LIST_FRAG differs from the others in that
     * block. Some are lower-case and some upper-case, and string equality is case-sensitive, so
     * each must be used with its exact spelling.
     */
    public static final String HOMELIST_FRAG_TAG = "home_list_frag";
    public static final String BRIEF_FRAG_TAG = "brief_frag";
    public static final String CHANNEL_FRAGMENT = "channel_fragment";
    public static final String DRUPAL = "drupal";
    public static final String TILED_FRAG_TAG = "tiled_list_frag";
    public static final String MY_FEED_FRAG_TAG = "my_feed_frag";
    public static final String CUSTOMLIST_FRAG_TAG = "custom_list_frag";
    public static final String CUSTOM_TABBED_LIST_FRAG_TAG = "CUSTOM_TABBED_LIST_FRAG_TAG";
    public static final String WEB_VIEW_FRAG = "web_view_frag";
    public static final String GALLERY_FRAG_TAG = "gallery_list_frag";
    public static final String DATAHUB_FRAG_TAG = "datahub_list_frag";
    public static final String BUSINESS_FRAG_TAG = "business_list_frag";
    public static final String MOVIELIST_FRAG_TAG = "movie_list_frag";
    public static final String VIDEO_FRAG_TAG = "video_list_frag";
    public static final String NOTIFICATION_FRAG_TAG = "notification_list_frag";
    public static final String SAVED_STORIES_FRAG_TAG = "saved_stories_frag";
    public static final String LOCAL_CITY_FRAG_TAG = "LOCAL_CITY_FRAG_TAG";
    public static final String SELECT_CITY_FRAG_TAG = "SELECT_CITY_FRAG_TAG";
    public static final String LOCAL_FRAG_TAG = "local_frag_tag";
    public static final String CHROME_TAB_FRAG = "chrome_tab_frag";
    public static final String RECOMMEND_FRAG_TAG = "recommend_frag";
    public static final String TRIVIA_FRAG_TAG = "trivia_frag_tag";
    public static final String MOREAPP_FRAG_TAG = "more_list_frag";
    public static final String PRIME_LIST_FRAG_TAG = "prime_list_frag_tag";
    public static final String SHORTS_LIST_FRAG = "shorts_list_frag";


    public static final int COUNT_PHOTOGALLERY_SWIPE_COACHMARK = 1;

    public static final String KEY_PREFS_LANGUAGE_AUTO_SELECTED = "key_prefs_language_auto_selected";
    public static final String KEY_PHOTOGALLERY_COACH_MARK_COUNT = "KEY_PHOTOGALLERY_COACH_MARK_COUNT";

    /**
     * These are mutable ints, not finals. NO_POSITION is -1, which lies below any 0-based index,
     * and the two COMING_FROM codes are 4 and 5. They are not constant expressions, so javac does
     * not inline them, and reading them initializes Constants.
     */
    public static int NO_POSITION = -1;
    public static int COMING_FROM_NOTIFICATION = 4;
    public static int COMING_FROM_DEEP_LINK = 5;
    public static int CONTENT_NOT_AVAILABLE_ERROR_CODE = 417;


    public static final String KEY_CAMPAIGN_ID = "key_campaign_id";
    public static final String KEY_TOI = "toi";

    public static final String BRIEF_ACTION = "BRIEF_ACTION";
    public static final String IS_FROM_DEEPLINK = "isFromDeepLink";
    public static final String NOTIFICATION = "notification";
    public static final String VISIUAL_ACTION = "VISIUAL_ACTION";
    public static final String SHORTS_ACTION = "SHORTS_ACTION";
    public static final String VIDEOS_ACTION = "VIDEOS_ACTION";
    public static final String IS_FROM_RECOMMENDED = "isFromRecommended";
    public static final String EXTRA_MODEL = "business_object";
    /**
     * EXTRA_VIDEOFEEDURL and EXTRA_VIDEO_URL hold the same text. A value stored under either name
     * is therefore found under the other.
     */
    public static final String EXTRA_VIDEOFEEDURL = "com.sybezo.reader.widget.newsVideoUrl";
    public static final String EXTRA_VIDEO_URL = "com.sybezo.reader.widget.newsVideoUrl";
    public static final String YOUTUBE_API_META_DATA_KEY = "com.google.android.youtube.API_KEY";
    public static final String INDIA = "India";
    public static final String EX_INDIA = "ExIndia";
    public static final int FEED_GLOBAL_CACHING_TIME = 30;
    public static final String LANGUAGE_DIALOG_TYPE_ADD = "Language_Dialog_Type_Add";
    public static final String LANGUAGE_SELECTION_DONT_SAVE_ON_EXIT = "languageSelectionDontSaveOnExit";
    public static final String LANGUAGE_DIALOG_TYPE_PROMOTION = "Language_Dialog_Type_Promotion";
    //Debug Key
    public static final String KEY_DEBUG_FEED = "debug_feed";
    public static final int LANG_URDU = 10;
    public static final String FIRST_TIME_AFTER_STACKING_OFF = "First_Time_After_Stacking_Off";
    /**
     * The value is read once, when Constants is initialized, from the is_lib_debuggable boolean
     * resource via TNNApplication.getAppContext(). Being computed, it is not inlined into callers.
     * It stays fixed for the life of the process.
     */
    public static final boolean IS_DEBUG_BUILD = TNNApplication.getAppContext().getResources().getBoolean(R.bool.is_lib_debuggable);
    public static final String CUBE_PERMENENT_DISABLE = "CUBE_PERMENENT_DISABLE";
    public static final String CUBE_DISABLE_TIMES = "CUBE_DISABLE_TIMES";
    public static final String CUBE_CLOSE_TIME = "CUBE_CLOSE_TIME";
    public static final String IS_CUBE_DISABLE = "IS_CUBE_DISABLE";

    /**
     * Section ids are compared as exact strings that end in -01. SECTION_MY_FEED ("my-feed-01")
     * differs in case and hyphens from SECTION_MYFEED_ID ("MyFeed-01"), so the two never compare
     * equal.
     */
    public static final String SECTION_HOME_ID = "Home-01";
    public static final String SECTION_LIVE_TV_ID = "Live-01";
    public static final String SECTION_TRENDING_ID = "Trending-01";
    public static final String SECTION_DISCOVER_ID = "Discover-01";
    public static final String SECTION_VIDEO_ID = "Watch-01";
    public static final String SECTION_SHORTS_ID = "Shorts-01";
    /**
     * PHOTO_SECTION_ID and SECTION_PHOTO_ID are the same string "Photos-01". Further down,
     * SECTION_LOCAL_ID and CITY_UID both hold "City-01". So either name in each pair matches the
     * same section.
     */
    public static final String PHOTO_SECTION_ID = "Photos-01";
    public static final String SECTION_PHOTO_ID = "Photos-01";
    public static final String SECTION_BRIEF_ID = "Briefs-01";
    public static final String SECTION_MYFEED_ID = "MyFeed-01";
    public static final String SECTION_MY_FEED = "my-feed-01";

    public static final String CITY_UID = "City-01";
    public static final String CITY2_UID = "City-02";
    public static final String CITIZEN_REPORTER_UID = "CitizenReporter-01";
    public static final String SECTION_ALL_CITIES_ID = "AllCities-01";
    public static final String SECTION_LOCAL_ID = "City-01";
    public static final String SECTION_SAVED_STORIES_ID = "SavedStories-01";
    public static final String SECTION_NOTIFICATION_CENTER_ID = "Notification-01";
    public static final String SECTION_TOI_PLUS_ID = "TOIPlus-01";
    public static final String SECTION_MORE_APPS_ID = "MoreApp-01";
    public static final String TEMPLATE_FEATURED = "Featured-01";
    public static final String SECTION_TOP_ID = "top-01";

    /**
     * These numeric codes are kept as Strings. An equals check matches only the exact text "1" or
     * "99", not an int and not a padded form such as "01".
     */
    public static final String I_BEAT_CT_ARTICLE = "1";

    public static final String I_BEAT_CT_LIVE_BLOG = "99";

    /**
     * Template names are lower-case words kept apart from the section ids above. TEMPLATE_LIVE_TV
     * is "channels", not a form of its own constant name.
     */
    public static final String TEMPLATE_HOME = "home";
    public static final String TEMPLATE_LIVE_TV = "channels";
    public static final String TEMPLATE_DISCOVER = "discover";
    public static final String TEMPLATE_VIDEO = "video";
    public static final String TEMPLATE_SHORTS = "shorts";
    public static final String TEMPLATE_PHOTOS = "photos";
    public static final String TEMPLATE_BRIEF = "briefs";
    public static final String TEMPLATE_LOCAL = "local";
    public static final String TEMPLATE_MYFEED = "myfeed";
    public static final int SAVED_STORIES_LEFT_MENU_INDEX = 1;

    public static final String SOURCE_FCM = "FCM";
    public static final String SOURCE_STICKY_NOTIFICATION = "Sticky Notifications";
    public static final String TTS_PLAYER = "TTS_PLAYER";
    /**
     * These mutable photo-view flags are shared across the process. BOOLPHOTODESC and
     * IS_PHOTO_TAPPED start true and IS_CAPTION_SHOWN starts false, and those starting values
     * return on each new process.
     */
    public static boolean BOOLPHOTODESC = true;
    public static boolean IS_PHOTO_TAPPED = true;
    public static boolean IS_CAPTION_SHOWN = false;

    public static final String PRIME_COACH_MAK_SHOWING = "Prime_coach_mark_showing";
    public static final String PRIME_COACH_MARK_SHOWN = "prime_coach_mark_shown";
    public static final String BRIEF = "Brief";
    public static final String DETAIL = "Detail";
    public static final String LISTING = "Listing";
    /**
     * This shared counter starts at 0 on each new process. It is not final, so any class can
     * change or reset it.
     */
    public static int BRIEF_SECTION_COUNTER = 0;

    public static boolean isSectionChanged = false;
    public static boolean isTabsChanged = false;
    /**
     * These non-final Strings and int act as run-time settings: an assignment anywhere changes
     * what later readers see. SHOWCASE_DESC_CHAR_COUNT starts at 100. RESIZE_MODE_SHOWCASE_IMAGE
     * holds its number as the String "4", so it must be parsed before any arithmetic.
     */
    public static String SHOWTIME_URL = "SHOWTIME_URL";
    public static String ACROSS_PUBLICATION = "acrosspublication";
    public static int SHOWCASE_DESC_CHAR_COUNT = 100;
    public static String RESIZE_MODE_SHOWCASE_IMAGE = "4";

    public static final String GTM_SECOND_SPLASH = "second-splash";

    public static final String CALL_SNACKBAR = "Call.Snackbar";
    public static final String CALL_CLICK_EVENT = "com.sytador.timesnow.CALL_CLICK_EVENT";
    public static final int FEED_URL_LIMIT = 200;
    public static final boolean FEED_LIMIT_STATUS = true;
    /**
     * The offset names are lower-case and hyphenated. "top-stories" and "top-stories-widget"
     * differ only by a suffix, so a startsWith("top-stories") test matches both while equals tells
     * them apart.
     */
    public static final String GTM_OFFSET_TOP = "top-stories";
    public static final String GTM_OFFSET_TOP_WIDGET = "top-stories-widget";
    public static final String GTM_OFFSET_LISTING = "listing";
    public static final String GTM_OFFSET_INLINE = "inline";
    public static final String GTM_OFFSET_APPLINK = "applink";
    public static final String GTM_OFFSET_APP_INDEX = "app-indexing";
    public static final String GTM_OFFSET_SEARCH = "search";
    public static final String GTM_OFFSET_VIDEOS_TAB = "videos-tab";
    public static final String GTM_OFFSET_WIDGET = "os-widget";
    public static final String GTM_OFFSET_LOCAL = "local";
    public static final String GTM_OFFSET_TRENDING = "trending";

    //SETTINGS
    public static final String NO_SETTING = "no_settings";

    public static final String DEEPLINK_URL = "Deeplink url";
    public static final String DEEPLINK_VALUE = "Deeplink value";
    public static final String DEEPLINK_NOTIFICATION_ACTION = "deepLinkNotification";
    public static final String DEEPLINK_SECTION_ID = "deepLinkSectionId";

    //Home Cache VALIDITY
    public static final int LIST_MOVIE_REVIEW_MIN = 5;
    /**
     * 525600 minutes is 365 × 24 × 60, one year. The other durations in this block run from 3
     * (DEFAULT_LIST_CACHE_TIME_MIN) up to 120 (MORE_APPS_CACHE_TIME_MIN).
     */
    public static final int YEAR_CACHE_TIME_MIN = 525600;
    public static final int MORE_APPS_CACHE_TIME_MIN = 120;
    public static final int PHOTO_VIDEO_CACHE_TIME_MIN = 15;
    public static final int TRENDING_CACHE_TIME_MIN = 30;
    public static final int DEFAULT_LIST_CACHE_TIME_MIN = 3;

    //Notification
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String NOTIFICATION_TITLE = "Notification";
    public static final String STACK_NOTIFICATION_TAG = "DoNotStackNotifications";
    public static final String IS_SOUND = "sound";
    public static final String FAQ = "faqs";
    public static final String OTHER = "Other";
    public static final String RATING_REMINDER = "rating_reminder";
    public static final String NOTIFICATION_SOURCE = "source";

    //Live Tv Action
    public static final String LIVE_TV_ACTION = "LIVE_TV_ACTION";
    public static final String LIVE_TV_TIMESNOW = "times-now";
    public static final String LIVE_TV_NBT = "times-now-navbharat";
    public static final String LIVE_TV_ETNOW = "et-now";
    public static final String LIVE_TV_SWADESH = "et-now-swadesh";
    public static final String LIVE_TV_MIRROR = "magicbricks-now";
    public static final String LIVE_TV_ZOOM = "zoom-tv";

    public static final boolean SHORTS_DEFAULT = false;
    // Card Style
    public static final String TYPE_COUNTDOWN = "countdown";
    public static final String TAG_MATCH_ID = "<matchId>";
    public static final String TAG_TICKETID = "<ticketId>";

    public static final String PRIVACY_CONTINENT_EU = "eu";
    public static final String PRIVACY_CONTINENT_CALIFORNIA = "ca";
    public static final String PRIVACY_CONTINENT_UNKNOWN = "unknown";

    /**
     * Each tab type carries a string apart from its constant name. MYFEED.name() is "MYFEED" but
     * getValue() is "myFeed", and NONE maps to "Not_Selected". valueOf takes the constant name, so
     * valueOf("myFeed") throws IllegalArgumentException.
     */
    public enum HOME_TAB_TYPE {
        INTERNAL_PUB("internal"), BRIEF("brief"), MYFEED("myFeed"), NONE("Not_Selected"), MYFEEDNEW("myFeedNew");
        private final String value;

        HOME_TAB_TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The ordinals are 0, 1 and 2 for NOT_SELECTED, CLICK_TO_SELECT and SELECTED. Reordering the
     * constants changes the ordinal of each one that moves.
     */
    public enum SELECTION_TYPE {
        NOT_SELECTED, CLICK_TO_SELECT, SELECTED
    }

    /**
     * isOnlyPortrait and SHORTS_DEFAULT above are compile-time constant booleans, so javac copies
     * them into every class that reads them. Flipping either one takes effect only after those
     * classes are recompiled too.
     */
    public static final boolean isOnlyPortrait = true;
    public static final String VIDEO_SHORTS = "video_shorts";

    /**
     * The array is built from the EU and California codes only. PRIVACY_CONTINENT_UNKNOWN is left
     * out, so the region "unknown" is not found here. An array field is not a compile-time
     * constant, so reading it initializes Constants.
     */
    public static final String[] PRIVACY_SENSITIVE_REGIONS = {Constants.PRIVACY_CONTINENT_EU, Constants.PRIVACY_CONTINENT_CALIFORNIA};

    /**
     * These are mutable int section numbers: 1, then 3 through 10, with no section using 2. The
     * fields are not final, so callers read them at run time.
     */
    public static class BOTTOM_BAR_SECTIONS {
        public static int HOME = 1;
        public static int LIVE_TV = 3;
        public static int LOCAL = 4;
        public static int PHOTOS = 5;
        public static int DISCOVER = 6;
        public static int MYFEED = 7;
        public static int VIDEO = 8;
        public static int SHORTS = 9;
        public static int BRIEFS = 10;
    }

    public static final String LAST_SEEN_PROMOTIONAL_TIME = "LAST_SEEN_PROMOTIONAL_TIME";
    public static final String USER_ADVERTISEMENT_ID = "user_advertisement_id";
    public static final int LOGIN_REQUEST_CODE = 9001;
    public static final String TYPE_FEATURED_NO_IMAGE = "featured_no_image";

    /**
     * Most of these TAG_ values are angle-bracketed tokens. TAG_ROOT_FEED_VERSION is the bare word
     * "feedVersion" and TAG_CURPG ends in "=", so neither is found by searching for "<".
     */
    public static final String TAG_SEARCH_KEYWORD = "<keyword>";
    public static final String TAG_TOP_CITY = "<top_cityid>";
    public static final String TAG_WEATHER_CITY = "<weather_cityid>";
    public static final String TAG_DOMAIN = "<dm>";
    public static final String TAG_PUBLICATION_CODE = "<pc>";
    public static final String TAG_APP_KEY = "<appKey>";
    public static final String TAG_SOURCE = "<source>";
    public static final String TAG_EXTERNAL = "<external>";
    public static final String TAG_INTERNAL = "<internal>";
    public static final String TAG_IN_COUNTRY = "<isincountry>";
    public static final String TAG_URL = "<url>";
    public static final String TAG_SEC_ID = "<secid>";
    public static final String TAG_HOST_ID = "<hostid>";
    public static final String TAG_USERID = "<userid>";
    public static final String TAG_UID = "<uid>";
    public static final String TAG_CITY = "<city>";
    public static final String TAG_COUNTRY_CODE = "<cc>";
    public static final String TAG_COUNTRY_CODE_FULL = "<countryCode>";
    public static final String TAG_TABS_BUCKET = "<bucket>";
    public static final String TAG_PRIMARY_LANGUAGE = "<prlang>";
    public static final String TAG_CITY_ID = "<cityid>";
    public static final String TAG_LANGUAGES = "<lang>";
    public static final String TAG_CONTENT_TYPE = "<contenttype>";
    public static final String TAG_PHOTO = "<photoid>";
    public static final String TAG_DEVICE_ID = "<deviceId>";
    public static final String TAG_FEED_VERSION = "<fv>";
    public static final String TAG_ROOT_FEED_VERSION = "feedVersion";
    public static final String TAG_DEEPLINK_LANG = "<deeplinklang>";
    public static final String TAG_REGION = "<region>";
    public static final String TAG_PARENTID = "<parentId>";
    public static final String TAG_ID = "<id>";
    public static final String TAG_CATEGORY = "<category>";
    public static final String TAG_SUBCATEGORY = "<subcategory>";
    public static final String TAG_CURPG = "curpg=";
    public static final String TAG_IS_MOVIE_REVIEW = "<isMovieReviewArticle>";
    public static final String TAG_MSID = "<msid>";
    public static final String TAG_PAGE_COMMENTS = "<pagenum>";
    public static final String TAG_SITE_ID = "<siteId>";
    public static final String TAG_THEME = "<theme>";
    public static final String TYPE_BANNER = "banner";
    public static final String TYPE_SMALL_BANNER = "smallBanner";
    public static final String TYPE_BIG_BANNER = "bigBanner";
    public static final String TYPE_SMR = "smr";
    public static final String TYPE_BO = "bo";
    public static final String TYPE_IN_SLIDER = "inslider";
    public static final String TYPE_PS = "ps";
    public static final String TYPE_FEATURED = "featured";
    public static final String TYPE_BULLET = "bullet";
    public static final String TYPE_NEWS_VIDEO = "vdo";
    public static final String TYPE_NEWS_MOCKTAIL = "mt";

    public static final String MOST_SHARED = "most-shared";
    public static final String MOST_COMMENTED = "most-commented";
    public static final String MOST_VIEWED = "most-read";

    /**
     * The dimensions come in pairs. Row is 96 × 72 (4:3), movie is 120 × 180 (2:3) and cricket is
     * 48 × 32 (3:2). The units are not given here.
     */
    public static final int row_3_image_height = 72;
    public static final int row_3_image_width = 96;

    public static final int movie_row_image_height = 180;
    public static final int movie_row_image_width = 120;

    public static final int cricket_image_height = 32;
    public static final int cricket_image_width = 48;

    public static final String TAG_OBJECT_ID = "<objectId>";

    public static final String TAG_BASE_ENTITY_TYPE = "<baseEntityType>";

    public static final float NEWS_DETAIL_HEADLINE_DEFAULT = 16;
    public static final float NEWS_DETAIL_STORY_DEFAULT = 7;

    public static final String FCM_ALERT_TEXT = "FCM_Alert_Text";


    public static final String PHOTO_EXPAND = "photo_expand";

    public static final String COM_SCORE_PUBLISHER_ID = "YOUR_COMSCORE_PUBLISHER_ID";
    public static final String SHORTS_ID = "short_id";

    public static final String GTM_LIVETV_TAB = "livetv-tab";

    /**
     * MULTIPLIER_DEFAULT is a boxed Long and not a compile-time constant, so reading it
     * initializes Constants. EXPIRY_DEFAULT holds that same Long object, so both are 2 and even ==
     * between them is true.
     */
    public static final Long MULTIPLIER_DEFAULT = 2L;
    public static final Long EXPIRY_DEFAULT = Constants.MULTIPLIER_DEFAULT;

    public static final String DFP_REFRESH_SUFFIX = "";
}
