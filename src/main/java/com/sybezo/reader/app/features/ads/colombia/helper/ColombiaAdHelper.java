/*
 * Builds ad requests for the ad SDK and turns its responses into templated news items and views. A
 * request starts from a news item or ad code: the item's template picks a request type, a section
 * name is resolved (item section, else the app's current section, else "NA"), and one publisher
 * request is wrapped in a top-level request. From a response the first paid item is preferred over
 * the first organic one. The item's response type then selects a template string or a concrete
 * view, bound once without a parent. Failures reach every sub-request's listener, each marked
 * FAILURE first.
 */
package com.sybezo.reader.app.features.ads.colombia.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.library.models.User;
import com.ixvevel.colombia.android.service.ColombiaAdManager.GENDER;
import com.ixvevel.colombia.android.service.ColombiaAdManager.ITEM_TYPE;
import com.ixvevel.colombia.android.service.Item;
import com.ixvevel.colombia.android.service.ItemResponse;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.controller.TemplateUtil;
import com.sybezo.reader.app.common.utils.LoggerUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants.AD_REQUEST_TYPE;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants.AD_STATES;
import com.sybezo.reader.app.features.ads.colombia.prefetch.PrefetchRequestItem;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdRequest;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaPubAdRequest;
import com.sybezo.reader.app.features.ads.colombia.response.ItemFailedResponse;
import com.sybezo.reader.app.features.ads.colombia.views.listDetailNative.ColombiaVideoAdView;
import com.sybezo.reader.app.features.ads.colombia.views.mrec.CarouselMrecAdView;
import com.sybezo.reader.app.features.ads.colombia.views.mrec.ColombiaMRecParallaxAdView;
import com.sybezo.reader.app.features.ads.colombia.views.mrec.ColombiaMrecBannerAdView;
import com.sybezo.reader.app.features.ads.colombia.views.mrec.ColombiaMrecFacebookAdView;
import com.sybezo.reader.app.features.ads.colombia.views.mrec.ColombiaMrecGoogleAdView;
import com.sybezo.reader.app.features.ads.colombia.views.mrec.ColombiaMrecMixedAdView;
import com.sybezo.reader.app.features.detail.views.AdExtraFromSection;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.List;

public class ColombiaAdHelper {
    private static final String TAG = "ColombiaAdHelper";

    /**
     * Returns the first element only when the list is non-null and non-empty and that element is
     * non-null. A null first entry yields null even when later entries exist.
     */
    private static Item getAdItemFromList(List<Item> nativeAd) {
        if (nativeAd != null && nativeAd.size() > 0) {
            if (nativeAd.get(0) != null) {
                return nativeAd.get(0);
            }
        }
        return null;
    }

    /**
     * Prefers the first paid item. Only when none is usable does it flag mAdResponseItem as
     * organic and fall back to the first organic item. The flag is set even if the organic list is
     * also empty, so the method can return null with the item already marked organic. A null
     * response returns null without touching mAdResponseItem.
     */
    public static Item getAdResponseItem(NewsItems.NewsItem mAdResponseItem, ItemResponse response) {
        if (response != null) {
            Item item = getAdItemFromList(response.getPaidItems());
            if (item != null) {
                return item;
            }
            mAdResponseItem.setOrganicItem(true);
            return getAdItemFromList(response.getOrganicItems());
        }
        return null;
    }

    /**
     * Maps the stored user's gender by its first letter, upper or lower case: "male" or "M" give
     * MALE and "Female" gives FEMALE. Any other string, an empty string, a missing gender or no
     * user gives UNKNOWN.
     */
    public static GENDER getGenderFromUser() {
        User user = TOISSOUtils.checkCurrentUserFromPref();
        GENDER gender = GENDER.UNKNOWN;
        if (user != null) {
            String genderName = user.getGender();
            if (genderName != null) {
                if (genderName.startsWith("m") || genderName.startsWith("M")) {
                    gender = GENDER.MALE;
                } else if (genderName.startsWith("f") || genderName.startsWith("F")) {
                    gender = GENDER.FEMALE;
                }
            }
        }
        return gender;
    }

