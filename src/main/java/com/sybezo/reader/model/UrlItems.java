/*
 * Collects the endpoint addresses and related values that a configuration JSON payload supplies,
 * one field per key, so other code can look each one up by getter instead of building it. Gson
 * fills each private field by reflection from the key in its @SerializedName, and callers then
 * read through the getters. There are no setters, and nothing is validated or combined. A key
 * missing from the payload normally leaves its field null, and getPrimeBenefitsAPI is the one
 * getter that checks for that. Getter names often differ from both the field and the key, so the
 * key string is the reliable link to the payload.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

/**
 * Extends BusinessObject so it can be passed where that base type is expected. It adds only field
 * holding and the single fallback getter.
 */
public class UrlItems extends BusinessObject {

    private static final long serialVersionUID = 1L;

    /**
     * Key strings are matched exactly, case and spelling included, so editing one stops that value
     * from being read, while renaming the Java field is harmless. No two fields in this class may
     * share a key, or Gson refuses the class.
     */
    @SerializedName("URL_SECTIONS_ALL")
    private String sectionAll;

    @SerializedName("PERSONA_URL")
    private String urlPersona;

    @SerializedName("URL_TERMS_OF_USE")
    private String urlTerms;

    @SerializedName("HOME_TOP_NEWS_URL")
    private String urlHomeTopUrl;

    @SerializedName("HOME_PAGE_URL")
    private String urlHomePage;

    @SerializedName("SECOND_SPLASH_URL")
    private String urlSecondSplash;

    @SerializedName("SPECIALS_TICKER_URL")
    private String urlSpecialsTicker;

    /**
     * Terms, privacy and about pages each come as a default, a Hindi and a Marathi key. Nothing
     * here looks at language, so choosing among the three is left to callers.
     */
    @SerializedName("URL_TERMS_OF_USE_HINDI")
    private String urlTermsHindi;

    @SerializedName("URL_TERMS_OF_USE_MARATHI")
    private String urlTermsMarathi;

    @SerializedName("URL_TOP_WIDGET")
    private String urlTopWidget;

    @SerializedName("URL_PRIVACY_POLICY")
    private String urlPrivacy;

    @SerializedName("URL_PRIVACY_POLICY_HINDI")
    private String urlPrivacyHindi;

    @SerializedName("URL_PRIVACY_POLICY_MARATHI")
    private String urlPrivacyMarathi;

    @SerializedName("URL_ABOUT_US")
    private String urlAbout;

    @SerializedName("URL_ABOUT_US_HINDI")
    private String urlAboutHindi;

    @SerializedName("URL_ABOUT_US_MARATHI")
    private String urlAboutMarathi;

    @SerializedName("FEED_VIDEO")
    private String feedVideo;

    @SerializedName("FEED_PHOTOSTORY")
    private String photoStoryFeed;

    /**
     * Key "SHORTS_DEEPLINK" is exposed through getShortVideoObj. It is independent of the separate
     * "shortsVideo" key read by getShortsVideo.
     */
    @SerializedName("SHORTS_DEEPLINK")
    private String shortsUrl;

    /**
     * Holds the raw string of "FEED_NEWS_ITEM", which getNewsItemId returns unchanged. lsItemId
     * and dbItemId work the same way for "FEED_LS" and "FEED_DB_SHOW".
     */
    @SerializedName("FEED_NEWS_ITEM")
    private String newsItemId;

    @SerializedName("text_to_speech_url")
    private String ttsUrl;

    /**
     * Kept apart from "API_COMMENT_COUNT" in urlAPICommentCount. getCommentCount and
     * getUrlAPICommentCount return the two values separately.
     */
    @SerializedName("FEED_COMMENT_COUNT")
    private String commentCount;

    // Comment Api URLs..
    @SerializedName("API_COMMENT_COUNT")
    private String urlAPICommentCount;

