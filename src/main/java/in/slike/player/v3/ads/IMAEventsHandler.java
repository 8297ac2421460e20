/*
 * Turns IMA SDK ad callbacks into status updates for the player's IAdStatus listener, and rewrites
 * VAST ad tag URLs with page, stream and title data. setAdsLoader registers this object on the
 * loader and emits the ad-requested status; the loader's manager-loaded callback then attaches it
 * to the AdsManager, and every ad or error event updates one shared AdsStatus that is pushed to
 * the listener. getVastURL splits the tag query into an ordered map, sets description_url,
 * cust_params, vid_d and vid_t, drops correlator and rebuilds the URL, leaving title, descURL and
 * dur for the getters. setAdsLoader must run before any event or getState call, since each of them
 * reads state.
 */
package in.slike.player.v3.ads;

import unnamed.PageAnalyticsParams;

import android.text.TextUtils;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IAdStatus;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;
import in.sw.player.v3core.K;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One instance is the loader listener and also the event and error listener for the manager, so
 * release must detach it from both.
 */
public class IMAEventsHandler implements AdEvent.AdEventListener,
        AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener {

    private AdsLoader adsLoader;
    private AdsManager adsManager;
    private IAdStatus adStatus;
    private AdObject adObject;
    private MediaConfig config;
    /**
     * A single status object reused for every event: each sendEvent changes it in place and passes
     * the same reference to the listener, so ad fields persist from the last ad-bearing event
     * until overwritten.
     */
    private AdsStatus state;
    private String prefetchID;
    /**
     * descURL, title and dur are filled in by getVastURL; dur is in whole seconds.
     */
    private String descURL = "";
    private String title = "";
    private int dur = 0;
    /**
     * Leaves prefetchID null, so the AdsStatus built later gets an empty prefetchID and isPrefetch
     * false.
     */
    public IMAEventsHandler(MediaConfig config) {
        this.config = config;
    }

    public IMAEventsHandler(MediaConfig config, String prefetchID, AdObject adObject) {
        this.prefetchID = prefetchID;
        this.config = config;
        this.adObject = adObject;
    }


    /**
     * Calling this again adds the listeners again and replaces state with a fresh object.
     * AD_REQUESTED reaches the listener only if setAdStatus was called first.
     */
    public void setAdsLoader(AdsLoader adsLoader) {
        this.adsLoader = adsLoader;
        this.adsLoader.addAdsLoadedListener(this);
        this.adsLoader.addAdErrorListener(this);

        state = new AdsStatus();
        // A null or empty prefetchID marks the request as not a prefetch, while an ID such as
        // "abc" sets isPrefetch to true.
        state.prefetchID = (prefetchID != null)? prefetchID : "";
        state.isPrefetch = !TextUtils.isEmpty(state.prefetchID);
        state.adsProvider = 1;
        state.campaignId = adObject.getId();
        sendEvent(K.AD_REQUESTED);
    }

    public void setAdStatus(IAdStatus adStatus) {
        this.adStatus = adStatus;
    }

    /**
     * state and adStatus are kept, so getState still works after release, and the listener gets a
     * final onResult with success true and code -10.
     */
    public void release() {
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

        if (adStatus != null) adStatus.onResult(true, -10, null, null);
    }

    @Override
    public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
        // The manager only becomes available here; adding the listeners lets its later events
        // reach onAdEvent and onAdError.
        adsManager = event.getAdsManager();
        adsManager.addAdErrorListener(this);
        adsManager.addAdEventListener(this);

    }

    @Override
    public void onAdEvent(AdEvent event) {
        AdEvent.AdEventType streamStatus = event.getType();
        // LOADED, STARTED and the two content pause/resume types send only a status code, so any
        // ad details in state come from the previous ad-bearing event. The quartile, click, skip
        // and completion types pass the event so those details are refreshed.
        switch (event.getType()) {
            case LOADED:
                sendEvent(K.AD_LOADED);
                break;
            case STARTED:
                sendEvent(K.AD_START);
                break;
            case CONTENT_PAUSE_REQUESTED:
                sendEvent(K.AD_PAUSE_REQUESTED);
                break;
            case CONTENT_RESUME_REQUESTED:
                sendEvent(K.AD_RESUME_REQUESTED);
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
            case CLICKED:
                sendEvent(K.AD_CLICKED, event);
                break;
            case SKIPPED:
                sendEvent(K.AD_SKIPPED, event);
                break;
            case COMPLETED:
                sendEvent(K.AD_COMPLETED, event);
                break;
            case ALL_ADS_COMPLETED:
                sendEvent(K.AD_ALL_COMPLETED, event);
                break;
            // Progress ticks and any type not listed produce no status update.
            case AD_PROGRESS:
                //ignore
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdError(AdErrorEvent event) {
        // The error is reported twice: first through onEvent with state set to AD_ERROR, then
        // through onResult with success false and a new SAException holding the same message and
        // code.
        sendEvent(event);
        if (adStatus != null) adStatus.onResult(false, K.AD_ERROR, null, new SAException(event.getError().getMessage(), event.getError().getErrorCodeNumber()));
    }

    /**
     * Ad fields are copied only when the event carries an ad; the duration is turned from seconds
     * into milliseconds, e.g. 15.5 gives 15500.
     */
    private void sendEvent(int status, AdEvent event) {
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
            state.duration = (int) (event.getAd().getDuration() * 1000.0);
        }

        // The status code is set even when the event has no ad, so the listener always sees the
        // latest code.
        state.currentState = status;

        if (adStatus != null) adStatus.onEvent(state);
    }

    private void sendEvent(AdErrorEvent event) {
        state.currentState = K.AD_ERROR;
        state.adError = new SAException(event.getError().getMessage(), event.getError().getErrorCodeNumber());

        if (adStatus != null) adStatus.onEvent(state);
    }

    private void sendEvent(int status) {
        state.currentState = status;

        if (adStatus != null) adStatus.onEvent(state);
    }

    /**
     * Splits on '&' and then at the first '=' with no URL decoding, e.g. "a=1&b&c=x=y" gives
     * a→"1", b→"" and c→"x=y". Empty segments are skipped, a repeated key keeps its first position
     * but takes the last value, and null input gives an empty map.
     */
    public static Map<String, String> splitQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        if (query != null) {
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                int idx = pair.indexOf('=');
                if (idx < 0) {
                    if (!pair.isEmpty()) query_pairs.put(pair, "");
                    continue;
                }
                query_pairs.put(pair.substring(0, idx), pair.substring(idx + 1));
            }
        }
        return query_pairs;
    }

    /**
     * On a NullPointerException or encoding error the input URL is returned unchanged, though
     * descURL, title and dur may already have been set. A null adURL returns null.
     */
    public String getVastURL(String adURL) {
        PageAnalyticsParams page = ConfigLoader.get().getPageConfig();
        try {
            int query = adURL.indexOf('?');
            String baseURL = (query < 0) ? adURL : adURL.substring(0, query);
            Map<String, String> params = splitQuery((query < 0) ? null : adURL.substring(query + 1));

            String desUrl = params.get("description_url");
            // The page config's description URL replaces the tag's value only when it is
            // non-empty; otherwise the tag's own value stays.
            descURL = page.getDescriptionURL();
            // Override the description URL only when the page config provides one
            if (!descURL.isEmpty()) {
                params.put("description_url", URLEncoder.encode(descURL, "UTF-8"));
            }

            String iu = params.get("iu");
            // The iu value, or null if the tag has none, is stored in the player config.
            setIU(iu);

            String customParams = params.get("cust_params");
            // A new cust_params is built from page data; an existing one is kept and joined with
            // an encoded ampersand, e.g. "a%3D1" becomes "a%3D1%26pid%3D7...".
            if (TextUtils.isEmpty(customParams)) {
                params.put("cust_params", doEncodingConversion(buildCustomParam(page)));
            } else {
                params.put("cust_params", customParams + "%26" + doEncodingConversion(buildCustomParam(page)));
            }

            // The top-level correlator is removed, while buildCustomParam puts its own correlator
            // inside cust_params.
            params.remove("correlator");

            if (config != null) {
                Stream stream = ConfigLoader.get().getStream(config.getId());
                if (stream != null && stream.getDuration() > 0) {
                    // Divides by 1000 and truncates, e.g. 125400 gives 125.
                    dur = (int) (stream.getDuration() / 1000.0F);
                    params.put("vid_d", Integer.toString(dur));
                }

                //set seo title as video title only if it is not empty
                title = !TextUtils.isEmpty(config.getSeotitle()) ? config.getSeotitle() : ConfigResolver.get().getMediaTitle(config);
                // vid_t is added only when the original tag already carried cust_params, although
                // title is computed either way.
                if (!TextUtils.isEmpty(customParams)) params.put("vid_t", URLEncoder.encode(title, "UTF-8"));
            }

            StringBuilder builder = new StringBuilder();
            builder.append(baseURL).append('?');

            // Keys are written in map order: original keys keep their place and new ones come
            // last. Only description_url and vid_t are URL-encoded here.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
            // Drops the trailing '&' left by the loop.
            builder.deleteCharAt(builder.length() - 1);
            adURL = builder.toString();

        } catch (NullPointerException | UnsupportedEncodingException npe) {
            //no exception to be raised
        }

        return adURL;
    }

    public void setIU(String iu) {
        ConfigLoader.get().getPlayerConfig().setAdIu(iu);
    }

    public String getTitle() {
        return (TextUtils.isEmpty(title)) ? "" : title;
    }

    public String getDescURL() {
        return (TextUtils.isEmpty(descURL)) ? "" : descURL;
    }

    public int getDur() {
        return dur;
    }

    private String doEncodingConversion(String tmp) {

        // Escapes =, & and , so the whole built string travels as a single cust_params value. For
        // example, "pid=5&section=a" becomes "pid%3D5%26section%3Da".
        if(tmp.contains("=")) tmp = tmp.replace("=", "%3D");
        if(tmp.contains("&")) tmp = tmp.replace("&", "%26");
        if(tmp.contains(",")) tmp = tmp.replace(",", "%2C");
        return tmp;

    }

    /**
     * Builds key=value pairs joined by '&' that doEncodingConversion escapes afterwards, e.g.
     * "pid=7&section=news%2Cnews_india&vendor=prefetch&correlator=...". Any exception, such as a
     * null page field, makes the whole result empty.
     */
    private String buildCustomParam(PageAnalyticsParams page) {
        try {
            String vendor = "prefetch";
            // vendor stays "prefetch" when there is no config, no stream or no stream vendor.
            if (config != null) {
                Stream stream = ConfigLoader.get().getStream(config.getId());
                if (stream != null && !TextUtils.isEmpty(stream.getVendor())) {
                    vendor = stream.getVendor();
                }
            }

            String section = page.getSection();
            String sgParams = page.getSgParams();
            String appPK = CoreUtilsBase.getAppPackageName();
            String descriptionURL = page.getDescriptionURL();

            StringBuilder builder = new StringBuilder();
            builder.append("pid").append('=').append(page.getPid()).append('&');

            // An empty section is sent as "_" so the key never has an empty value.
            builder.append("section").append('=').
                    append((getCustomSection(section).isEmpty()) ? "_" : getCustomSection(section));


            if (!vendor.isEmpty()) {
                builder.append('&').append("vendor").append('=').append(vendor);
            }

            if (!sgParams.isEmpty()) {
                builder.append('&').append("sg").append('=').append(sgParams);
            }

            if (!appPK.isEmpty()) {
                builder.append('&').append("url").append('=').append(appPK);
            }

            if (!descriptionURL.isEmpty()) {
                builder.append('&').append("description_url")
                        .append('=').append(descriptionURL);
            }

            // The current time in milliseconds makes each built string different.
            builder.append('&').append("correlator").append('=')
                    .append(System.currentTimeMillis());
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Splits on '.', keeps at most the first two levels and writes the cumulative prefixes joined
     * by %2C, e.g. "news.india.delhi" gives "news%2Cnews_india" and "news" gives "news". A string
     * of only dots gives an empty result.
     */
    public String getCustomSection(String section) {
        if (section == null) return "";
        if (section.isEmpty()) return "";

        String [] sySec = section.split("\\.");
        StringBuilder builder = new StringBuilder();
        StringBuilder sbTmp = new StringBuilder();

        int secCount = sySec.length;

        if (secCount > 0) {
            if (secCount > 2) secCount = 2;

            for (int iCount = 0; iCount < secCount; ++iCount) {
                // Clears the prefix buffer so each level is rebuilt from the first part.
                if (sbTmp.length() > 0) sbTmp.setLength(0);
                int xCount = 0;
                while (xCount <= iCount) {
                    sbTmp.append(sySec[xCount]);
                    // join the leading section parts with underscores
                    if (xCount < iCount) sbTmp.append("_");
                    ++xCount;
                }

                builder.append(sbTmp);
                if (iCount < secCount - 1) builder.append("%2C");
            }
        }

        return builder.toString();
    }

    /**
     * Reads the shared state, which exists only after setAdsLoader has run.
     */
    public int getState() {
        return state.currentState;
    }
}
