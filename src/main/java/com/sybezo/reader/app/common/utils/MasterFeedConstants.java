/*
 * Copies values out of the application singleton's loaded configuration into public static fields,
 * so the rest of the app can read them as plain class members. Everything here is evaluated once,
 * when the JVM first initializes the class, in the order the fields are written. The four private
 * holders (switches, URLs, info, strings) are read before the fields that draw from them, and each
 * later field takes one value from a holder. The singleton and the objects it returns must
 * therefore be ready before any code touches this class. A failure in any one initializer stops
 * the whole class from initializing.
 */
package com.sybezo.reader.app.common.utils;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.model.ChannelItem;
import com.sybezo.reader.model.DailyCheckInData;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.InfoItems;
import com.sybezo.reader.model.StringItems;
import com.sybezo.reader.model.SwitchItems;
import com.sybezo.reader.model.TnAppUrls;
import com.sybezo.reader.model.UrlItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * All members are static and there are no methods, so the class serves only as a holder of values.
 * An exception thrown by any initializer below surfaces as ExceptionInInitializerError on first
 * access. Every later access in the same process then fails with NoClassDefFoundError, so one bad
 * configuration value makes the whole class unusable.
 */
public class MasterFeedConstants {

    // DomainItem
    public static ArrayList<DomainItem> domainItems = TNNApplication.instance.getDomainItemValuesList();

    // ChannelItem Values
    public static ArrayList<ChannelItem> channelItems = TNNApplication.instance.getChannelItemsList();

    /**
     * The URL bundle, the two mappings and the tag list are stored as the references the singleton
     * returns. LinkedHashMap keeps insertion order, so iterating the mappings follows the order in
     * which the singleton filled them.
     */
    public static TnAppUrls tnAppUrlItems = TNNApplication.instance.getAppUrls();
    public static LinkedHashMap<String, String> tnSiteMapping = TNNApplication.instance.getTnSiteMapping();
    public static LinkedHashMap<String, String> tnLangSiteMapping = TNNApplication.instance.getTnLangMapping();
    public static ArrayList<String> tnNotificationTags = TNNApplication.instance.getTnNotificationTagCategory();



    //SwitchList
    final private static SwitchItems switchItems = TNNApplication.instance.getSwitch();
    /**
     * switchItems must stay declared above these flags, because static initializers run top to
     * bottom. A flag moved above it would read a null holder and throw. Each boolean is a
     * primitive copy taken once, so a switch that changes after class initialization does not
     * change these fields.
     */
    public static boolean isHomeTopWidgetEnabled = switchItems.isHomeTopWidgetEnabled();
    public static boolean isCTNVideoAdsEnabled = switchItems.isCTNVideoAdsEnabled();
    public static boolean isLeadGenAdEnabled = switchItems.isLeadGenAdEnabled();
    public static boolean isCTNVideoAdAutoPlayEnabled = switchItems.isCTNVideoAdAutoPlayEnabled();
    public static boolean isAppIndexingEnabled = switchItems.isAppIndexingEnabled();
    public static boolean isSecondSplashEnabled = switchItems.isSecondSplashEnabled();
    public static boolean isRatePlugEnabled = switchItems.isRatePlugEnabled();
    public static boolean isDeleteDataEnabled = switchItems.isDeleteDataEnabled();
    public static boolean isSSOSendOffer = switchItems.isSendOffer();
    public static boolean isClevertapDisabled = switchItems.isClevertapDisabled();
    public static boolean isDownloadDataEnabled = switchItems.isDownloadDataEnabled();
    public static boolean isElectionBubbleEnabled = switchItems.isElectionBubbleEnabled();
    public static boolean isRefreshDfpInIndia = switchItems.isRefreshDfpInIndia();
    public static boolean isRefreshDfpOutsideIndia = switchItems.isRefreshDfpOutsideIndia();
    public static boolean isInAppReviewEnabled = switchItems.isInAppReviewEnabled();
    public static boolean isColumbiaAdEnabled = switchItems.isColumbiaAdEnabled();
    public static boolean isParallaxAdEnabled = switchItems.isParallaxAdEnabled();
    public static boolean isCTNInlineArticleShowEnabled = switchItems.isCTNInlineArticleShowEnabled();
    public static boolean isCTNInlinePhotoShowEnabled = switchItems.isCTNInlinePhotoShowEnabled();
    public static boolean isCTNInlineBriefEnabled = switchItems.isCTNInlineBriefEnabled();
    /**
     * Unlike the flags above, this switch value is a String. It is stored as given and is not
     * parsed or checked here.
     */
    public static String CTN_FULL_SCREEN_INLINE_ENABLED_COUNTRY = switchItems.getCtnFullScreenInlineEnabledCountry();