    //Comment Listing
    @SerializedName("FEED_COMMENT_LIST")
    private String commentList = "old url remove it after testing";
    /**
     * Comment listings use one key per sort order: discussed, upvoted, downvoted, newest and
     * oldest. Adding a sort means adding a field, a key and a getter together.
     */
    @SerializedName("FEED_COMMENT_LIST_DISCUSSED")
    private String urlFeedCommentListDiscussed;
    @SerializedName("FEED_COMMENT_LIST_UPVOTED")
    private String urlFeedCommentListUpVoted;
    @SerializedName("FEED_COMMENT_LIST_DOWNVOTED")
    private String urlFeedCommentListDownVoted;
    @SerializedName("FEED_COMMENT_LIST_NEWEST")
    private String urlFeedCommentListNewest;
    @SerializedName("FEED_COMMENT_LIST_OLDEST")
    private String urlFeedCommentListOldest;

    //Replies Listing
    @SerializedName("FEED_REPLIES_LIST_UPVOTED")
    private String urlFeedRepliesListUpVoted;
    /**
     * Replies mirror the comment sort keys. The discussed and downvoted reply fields and getters
     * use "Reply" in their Java names, while their keys keep "REPLIES", so search by key when
     * tracing a value.
     */
    @SerializedName("FEED_REPLIES_LIST_NEWEST")
    private String urlFeedRepliesListNewest;
    @SerializedName("FEED_REPLIES_LIST_OLDEST")
    private String urlFeedRepliesListOldest;
    @SerializedName("FEED_REPLIES_LIST_DISCUSSED")
    private String urlFeedReplyListDiscussed;
    @SerializedName("FEED_REPLIES_LIST_DOWNVOTED")
    private String urlFeedReplyListDownVoted;

    //Post a comment
    @SerializedName("POST_COMMENT")
    private String postComment;

    /**
     * The action endpoints for flag, post, reply, upvote, downvote and top comment are keys
     * separate from "POST_COMMENT" held in postComment, and each has its own getter.
     */
    @SerializedName("API_FLAG_COMMENT")
    private String urlAPIFlagComment;

    @SerializedName("API_POST_COMMENT")
    private String urlAPIPostComment;
    @SerializedName("API_REPLY_COMMENT")
    private String urlAPIReplyComment;

    @SerializedName("API_UPVOTE_COMMENT")
    private String urlAPIUpVoteComment;

    @SerializedName("API_DOWNVOTE_COMMENT")
    private String urlAPIDownVoteComment;
    @SerializedName("API_TOP_COMMENT")
    private String urlAPITopComment;

    @SerializedName("SAVE_USER_PREFERENCE")
    private String saveUserPreference;

    /**
     * This key string is matched literally as written, so it must not be respelled to match the
     * field or getter name, or getFetchUserPreference will return null.
     */
    @SerializedName("FETCH_USER_PREPRENCE")
    private String fetchUserPreference;

    //Post a comment rating
    @SerializedName("RATING_URL")
    private String ratingUrl;

    // in-app rating
    @SerializedName("postRatingUrl")
    private String postRatingUrl;

    //Post a comment rating
    @SerializedName("COMMENT_RATE_INFO_URL")
    private String commentRateInfo;

    @SerializedName("ELECTION_APP_HOME_WIDGET")
    private String electionAppHomeWidget;

    /**
     * Reading a poll and submitting a vote come from two independent keys, read by getUrlFeedPoll
     * and getUrlSubmitPoll.
     */
    @SerializedName("FEED_POLL_URL")
    private String urlFeedPoll;

    @SerializedName("SUBMIT_READ_VOTE_FEED")
    private String urlSubmitPoll;

    @SerializedName("CHECK_LIVE_TV_VISIBILITY")
    private String urlLiveTvCheck;

    /**
     * News and photo search each have their own key. "SEARCH_FEED" further down is a third,
     * independent value returned by getFeedSearch.
     */
    @SerializedName("SEARCH_NEWS_FEED")
    private String urlSearchNews;

    @SerializedName("SEARCH_PHOTO_FEED")
    private String urlSearchPhoto;


    //MarketData
    @SerializedName("MARKET_DATA_FEED")
    private String feedMarketData;

    //SearchParams
    @SerializedName("SEARCH_FEED")
    private String feedSearch;

    @SerializedName("MULTI_PUB_TRANSLATION")
    private String multiPubTranslation;

