/*
 * Defines an immutable analytics event with six string properties, plus static factories that each
 * return a new builder with its event name and SeldeLix event name already set. Every factory ends
 * in the private two-argument builder, which creates the generated AutoValue builder and sets both
 * names through setEventsNameCategory. Callers then set the remaining properties on the builder
 * and call build. For reporting, generateSeldeLixMap starts from the base class map and adds
 * action, label, screen source, section and story title under SeldeLix keys, while the Firebase
 * map comes from the base class unchanged.
 */
package com.sybezo.reader.analytics.events.autoValueEvents;

import com.google.auto.value.AutoValue;
import com.sybezo.reader.analytics.events.baseEvents.BaseCommonEvent;
import com.sybezo.reader.analytics.seldelix.SeldeLixConstants;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable analytics event built through AutoValue. Each static factory returns a fresh Builder
 * preset with two names: the event name, and the SeldeLix event name. The one-argument helper uses
 * the same string for both. The two-argument form is used where SeldeLix expects a different
 * label, usually spaces in place of underscores.
 */
@AutoValue
public abstract class AnalyticsEvent extends BaseCommonEvent {
    /**
     * These two are plain static fields rather than final constants, so each use reads the current
     * field value instead of a value fixed at compile time.
     */
    public static String ACTION_POSTROLL = "Postroll";

    public static String ACTION_PREROLL = "Preroll";

    /**
     * "PL" becomes both names through the one-argument helper, as with every factory below that
     * passes a single string.
     */
    public static Builder PLBuilder() {
        return builder("PL");
    }

    public static Builder SectionWidgetBuilder() {
        return builder("SectionWidget");
    }

    /**
     * This uses the same BN_PhotoConsu prefix as several photos factories below, and one string
     * serves as both names.
     */
    public static Builder allControllerHide() {
        return builder("BN_PhotoConsuContrHide");
    }

    public static Builder appDrawerBuilder() {
        return builder("AppDrawer");
    }

    /**
     * This is a typical two-argument case: the event name "App_Feedback" goes with the SeldeLix
     * name "App Feedback", which differs only in spaces for underscores.
     */
    public static Builder appFeedBackBuilder() {
        return builder("App_Feedback", "App Feedback");
    }

    public static Builder appOverflowIconBuilder() {
        return builder("App_Overflow_Icon", "App Overflow Icon");
    }

    public static Builder autoLangBanner() {
        return builder("AutoLangBanner");
    }

    public static Builder bannerBuilder() {
        return builder("banner");
    }

    public static Builder bigBannerBuilder() {
        return builder("bigbanner");
    }

    public static Builder bookmarkBuilder() {
        return builder("Bookmark");
    }

    public static Builder bottomNavigationCoachMark() {
        return builder("BottomNavigationCoachMark");
    }

    public static Builder briefActionBuilder() {
        return builder("BriefAction");
    }

    public static Builder briefScreenView() {
        return builder("brief_view");
    }

    /**
     * An underscore in the name does not by itself give a spaced SeldeLix name. Through the
     * one-argument helper, "Browser_session" is used unchanged for both. The same holds for
     * "DDL_Fail", "Mix_Carousel_Live_Blog", "TP_targeted_redeem_banner" and "Web_view".
     */
    public static Builder browserSessionBuilder() {
        return builder("Browser_session");
    }

    /**
     * Uses one string for both the event name and the SeldeLix name. "Bookmark" gives "Bookmark"
     * for each.
     */
    private static Builder builder(String name) {
        return builder(name, name);
    }

    public static Builder changeLanguageClickBuilder() {
        return builder("Change_Language", "Change Language");
    }

    public static Builder commentsBuilder() {
        return builder("Comments");
    }

    /**
     * Passing the same string twice gives the same result as the one-argument helper, which would
     * also set "CT" for both names.
     */
    public static Builder ctCampaignClick() {
        return builder("CT", "CT");
    }

