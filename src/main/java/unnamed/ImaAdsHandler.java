package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;
import in.sw.player.v3core.K;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class takes care of handling of all the IMA related events.
 *
 */

public class ImaAdsHandler implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener {
    /**
     * Event listener to listen to all the IMA player events.
     */
    private AdListener2 adStatus;
    /**
     * Used to load the Ad from the ad tag url.
     */
    private AdsLoader adsLoader;
    /**
     * Used to load the manage the ads being played in the content.
     */
    private AdsManager adsManager;
    /**
     * A POJO object that represents the media to be played.
     */
    private MediaConfig config;
    /**
     * This can be null. If present, it implies that this ad is a prefetch ad.
     */
    private String prefetchID;
    /**
     * This is the current state of the ad. {@link AdsStatus}
     */
    private AdsStatus state;

    /**
     * Set only by the three-argument constructor; setAdsLoader and sendEvent read its id as the
     * campaign id.
     */
    private AdObject adObject;

    /**
     * Creates the new instance of the class.
     *
     * @param config A POJO object that represents the media to be played.
     */
    public ImaAdsHandler(MediaConfig config) {
        // prefetchID stays null here, so setAdsLoader reports this ad as not prefetched.
        this.config = config;
    }


    /**
     * Builds the custom parameters that are appended to the ad tag.
     *
     * @param params page parameters
     * @return the custom parameters, or an empty string on failure
     */
    @SuppressWarnings("StringBufferReplaceableByString")
    private String buildCustomParam(PageAnalyticsParams params) {
        try {
            // Kept when there is no config, no stream for its id, or the stream has no vendor.
            String vendor = "prefetch";
            if (config != null) {
                Stream stream = ConfigLoader.get().getStream(config.getId());
                if (stream != null && !TextUtils.isEmpty(stream.getVendor())) {
                    vendor = stream.getVendor();
                }
            }

            // A null params, or a null value here, ends in the catch below, which returns an empty
            // string.
            String section = params.getSection(), sg = params.getSgParams(), url = CoreUtilsBase.getAppPackageName(), descriptionURL = params.getDescriptionURL();

            StringBuilder sb = new StringBuilder();
            sb.append("pid=");
            sb.append(params.getPid());
            sb.append("&");
            sb.append("section");
            sb.append("=");
            // An empty section becomes "_", so the section key always has a value.
            if (getCustomSection(section).isEmpty()) {
                sb.append("_");
            } else {
                sb.append(getCustomSection(section));
            }
            if (!vendor.isEmpty()) {
                sb.append("&vendor=");
                sb.append(vendor);
            }
            if (!sg.isEmpty()) {
                sb.append("&sg=");
                sb.append(sg);
            }
            if (!url.isEmpty()) {
                sb.append("&url=");
                sb.append(url);
            }
            if (!descriptionURL.isEmpty()) {
                sb.append("&description_url=");
                sb.append(descriptionURL);
            }
            sb.append("&");
            sb.append("correlator");
            sb.append("=");
            // Milliseconds, so the value changes on each call; getVastURL drops the outer
            // correlator and keeps this one.
            sb.append(System.currentTimeMillis());
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Percent-encodes '=', '&' and ','.
     *
     * @param val str
     * @return str
     */
    private String doEncodingConversion(@NonNull String val) {
        // Example: "pid=5&section=a%2Cb" becomes "pid%3D5%26section%3Da%2Cb". The inserted codes
        // hold no '=', '&' or ',', so the order of the replacements does not matter. An existing
        // '%' is left as is.
        String modifiedInputString = val;
        if (modifiedInputString.contains("=")) {
            modifiedInputString = modifiedInputString.replace("=", "%3D");
        }
        if (modifiedInputString.contains("&")) {
            modifiedInputString = modifiedInputString.replace("&", "%26");
        }
        if (modifiedInputString.contains(",")) {
            modifiedInputString = modifiedInputString.replace(",", "%2C");
        }
        return modifiedInputString;
    }

    /**
     * Sends the events to the video player so that they can be used at the player end.
     *
     * @param event the {@link AdEvent} coming from IMA.
     */
    private void sendEvent(int adState, AdEvent event) {
        // Ad details are copied only when the event carries an ad; otherwise values from an
        // earlier event stay in state. state must already exist, and setAdsLoader creates it.
        if (event != null && event.getAd() != null) {
            state.adId = event.getAd().getAdId();
            state.creativeId = event.getAd().getCreativeId();
            state.advertiser = event.getAd().getAdvertiserName();
            state.contentType = event.getAd().getContentType();
            state.title = event.getAd().getTitle();
            state.skippable = event.getAd().isSkippable();
            state.campaignId = adObject.getId();
            state.currentAdsIndex = event.getAd().getAdPodInfo().getAdPosition();
            state.totalAds = event.getAd().getAdPodInfo().getTotalAds();
            // Seconds to whole milliseconds, truncated: 15.5 becomes 15500.
            state.duration = (int) (event.getAd().getDuration() * 1000);
        }
        state.currentState = adState;
        if (adStatus != null) {
            // The same AdsStatus object is passed on every event, so the listener sees later
            // changes to it.
            adStatus.onEvent(state);
        }
    }

    /**
     * Splits a query string into its key/value pairs, keeping their order.
     *
     * @param queryString str
     * @return MAP
     */
    public static Map<String, String> splitQuery(String queryString) throws UnsupportedEncodingException {
        // Keys keep their input order. A repeated key keeps its first position but takes the later
        // value. Values are not decoded.
        Map<String, String> map = new LinkedHashMap<>();
        if (queryString != null) {
            for (String pair : queryString.split("&")) {
                // Splits at the first '=', so "a=b=c" gives key "a" and value "b=c".
                int idx = pair.indexOf("=");
                if (idx < 0) {
                    if (!pair.isEmpty()) map.put(pair, "");
                    continue;
                }
                map.put(pair.substring(0, idx), pair.substring(idx + 1));
            }
        }
        return map;
    }

    /**
     * Builds the section value from the first two levels of a dotted section path.
     *
     * @param section dotted section path
     * @return the section value, or an empty string
     */
    public String getCustomSection(String section) {
        if (section == null) {
            return "";
        }
        if (section.isEmpty()) {
            return "";
        }
        // Example: "news.world.asia" gives "news%2Cnews_world" and "sports" gives "sports". Levels
        // beyond two are dropped, and a section of only dots gives "".
        String[] hierarch = section.split("\\.");
        StringBuilder finalstring = new StringBuilder();
        StringBuilder finalstringmodified = new StringBuilder();
        int levelCount = hierarch.length;
        if (levelCount > 0) {
            int limit = hierarch.length;
            if (limit > 2) {
                limit = 2;
            }
            for (int i = 0; i < limit; i++) {
                //if hierarchy string not empty
                /// empty the hierarchy sstring
                if (finalstringmodified.length() > 0) {
                    finalstringmodified.setLength(0);
                }
                int j;
                for (j = 0; j <= i; j++) {
                    finalstringmodified.append(hierarch[j]);
                    //if the term is between the hierarchy
                    if (j < i) {
                        finalstringmodified.append("_");
                    }
                }
                finalstring.append(finalstringmodified);
                if (i < limit - 1) {
                    // The comma is written already encoded, so doEncodingConversion leaves it
                    // unchanged.
                    finalstring.append("%2C");
                }
            }
        }

        return finalstring.toString();
    }

    /**
     * Returns the description url value which was picked from the page config.
     *
     * @return str
     */
    public String getDescURL() {
        return TextUtils.isEmpty(descURL) ? "" : descURL;
    }

    /**
     * @return sec
     */
    public int getDur() {
        // Whole seconds, set by getVastURL; 0 until a stream with a positive duration is seen.
        return dur;
    }

    /**
     * Returns the events captured through IMA.
     *
     * @return int
     */
    public int getState() {
        // Needs state, which exists only after setAdsLoader.
        return state.currentState;
    }

    /**
     * @return str
     */
    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    /**
     * Rebuilds the ad tag url with the custom parameters added.
     *
     * @param oldUrl url
     * @return url
     */
    public String getVastURL(String oldUrl) {
        PageAnalyticsParams contentParams = ConfigLoader.get().getPageConfig();
        String newUrl = oldUrl;
        String custParams;
        try {

            // On a NullPointerException below, oldUrl is returned unchanged. descURL, the ad unit
            // id, dur and title keep any values set before it.
            int queryIndex = oldUrl.indexOf('?');
            String theBase = (queryIndex < 0) ? oldUrl : oldUrl.substring(0, queryIndex); // before the question mark
            String theQueryParams = (queryIndex < 0) ? null : oldUrl.substring(queryIndex + 1); //keys of query params
            Map<String, String> params = splitQuery(theQueryParams); // get the params map
            String inAdUrl = params.get("description_url");
            descURL = contentParams.getDescriptionURL();
            if (!descURL.isEmpty()) {
                // Replaces any description_url already in the url, encoded once as UTF-8. An empty
                // page value keeps the url's own.
                params.put("description_url", URLEncoder.encode(descURL, "UTF-8"));
            }
            // The ad unit from the incoming url is stored in the player config, or null if it is
            // absent.
            setIU(params.get("iu"));
            custParams = params.get("cust_params");
            if (!TextUtils.isEmpty(custParams)) {
                //existinng custom param now attached
                params.put("cust_params", custParams + "%26" + doEncodingConversion(buildCustomParam(contentParams)));
            } else {
                params.put("cust_params", doEncodingConversion(buildCustomParam(contentParams)));
            }
            //strip the correlator
            params.remove("correlator");

            if (config != null) {
                Stream s = ConfigLoader.get().getStream(config.getId());
                if (s != null) {
                    // Divided by 1000 and truncated, so 95500 gives vid_d 95. The same value is
                    // stored in dur.
                    if (s.getDuration() > 0)
                        params.put("vid_d", Integer.toString(dur = (int) (s.getDuration() / 1000f)));
                }
                title = !TextUtils.isEmpty(config.getSeotitle()) ? config.getSeotitle() : ConfigResolver.get().getMediaTitle(config);
                // vid_t is added only when the incoming url already had cust_params.
                if (!TextUtils.isEmpty(custParams)) {
                    params.put("vid_t", URLEncoder.encode(title, "UTF-8"));
                }
            }

            // params always holds cust_params, so at least one pair and a trailing '&' are
            // written.
            StringBuilder out = new StringBuilder();
            out.append(theBase);
            out.append('?');
            for (Map.Entry<String, String> pair : params.entrySet()) {
                out.append(pair.getKey());
                out.append('=');
                out.append(pair.getValue());
                out.append('&');
            }
            // remove last '&'
            out.deleteCharAt(out.length() - 1);
            newUrl = out.toString();
        } catch (NullPointerException | UnsupportedEncodingException e) {
            // fall back to the original url
        }

        return newUrl;
    }

    @Override
    public void onAdError(AdErrorEvent event) {
        // Sends state code 39 with the error, then reports the same error through onResult.
        sendEvent(event);
        if (adStatus != null) {
            adStatus.onResult(false, K.AD_ERROR, null, new SAException(event.getError().getMessage(), event.getError().getErrorCodeNumber()));
        }
    }

    @Override
    public void onAdEvent(AdEvent event) {
        // Only events passed along with the AdEvent copy ad details into state. IMPRESSION,
        // SKIPPABLE_STATE_CHANGED, PAUSED and unlisted types send nothing.
        switch (event.getType()) {
            case ALL_ADS_COMPLETED:
                sendEvent(K.AD_ALL_COMPLETED, event);
                break;
            case CONTENT_PAUSE_REQUESTED:
                sendEvent(K.AD_PAUSE_REQUESTED);
                break;
            case CONTENT_RESUME_REQUESTED:
                sendEvent(K.AD_RESUME_REQUESTED);
                break;
            case CLICKED:
                sendEvent(K.AD_CLICKED, event);
                break;
            case LOADED:
                sendEvent(K.AD_LOADED);
                break;
            case FIRST_QUARTILE:
                sendEvent(K.AD_Q1, event);
                break;
            case MIDPOINT:
                sendEvent(K.AD_Q2, event);
                break;
            case THIRD_QUARTILE:
                sendEvent(K.AD_Q3, event);
                break;
            case STARTED:
                sendEvent(K.AD_START);
                break;
            case SKIPPABLE_STATE_CHANGED:
                break;
            case SKIPPED:
                sendEvent(K.AD_SKIPPED, event);
                break;
            case PAUSED:
                break;
            case COMPLETED:
                sendEvent(K.AD_COMPLETED, event);
                break;
        }
    }

    @Override
    public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
        // Listeners are added here so that release can remove them from the manager.
        adsManager = event.getAdsManager();
        adsManager.addAdErrorListener(this);
        adsManager.addAdEventListener(this);
    }

    /**
     * Releases the object and all the listeners associated with it.
     */
    public void release() {
        // state and adStatus are kept, so getState still works and the listener gets the final
        // onResult.
        if (adsLoader != null) {
            adsLoader.removeAdsLoadedListener(this);
            adsLoader.removeAdErrorListener(this);
        }
        if (adsManager != null) {
            adsManager.removeAdErrorListener(this);
            adsManager.removeAdEventListener(this);
        }
        adsManager = null;
        config = null;
        adsLoader = null;
        adObject = null;
        if(adStatus!=null){
            adStatus.onResult(true, -10, null, null);
        }
    }

    /**
     * Sets the all the listeners associated with the class.
     *
     * @param adStatus The events listener interface.
     */
    public void setAdStatus(AdListener2 adStatus) {
        this.adStatus = adStatus;
    }

    /**
     * Sets the new AdsLoader to the class. This AdsLoader will be used to play the ads.
     *
     * @param adsLoader THe Ads Loader to be used to load the ads.
     */
    public void setAdsLoader(AdsLoader adsLoader) {
        this.adsLoader = adsLoader;
        adsLoader.addAdsLoadedListener(this);
        adsLoader.addAdErrorListener(this);
        // Each call starts a fresh state, which must exist before sendEvent below writes into it.
        state = new AdsStatus();
        state.prefetchID = prefetchID == null ? "" : prefetchID;
        state.isPrefetch = !TextUtils.isEmpty(prefetchID);
        state.adsProvider = 1;
        // Needs the adObject from the three-argument constructor.
        state.campaignId = adObject.getId();
        sendEvent(K.AD_REQUESTED);
    }

    /**
     * Sets the Ad Unit Id in the player config.
     *
     * @param var str
     */
    public void setIU(String var) {
        ConfigLoader.get().getPlayerConfig().setAdIu(var);
    }

    private String descURL = "", title = "";
    private int dur = 0;

    /**
     * Use this constructor when setAdsLoader will be called, since it reads adObject. A null or
     * empty prefetchID means the ad is not prefetched.
     */
    public ImaAdsHandler(MediaConfig config, String prefetchID, @NonNull AdObject adObject) {
        this.prefetchID = prefetchID;
        this.config = config;
        this.adObject = adObject;
    }

    /**
     * Sends the error events in the stream.
     *
     * @param err Error event to be sent.
     */
    private void sendEvent(AdErrorEvent err) {
        // adError is not reset by the other sendEvent methods, so it stays until setAdsLoader
        // creates a new state.
        state.currentState = K.AD_ERROR;
        state.adError = new SAException(err.getError().getMessage(), err.getError().getErrorCodeNumber());
        if (adStatus != null) {
            adStatus.onEvent(state);
        }
    }

    private void sendEvent(int type) {
        state.currentState = type;
        if (adStatus != null) {
            adStatus.onEvent(state);
        }
    }

}