    public static TOIColombiaAdRequest getNewsListingRequest(NewsItems.NewsItem item, OnCTNAdProcessListener listener) {
        // Stays null when the template is empty or matches none of the four cases. The null type
        // is still passed on to the publisher request.
        AD_REQUEST_TYPE type = null;
        if (!TextUtils.isEmpty(item.getTemplate())) {
            switch (item.getTemplate()) {
                case "brieflistAd":
                    type = AD_REQUEST_TYPE.BRIEF_LIST_AD;
                    break;
                case "listctnmrec":
                    type = AD_REQUEST_TYPE.LIST_MREC_AD;
                    break;
                case "newslistdAd":
                    type = AD_REQUEST_TYPE.NEWS_LISTING_AD;
                    break;
                case "dbshowAd":
                    type = AD_REQUEST_TYPE.DAILY_BRIEF_AD;
                    break;
            }
        }
        String sectionDefault = getSectionDefault(item);
        // The item's position becomes the request id, and the resolved section is used both as the
        // top-level section and as the publisher section.
        TOIColombiaAdRequest request = getNewColombiaSingleRequest(item.getId(), item.getPosition(), sectionDefault, type, listener);
        // Languages and pub-with-language are set only when non-empty; otherwise the builder keeps
        // whatever it had.
        if (!TextUtils.isEmpty(item.getSelectedLanguages())) {
            request.setLanguages(item.getSelectedLanguages());
        }
        if (!TextUtils.isEmpty(item.getPubWithLanguage())) {
            request.setPubWithLang(item.getPubWithLanguage());
        }
        // A non-zero publication id overwrites any pub-with-language value set just above with its
        // string form, so 7 becomes "7".
        if (item.getPublicationId() != 0) {
            request.setPubWithLang(String.valueOf(item.getPublicationId()));
        }
        AdExtraFromSection adExtraFromSection = new AdExtraFromSection();
        request.setAdExtra(adExtraFromSection.getAdData(item.getCurSection()));
        return request;
    }


    /**
     * No request id and no section are given, so the publisher request falls back to the current
     * app section while the top-level section stays null.
     */
    public static TOIColombiaAdRequest getNewColombiaSingleRequest(String adCodeId, AD_REQUEST_TYPE adRequestType, OnCTNAdProcessListener callback) {
        return getNewColombiaSingleRequest(adCodeId, null, null, adRequestType, callback);
    }


    /**
     * An empty sectionId still falls back to the current app section inside the publisher request.
     */
    public static TOIColombiaAdRequest getNewColombiaSingleRequest(String adCodeId, String sectionId, AD_REQUEST_TYPE adRequestType, OnCTNAdProcessListener callback) {
        return getNewColombiaSingleRequest(adCodeId, null, sectionId, adRequestType, callback);
    }

    /**
     * Wraps a single publisher request in a top-level request. The top-level section is set to
     * sectionId exactly as given, even null, while the publisher request receives the resolved
     * fallback name.
     */
    public static TOIColombiaAdRequest getNewColombiaSingleRequest(String adCodeId, String requestId, String sectionId, AD_REQUEST_TYPE adRequestType, OnCTNAdProcessListener callback) {
        TOIColombiaPubAdRequest request = getNewPublisherRequest(adCodeId, requestId, sectionId, adRequestType, callback);
        TOIColombiaAdRequest.Builder builder = new TOIColombiaAdRequest.Builder();
        builder.setSection(sectionId);
        builder.addRequest(request);
        return builder.build();
    }