    public static Builder ctnFallBackBuilder() {
        return builder("CTNFPNB", "CTNFPNB");
    }

    /**
     * The caller's name becomes both the event name and the SeldeLix name, as with the other
     * one-argument factories.
     */
    public static Builder customNameBuilder(String name) {
        return builder(name);
    }

    public static Builder ddlFailedBuilder() {
        return builder("DDL_Fail");
    }

    public static Builder dfpAdErrorBuilder() {
        return builder("DfpAdError");
    }

    public static Builder dfpAdRequestBuilder() {
        return builder("DfpAdRequest");
    }

    public static Builder dfpAdResponseBuilder() {
        return builder("DfpAdResponse");
    }

    public static Builder dfpInterstitialDisplayedBuilder() {
        // The displayed and requested interstitial events differ only in their event name. Both
        // report "DFP Interstitial" to SeldeLix.
        return builder("DFP_Interstitial_Displayed", "DFP Interstitial");
    }

    public static Builder dfpInterstitialRequestedBuilder() {
        return builder("DFP_Interstitial_Requested", "DFP Interstitial");
    }

    public static Builder displayWidgetBuilder() {
        return builder("Display_Widget", "Display Widget");
    }

    public static Builder electionsBuilder() {
        return builder("Elections");
    }

    /**
     * Only the event name varies. The SeldeLix name is always "event load", so every event built
     * here shares one SeldeLix name whatever name is.
     */
    public static Builder eventName(String name) {
        return builder(name, "event load");
    }

    /**
     * The name is the string "404", not a number, and it is used as both names.
     */
    public static Builder feed404Builder() {
        return builder("404");
    }

    public static Builder gesturesBuilder() {
        return builder("Gestures");
    }

    /**
     * Besides swapping spaces for underscores, the SeldeLix name capitalises the first word,
     * giving "hamburger_item_click" and "Hamburger item click".
     */
    public static Builder hemburger() {
        return builder("hamburger_item_click", "Hamburger item click");
    }

    public static Builder homeBottomNavigation() {
        return builder("HomeBottomNavigation");
    }

    public static Builder homeStoryClicked() {
        return builder("home_story_tapped");
    }

    public static Builder homeTopWidgetBuilder() {
        return builder("Home_Top_Widget", "Home Top Widget");
    }

    public static Builder languageSelectionEventBuilder() {
        return builder("LanguageSelection");
    }

    public static Builder languageSelectionViewBuilder() {
        return builder("Language_Selection_View", "Language Selection View");
    }

    public static Builder liveBlogPage() {
        return builder("live_blog_view");
    }

    public static Builder liveblogBind() {
        // The event name "liveblog" and the SeldeLix name "live Blog item click" differ in
        // wording, not just in spacing.
        return builder("liveblog", "live Blog item click");
    }

    public static Builder loginBuilder() {
        return builder("Login");
    }

    public static Builder manageHome() {
        return builder("Manage_Home", "Manage Home");
    }

    public static Builder mixCaraouselBuilder() {
        return builder("mixcarousal");
    }

    public static Builder mixCarouselLiveBlogBuilder() {
        return builder("Mix_Carousel_Live_Blog");
    }

    public static Builder mixSliderBuilder() {
        return builder("mixslider");
    }

    public static Builder movieReviewPage() {
        return builder("movie_review_view");
    }

    public static Builder notificationsManagedBuilder() {
        return builder("Notifications_Managed", "Notifications Managed");
    }

    public static Builder npsBuilder() {
        return builder("NPS");
    }

    public static Builder photoGalleryView() {
        return builder("photo_view");
    }

    public static Builder photosAutoplayMute() {
        return builder("BN_PhotoConsuMute");
    }

    public static Builder photosCapClicked() {
        return builder("BN_PhotoConsuCaret");
    }

    public static Builder photosClose() {
        return builder("BN_PhotoConsuClose");
    }

    public static Builder photosFullScreen() {
        return builder("visual_view");
    }