    //urlItems
    final private static UrlItems urlItems = TNNApplication.instance.getUrls();


    /**
     * The same ordering rule applies as for the switches. urlItems is assigned just above, and
     * every URL field in this group depends on it being non-null when the class initializes.
     */
    public static String APP_BROWSER_DATA_URL = urlItems.getAppBrowserDataUrl();
    public static String HOME_TOP_NEWS_URL = urlItems.getUrlHomeTopUrl();
    public static String SECOND_SPLASH_URL = urlItems.getUrlSecondSplash();
    public static String COMMENT_LIST = urlItems.getCommentList();
    public static String VIDEO_FEED = urlItems.getFeedVideo();
    public static String HOME_PAGE_URL = urlItems.getUrlHomePage();
    public static String FEED_POLL_URL = urlItems.getUrlFeedPoll();
    public static String SUBMIT_READ_VOTE_FEED = urlItems.getUrlSubmitPoll();
    public static String URL_PERSONA = urlItems.getUrlPersona();
    public static String URL_RECOMMENDED_APPS = urlItems.getUrlRecommendedApps();
    public static String URL_SECTIONS_ALL = urlItems.getSectionAll();
    public static String MOVIE_REVIEW_FEED = urlItems.getFeedMovieReview();
    public static String DB_ITEMID_FEED = urlItems.getDbItemId();
    public static String LS_ITEMID_FEED = urlItems.getLsItemId();
    public static String NEWS_ITEMID_FEED = urlItems.getNewsItemId();
    public static String photoGalleryLink = urlItems.getPhotogallery();
    public static String PHOTO_STORY_FEED = urlItems.getPhotoStoryFeed();
    public static String MARKET_DATA_FEED = urlItems.getFeedMarketData();
    public static String URL_OTHER_APPS_LINK = urlItems.getOtherApps();
    public static String SPECIALS_TICKER_URL = urlItems.getUrlSpecialsTicker();
    public static String SEARCH_FEED = urlItems.getFeedSearch();
    public static String CHECK_LIVE_TV_VISIBILITY = urlItems.getUrlLiveTvCheck();
    public static String CACHE_FEED_URL = urlItems.getCacheFeedUurl();
    public static String URL_Election_App_Home_Widget = urlItems.getUrlElectionAppHomeWidget();
    public static String URL_TOP_WIDGET = urlItems.getUrlTopWidget();
    public static String POST_COMMENT = urlItems.getPostComment();
    public static String POST_EMOJI_URL = urlItems.getPostEmojiUrl();
    public static String URL_TERMS_OF_USE = urlItems.getUrlTerms();
    public static String URL_TERMS_OF_USE_MARATHI = urlItems.getUrlTermsMarathi();
    public static String URL_TERMS_OF_USE_HINDI = urlItems.getUrlTermsHindi();
    public static String URL_PRIVACY_POLICY = urlItems.getUrlPrivacy();
    public static String URL_PRIVACY_POLICY_HINDI = urlItems.getUrlPrivacyHindi();
    public static String URL_PRIVACY_POLICY_MARATHI = urlItems.getUrlPrivacyMarathi();
    public static String URL_ABOUT_US = urlItems.getUrlAbout();
    public static String URL_ABOUT_US_HINDI = urlItems.getUrlAboutHindi();
    public static String URL_ABOUT_US_MARATHI = urlItems.getUrlAboutMarathi();
    /**
     * get(0) requires the image URL list to have at least one entry. An empty list throws
     * IndexOutOfBoundsException, and because this runs during static initialization, the whole
     * class becomes unusable. Both fields use only the first entry, so any further entries are
     * ignored here.
     */
    public static String URL_THUMB = urlItems.getUrlImages().get(0).getThumbUrl();
    public static String URL_PHOTO = urlItems.getUrlImages().get(0).getPhotoUrl();
    public static String GEO_LOCATION_URL = urlItems.getGeoLocationUrl();
    public static String RATING_URL = urlItems.getRatingUrl();
    public static String CONSENT_ACCEPTED_URL = urlItems.getUserConsentPostUrl();
    public static String MOVIE_RATING_URL = urlItems.getMovieRatingUrl();
    public static String LIVE_TV_GEO_URL = urlItems.getLivetvGeoURL();