    /**
     * A null or empty sectionId is replaced by getUserSelectedSection, so the publisher request
     * always carries a non-empty section.
     */
    private static TOIColombiaPubAdRequest getNewPublisherRequest(String adCodeId, String requestId, String sectionId, AD_REQUEST_TYPE adRequestType, OnCTNAdProcessListener callback) {
        TOIColombiaPubAdRequest.Builder pubReqBuilder = new TOIColombiaPubAdRequest.Builder(adCodeId, adRequestType, callback);
        pubReqBuilder.setAdRequestId(requestId);
        pubReqBuilder.setSectionId(TextUtils.isEmpty(sectionId) ? getUserSelectedSection() : sectionId);
        return pubReqBuilder.build();
    }

    /**
     * The prefetch item supplies the ad code, type, request id, cache hours and pool size. The
     * section is always the current app section, and the top-level section is left unset.
     */
    public static TOIColombiaAdRequest getNewPrefetchRequest(PrefetchRequestItem prefetchRequestItem, OnCTNAdProcessListener callback) {
        TOIColombiaPubAdRequest.Builder pubReqBuilder = new TOIColombiaPubAdRequest.Builder(prefetchRequestItem.getAdCodeId(), prefetchRequestItem.getAdRequestType(), callback);
        pubReqBuilder.setAdRequestId(prefetchRequestItem.getAdRequestId());
        pubReqBuilder.setSectionId(getUserSelectedSection());
        pubReqBuilder.setCacheTimeInHrs(prefetchRequestItem.getCacheTimeInHrs());
        pubReqBuilder.setPoolSize(prefetchRequestItem.getPoolSize());

        TOIColombiaAdRequest.Builder colombiaPrefetchRequest = new TOIColombiaAdRequest.Builder();
        colombiaPrefetchRequest.addRequest(pubReqBuilder.build());
        return colombiaPrefetchRequest.build();
    }

    /**
     * Reads the app's current section name with every space replaced by an underscore, so "Top
     * News" becomes "Top_News". A missing section or an empty name gives "NA".
     */
    public static String getUserSelectedSection() {
        Sections.Section currentSection = TNNApplication.getInstance().getCurrentSection();
        String sectionName = "NA";
        if (currentSection != null && !TextUtils.isEmpty(currentSection.getName())) {
            sectionName = currentSection.getName().replaceAll(" ", "_");
        }
        LoggerUtil.d(TAG, "[Current Section:   " + currentSection + "]; [Section Name:" + sectionName + "]");
        return sectionName;
    }

    /**
     * Uses the news item's section name with spaces turned into underscores, else the current app
     * section. A null item also falls through to the app section.
     */
    public static String getSectionDefault(NewsItems.NewsItem mNewsItem) {
        String sectionName = null;
        if (mNewsItem != null && !TextUtils.isEmpty(mNewsItem.getSectionName())) {
            sectionName = mNewsItem.getSectionName().replaceAll(" ", "_");
        }
        LoggerUtil.d(TAG, "[News Item:" + mNewsItem + "]; [Section Name:" + sectionName + "]");
        return TextUtils.isEmpty(sectionName) ? getUserSelectedSection() : sectionName;
    }

    /**
     * Applies the same rule to a raw listing section name: a null or empty name resolves to the
     * current app section or "NA".
     */
    public static String getSectionDefaultByListing(String sectionName) {
        if (!TextUtils.isEmpty(sectionName)) {
            sectionName = sectionName.replaceAll(" ", "_");
        } else {
            sectionName = null;
        }
        return TextUtils.isEmpty(sectionName) ? getUserSelectedSection() : sectionName;
    }


