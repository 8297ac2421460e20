/*
 * Shared string keys for analytics reporting: event actions and labels, a feed-source custom
 * dimension, screen and tab categories, and timing categories and names for ad and video load
 * measurements, plus the enum of user actions.
 */
package com.sybezo.reader.app.common.analytics;

public interface AnalyticsConstants {

    String GA_EVENT_ACTION_NOTIFICATION_CENTER = "notification center";

    String GA_CD_FEED_SOURCE_TOI = "TOI";

    String GA_EVENT_CLICK_WATCH_ALL = "BN_WatchALL";
    String GA_EVENT_WATCH_ALL_TOPS_SHORT = "BN_WatchALLTOPS";
    String GA_EVENT_WATCH_SHORT_PAUSE = "BN_WatchSHORTPause";
    String GA_EVENT_WATCH_SHORT_BACK = "BN_WatchSHORTBack";
    String GA_EVENT_WATCH_SHORTS_WHATS = "BN_WatchSHORTWhats";
    String GA_EVENT_WATCH_SHORTS_SHARE = "BN_WatchSHORTShare";
    String GA_EVENT_LABEL_TOP = "TOP";


    String GA_NAME_VIDEO_SHOW = "Video_Show";

    /**
     * Ad load timings group the IMA request, IMA init and ad buffering names under this one
     * category.
     */
    String GA_TIMING_CATEGORY_AD_LOAD = "Ad_Load";
    String GA_TIMING_NAME_IMA_REQUEST = "ima_request" ;
    String GA_TIMING_NAME_IMA_INIT = "ima_init" ;
    String GA_TIMING_NAME_AD_BUFFERING = "ad_buffering" ;

    String GA_TIMING_CATEGORY_VIDEO_LOAD = "Video_Load" ;

    /**
     * Category names that group list screens, show screens and home tabs when reporting.
     */
    String CATEGORY_LIST_SCREENS = "List_Screens";
    String CATEGORY_SHOW_SCREENS = "Show_Screens";
    String CATEGORY_HOME_TABS = "Home_Tabs";

    String TOP = "top";
    String LIVE_STREAM = "livestream";

    /** The user actions DMPUtils.pushDmpUserActionEvent reports, each with its own prefix. */
    enum DMP_USER_ACTION_TYPE {
        BOOKMARK, COMMENT, FONT_SIZE_CHANGED, SHARE, LIVE_AUDIO, LIVE_STREAM, LIVE_VIDEO, VIDEO_WATCH,
        NOTIFICATION_SETTING_CHANGED, SEARCH, SETTING_AUTO_PLAY_CHANGED
    }
}