    @SerializedName("FEED_SLIDESHOW")
    private String photogallery;

    @SerializedName("LEAD_VIDEO_URL")
    private String leadVideoDetailUrl;

    @SerializedName("STORY_SHOW_URL")
    private String webStoryShowUrl;

    @SerializedName("FONT_DOWNLOAD_URL")
    private String fontsFeed;

    /**
     * Key "URL_IMAGE" must hold a JSON array, and Gson builds one ImageItems per element in
     * payload order. The getter hands out this same ArrayList, so a caller's edits change this
     * object.
     */
    @SerializedName("URL_IMAGE")
    private ArrayList<ImageItems> urlImages;

    @SerializedName("VIDEO_LIKE")
    private String videoLikeUrl;

    @SerializedName("YOU_MAY_LIKE_URL")
    private String youMayLikeUrl;

    @SerializedName("YOU_MAY_LIKE_VIDEO")
    private String youMayLikeVideo;

    @SerializedName("API_AB")
    private String abApiUrl;

    @SerializedName("FEED_LS")
    private String lsItemId;

    @SerializedName("FEED_BRIEF_SHOW")
    private String briefItemUrl;

    /**
     * Read through getCacheFeedUurl. Callers must use that getter name exactly as spelled.
     */
    @SerializedName("CACHE_FEED_URL_PERSONALISATION")
    private String cacheFeedUurl;

    @SerializedName("SECTION_WIDGET")
    private String sectionWidgetUrl;

    //DFP Ad config url
    @SerializedName("dfpadurl")
    private String dfpAdConfigUrl;

    @SerializedName("MOVIE_RATING_URL")
    private String movieRatingUrl;

    @SerializedName("FEED_DB_SHOW")
    private String dbItemId;

    //detail info payment
    @SerializedName("faqUrlPayments")
    private String faqUrlPayments;

    @SerializedName("FEED_MOVIE_REVIEW")
    private String feedMovieReview;

    //dataHubEndpoint for master feed
    @SerializedName("dataHubUrl")
    private String dataHubUrl;

    // city mapping URL
    @SerializedName("CITY_MAPPING_API")
    private String cityMappingURL;

    @SerializedName("initiatePaymentUrl")
    private String initiatePaymentUrl;

    @SerializedName("paymentSuccessCTADeeplink")
    private String paymentSuccessCTADeeplink;

    @SerializedName("paymentStatus")
    private String paymentStatus;

    /**
     * Lower-case key "wccubeurl" backs getCubeUrl.
     */
    @SerializedName("wccubeurl")
    private String cubeUrl;

    // geo location by country and city
    @SerializedName("GEO_URL_COUNTRY")
    private String geoUrlCountry;

    @SerializedName("GEO_URL_CITY")
    private String geoUrlCity;

    @SerializedName("bottom_bar_native_webview")
    private String appBrowserDataUrl;

    @SerializedName("bottomBarSectionsUrl")
    private String bottomBarSectionListUrl;

    @SerializedName("GEO_LOCATION_URL")
    private String geoLocationUrl;

    /**
     * "GEO_URL" is distinct from "GEO_LOCATION_URL" and from the country and city geo keys. Each
     * has its own getter, and this one is returned by getLivetvGeoURL.
     */
    @SerializedName("GEO_URL")
    private String livetvGeoURL;

    @SerializedName("URL_MORE_APPS_LINK")
    private String otherApps;

    @SerializedName("RECOMMENDED_APPS_URL")
    private String urlRecommendedApps;

    @SerializedName("CTN_BACKFILL")
    private String ctnBackFill;

    @SerializedName("shortsVideo")
    private String shortsVideo;

    @SerializedName("postEmojiUrl")
    private String postEmojiUrl;

    /**
     * Key "electionBubbleApi" is read through getBubbleUrl.
     */
    @SerializedName("electionBubbleApi")
    private String bubbleUrl;

    @SerializedName("tp_subscription_status")
    private String tpUserStatusAPI;

    @SerializedName("tp_savings_api")
    private String tpSavingAPI;