    /**
     * Each non-null sub-request is set to FAILURE before its listener is told, so a listener that
     * reads the state sees the failure. Each sub-request gets its own ItemFailedResponse wrapping
     * the exception. A null request or one with no sub-requests does nothing.
     */
    public static void sendErrorResponseToAllRequest(TOIColombiaAdRequest request, Exception e) {
        if (request != null && request.getPublisherAdRequests() != null && !request.getPublisherAdRequests().isEmpty()) {
            List<TOIColombiaPubAdRequest> publisherAdRequests = request.getPublisherAdRequests();
            for (TOIColombiaPubAdRequest subRequest : publisherAdRequests) {
                if (subRequest != null) {
                    subRequest.setState(AD_STATES.FAILURE);
                    if (subRequest.getAdListener() != null) {
                        subRequest.getAdListener().onCTNAdFailed(subRequest, new ItemFailedResponse(e));
                    }
                }
            }
        }
    }
    /**
     * Same fan-out as the overload above, but it carries an error code instead of an exception.
     */
    public static void sendErrorResponseToAllRequest(TOIColombiaAdRequest request, int code) {
        if (request != null && request.getPublisherAdRequests() != null && !request.getPublisherAdRequests().isEmpty()) {
            List<TOIColombiaPubAdRequest> publisherAdRequests = request.getPublisherAdRequests();
            for (TOIColombiaPubAdRequest subRequest : publisherAdRequests) {
                if (subRequest != null) {
                    subRequest.setState(AD_STATES.FAILURE);
                    if (subRequest.getAdListener() != null) {
                        subRequest.getAdListener().onCTNAdFailed(subRequest, new ItemFailedResponse(code));
                    }
                }
            }
        }
    }

    /**
     * Picks the rendering template from the SDK item. Google and Facebook network items get their
     * own templates; for other networks banner wins over carousel, then video when enabled, then
     * mixed. Returns false and leaves the template unchanged only for a video with video ads
     * disabled or a lead-gen ad with lead-gen disabled. The CTN item and its ad network must be
     * non-null for the switch. The item response must be non-null when the banner check fails.
     */
    public static boolean updateColombiaAdTemplate(NewsItems.NewsItem newsItem) {
        boolean isAdItemTemplateValid = true;
        Item ctnItem = newsItem.getCtnItem();
        ItemResponse itemResponse = newsItem.getItemResponse();
        switch (ctnItem.getAdNetwork()) {
            case GOOGLE:
                newsItem.setTemplate("colombia_google_ad");
                break;
            case FACEBOOK:
                newsItem.setTemplate("colombia_fb_ad");
                break;
            default:
                if (ctnItem.getItemType() == ITEM_TYPE.BANNER) {
                    newsItem.setTemplate("CTN_MREC_BANNER_AD");
                } else if (itemResponse.isCarousel()) {
                    newsItem.setTemplate("CTN_MREC_CAROUSEL_AD");
                } else if (ctnItem.getItemType() == ITEM_TYPE.VIDEO && MasterFeedConstants.isCTNVideoAdsEnabled) {
                    newsItem.setTemplate("colombia_video_ad");
                } else if ((ctnItem.getItemType() != ITEM_TYPE.LEADGEN && ctnItem.getItemType() != ITEM_TYPE.VIDEO) || (ctnItem.getItemType() == ITEM_TYPE.LEADGEN && MasterFeedConstants.isLeadGenAdEnabled)) {
                    newsItem.setTemplate("colombia_mixed_ad");
                } else {
                    isAdItemTemplateValid = false;
                }
                break;
        }
        return isAdItemTemplateValid;
    }

    /**
     * Prefixes the message with the task id, so taskId "5" and "done" log "Taskid[5]<==>done".
     */
    public static void log(String TAG, String taskId, String s) {
        Log.d(TAG, "Taskid[" + taskId + "]<==>" + s);
    }