    public static Builder photosHold() {
        return builder("BN_PhotoConsuHold");
    }

    public static Builder photosImageSwipe() {
        return builder("BN_ConsuSwipe");
    }

    public static Builder photosNextStoryView() {
        return builder("BN_PhotoConsuNext");
    }

    public static Builder photosPinchToZoom() {
        return builder("BN_ConsuPinchZoom");
    }

    public static Builder plugsBuilder() {
        return builder("Plugs");
    }

    /**
     * Most pre-roll factories share one string for both names ("AdCodeAvailable", "AdRequest" and
     * so on). Ad_Error and Ad_Load_Skip are the ones that pass a spaced SeldeLix name.
     */
    public static Builder preRollAdCodeAvailableuilder() {
        return builder("AdCodeAvailable");
    }

    public static Builder preRollAdCompleteBuilder() {
        return builder("AdComplete");
    }

    public static Builder preRollAdErrorBuilder() {
        return builder("Ad_Error", "Ad Error");
    }

    public static Builder preRollAdLoadSkipBuilder() {
        return builder("Ad_Load_Skip", "Ad Load Skip");
    }

    public static Builder preRollAdRequestBuilder() {
        return builder("AdRequest");
    }

    public static Builder preRollAdResponseBuilder() {
        return builder("AdResponse");
    }

    public static Builder preRollAdSkipBuilder() {
        return builder("AdSkip");
    }

    public static Builder preRollAdViewBuilder() {
        return builder("AdView");
    }

    public static Builder pullRefreshEventBuilder() {
        return builder("Refresh");
    }

    public static Builder rateBuilder() {
        return builder("Rate");
    }

    public static Builder rateLoveItBuilder() {
        return builder("RateLoveIt");
    }

    public static Builder recommendationScreen() {
        return builder("BN_PhotoConsuLast");
    }

    public static Builder recommendedArticleClickBuilder() {
        return builder("Recommended_Article_Click", "Recommended Article Click");
    }

    /**
     * The hyphen in "Refresh-Tap" is kept in both names, since the one-argument helper passes the
     * string unchanged.
     */
    public static Builder refreshTapBuilderBuilder() {
        return builder("Refresh-Tap");
    }

    public static Builder scrollDepthBuilder() {
        return builder("ScrollDepth");
    }

    public static Builder scrollDepthListingBuilder() {
        return builder("Scrolldepth_listing", "Scrolldepth listing");
    }

    public static Builder searchBuilder() {
        return builder("Search");
    }

    public static Builder secondSplashBuilder() {
        return builder("Second_Splash", "Second Splash");
    }

    public static Builder sectionwidgetOptions() {
        return builder("SectionWidget_Options", "SectionWidget Options");
    }

    public static Builder shareBuilder() {
        return builder("Share");
    }

    public static Builder shortsScreenView() {
        return builder("shorts_view");
    }

    public static Builder signupBuilder() {
        return builder("Signup");
    }

    public static Builder smallBannerBuilder() {
        return builder("Smallbanner");
    }

    public static Builder textToSpeechBuilder() {
        return builder("Text_to_speech", "Text to speech");
    }

    /**
     * This factory and timerPlayPause below set the identical name "BN_PhotoConsuTimer" for both
     * fields, so the names alone do not tell their events apart.
     */
    public static Builder timerConsumerClose() {
        return builder("BN_PhotoConsuTimer");
    }

    public static Builder timerPlayPause() {
        return builder("BN_PhotoConsuTimer");
    }

    public static Builder timesPointBannerBuilder() {
        return builder("TP_targeted_redeem_banner");
    }

    /**
     * "TOI_Plus" is the event name and "TOI Plus" the SeldeLix name.
     */
    public static Builder toiPlusBuilder() {
        return builder("TOI_Plus", "TOI Plus");
    }

    public static Builder userReviewsBuilder() {
        return builder("User_reviews", "User reviews");
    }

    public static Builder videoCompleteBuilder() {
        return builder("VideoComplete");
    }