    // Comments
    public static String API_TOP_COMMENT= urlItems.getUrlAPITopComment();
    /**
     * This reads the same getter as POST_COMMENT, so both fields hold the same string at
     * initialization. They are separate non-final fields, so reassigning one leaves the other
     * unchanged.
     */
    public static String API_POST_COMMENT = urlItems.getPostComment();
    public static String API_FLAG_COMMENT = urlItems.getUrlAPIFlagComment();
    public static String API_LEFT_NAVIGATION = urlItems.getUrlAPILeftNavigation();
    public static String API_REPLY_COMMENT = urlItems.getUrlAPIReplyComment();
    public static String API_UPVOTE_COMMENT = urlItems.getUrlAPIUpVoteComment();
    public static String API_DOWNVOTE_COMMENT = urlItems.getUrlAPIDownVoteComment();
    public static String API_COMMENT_COUNT = urlItems.getUrlAPICommentCount();
    public static String FEED_COMMENT_LIST_NEWEST = urlItems.getUrlFeedCommentListNewest();
    public static String FEED_COMMENT_LIST_OLDEST = urlItems.getUrlFeedCommentListOldest();
    public static String FEED_COMMENT_LIST_UPVOTED = urlItems.getUrlFeedCommentListUpVoted();
    public static String FEED_COMMENT_LIST_DOWNVOTED = urlItems.getUrlFeedCommentListDownVoted();
    public static String FEED_COMMENT_LIST_DISCUSSED = urlItems.getUrlFeedCommentListDiscussed();
    public static String FEED_REPLIES_LIST_NEWEST= urlItems.getUrlFeedRepliesListNewest();
    public static String FEED_REPLIES_LIST_OLDEST = urlItems.getUrlFeedRepliesListOldest();
    public static String FEED_REPLIES_LIST_UPVOTED = urlItems.getUrlFeedRepliesListUpVoted();
    public static String FEED_REPLIES_LIST_DOWNVOTED = urlItems.getUrlFeedReplyListDownVoted();
    public static String FEED_REPLIES_LIST_DISCUSSED = urlItems.getUrlFeedReplyListDiscussed();
    public static String FEED_MOVIE_RATE_COMMENT_INFO = urlItems.getCommentRateInfo();
    // Text To Speech
    public static String TTS_URL = urlItems.getTtsUrl();

    public static String FEED_SEARCH_NEWS = urlItems.getUrlSearchNews();
    public static String FEED_SEARCH_PHOTO = urlItems.getUrlSearchPhoto();

    public static String USER_DATA_OTP_VERIFY = urlItems.getUserDataOtpPostUrl();
    public static String USER_DATA = urlItems.getUserDataPostUrl();
    public static String CITY_MAPPING_URL = urlItems.getCityMappingURL();

    public static String PRIME_USER_STATUS_API = urlItems.getTpUserStatusAPI();
    public static String PRIME_BENEFITS_API = urlItems.getPrimeBenefitsAPI();