    /**
     * Sets a header/footer template on the passed item itself according to its response type.
     * Carousel, video, lead-gen and unsupported types clear the template, which makes the method
     * return null. A null or invalid item also returns null. Any type not listed gets the mixed
     * template.
     */
    public static NewsItems.NewsItem getHeaderFooterItemWithTemplate(NewsItems.NewsItem colombiaAdResponseItem) {
        NewsItems.NewsItem adItem = null;
        if (colombiaAdResponseItem != null && colombiaAdResponseItem.containsValidAd()) {
            adItem = colombiaAdResponseItem;
            switch (adItem.getResponseType()) {
                case IMAGE_BANNER:
                case OTHER_BANNER:
                    adItem.setTemplate("CTN_HEADER_FOOTER_AD_BANNER");
                    break;
                case UNSUPPORTED_AD:
                case CAROUSEL_AD:
                case VIDEO_AD:
                case LEADGEN_AD:
                    adItem.setTemplate(null);
                    break;
                case GOOGLE_AD:
                    adItem.setTemplate("CTN_HEADER_FOOTER_AD_GOOGLE");
                    break;
                case FACEBOOK_AD:
                    adItem.setTemplate("CTN_HEADER_FOOTER_AD_FACEBOOK");
                    break;

                default:
                    adItem.setTemplate("CTN_HEADER_FOOTER_AD_MIXED");
                    break;
            }
        }

        return (adItem == null || TextUtils.isEmpty(adItem.getTemplate())) ? null : adItem;
    }

    /**
     * Creates the template's item view with a null parent and position 0, binds the item once and
     * returns the holder's root view, so the view is detached. Returns null for a null context or
     * item, or when no header/footer template applies.
     */
    public static View getHeaderFooterItemView(Context context, NewsItems.NewsItem colombiaAdResponseItem, PublicationTranslationsInfo publicationInfo) {
        if (colombiaAdResponseItem != null && context != null) {
            NewsItems.NewsItem headerFooterItem = getHeaderFooterItemWithTemplate(colombiaAdResponseItem);
            if (headerFooterItem != null && !TextUtils.isEmpty(headerFooterItem.getTemplate())) {
                TemplateUtil templateUtil = new TemplateUtil(context, publicationInfo);
                //pass null in case of list item view
                BaseItemView itemView = templateUtil.getItemViewByTemplate(headerFooterItem.getTemplate(), null, null);
                RecyclerView.ViewHolder holder = itemView.onCreateHolder(null, 0);
                itemView.onBindViewHolder(holder, headerFooterItem, false);
                return holder.itemView;
            }
        }
        return null;
    }

    /**
     * Chooses a concrete view class by response type, binds it at once and returns the holder's
     * root view. Banner, Google, Facebook, carousel, video and parallax have their own views;
     * every other type gets the mixed view. No valid type is rejected here, so only a null or
     * invalid item yields null, and the context is not checked for null.
     */
    public static View getShowPageMrecViewWithCtnItem(Context context, NewsItems.NewsItem colombiaAdResponseItem, PublicationTranslationsInfo publicationInfo) {
        if (colombiaAdResponseItem != null && colombiaAdResponseItem.containsValidAd()) {
            switch (colombiaAdResponseItem.getResponseType()) {
                case IMAGE_BANNER:
                case OTHER_BANNER: {
                    ColombiaMrecBannerAdView itemView = new ColombiaMrecBannerAdView(context, publicationInfo);
                    ColombiaMrecBannerAdView.ThisViewHolder holder = itemView.onCreateHolder(null, 0);
                    itemView.onBindViewHolder(holder, colombiaAdResponseItem, false);
                    return holder.itemView;
                }
                case GOOGLE_AD: {
                    ColombiaMrecGoogleAdView itemView = new ColombiaMrecGoogleAdView(context, publicationInfo);
                    ColombiaMrecGoogleAdView.ThisViewHolder holder = itemView.onCreateHolder(null, 0);
                    itemView.onBindViewHolder(holder, colombiaAdResponseItem, false);
                    return holder.itemView;
                }
                case FACEBOOK_AD: {
                    ColombiaMrecFacebookAdView itemView = new ColombiaMrecFacebookAdView(context, publicationInfo);
                    ColombiaMrecFacebookAdView.ThisViewHolder holder = itemView.onCreateHolder(null, 0);
                    itemView.onBindViewHolder(holder, colombiaAdResponseItem, false);
                    return holder.itemView;
                }

                case CAROUSEL_AD: {
                    CarouselMrecAdView itemView = new CarouselMrecAdView(context, publicationInfo);
                    CarouselMrecAdView.ThisViewHolder holder = itemView.onCreateHolder(null, 0);
                    itemView.onBindViewHolder(holder, colombiaAdResponseItem, false);
                    return holder.itemView;
                }
                case VIDEO_AD: {
                    ColombiaVideoAdView itemView = new ColombiaVideoAdView(context, publicationInfo);
                    ColombiaVideoAdView.ThisViewHolder holder = itemView.onCreateHolder(null, 0);
                    itemView.onBindViewHolder(holder, colombiaAdResponseItem, false);
                    return holder.itemView;
                }
                case PARALLAX_AD: {
                    ColombiaMRecParallaxAdView itemView = new ColombiaMRecParallaxAdView(context, publicationInfo);
                    ColombiaMRecParallaxAdView.ThisViewHolder holder = itemView.onCreateHolder(null, 0);
                    itemView.onBindViewHolder(holder, colombiaAdResponseItem, false);
                    return holder.itemView;
                }
                default: {
                    ColombiaMrecMixedAdView itemView = new ColombiaMrecMixedAdView(context, publicationInfo);
                    ColombiaMrecMixedAdView.ThisViewHolder holder = itemView.onCreateHolder(null, 0);
                    itemView.onBindViewHolder(holder, colombiaAdResponseItem, false);
                    return holder.itemView;
                }
            }
        }
        return null;
    }