    /**
     * The one value whose getter supplies a fallback. Read it through getPrimeBenefitsAPI so that
     * a missing key still yields an address.
     */
    @SerializedName("tp_benefits_url")
    private String tpBenefitsAPI;

    @SerializedName("timesPrimeWebUrl")
    private String timesPrimeWebUrl;

    @SerializedName("timesPrimePlanPageWebUrl")
    private String timesPrimePlanPageWebUrl;

    @SerializedName("timesPrimeAppPlayStoreLink")
    private String timesPrimeAppPlayStoreLink;

    @SerializedName("planPageUrl")
    private String planPageUrl;

    /**
     * Plan page, plan config and plan id map are separate keys. Nothing here relates them, so any
     * combining happens in callers.
     */
    @SerializedName("planPageConfigUrl")
    private String planPageConfigUrl;

    @SerializedName("planIdMapUrl")
    private String planIdMapUrl;

    @SerializedName("orderPaymentUrl")
    private String orderPaymentUrl;

    @SerializedName("fetchUserStatus")
    private String fetchUserStatus;

    @SerializedName("urlStickyNotifications")
    private String urlStickyNotifications;

    @SerializedName("prefetchJuspayUrl")
    private String prefetchJuspayUrl;

    //to check user consent
    @SerializedName("gdpr_User_Consent")
    private String userConsentPostUrl;

    /**
     * The consent, user-data and OTP-verify values come from keys prefixed "gdpr_User_", matched
     * with their mixed case.
     */
    @SerializedName("gdpr_User_Data")
    private String userDataPostUrl;

    @SerializedName("gdpr_User_Data_Otp_Verify")
    private String userDataOtpPostUrl;

    //feature points...
    @SerializedName("timesPointConfigUrl")
    private String timesPointConfigUrl;

    @SerializedName("releaseNoteUrl") // release Note link ,, to show what's new...
    private String releaseNoteUrl;

    /**
     * Each getter returns the parsed string as is, with no trimming or validation. An empty or
     * malformed payload value reaches callers unchanged.
     */
    public String getTimesPrimePlanPageWebUrl() {
        return timesPrimePlanPageWebUrl;
    }

    public String getPlanPageUrl() {
        return planPageUrl;
    }

    public String getPlanPageConfigUrl() {
        return planPageConfigUrl;
    }

    public String getPlanIdMapUrl() {
        return planIdMapUrl;
    }

    public String getTimesPrimeWebUrl(){
        return timesPrimeWebUrl;
    }

    public String getTpSavingAPI() {
        return tpSavingAPI;
    }

    public String getTpUserStatusAPI() {
        return tpUserStatusAPI;
    }

    public String getSectionAll() {
        return sectionAll;
    }

    public String getAbApiUrl() {
        return abApiUrl;
    }

    public String getUrlPersona() {
        return urlPersona;
    }

    public String getUrlElectionAppHomeWidget() {
        return electionAppHomeWidget;
    }

    public String getUrlTerms() {
        return urlTerms;
    }

    public String getUrlTermsMarathi() {
        return urlTermsMarathi;
    }

    public String getUrlTermsHindi() {
        return urlTermsHindi;
    }

    public String getUrlPrivacy() {
        return urlPrivacy;
    }

    public String getUrlPrivacyHindi() {
        return urlPrivacyHindi;
    }

    public String getUrlPrivacyMarathi() {
        return urlPrivacyMarathi;
    }

    public String getUrlAbout() {
        return urlAbout;
    }

    public String getUrlAboutHindi() {
        return urlAboutHindi;
    }

    public String getUrlAboutMarathi() {
        return urlAboutMarathi;
    }

    public String getFeedMarketData() {
        return feedMarketData;
    }

    public String getFeedSearch() {
        return feedSearch;
    }

    public String getFeedVideo() {
        return feedVideo;
    }

    public String getPhotoStoryFeed() {
        return photoStoryFeed;
    }