    public static String ELECTION_PAGE_URL = urlItems.getDataHubUrl();
    public static String CUBE_PAGE_URL = urlItems.getCubeUrl();
    public static String API_DFP_ADS = urlItems.getDFPAdConfigURL();
    public static String GEO_URL_CITY = urlItems.getGeoUrlCity();
    public static String GEO_URL_COUNTRY = urlItems.getGeoUrlCountry();
    public static String CITY_LISTING_API = urlItems.getCityListingApiUrl();
    public static String USER_FEED_PREFERENCE = urlItems.getFetchUserPreference();
    public static String USER_SAVE_PREFERENCE = urlItems.getSaveUserPreference();
    public static String BRIEF_ITEM_URL = urlItems.getBriefItemUrl();
    public static String FONTS_DOWNLOAD_URL = urlItems.getFontsDownLoadUrl();
    public static String YOU_MAY_LIKE_URL = urlItems.getYouMayLike();
    public static String VIDEO_LIKE_URL = urlItems.getVideoLikeUrl();

    public static String AB_API_URL = urlItems.getAbApiUrl();
    public static String CTN_BACK_FILL = urlItems.getCtnBackFill();
    public static String SECTION_WIDGET = urlItems.getSectionWidgetUrl();

    //InfoItems
    final private static InfoItems infoItems = TNNApplication.instance.getInfoItems();
    /**
     * Info values come in mixed types. Counts such as FUNFACT_COUNT and TOPNEWSCOUNT are Strings
     * that callers must parse themselves, while others are ints taken directly from the holder.
     */
    public static String VDO_TIMEOUT = infoItems.getVideoAdTimeout();
    public static int DEFAULT_INTERNAL_PREFERANCE_WEIGHTAGE = infoItems.getDefaultInternalPrefrenceWeightage();
    public static String FUNFACT_COUNT = infoItems.getFuntFactsCount();
    public static String WES_COUNT = infoItems.getWesCount();
    public static String TIMELINE_COUNT = infoItems.getTimeLineCount();
    public static String FC_COUNT = infoItems.getFullCoverageCount();
    public static String QNA_COUNT = infoItems.getNeedToKnowCount();
    public static String FEEDURL_UPDATE_TIME = infoItems.getFeedUrlListUpdateTIme();
    public static String SHOW_PAGE_COUNT = infoItems.getShowPageCount();
    public static String OEM_PATHS_ARRAY = infoItems.getOemPathsArray();
    public static String TOPNEWSCOUNT = infoItems.getTopNewsCount();
    public static String SEC_WIDGET_ITEMS_COUNT = infoItems.getSectionWidgetItemCount();

    public static int AD_FREE_SCREEN_COUNT = infoItems.getAdFreeScreenCount();
    public static int PRIME_INLINE_BLOCKER_FOR_ARTICLE_AFTER_THIS_PARAGRAPH = infoItems.getParagraphCountForPrimeBlocker();
    public static int PHOTO_STORY_WIDGET_POSITION = infoItems.getPhotoStoryWidgetPosition();
    public static String CUBE_DISABLE_FREQ = infoItems.getCubeDisableFreq();
    public static int REFRESH_AD_INTERVAL = infoItems.getRefreshAdInterval();
    public static String ADS_PRIORITY_INDIA = infoItems.getAdsPriorityIndia();
    public static String ADS_PRIORITY_EX_INDIA = infoItems.getAdsPriorityOutsideIndia();
    public static String PRIME_DEEPLINK_URL = infoItems.getPrimeDeeplinkURl();
    public static String AB_OVERRIDE_CATEGORY_FOR_TABS = infoItems.getOverrideAbCategoryForTabs();
    public static String SHARE_DOWNLOAD_LINK_TEXT = infoItems.getShareDownloadLinkText();
    /**
     * The field holds the array reference the getter returns. The array's elements can still be
     * changed through that reference, even though the field itself is assigned only once here.
     */
    public static String[] SAFE_DOMAINS = infoItems.getSafeDomains();
    public static int MREC_REFRESH_TIME_ACTIVE_USER = infoItems.getMRecRefreshTimeActiveUser();
    public static int MREC_REFRESH_TIME_LAZY_USER = infoItems.getMRecRefreshTimeLazyUser();
    public static int DEFERRED_LINK_WAITING_TIME = infoItems.getDeferredLinkWaitingTime();
    public static DailyCheckInData TIMES_POINT_DAILY_CHECK_IN_WIDGET_DATA = infoItems.getTimesPointDailyCheckInWidget();
    public static int PUBMATIC_PROFILE_ID = infoItems.getPubmaticProfileId();
    public static String PUBMATIC_PUB_ID = infoItems.getPubmaticPubId();
    /**
     * These two values are fixed literals rather than values read from the info holder. Nothing in
     * this class assigns them again, so they stay false and 0 unless other code sets these
     * non-final fields.
     */
    public static boolean CROSS_BTN_VISIBILITY_FOR_FREE_TRIAL_USER = false;
    public static int DAYS_TO_HIDE_CROSS_BTN_FOR_ACTIVE_USER = 0;

