/*
 * Turns a batch of publisher ad requests into one native-ad call to the Colombia ad SDK, then
 * routes each slot's result back to that slot's listener. executeRequest first filters the batch:
 * it drops invalid entries and ids already in flight, and stops if there is no network.
 * RequestCreator then registers every remaining slot in mRequests and builds the SDK request with
 * audience targeting. SDK callbacks return through per-slot AdListener instances into
 * handleOnAdSuccess or handleOnAdFailed, which ignore slots no longer in mRequests, classify the
 * returned item and pick a layout template. reset and destroy empty the map, so callbacks that
 * arrive afterwards only mark their slot as dropped.
 */
package com.sybezo.reader.app.features.ads.colombia.request;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.ixvevel.colombia.android.internal.ColombiaException;
import com.ixvevel.colombia.android.service.AdListener;
import com.ixvevel.colombia.android.service.BannerAdView;
import com.ixvevel.colombia.android.service.Colombia;
import com.ixvevel.colombia.android.service.ColombiaAdManager;
import com.ixvevel.colombia.android.service.ColombiaAdRequest;
import com.ixvevel.colombia.android.service.ColombiaNativeVideoAdView;
import com.ixvevel.colombia.android.service.Item;
import com.ixvevel.colombia.android.service.ItemResponse;
import com.ixvevel.colombia.android.service.ParallaxAdView;
import com.ixvevel.colombia.android.service.PublisherAdRequest;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.OemManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.common.webkit.chrometab.CustomTabsHelper;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.colombia.response.ItemFailedResponse;
import com.sybezo.reader.app.features.ads.common.AdLoggerUtil;
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper;
import com.sybezo.reader.model.NewsItems;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class ColombiaAdLoader {

    private static final String TAG = "ColombiaAdLoader_COLMB_";
    /**
     * In-flight publisher requests keyed by their ad request id. An entry exists from addRequest
     * until the slot succeeds or fails, or the loader is reset or destroyed. Its presence is what
     * isRequestActive and the duplicate check test. A later request with the same id replaces the
     * earlier entry.
     */
    private final HashMap<String, TOIColombiaPubAdRequest> mRequests = new HashMap<>();
    private final ColombiaAdManager colombiaAdManager;
    private final RequestCreator requestCreator;
    private final String mTaskId;
    /**
     * Counts requests registered since construction or the last reset/destroy and is never
     * decremented on completion, so it is not the number in flight. Its value at registration time
     * is passed to each PublisherAdRequest builder.
     */
    private int mReqCounter = 0;


    /**
     * Fixed when the class loads; printLog writes nothing unless this is a debug build.
     */
    private static final boolean isLogEnabled = Constants.IS_DEBUG_BUILD;

    /**
     * The manager is bound to the given Activity and shared by every request this loader builds
     * and by the view getters below; taskId tags every log line and every response item.
     */
    public ColombiaAdLoader(Activity mActivity,String taskId) {
        colombiaAdManager = ColombiaAdManager.create(mActivity);
        this.mTaskId = taskId;
        requestCreator = new RequestCreator();
    }


    public void executeRequest(TOIColombiaAdRequest adRequest, Activity mActivity) throws ColombiaException {
        // validateRequest edits the batch in place, so every later step sees only valid, non-null
        // slots.
        validateRequest(adRequest);
        //1.1:If there is no valid request reject the adRequest
        if (!adRequest.containsValidAdRequests()) {
            ColombiaAdHelper.sendErrorResponseToAllRequest(adRequest, 106);
            return;
        }

        // Also edits in place: slots already waiting on an earlier call leave this batch without
        // any callback, because the earlier call will answer them. If that empties the batch, the
        // method returns silently.
        removeAlreadyRequestedRequests(adRequest);

        //1.2:If there is no valid request reject the adRequest
        if (!adRequest.containsValidAdRequests()) return;

        //2:Check network connectivity
        if (!NetworkUtil.hasInternetAccess(TNNApplication.getAppContext())) {
            // Slots reaching this point have not yet been added to mRequests, so they receive code
            // 101 without ever being registered.
            ColombiaAdHelper.sendErrorResponseToAllRequest(adRequest, 101);
            return;
        }
        // Registration in mRequests happens inside this call, once per slot, so REQUESTED is set
        // only after every check above has passed.
        ColombiaAdRequest request = requestCreator.createNewColombiaRequest(adRequest, mActivity);
        Colombia.getNativeAds(request);
    }

    /**
     * Uses the iterator's remove so the list can change while it is walked. Null entries are
     * dropped silently, while non-null invalid ones are first failed and reported.
     */
    private void validateRequest(TOIColombiaAdRequest adRequest) {
        Iterator<TOIColombiaPubAdRequest> reqIterator = adRequest.getPublisherAdRequests().iterator();
        while (reqIterator.hasNext()) {
            TOIColombiaPubAdRequest req = reqIterator.next();
            if (req == null || !req.isValid()) {
                if (req != null) {
                    handleInvalidRequest(req);
                }
                reqIterator.remove();
            }
        }
    }

    /**
     * Marks the slot failed, reports code 106 to its listener if one is set, and removes its id
     * from mRequests. The removal matters when called from createPublisherRequest, where the slot
     * was already registered.
     */
    private void handleInvalidRequest(TOIColombiaPubAdRequest req) {
        req.setState(ColombiaAdConstants.AD_STATES.FAILURE);
        ItemFailedResponse response = new ItemFailedResponse(106);
        if (req.getAdListener() != null) {
            req.getAdListener().onCTNAdFailed(req, response);
        }
        printLog("onItemRequestFailed for " + req + response);
        removeRequest(req);
    }

    private void removeAlreadyRequestedRequests(TOIColombiaAdRequest adRequest) {
        Iterator<TOIColombiaPubAdRequest> reqIterator = adRequest.getPublisherAdRequests().iterator();
        while (reqIterator.hasNext()) {
            TOIColombiaPubAdRequest req = reqIterator.next();
            // getOldRequest returns null for an empty id, so slots without an id are never treated
            // as duplicates.
            TOIColombiaPubAdRequest oldReq = getOldRequest(req.getAdRequestId());
            //If the same request is already in queue, remove it from this request
            if (oldReq != null && oldReq.getState() == ColombiaAdConstants.AD_STATES.REQUESTED) {
                printLog("Request Already in Queue-" + oldReq);
                AdLoggerUtil.logCTN(AdLoggerUtil.LOG_TYPE.INFO,"already loading "+req,oldReq);
                reqIterator.remove();
            }
        }
    }

    /**
     * For a live request (isCacheRequest false, as passed by the SDK success callback), the slot
     * must still be in mRequests. If reset, destroy or an earlier failure removed it, it is marked
     * REQUEST_DROPPED and its listener hears nothing. Past that check, a live request is always
     * removed from mRequests at the end.
     */
    private void handleOnAdSuccess(TOIColombiaPubAdRequest requestedReq, ItemResponse itemResponse, boolean isCacheRequest) {

        if (!isCacheRequest) {
            if (!isRequestActive(requestedReq)) {
                requestedReq.setState(ColombiaAdConstants.AD_STATES.REQUEST_DROPPED);
                return;
            }
        }
        //fetched successfully
        if (itemResponse != null) {
            // SUCCESS is set before classification, so prepareAdResponse can still turn it into
            // FAILURE through handleOnAdFailed when the ad type is unsupported.
            requestedReq.setState(ColombiaAdConstants.AD_STATES.SUCCESS);
            prepareAdResponse(requestedReq, itemResponse);
            printLog("ItemLoaded for " + requestedReq);
        }
        // A null response fails the slot with code 300; the state check keeps a slot already
        // marked SUCCESS from being failed.
        if (itemResponse == null && requestedReq.getState() != ColombiaAdConstants.AD_STATES.SUCCESS) {
            printLog("ItemResponse Null for " + requestedReq);

            requestedReq.setState(ColombiaAdConstants.AD_STATES.FAILURE);
            AdLoggerUtil.logCTN(AdLoggerUtil.LOG_TYPE.ERROR,"ItemResponse Null "+requestedReq,requestedReq);
            if (requestedReq.getAdListener() != null) {
                requestedReq.getAdListener().onCTNAdFailed(requestedReq, new ItemFailedResponse(300));
            }
        }

        if (!isCacheRequest) {
            removeRequest(requestedReq);
        }
    }

    /**
     * Wraps the SDK response in a NewsItem tagged with task id, code id, request id and request
     * type, then maps the SDK item type to a response type. VIDEO, PARALLAX and LEADGEN depend on
     * feed flags, and SURVEY is never accepted; rejected types go down the failure path. Every
     * other type gets a template and is delivered through onCTNAdSuccess.
     */
    private void prepareAdResponse(TOIColombiaPubAdRequest req, ItemResponse itemResponse) {
        NewsItems.NewsItem responseItem = new NewsItems.NewsItem();
        final Item ctnResponse = ColombiaAdHelper.getAdResponseItem(responseItem, itemResponse);
        // When getAdResponseItem yields no item, the method returns with no listener call and the
        // slot keeps the SUCCESS state set by the caller.
        if (ctnResponse == null) {
            return;
        }
        responseItem.setColombiaTaskId(mTaskId);
        responseItem.setId(String.valueOf(req.getAdCodeId()));
        responseItem.setPosition(req.getAdRequestId());
        responseItem.setItemResponse(itemResponse);
        responseItem.setCtnItem(ctnResponse);
        responseItem.setRequestType(req.getAdRequestType());
        ColombiaAdConstants.AD_RESPONSE_TYPE responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.UNSUPPORTED_AD;
        boolean isAdFound = true;
        switch (ctnResponse.getItemType()) {
            case VIDEO:
                if (MasterFeedConstants.isCTNVideoAdsEnabled) {
                    responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.VIDEO_AD;
                } else {
                    isAdFound = false;
                }
                break;
            case PARALLAX:
                if (MasterFeedConstants.isParallaxAdEnabled) {
                    // Only static-image parallax is accepted; any other parallax type counts as
                    // unsupported even when the flag is on.
                    if (ctnResponse.getParallaxType() == ColombiaAdManager.PARALLAX_TYPE.STATIC_IMAGE) {
                        responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.PARALLAX_AD;
                    } else {
                        isAdFound = false;
                    }
                } else {
                    isAdFound = false;
                }
                break;
            case FB_NATIVE:
            case FB_NATIVE_BANNER:
                responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.FACEBOOK_AD;
                break;

            case ADX_UNIFIED:
                responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.GOOGLE_AD;
                break;

            case BANNER:
                // Banners split only into static image versus everything else, and both count as
                // found.
                if (ctnResponse.getBannerType() == ColombiaAdManager.BANNER_TYPE.STATIC_IMAGE) {
                    responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.IMAGE_BANNER;
                } else {
                    responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.OTHER_BANNER;
                }
                break;
            case SURVEY:
                responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.UNSUPPORTED_AD;
                isAdFound = false;
                break;
            case LEADGEN:
                if (MasterFeedConstants.isLeadGenAdEnabled) {
                    responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.LEADGEN_AD;
                } else {
                    isAdFound = false;
                }
                break;
            // Any item type not listed above becomes CAROUSEL_AD or MIXED_AD, depending on whether
            // the whole response is a carousel.
            default:
                if (itemResponse.isCarousel()) {
                    responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.CAROUSEL_AD;
                } else {
                    responseType = ColombiaAdConstants.AD_RESPONSE_TYPE.MIXED_AD;
                }
                break;
        }
        if (!isAdFound) {
            responseItem.setResponseType(ColombiaAdConstants.AD_RESPONSE_TYPE.UNSUPPORTED_AD);
            if (req.getAdListener() != null) {
                // handleOnAdFailed still finds the slot active here, because handleOnAdSuccess
                // removes it only after this method returns; it then marks it FAILURE and removes
                // it. With no listener the call is skipped.
                handleOnAdFailed(req, new Exception("Unsupported Ad Found"));
            }
        } else {
            responseItem.setResponseType(responseType);
            // The chosen type is copied onto the request before templating, so the request and the
            // delivered item carry the same type.
            req.setAdResponseType(responseItem.getResponseType());
            setTemplate(responseItem);
            if (req.getAdListener() != null) {
                req.getAdListener().onCTNAdSuccess(req, responseItem);
                AdLoggerUtil.logCTN(AdLoggerUtil.LOG_TYPE.INFO,"Success "+req,req);
            }
        }
    }

    /**
     * Only NEWS_LISTING_AD, DETAIL_NATIVE_AD and LIST_MREC_AD get a template. Other request types,
     * and items whose containsValidAd is false, keep no template.
     */
    private void setTemplate(NewsItems.NewsItem colombiaAdResponseItem) {
        if (colombiaAdResponseItem == null || !colombiaAdResponseItem.containsValidAd()) return;
        switch (colombiaAdResponseItem.getRequestType()) {
            case NEWS_LISTING_AD:
            case DETAIL_NATIVE_AD:
                handleListingAd(colombiaAdResponseItem);
                break;
            case LIST_MREC_AD:
                handleMRecAdTemplates(colombiaAdResponseItem);
                break;
        }
    }

    /**
     * MREC slots use CTN_MREC_* templates for every response type; types without a case, such as
     * MIXED_AD and LEADGEN_AD, fall through to the mixed template.
     */
    private void handleMRecAdTemplates(NewsItems.NewsItem colombiaAdResponseItem) {

        if (colombiaAdResponseItem == null || !colombiaAdResponseItem.containsValidAd()) return;
        switch (colombiaAdResponseItem.getResponseType()) {
            case IMAGE_BANNER:
            case OTHER_BANNER:
                colombiaAdResponseItem.setTemplate("CTN_MREC_BANNER_AD");
                break;
            case CAROUSEL_AD:
                colombiaAdResponseItem.setTemplate("CTN_MREC_CAROUSEL_AD");
                break;
            case GOOGLE_AD:
                colombiaAdResponseItem.setTemplate("CTN_MREC_GOOGLE_AD");
                break;
            case FACEBOOK_AD:
                colombiaAdResponseItem.setTemplate("CTN_MREC_FB_AD");
                break;
            case VIDEO_AD:
                colombiaAdResponseItem.setTemplate("CTN_MREC_VIDEO_AD");
                break;
            case PARALLAX_AD:
                colombiaAdResponseItem.setTemplate("CTN_MREC_PARALLAX_AD");
                break;
            default:
                colombiaAdResponseItem.setTemplate("CTN_MREC_MIXED_AD");
                break;
        }
    }

    /**
     * Listing and detail slots share the MREC banner, carousel and parallax templates but use
     * lowercase listing templates for the other types. For example, VIDEO_AD gets
     * colombia_video_ad here, while an MREC slot gets CTN_MREC_VIDEO_AD.
     */
    private void handleListingAd(NewsItems.NewsItem colombiaAdResponseItem) {

        if (colombiaAdResponseItem == null || !colombiaAdResponseItem.containsValidAd()) return;
        switch (colombiaAdResponseItem.getResponseType()) {
            case IMAGE_BANNER:
            case OTHER_BANNER:
                colombiaAdResponseItem.setTemplate("CTN_MREC_BANNER_AD");
                break;
            case CAROUSEL_AD:
                colombiaAdResponseItem.setTemplate("CTN_MREC_CAROUSEL_AD");
                break;
            case GOOGLE_AD:
                colombiaAdResponseItem.setTemplate("colombia_google_ad");
                break;
            case FACEBOOK_AD:
                colombiaAdResponseItem.setTemplate("colombia_fb_ad");
                break;
            case VIDEO_AD:
                colombiaAdResponseItem.setTemplate("colombia_video_ad");
                break;
            case PARALLAX_AD:
                colombiaAdResponseItem.setTemplate("CTN_MREC_PARALLAX_AD");
                break;
            default:
                colombiaAdResponseItem.setTemplate("colombia_mixed_ad");
                break;
        }
    }

    private TOIColombiaPubAdRequest getOldRequest(String reqId) {
        return !TextUtils.isEmpty(reqId) ? mRequests.get(reqId) : null;
    }

    /**
     * REQUESTED is set before storing so the duplicate check recognises the slot from this point
     * on; the counter grows even if the builder later fails.
     */
    private void addRequest(TOIColombiaPubAdRequest pubAdRequest) {
        pubAdRequest.setState(ColombiaAdConstants.AD_STATES.REQUESTED);
        mRequests.put(pubAdRequest.getAdRequestId(), pubAdRequest);
        mReqCounter++;
        printLog("New Req-" + pubAdRequest);
    }

    /**
     * A null request is ignored, and an id absent from the map leaves it unchanged.
     */
    private void removeRequest(TOIColombiaPubAdRequest adRequest) {
        if (adRequest != null) {
            mRequests.remove(adRequest.getAdRequestId());
            printLog("Remove Req-" + adRequest);
        }
    }


    /**
     * A slot counts as active only while an entry exists under its id. reset and destroy clear the
     * map, so SDK callbacks for earlier slots fail this test.
     */
    private boolean isRequestActive(TOIColombiaPubAdRequest request) {
        return request != null && mRequests.get(request.getAdRequestId()) != null;
    }

    /**
     * These view getters return null for an empty id without asking the manager; otherwise they
     * return whatever the manager holds for that request id.
     */
    public ColombiaNativeVideoAdView getColombiaNativeVideoAdView(String adRequestId) {
        return !TextUtils.isEmpty(adRequestId) ? colombiaAdManager.getColombiaNativeVideoAdView(adRequestId) : null;
    }

    public BannerAdView getBannerAdView(String adRequestId) {
        return !TextUtils.isEmpty(adRequestId) ? colombiaAdManager.getBannerAdView(adRequestId) : null;
    }

    public ParallaxAdView getParallaxAdView(String adRequestId) {
        return !TextUtils.isEmpty(adRequestId) ? colombiaAdManager.getParallaxAdView(adRequestId) : null;
    }

    /**
     * Unlike reset, this calls destroy on every registered request and on the manager itself; the
     * raw Map.Entry needs a cast to reach the request.
     */
    void destroy() {

        if (!mRequests.isEmpty()) {
            for (Map.Entry req : mRequests.entrySet()) {
                if (req != null && req.getValue() != null) {
                    ((TOIColombiaPubAdRequest) req.getValue()).destroy();
                }
            }
            mRequests.clear();
        }
        if (colombiaAdManager != null) {
            colombiaAdManager.destroy();
        }
        mReqCounter = 0;
        printLog("destroying");
    }

    /**
     * Drops all registered requests without destroying them and resets the manager so the loader
     * can be reused. Late callbacks for the dropped slots find them inactive and only mark them
     * REQUEST_DROPPED.
     */
    void reset() {
        mRequests.clear();
        if (colombiaAdManager != null) {
            colombiaAdManager.reset();
        }
        mReqCounter = 0;
        printLog("resetting");

    }

    /**
     * Appended to every log line by printLog; mReqCounter counts registrations since the last
     * reset, while Total Req is the number still in the map.
     */
    @Override
    public String toString() {
        return "**[ColombiaAdLoader=>Taskid-" + mTaskId + " mReqCounter-" + mReqCounter + " Total Req-" + mRequests.size() + "]**";
    }

    private void printLog(String message) {
        if (isLogEnabled)
            ColombiaAdHelper.log(TAG, mTaskId, message + this.toString());
    }

    /**
     * Failures for slots no longer registered only mark them REQUEST_DROPPED. Otherwise the slot
     * leaves mRequests before its listener runs, so a listener that at once asks again for the
     * same id is not rejected as a duplicate.
     */
    private void handleOnAdFailed(TOIColombiaPubAdRequest request, Exception exception) {

        if (!isRequestActive(request)) {
            request.setState(ColombiaAdConstants.AD_STATES.REQUEST_DROPPED);
            return;
        }
        exception.printStackTrace();
        request.setState(ColombiaAdConstants.AD_STATES.FAILURE);
        ItemFailedResponse response = new ItemFailedResponse(exception);
        removeRequest(request);
        printLog("onItemRequestFailed for " + request + response);
        AdLoggerUtil.logCTN(AdLoggerUtil.LOG_TYPE.ERROR,"Failed "+request,request);
        if (request.getAdListener() != null) {
            request.getAdListener().onCTNAdFailed(request, response);
        }
    }

    /**
     * Inner, non-static class so it can read colombiaAdManager and mTaskId and call addRequest and
     * handleInvalidRequest of the enclosing loader.
     */
    class RequestCreator {

        /**
         * Every slot is registered through createPublisherRequest, but only slots whose builder
         * succeeded join the SDK request. The shared targeting parameters are applied once to the
         * whole request.
         */
        private ColombiaAdRequest createNewColombiaRequest(TOIColombiaAdRequest adRequest, Activity mActivity) {

            ColombiaAdRequest.Builder adRequestBuilder = new ColombiaAdRequest.Builder(colombiaAdManager);
            appendRequestParams(adRequestBuilder, adRequest);
            PublisherAdRequest publisherAdRequest;
            for (TOIColombiaPubAdRequest req : adRequest.getPublisherAdRequests()) {
                publisherAdRequest = createPublisherRequest(req, mActivity);
                // The log title is the task id, followed by " oem:<name> " on OEM builds; it is
                // set even on slots whose builder failed.
                StringBuilder sb = new StringBuilder();
                sb.append(mTaskId);
                if (OemManager.getInstance().isOemBuild()) {
                    sb.append(" oem:").append(OemManager.getInstance().getCurrentOem()).append(" ");
                }
                req.setLogTitle(sb.toString());
                if (publisherAdRequest != null) {
                    adRequestBuilder.addRequest(publisherAdRequest);
                    AdLoggerUtil.logCTN(AdLoggerUtil.LOG_TYPE.VERBOSE,"Request placed "+req,req);
                }
            }
            return adRequestBuilder.build();
        }

        private void appendRequestParams(ColombiaAdRequest.Builder adRequestBuilder, TOIColombiaAdRequest adRequest) {

            boolean isAutoPlayEnable = Utils.isAutoPlayEnabled();

            // Gender, autoplay and referrer are always added; each custom audience key below is
            // added only when its value is non-empty.
            adRequestBuilder.addGender(ColombiaAdHelper.getGenderFromUser())
                    .addVideoAutoPlay(isAutoPlayEnable)
                    .addReferer(adRequest.getReferrer());

            if (adRequest.getAdExtra() != null) {
                // Lang, PubID and Section values are stripped of whitespace and lower-cased before
                // sending.
                if (adRequest.getAdExtra().getLang() != null && !TextUtils.isEmpty(adRequest.getAdExtra().getLang().toString())) {
                    adRequestBuilder.addCustomAudience("Lang", removeSpaceAndToLowerCase(adRequest.getAdExtra().getLang().toString()));
                }
                if (!TextUtils.isEmpty(adRequest.getAdExtra().getPublication())) {
                    adRequestBuilder.addCustomAudience("PubID", removeSpaceAndToLowerCase(adRequest.getAdExtra().getPublication()));
                }
                // createSectionValue is recomputed for the value; it depends only on its inputs,
                // so both calls give the same string.
                if (!TextUtils.isEmpty(createSectionValue(adRequest.getAdExtra().getSection(), adRequest.getAdExtra().getSubSection()))) {
                    adRequestBuilder.addCustomAudience("Section", createSectionValue(adRequest.getAdExtra().getSection(), adRequest.getAdExtra().getSubSection()));
                }
                Log.d("adRequest", "SuperAdCTN:  Lang: " + adRequest.getAdExtra().getLang() +" PubID: "+ adRequest.getAdExtra().getPublication()+" Section: " + createSectionValue(adRequest.getAdExtra().getSection(), adRequest.getAdExtra().getSubSection()) +" ScreenSource: " + adRequest.getAdExtra().getSource());
            }
            // AB, SuperTab and UserLang are sent as read, without the normalisation applied to the
            // page-level values above.
            if (!TextUtils.isEmpty(TOISharedPreferenceUtil.getABCategory())) {
                adRequestBuilder.addCustomAudience("AB",  TOISharedPreferenceUtil.getABCategory());
            }
            if (!TextUtils.isEmpty(Utils.getHomeTabSelected().getValue())) {
                adRequestBuilder.addCustomAudience("SuperTab",  Utils.getHomeTabSelected().getValue());
            }
            if (!TextUtils.isEmpty(Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString())) {
                adRequestBuilder.addCustomAudience("UserLang",  Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString());
            }
            Log.d("adRequest", "SuperAdGlobalCTN :"
                    + " :UserLang: " + Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString()
                    + " SuperTab: " + Utils.getHomeTabSelected().getValue()
                    + " AB: " + TOISharedPreferenceUtil.getABCategory()
            );
            // ap carries "true" or "false" from Boolean.toString; ver carries a fixed string.
            adRequestBuilder.addCustomAudience("ap", Boolean.toString(Utils.isAutoPlayEnabled()));
            adRequestBuilder.addCustomAudience("ver", "3.3.13");

            // Applies only when the prime feature is enabled: prime users send their current
            // status, non-prime users send "0" only when their status is "-1", and other non-prime
            // statuses send nothing.
            if (TOIPrimeV1Wrapper.getInstance().isPrimeFeatureEnabled()) {
                if (TOIPrimeV1Wrapper.getInstance().isPrimeUser()) {
                    Log.d("prime_user_type_ctn",  TOIPrimeV1Wrapper.getInstance().getCurrentStatus());
                    adRequestBuilder.addCustomAudience("prime_user_type",
                             TOIPrimeV1Wrapper.getInstance().getCurrentStatus());
                } else {
                    if ( TOIPrimeV1Wrapper.getInstance().getCurrentStatus().equals("-1")) {
                        adRequestBuilder.addCustomAudience("prime_user_type", "0");
                    }
                }
            }
            if (OemManager.getInstance().isOemBuild()) {
                adRequestBuilder.addCustomAudience("oem",  OemManager.getInstance().getCurrentOem());
            }

            // Caller-supplied audience params are added last, skipping entries with an empty key
            // or value.
            for (Map.Entry<String, String> entry : adRequest.getCustomAudienceParams().entrySet()) {
                if (entry != null && !TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    adRequestBuilder.addCustomAudience(entry.getKey(), entry.getValue());
                }
            }

        }

        /**
         * Example: " Top Stories " becomes "topstories". Locale.ROOT keeps lower-casing
         * independent of the device locale, and empty or null input is returned as is.
         */
        private String removeSpaceAndToLowerCase(String string) {
            return !TextUtils.isEmpty(string) ? string.replaceAll("\\s+", "").toLowerCase(Locale.ROOT) : string;
        }

        /**
         * Example: section "World News" and subsection "Asia Pacific" first give "worldnews", then
         * "worldnews_Asia Pacific", normalised to "worldnews_asiapacific". Returns null when both
         * are empty.
         */
        private String createSectionValue(String section, String subSection) {
            String sectionItemValue = null;
            if (!TextUtils.isEmpty(section)) {
                sectionItemValue = removeSpaceAndToLowerCase(section);
            }
            if (!TextUtils.isEmpty(subSection)) {
                sectionItemValue = removeSpaceAndToLowerCase(sectionItemValue + "_" + subSection);
            }
            return sectionItemValue;
        }

        /**
         * Registers the slot before building, so it is already active whenever the SDK calls back.
         * If building throws, handleInvalidRequest fails the slot with 106 and removes it again,
         * and null tells the caller to leave it out. Each listener captures its own pubAdRequest,
         * which is how SDK callbacks reach the right slot.
         */
        private PublisherAdRequest createPublisherRequest(TOIColombiaPubAdRequest pubAdRequest,  Activity mActivity) {
            PublisherAdRequest publisherAdRequest = null;
            addRequest(pubAdRequest);
            try {

                publisherAdRequest = new PublisherAdRequest.Builder(
                        Long.valueOf(pubAdRequest.getAdCodeId()),
                        mReqCounter,
                        pubAdRequest.getSectionId(),
                        new AdListener() {
                            @Override
                            public void onItemLoaded(ColombiaAdRequest adRequest, ItemResponse itemResponse) {
                                handleOnAdSuccess(pubAdRequest, itemResponse, false);
                            }

                            @Override
                            public void onItemRequestFailed(ColombiaAdRequest adRequest, Exception adFailedReason) {
                                handleOnAdFailed(pubAdRequest, adFailedReason);
                            }

                            @Override
                            public boolean onItemClick(Item item) {
                                // Only CONTENT items with a non-empty ad URL are opened here and
                                // reported as handled with true; all other clicks are left to the
                                // default AdListener behaviour.
                                if (item != null && item.getItemType() == ColombiaAdManager.ITEM_TYPE.CONTENT) {
                                    if (!TextUtils.isEmpty(item.getAdUrl())) {
                                        openInChromeTab(mActivity, item.getAdUrl());
                                        return true;
                                    }
                                }
                                return super.onItemClick(item);
                            }
                        }).build();
            } catch (Exception e) {
                handleInvalidRequest(pubAdRequest);
            }
            return publisherAdRequest;
        }
    }

    /**
     * The toolbar colour follows the current theme: the dark action bar colour under
     * NightModeTheme, the normal one otherwise.
     */
    public static void openInChromeTab(Activity mActivity, String url) {
        int color;
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            color = ContextCompat.getColor(mActivity, R.color.action_bar_color_dark);
        } else {
            color = ContextCompat.getColor(mActivity, R.color.action_bar_color);
        }

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setCloseButtonIcon(BitmapFactory.decodeResource(mActivity.getResources(), com.sybezo.adsdk.R.drawable.ic_action_back));
        builder.setShowTitle(true);
        builder.setStartAnimations(mActivity, R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        builder.setExitAnimations(mActivity, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        builder.setToolbarColor(color);
        String packageName;
        CustomTabsIntent customTabsIntent = builder.build();
        try {
            // With no custom tabs package found, the URL loads in the app's own web view;
            // otherwise the intent is pinned to that package. Any exception on either path is
            // logged through ToiCrashlyticsUtil and swallowed, so the click handler never sees it.
            packageName = CustomTabsHelper.getPackageNameToUse(mActivity);
            Uri uri = Uri.parse(url);
            if (packageName == null) {

                WebPageLoader webPageLoader = new WebPageLoader.Builder(mActivity, url, false).setTOIInternalURL(false).build();
                webPageLoader.loadWithNativeWebView();
            } else {
                customTabsIntent.intent.setPackage(packageName);
                customTabsIntent.launchUrl(mActivity, uri);
                Log.d("LOG_TAG_CHROME_TAB", "Chrome Tab Launches Url-" + uri);
            }
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }
}
