/*
 * Collects the string keys that name view templates, so a template name arriving as text can be
 * checked against one shared set of constants. The public constants carry the values, and
 * fromValue is the only place an instance is built; it turns that instance straight back into its
 * string and replaces null with NEWS. AD_TEMPLATES groups the ad-related keys, and the
 * MViewTemplate annotation exists only in source.
 */
package com.sybezo.reader.app.common.controller;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewTemplate {

    /**
     * Each value keeps its exact spelling and case as written, and several mix upper and lower
     * case, such as "liveBlogWithCaraousel" or "usElectionWidget", so String.equals matches them
     * only with the same letters and case.
     */
    public static final String LIVE_STREAM = "ls";
    public static final String LIVE_BLOG = "liveblog";
    public static final String ELECTION_CAROUSEL = "liveBlogWithCaraousel";
    public static final String MIXED = "mixed";
    public static final String MIXED_LIST = "mixedlist";
    public static final String MIXED_SLIDER = "mixedslider";
    public static final String MARKETS = "markets";
    public static final String MICRO_APPS_SLIDER = "micro-slider";
    public static final String OPINION_SLIDER = "opinionslider";
    public static final String TILED_LIST = "tiledmixed";
    public static final String TILED_HEADLINE_LIST = "tiledhlmixed";
    public static final String ALL_STORIES = "allstories";
    public static final String PHOTO_SLIDER = "photoslider";
    public static final String BANNER_CAROUSAL = "bannerslider";
    public static final String TOP_NEWS_CAROUSAL = "topnewscarousal";
    public static final String RELATED_NEWS_CAROUSAL = "relnewscarousal";
    public static final String TOP_NEWS_MIXED_WIDGET = "topnewsmixedwidget";
    public static final String MIXED_ETIMES_SLIDER = "mixedetimesslider";
    /**
     * The value is MIXED_ETIMES_SLIDER's text plus the suffix "New"; MIXED_WIDGET_NEW and
     * MIXED_WIDGET_SLIDER_NEW follow the same pattern from MIXED_WIDGET and MIXED_WIDGET_SLIDER.
     */
    public static final String MIXED_ETIMES_WIDGET_NEW = "mixedetimessliderNew";
    public static final String AUDIO_VIDEO = "audio_video";
    public static final String VIDEO_SLIDER = "videoslider";
    public static final String VIDEO_LIST = "videolist";
    public static final String PHOTOGALLERY = "photogallery";
    public static final String PHOTOLIST = "photolist";
    public static final String STORY = "story";
    public static final String RELATED_NEWS = "related";
    public static final String PHOTOSTORY = "photostory";
    public static final String XHTML = "xhtml";
    public static final String VIDEO = "video";
    public static final String MIXED_SLIDER_LARGE = "mixedsliderlarge";
    public static final String NEWS = "news";
    public static final String HTML = "html";
    public static final String CATEGORY = "category";
    public static final String HTMLVIEW = "htmlview";
    public static final String NEWS_VIDEO = "newsvideo";
    /**
     * TEXT_DISPLAY, DB_TEXT and FEATURED_BANNER_TXT all hold "txt", so a comparison by value
     * cannot tell these three apart.
     */
    public static final String TEXT_DISPLAY = "txt";
    public static final String ELECTION_RESULT_WIDGET = "resultwidget";
    public static final String US_ELECTION_RESULT_WIDGET = "usElectionWidget";
    public static final String ELECTION_RESULT_WIDGET_2021 = "election2021";
    public static final String WEATHER_POLLUTION_FUEL_WIDGET = "weatherPollutionFuel";
    public static final String FEATURED_NEWS = "featured";
    public static final String GALLERY = "gallery";
    public static final String CRICKET_VIEW = "scorecardlist";
    public static final String CRICKET_WIDGET = "cricketWidget";
    public static final String NOVIEW = "noview";
    public static final String FEATURED_MIXED_SLIDER = "featuredmixedslider";
    public static final String FEATURED_PHOTO_SLIDER = "featuredphotoslider";
    public static final String FEATURED_VIDEO_SLIDER = "featuredvideoslider";
    public static final String PR_MIXED_SLIDER = "primemixedslider";
    public static final String SHORT_VIDEO = "short_video";
    public static final String SHORTS = "shorts";
    public static final String VIDEO_SHORTS = "videoshorts";
    public static final String VIDEO_BUNDLE = "video_bundle";
    public static final String NEWS_BUNDLE = "news_bundle";
    public static final String WEB_STORY = "webstory";
    public static final String LIVETV = "livetv";
    public static final String LIVETV_LIST = "livetvlist";
    public static final String LIVETV_TIMESNOW = "livetvtimesnow";
    public static final String LIVETV_NBT = "livetvtimesnownavbharat";
    public static final String LIVETV_ETNOW = "livetvetnow";
    public static final String LIVETV_ETNOW_SWADESH = "livetvetnowswadesh";
    public static final String PHOTO = "photo";
    public static final String PLAYSTORE = "store";
    public static final String MEDIA_WIRE = "mediawire";
    public static final String BROWSER = "browser";
    /**
     * MORE_APPS, MOVIE_REVIEW_STAR, MOVIE_REVIEW and BRIEF_MOVIE contain spaces, so a match must
     * include the space, for example "movie reviews" and not "moviereviews".
     */
    public static final String MORE_APPS = "More Apps";
    public static final String MOVIE_REVIEW_STAR = "movie reviews star";
    public static final String MOVIE_REVIEW_LIST = "mrlist";
    public static final String MOVIE_REVIEW = "movie reviews";
    public static final String KEY_FACTS_ITEM = "keyFactsItem";
    public static final String LOCATION = "location";
    public static final String SAVED_STORIES = "savedstories";
    public static final String BOOKMARK = "bookmark";
    public static final String PRIME_MIXED_LIST = "prmixed";
    public static final String BRIEFS = "briefs";
    public static final String DAILY_BRIEF = "db";
    public static final String MOCKTAIL = "mt";
    public static final String LIVETV_MAGICBRICKS = "livetvmagicbricks";
    public static final String BUNDLED_NEWS_ITEM = "bundle";
    public static final String BUDGET_WIDGET_VIEW = "budget_widget";
    public static final String POINTS_SPORTS_TABLE = "sportstable";
    public static final String TWT = "twt";
    public static final String LANGUAGE_WIDGET = "language_widget";
    public static final String BRIEF_CONTENT_CONSUMED = "contentconsumed";
    /**
     * The value equals BRIEFS followed by MOVIE_REVIEW: "briefs" + "movie reviews" gives
     * "briefsmovie reviews".
     */
    public static final String BRIEF_MOVIE = "briefsmovie reviews";
    public static final String BRIEF_READ_NOW = "briefreadnow";
    public static final String BRIEF_SET_AS_HOME = "setashome";
    public static final String DB_VIDEO = "db_video";
    public static final String BRIEF_RATING = "ratethisapp";
    public static final String HOME_PHOTO = "home_photo";
    /**
     * The left-menu keys are upper case, and most spell out their own constant name;
     * LEFT_MENU_TEXT_DISPLAY is the exception, holding "LEFT_MENU_TXT".
     */
    public static final String LEFT_MENU_DIVIDER = "LEFT_MENU_DIVIDER";
    public static final String LEFT_MENU_HEADER = "LEFT_MENU_HEADER";
    public static final String CITY_WIDGET = "citywidget";
    public static final String DB_TEXT = "txt";
    public static final String TICKER_SLIDER = "tickerslider";
    public static final String NOTIFICATION = "notification";
    public static final String TRIVIA_BANNER = "trivia";
    public static final String MIXED_WIDGET = "mixedwidget";
    public static final String LEFT_MENU_TEXT_DISPLAY = "LEFT_MENU_TXT";
    public static final String LEFT_MENU_PRIME = "LEFT_MENU_PRIME";
    public static final String PR_VIDEO_ROTARY = "rotaryslider";
    public static final String PRIME_LIST_BLOCKER = "plus_blocker";
    public static final String MIXED_WIDGET_ENABLE = "mixedWidgetEnable";
    public static final String FEATURED_BANNER_TXT = "txt";
    public static final String PERSONALISE_CONTENT = "user-feed-preference";
    public static final String MIXED_WIDGET_SLIDER = "mixedwidgetslider";
    public static final String SAVER_BANNER = "saver";
    public static final String NEWSLIST_AD = "newslistdAd";
    public static final String NEWSLIST_AD_TOP = "newslistdAdTop";
    public static final String PR_LINEAR_ITEMS_SLIDER = "linearslider";
    public static final String PR_LADDER_ITEMS_SLIDER = "itmslider";
    public static final String DFPSRECAD = "dfpsrec";
    public static final String DFPMRECAD = "dfpmrec";
    public static final String DFPMASAD = "dfpmasthead";
    public static final String MIXED_WIDGET_NEW = "mixedwidgetNew";
    public static final String MIXED_WIDGET_SLIDER_NEW = "mixedwidgetsliderNew";
    public static final String DEEP = "deep";
    public static final String MIXED_AD = "mixedAd";
    public static final String BRIEF_LIST_INLINE_AD = "brieflistInline";
    public static final String BRIEF_AD = "brieflistAd";
    public static final String STAR_CANDIDATES = "starCnt";
    public static final String DB_AD = "dbshowAd";
    public static final String CTN_INLINE_PHOTO_SHOW = "photosfullscreen";
    public static final String SHORTCUT_TO_HOME = "shortcutHome";
    public static final String STAR_CANDIDATE_ITEM = "star_candidate_item";
    public static final String HOME_MORE_APP = "home_more_app";
    public static final String EMPTY_VIEW = "emptyView";
    public static final String RIGHT_SIDE_IMAGE = "rightSideImage";
    public static final String KEY_FACTS = "keyFacts";
    public static final String DEEPLINK = "deeplink";
    /**
     * The two grid widget keys differ only in the digit after the hyphen, "gridWidget-2" versus
     * "gridWidget-3", while GRID_WIDGET_ITEM uses an underscore instead.
     */
    public static final String GRID_WIDGET2 = "gridWidget-2";
    public static final String GRID_WIDGET3 = "gridWidget-3";
    public static final String GRID_WIDGET_ITEM = "gridWidget_item";
    public static final String POINTS_LIST_SPORTS_TABLE = "listsportstable";
    public static final String BUNDLE_SEPARATOR = "separator";
    public static final String LIVETV_ZOOM = "livetvzoom";
    public static final String DEEPNOICON = "deep_no_icon";
    /**
     * DISCLAIMER_CLOSED_ITEM extends this value with "-closed", so a prefix check for "disclaimer"
     * would match both, while an exact comparison keeps them apart.
     */
    public static final String DISCLAIMER_ITEM = "disclaimer";
    public static final String DISCLAIMER_CLOSED_ITEM = "disclaimer-closed";
    public static final String ENTERTAINMENT_SEC = "entertainment-01";
    public static final String HTML_BUNDLE = "html_bundle";
    public static final String DATAHUB = "datahub";
    public static final String DATAHUB_LIST = "datahublist";
    public static final String SLIDER_ITEM_MORE = "SLIDER_ITEM_MORE";
    public static final String PR_NUDGE = "primeNudge";
    public static final String QUOTE = "QUOTE";
    public static final String LEFT_MENU_VIEW_MORE = "LEFT_MENU_VIEW_MORE";
    public static final String LEFT_MENU_VIEW_LESS = "LEFT_MENU_VIEW_LESS";
    public static final String LEFT_MENU_SEPARATOR = "LEFT_MENU_SEPARATOR";
    public static final String LEFT_MENU_TIMES_POINT = "LEFT_MENU_TIMES_POINT";
    public static final String ALL_STATE_PIE = "allstatepie";
    public static final String ALL_STATE_TABLE = "allstatetable";
    public static final String ONE_STATE_PIE = "onestatepie";
    /**
     * The exit-poll keys append "exitpoll" to the matching pie keys: "onestatepie" becomes
     * "onestatepieexitpoll" and "allstatepie" becomes "allstatepieexitpoll".
     */
    public static final String ONE_STATE_PIE_EXIT_POLL = "onestatepieexitpoll";
    public static final String ALL_STATE_PIE_EXIT_POLL = "allstatepieexitpoll";
    public static final String NOTIFICATION_CENTER = "NOTIFICATION_CENTER";
    public static final String CITIZEN_REPORTER = "crplug";
    public static final String POLL="poll";
    /**
     * Lists nine ad keys: DFPMRECAD, DFPMASAD, DFPSRECAD, NEWSLIST_AD, NEWSLIST_AD_TOP, MIXED_AD,
     * BRIEF_AD, BRIEF_LIST_INLINE_AD and DB_AD. Being a public static non-final array, it is one
     * object shared by every reader, so a reassignment or an element change is seen everywhere.
     */
    public static String[] AD_TEMPLATES = new String[]{DFPMRECAD, DFPMASAD, DFPSRECAD, NEWSLIST_AD, NEWSLIST_AD_TOP, MIXED_AD, BRIEF_AD, BRIEF_LIST_INLINE_AD, DB_AD};

    /**
     * Set once by the constructor; toString returns it unchanged.
     */
    private final String currentTemplate;

    @NonNull
    @Override
    public String toString() {
        return currentTemplate;
    }

    /**
     * Private, so instances are created only inside fromValue.
     */
    private ViewTemplate(String template) {
        currentTemplate = template;
    }

    /**
     * Returns the input itself for any non-null string, without checking it against the constants:
     * "ls" gives "ls" and an unknown "abc" gives "abc". Only null is replaced, yielding NEWS,
     * which is "news".
     */
    public static String fromValue(String template) {
        if (template != null) {
            return new ViewTemplate(template).toString();
        } else {
            return NEWS;
        }
    }

    /**
     * SOURCE retention means the compiler discards this annotation, so it cannot be read by
     * reflection at runtime; it declares no members and no link to the constants.
     */
    @Retention(RetentionPolicy.SOURCE)

    public @interface MViewTemplate {
    }
}