    /**
     * This reads the commentChannel member directly rather than through a getter. It holds
     * whatever that member refers to when this class initializes, and this class does not check
     * that value.
     */
    public static HashMap<String, String> COMMENT_CHANNEL = infoItems.commentChannel;

    //StringItems
    final private static StringItems stringItems = TNNApplication.instance.getStrings();

    /**
     * stringItems is declared just above, so these text values follow the same top-to-bottom
     * initialization rule as the other groups.
     */
    public static String APP_INDEXING_SCHEME = stringItems.getAppIndexingScheme();
    public static String PASSWORDHINTTEXT = stringItems.getPasswordhinttext();
    public static String MOVIE_TAG = stringItems.getMovieTag();
    public static String CONSENT_INTRO_TEXT = stringItems.getConsentIntroText();
    public static String CA_CONSENT_INTRO_TEXT = stringItems.getCaliforniaConsentIntroText();
    public static String CONSENT_WHATS_COLLECTED_TEXT = stringItems.getConsentWhatsCollectedText();
    public static String CONSENT_WHATS_COLLECTED_INFO_TEXT = stringItems.getConsentWhatsCollectedInfo();
    public static String SETTINGS_DEFAULT_ANDROID_MAILID = stringItems.getSettingsDefaultAndroidMailid();
    public static String PAYMENTS_DEFAULT_ANDROID_MAILID = stringItems.getPaymentsDefaultAndroidMailid();
    public static String TIMES_TV_DOMAIN = stringItems.getTimesTvDomain();
    public static String TOI_PLUS_IMAGE_PLUS_ONLY = stringItems.getPlusImagePlusOnly();
    public static String PRE_ROLL_PRIORITY_INDIA = stringItems.getPreRollPriorityIndia();
    public static String PRE_ROLL_PRIORITY_EX_INDIA = stringItems.getPreRollPriorityExIndia();
    /**
     * Although it sits in the strings group, this value comes from infoItems. That works because
     * infoItems was initialized earlier in the class.
     */
    public static String OLD_STORY_LIMIT = infoItems.getOldStoryLimit();

    public static String OLD_STORY_TEXT = stringItems.getOldStoryText();

    /**
     * final fixes only the reference. The list's contents can still be changed by any code that
     * holds it.
     */
    public static final ArrayList<Integer> LANGUAGES_INTERNAL_PUB_AVAILABLE = infoItems.getLangCodeInternalPubAvailable();
    public static String[] TOI_PRIME_ENABLE_COUNTRY = infoItems.getPrimeEnabledCountries();
    /**
     * This is read from switchItems at the very end, after the info and string holders. It still
     * works because switchItems was assigned before all of them. Like the other flags, it is a
     * one-time copy taken at class initialization.
     */
    public static boolean isPrimeEnabled = switchItems.isPrimeEnabled();
}