    public static Builder videoErrorBuilder() {
        return builder("VideoError");
    }

    public static Builder videoRequestBuilder() {
        return builder("VideoRequest");
    }

    public static Builder videoViewBuilder() {
        return builder("VideoView");
    }

    public static Builder visualStoryBuilder() {
        // The SeldeLix name "Photos" is unrelated in form to the event name "photos_item_click".
        // Both must be kept in step if either changes.
        return builder("photos_item_click", "Photos");
    }

    public static Builder watchClick() {
        return builder("watch_item_click", "Watch item click");
    }

    public static Builder webViewContentDisplayBuilder() {
        return builder("Web_view");
    }

    /**
     * None of the six properties is marked nullable, so AutoValue treats each as required. A
     * generated setter given null throws NullPointerException, and build throws
     * IllegalStateException if any of the six was never set.
     */
    public abstract String getEventAction();

    public abstract String getEventLabel();

    public abstract String getScreenSource();

    public abstract String getStoryTitle();

    /**
     * The value set through setCsValue is read here, but generateSeldeLixMap does not put it into
     * the map.
     */
    public abstract String getCsValue();

    public abstract String getSection();

    @Override
    @NotNull
    public Map<String, String> generateFirebaseDataMap() {
        return super.generateFirebaseDataMap();
    }

    @Override
    @NotNull
    public HashMap<String, Object> generateSeldeLixMap() {
        // The base class map is filled first. The puts that follow run afterwards, so if the base
        // map already holds one of these keys, the value from this event replaces it.
        HashMap<String, Object> map = super.generateSeldeLixMap();
        // Each property goes through the inherited getValue before it is stored, and the SeldeLix
        // key names come from SeldeLixConstants. The section property is stored under
        // KEY_SCREEN_SECTION, and the story title under KEY_SCREEN_TITLE.
        map.put(SeldeLixConstants.KEY_EVENT_ACTION, getValue(getEventAction()));
        map.put(SeldeLixConstants.KEY_EVENT_LABEL, getValue(getEventLabel()));
        map.put(SeldeLixConstants.KEY_SCREEN_SOURCE, getValue(getScreenSource()));
        map.put(SeldeLixConstants.KEY_SCREEN_SECTION, getValue(getSection()));
        map.put(SeldeLixConstants.KEY_SCREEN_TITLE, getValue(getStoryTitle()));
        return map;
    }

    private static Builder builder(String eventName, String seldeLixEventName) {
        // Each call creates a new generated builder, so two factory calls never share state. For
        // example, appFeedBackBuilder gets a builder holding "App_Feedback" as event name and "App
        // Feedback" as SeldeLix name, and nothing else is set yet.
        return new AutoValue_AnalyticsEvent.Builder().setEventsNameCategory(eventName, seldeLixEventName);
    }

    @AutoValue.Builder
    public static abstract class Builder extends BaseCommonEventBuilder<Builder> {
        /**
         * The generated implementation checks the required properties here and returns an
         * AnalyticsEvent whose getters return the values set on this builder.
         */
        public abstract AnalyticsEvent build();

        /**
         * Each setter returns the Builder, so factory output can be chained straight into calls
         * such as setEventAction(...).setEventLabel(...).build(). Each of the six properties must
         * be given a non-null value before build.
         */
        public abstract Builder setEventAction(String eventAction);

        public abstract Builder setEventLabel(String eventLabel);

        public abstract Builder setScreenSource(String screenSource);

        public abstract Builder setStoryTitle(String storyTitle);

        public abstract Builder setCsValue(String csValue);

        public abstract Builder setSection(String section);


        /**
         * Sets both names in one step: str is the event name and str2 the SeldeLix event name. The
         * inherited setters return this Builder type, so the chain and the result keep the
         * concrete type without a cast.
         */
        public Builder setEventsNameCategory(String str, String str2) {
            return setEventName(str).setSeldeLixEventName(str2);
        }
    }
}
