/*
 * Shared string keys for Intent extras, so the sender and the screen reading a value use the same
 * constant. Interface fields are implicitly public static final, and the string values, not the
 * constant names, are what must match on both sides.
 */
package com.sybezo.reader.app.common.intents;

public interface TOIIntentExtras {
    String EXTRA_MODEL = "business_object";
    String EXTRA_URL = "url";
    String EXTRA_SET_TOOLBAR = "SetToolbar";
    String EXTRA_DISABLE_SHARE = "disableShare";
    String EXTRA_COMMENT_DISABLED_FLAG = "commentDisabled";
    String EXTRA_BOTTOM_BAR_DEEP_LINK = "BottomNavLink";
    String EXTRA_BOTTOM_BAR_OPEN_VIDEO = "OpenVideo";
    String EXTRA_DEEP_LINK_SOURCE = "EXTRA_DEEP_LINK_SOURCE";
    /**
     * Keys are compared exactly, spelling and case included, so readers must use this constant
     * rather than retyping its value.
     */
    String EXTRA_COMING_FROM = "CoomingFrom";
    String EXTRA_DOMAIN_ITEM = "DomainItem";
    String FROM_APP = "fromApp";
    String EXTRA_ACTION_BAR_NAME = "ActionBarName";
    String TEMPLATE = "template";
    String IS_FROM_DEEPLINK = "isFromDeepLink";

    String EXTRA_DOCUMENT_ROOT_URL = "document_root_url";

    String EXTRA_PAGER_POSITION = "PagerPosition";

    String EXTRA_DOCUMENT_PAGE_COUNT = "document_Page";

    String EXTRA_NEWS_ITEM = "NewsItem";

    String EXTRA_NEWS_HEADLINE = "NewsHeadline";

    String EXTRA_MOVIE_HEADLINE = "movieHeadline";
    String EXTRA_SHOW_COMMENT_COUNT = "key_extra_show_comment_count";
    String IS_BRIEF = "key_is_brief";
    String KEY_URL = "key_url";
    String KEY_OPEN_LSS = "key_open_lss";
    String KEY_LSS_VIA_DEEPLINK = "key_lss_via_deeplink";

    String EXTRA_REVIEW_DETAIL = "reviewDetailItem";

    String EXTRA_KEY_SOURCE = "sourse";

    String EXTRA_MSID = "story_msid";

    /**
     * EXTRA_SHOWCASE_LINKS and EXTRA_SLIDE_SHOW_LINKS hold the same string, so both address one
     * extra and a value put under either is read back under the other.
     */
    String EXTRA_SHOWCASE_LINKS = "slideShowLinks";

    String EXTRA_HOST_ID = "story_hostid";
    String EXTRA_LANG_ID = "langid";

    String EXTRA_SINGLETON_HASH = "singleton_hash";
    String KEY_TOI_ARTICLE = "key_toi_article";
    String EXTRA_SLIDE_SHOW_LINKS = "slideShowLinks";

    String EXTRA_TITLE = "title";

    String EXTRA_LISTING_REPLIES = "listingreplies";

    /**
     * Unlike the other keys, this one is prefixed with a package-style name, so lookups must use
     * the full string.
     */
    String EXTRA_VIDEOFEEDURL = "com.sybezo.reader.widget.newsVideoUrl";

    String EXTRA_SCREEN_FLAG = "screenFlag";
    String EXTRA_AUTO_PLAY_DISABLED = "extra_auto_play_disabled";

    String EXTRA_IS_BACK_TO_HOME = "isBackToHome";

    String EXTRA_SECTION_ITEM = "SectionItem";

    String EXTRA_SECTION_NAME = "sectionName";

    String EXTRA_IS_COMING_FROM_ARTICLE = "EXTRA_IS_COMING_FROM_ARTICLE";
    String EXTRA_IS_CHECKED = "EXTRA_IS_CHECKED";
    String IS_FROM_RECOMMENDED = "isFromRecommended";
    String EXTRA_LAUNCH_DETAIL_AFTER = "launchDetailAfter";

    String EXTRA_ANALYTICS_TEXT = "analyticsText";

    String EXTRA_SCHEME = "scheme";

    String EXTRA_SHARE_VISIBLE = "isShareVisible";

    String EXTRA_PHOTO_COUNT_VISIBLE = "isPhotoCountVisible";

    String EXTRA_BUTTON_TYPE = "buttonType";

    String EXTRA_BOOKMARK_VISIBLE = "isBookmarkVisible";
}
