/*
 * Shared constants for ad requests: numeric status codes, a default cache lifetime, a log tag,
 * start offsets for inline ads, audience keyword keys, and enums for request state, request type
 * and response kind. Each request type carries a template string that getTemplate returns.
 */
package com.sybezo.reader.app.features.ads.colombia.helper;

public class ColombiaAdConstants {

    /**
     * These four codes describe response or enablement outcomes and stay apart from the 100 to 107
     * failure range below.
     */
    public static final int UNSUPPORTED_AD_RESPONSE_ERROR = 302;
    public static final int EMPTY_AD_RESPONSE_ERROR = 300;
    public static final int AD_RESPONSE_SUCCESS = 400;
    public static final int AD_ENABLED = 200;

    /**
     * These failure reasons are numbered one after another from 100, so a new reason would take
     * 108.
     */
    public static final int DEFAULT_ERROR = 100;
    public static final int OFFLINE_ERROR = 101;
    public static final int SDK_NOT_INITIALIZED = 102;
    public static final int EU_USER_DETECTED = 103;
    public static final int DISABLED_FROM_MASTER_FEED = 104;
    public static final int AD_FREE_USER_DETECTED = 105;
    public static final int INVALID_REQUEST_ERROR = 106;
    public static final int INVALID_TASK_ID = 107;

    /**
     * The value is in hours and is a long, so callers must convert it to their own time unit.
     */
    public static final long DEFAULT_AD_CACHE_TIME_HRS = 24L;

    public static final String COMMON_TAG = "_COLMB_";

    public static final int DEFAULT_START_COUNT_INLINE = 0;
    public static final int DEFAULT_START_COUNT_PHOTO_SHOW_INLINE = 2;

    // Audience keywords
    public static final String KEY_AUDIENCE_OEM = "oem";
    public static final String KEY_AUDIENCE_TEMPLATE = "tmpl";
    public static final String KEY_AUDIENCE_AUTO_PLAY = "ap";
    public static final String KEY_AUDIENCE_PRIME_TYPE = "prime_user_type";
    public static final String KEY_AUDIENCE_NEGATIVE_CONTENT = "negativecontent";
    public static final String KEY_AUDIENCE_SECTION = "sec";

    public static final String KEY_AUDIENCE_APP_VERSION = "ver";

    /**
     * The constants are listed in request lifecycle order, from initialization through the final
     * outcome.
     */
    public enum AD_STATES {
        INITIALIZE, REQUESTED, SUCCESS, FAILURE, REQUEST_DROPPED
    }

    public enum AD_REQUEST_TYPE {

        DEFAULT_AD("default_ad"),
        BRIEF_LIST_AD("brieflistAd"),
        NEWS_LISTING_AD("newslistdAd"),
        LIST_MREC_AD("listctnmrec"),

        DAILY_BRIEF_AD("dbshowAd"),
        DETAIL_NATIVE_AD("ctnnativeshow"),
        DETAIL_RECOMMENDED_AD("ctnrecommended"),
        NEWS_DETAIL_MREC_AD("ctnmrec"),
        FOOTER_AD("ctnfooter"),
        /**
         * Template strings are not unique. FOOTER_AD_PHOTO_SHOW shares "ctnfooter" with FOOTER_AD,
         * and the targeted and global article and photo inline types share theirs. A template
         * alone therefore cannot identify its enum constant.
         */
        FOOTER_AD_PHOTO_SHOW("ctnfooter"),
        HEADER_AD("ctnheader"),

        TARGETED_INLINE_ARTICLE_SHOW("articleshowfullscreen"),
        TARGETED_INLINE_PHOTO_SHOW("photosfullscreen"),
        TARGETED_INLINE_BRIEF_LIST("brieflistInline"),

        GLOBAL_INLINE_ARTICLE_SHOW("articleshowfullscreen"),
        GLOBAL_INLINE_PHOTO_SHOW("photosfullscreen"),
        GLOBAL_INLINE_BRIEF_LIST("brieffullscreen"),

        APP_EXIT_AD("ctn_exit_ad");

        private final String template;

        AD_REQUEST_TYPE(final String template) {
            this.template = template;
        }

        public String getTemplate() {
            return template;
        }


    }

    public enum AD_RESPONSE_TYPE {
        MIXED_AD,
        PARALLAX_AD,
        GOOGLE_AD,
        FACEBOOK_AD,
        VIDEO_AD,
        IMAGE_BANNER,
        OTHER_BANNER,
        CAROUSEL_AD,
        LEADGEN_AD,
        UNSUPPORTED_AD
    }

}