    public String getNewsItemId() {
        return newsItemId;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getPostComment() {
        return postComment;
    }

    public String getTtsUrl() {
        return ttsUrl;
    }

    public String getCommentList() {
        return commentList;
    }

    public String getUrlFeedCommentListDiscussed() {
        return urlFeedCommentListDiscussed;
    }

    public String getUrlFeedCommentListUpVoted() {
        return urlFeedCommentListUpVoted;
    }

    public String getUrlFeedCommentListDownVoted() {
        return urlFeedCommentListDownVoted;
    }

    public String getUrlFeedCommentListNewest() {
        return urlFeedCommentListNewest;
    }

    public String getUrlFeedCommentListOldest() {
        return urlFeedCommentListOldest;
    }

    public String getUrlAPILeftNavigation() {
        return urlAPILeftNavigation;
    }

    /**
     * Declared after its getter. Java and Gson ignore declaration order, so this field is still
     * filled from "API_LEFT_NAV".
     */
    @SerializedName("API_LEFT_NAV")
    private String urlAPILeftNavigation;


    public String getUrlFeedPoll() {
        return urlFeedPoll;
    }

    public String getUrlSubmitPoll() {
        return urlSubmitPoll;
    }

    public String getUrlFeedRepliesListUpVoted() {
        return urlFeedRepliesListUpVoted;
    }

    public String getUrlFeedRepliesListNewest() {
        return urlFeedRepliesListNewest;
    }

    public String getUrlFeedRepliesListOldest() {
        return urlFeedRepliesListOldest;
    }

    public String getUrlFeedReplyListDiscussed() {
        return urlFeedReplyListDiscussed;
    }

    public String getUrlFeedReplyListDownVoted() {
        return urlFeedReplyListDownVoted;
    }

    public String getUrlAPIFlagComment() {
        return urlAPIFlagComment;
    }

    public String getUrlAPIPostComment() {
        return urlAPIPostComment;
    }

    public String getUrlAPIReplyComment() {
        return urlAPIReplyComment;
    }

    public String getUrlLiveTvCheck() {
        return urlLiveTvCheck;
    }

    public String getUrlAPIUpVoteComment() {
        return urlAPIUpVoteComment;
    }

    public String getUrlAPIDownVoteComment() {
        return urlAPIDownVoteComment;
    }

    public String getUrlAPITopComment() {
        return urlAPITopComment;
    }

    public String getUrlAPICommentCount() {
        return urlAPICommentCount;
    }

    /**
     * Returns the "postRatingUrl" value. This is separate from "RATING_URL", returned by
     * getRatingUrl, and from "COMMENT_RATE_INFO_URL", returned by getCommentRateInfo.
     */
    public String getInAppRatingUrl() {
        return postRatingUrl;
    }

    public String getCommentRateInfo() {
        return commentRateInfo;
    }

    public String getMultiPubTranslation() {
        return multiPubTranslation;
    }

    /**
     * Reads the "FEED_SLIDESHOW" key.
     */
    public String getPhotogallery() {
        return photogallery;
    }

    public String getLeadVideoDetailUrl() {
        return leadVideoDetailUrl;
    }

    public String getPostEmojiUrl() {
        return postEmojiUrl;
    }

    public String getSaveUserPreference() {
        return saveUserPreference;
    }

    public String getFetchUserPreference() {
        return fetchUserPreference;
    }

    public String getVideoLikeUrl() {
        return videoLikeUrl;
    }

    public String getWebStoryShowUrl() {
        return webStoryShowUrl;
    }

    /**
     * Returns the "releaseNoteUrl" value. No getter is named after that key.
     */
    public String getWhatsNewUrl() {
        return releaseNoteUrl;
    }

    /**
     * Reads "YOU_MAY_LIKE_URL". The video variant has its own key and getter.
     */
    public String getYouMayLike() {
        return youMayLikeUrl;
    }

    public String getYouMayLikeVideo() {
        return youMayLikeVideo;
    }

    public String getShortVideoObj() {
        return shortsUrl;
    }


    public String getBriefItemUrl() {
        return briefItemUrl;
    }

    public String getLsItemId() {
        return lsItemId;
    }

    public String getUrlHomeTopUrl() {
        return urlHomeTopUrl;
    }

    public String getUrlHomePage() {
        return urlHomePage;
    }

    public String getUrlTopWidget() {
        return urlTopWidget;
    }

    public String getUrlSearchNews() {
        return urlSearchNews;
    }

    public String getUrlSearchPhoto() {
        return urlSearchPhoto;
    }


    public String getCacheFeedUurl() {
        return cacheFeedUurl;
    }

    public String getSectionWidgetUrl() {
        return sectionWidgetUrl;
    }

    /**
     * Reads the lower-case key "dfpadurl", unlike the upper-case keys around it.
     */
    public String getDFPAdConfigURL() {
        return dfpAdConfigUrl;
    }

    public String getRatingUrl() { return ratingUrl;}

    public String getOtherApps() { return otherApps;}

    public String getMovieRatingUrl() {return movieRatingUrl;}

    /**
     * Returns fontsFeed, which is filled from "FONT_DOWNLOAD_URL".
     */
    public String getFontsDownLoadUrl() {return fontsFeed;}

    /**
     * Same list instance Gson built, or null rather than empty when "URL_IMAGE" is absent.
     */
    public ArrayList<ImageItems> getUrlImages() {return urlImages;}

    public String getLivetvGeoURL() {return livetvGeoURL;}

    public String getDbItemId() {return dbItemId;}

    public String getUrlSecondSplash() {return urlSecondSplash;}

    public String getUrlSpecialsTicker() {return urlSpecialsTicker;}

    public String getGeoUrlCountry() {return geoUrlCountry;}

    public String getGeoUrlCity() {return geoUrlCity;}

    public String getFaqUrlPayments() { return faqUrlPayments;}

    public String getFeedMovieReview() {return feedMovieReview;}

    public String getDataHubUrl() { return dataHubUrl;}

    public String getCityListingApiUrl() { return cityListingApiUrl;}

    /**
     * Declared after its getter, like urlAPILeftNavigation. It is filled from "API_CITY_LISTING",
     * which is independent of "CITY_MAPPING_API" behind getCityMappingURL.
     */
    @SerializedName("API_CITY_LISTING")
    private String cityListingApiUrl;

    public String getCityMappingURL() {
        return cityMappingURL;
    }

    public String getShortsVideo() { return shortsVideo;}

    public String getAppBrowserDataUrl() {return appBrowserDataUrl;}

    public String getBottomBarSectionListUrl() {
        return bottomBarSectionListUrl;
    }

    public String getGeoLocationUrl() {return geoLocationUrl;}

    public String getInitiatePaymentUrl() {
        return initiatePaymentUrl;
    }

    public String getPaymentSuccessCTADeepLink() {
        return paymentSuccessCTADeeplink;
    }

    public String getCubeUrl() {
        return cubeUrl;
    }

    public String getCtnBackFill() { return ctnBackFill;}

    public String getBubbleUrl() {return bubbleUrl;}

    public String getTimesPrimeAppPlayStoreLink() {return timesPrimeAppPlayStoreLink;}

    public String getOrderPaymentUrl() {return orderPaymentUrl;}

    public String getFetchUserStatus() { return fetchUserStatus;}

    public String getUrlStickyNotifications() {return urlStickyNotifications;}

    public String getUrlRecommendedApps() {return urlRecommendedApps;}

    public String getPaymentStatus() {return paymentStatus;}

    public String getPrefetchJuspayUrl() {return prefetchJuspayUrl;}

    public String getUserConsentPostUrl() {return userConsentPostUrl;}

    public String getUserDataPostUrl() {return userDataPostUrl;}

    public String getUserDataOtpPostUrl() {return userDataOtpPostUrl;}

    public String getTimesPointConfigUrl() {
        return timesPointConfigUrl;
    }

    /**
     * Returns the "tp_benefits_url" value, or a fixed built-in address when that field is null.
     * The field is null when the key is missing or sent as JSON null. Only null triggers the
     * fallback, so "" or any other string from the payload is returned unchanged. The field is
     * never written here, so each call repeats the check. For example, a payload without the key
     * returns the constant every time.
     */
    public String getPrimeBenefitsAPI() {
        if(tpBenefitsAPI == null){
            return "https://publisher.example/prime_benefits.cms";
        }
        return tpBenefitsAPI;
    }
}