    /**
     * True only for a valid item whose response type is VIDEO_AD.
     */
    public static boolean isVideoAdItem(NewsItems.NewsItem colombiaAdResponseItem) {
        if (colombiaAdResponseItem != null && colombiaAdResponseItem.containsValidAd()) {
            switch (colombiaAdResponseItem.getResponseType()) {
                case VIDEO_AD:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * True only for a valid item whose response type is PARALLAX_AD.
     */
    public static boolean isParallaxAdItem(NewsItems.NewsItem colombiaAdResponseItem) {
        if (colombiaAdResponseItem != null && colombiaAdResponseItem.containsValidAd()) {
            switch (colombiaAdResponseItem.getResponseType()) {
                case PARALLAX_AD:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }


    /**
     * Caps call-to-action text at 12 characters. Text of 12 or fewer characters is returned
     * untouched, even with extra spaces. Longer text is trimmed and each run of two or more
     * whitespace characters becomes one space before the first 12 characters are kept: "  Download
     * our app now" becomes "Download our". If the shortening throws, the original text is
     * returned.
     */
    public static String getCtaButtonText(String ctaText) {
        String ctaButtonText = ctaText;
        if (!TextUtils.isEmpty(ctaText) && ctaText.length() > 12) {
            // If trimming and collapsing leave 12 characters or fewer, the shortened text is
            // kept whole.
            try {
                String collapsed = ctaText.trim().replaceAll("\\s{2,}", " ");
                ctaButtonText = collapsed.substring(0, Math.min(12, collapsed.length()));
            } catch (Exception e) {
            }
        }
        return ctaButtonText;
    }
    /**
     * Only image and other banners count as inline-supported. Null or invalid items return false.
     */
    public static boolean isInlineSupportedAd(NewsItems.NewsItem adResponseItem) {
        if (adResponseItem != null && adResponseItem.containsValidAd()) {
            switch (adResponseItem.getResponseType()) {
                case IMAGE_BANNER:
                case OTHER_BANNER:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Every valid response type except VIDEO_AD is allowed on app exit. Null or invalid items
     * return false.
     */
    public static boolean isExitAppSupportedAd(NewsItems.NewsItem adResponseItem) {
        if (adResponseItem != null && adResponseItem.containsValidAd()) {
            switch (adResponseItem.getResponseType()) {
                case VIDEO_AD:
                    return false;
                default:
                    return true;
            }
        }
        return false;
    }

}
