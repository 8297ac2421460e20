/*
 * Holds everything needed for one ad load. AdRequestBuilder collects the ad unit, view, listener,
 * partner ad codes and targeting values, and build() passes the builder to the private
 * constructor. The constructor copies those values and builds the partner priority config once.
 * After that, only the state, the sequential flag and three timestamps can change, through
 * setters. compareTo sorts higher-priority request types first and newer requests first within a
 * type, so a sorted collection of requests is served in that order.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ads.core.AdInfo;
import com.ads.core.AdPriorityConfig;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.sybezo.reader.app.common.managers.OemManager;
import com.sybezo.reader.app.features.ads.common.AdExtra;
import com.sybezo.reader.app.features.ads.common.AdLoggerUtil;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class AdRequest implements Comparable<AdRequest>, AdLoggerUtil.SimpleLogInfo {
    /**
     * Stamped when the object is constructed and used only as the compareTo tie-breaker; it is
     * boxed, so it is compared with Long.compareTo.
     */
    private final Long createTime = System.currentTimeMillis();
    /**
     * This field has the same name as its type; getPublisherAdView returns it.
     */
    private final AdManagerAdView AdManagerAdView;
    private final String keyword;
    private final int taksId;
    private final MixedPartnersAdListener adListener;
    private final AdConstants.REQUEST_TYPE requestType;
    private final String contentUrl;
    private final AdExtra adExtra;
    private final String logTitle;
    private final Activity activity;
    private final String[] adSizeFromFeed;
    private final String[] adSizeFromFeedFooter;
    private final boolean isNegativeSentiments;
    private final String eventLabelPrefix;
    private final String adUnitId;
    private final int adType;
    private final String ctnBackFillAdCode;
    private final String pId;
    private final String languages;
    private final String pubId;
    private final String section;
    private final String adReqId;
    private final String mRecAdSizes;
    /**
     * Starts as INITIALIZED and changes only through setAdState; getSimpleLog and toString print
     * its name.
     */
    private AdConstants.AdStates mAdState = AdConstants.AdStates.INITIALIZED;
    private final AdPriorityConfig<AdInfo> adPriorityConfig;
    private NewsItems.NewsItem newsItem;
    private long requestTime;
    private long loadTime;
    private long pickTime;
    private boolean isSequentialRequest;
    /**
     * The constructor overwrites this with the builder's value, which also defaults to true, so
     * the initializer here has no visible effect.
     */
    private boolean failAtRoot = true;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    private AdRequest(AdRequestBuilder builder) {
        this.adUnitId = builder.adUnitId;
        // The priority config is built here, once per build(), from the builder's priority string
        // and ad codes at that moment. Setter calls made on the builder afterwards do not reach
        // this request.
        this.adPriorityConfig = builder.buildPriorityConfig();
        this.adType = builder.adType;
        this.keyword = builder.keyword;
        this.taksId = builder.taksId;
        this.contentUrl = builder.conenturl;
        this.AdManagerAdView = builder.AdManagerAdView;
        this.isNegativeSentiments = builder.isNegativeSentiments;
        this.adListener = builder.adListener;
        this.adSizeFromFeed = builder.adSizeFromFeed;
        // A view in front forces USER_REQUEST_FRONT and discards any type given to setRequestType.
        // Either way requestType is never null, because the builder defaults to USER_REQUEST and
        // refuses null.
        if (builder.isViewInFront) {
            this.requestType = AdConstants.REQUEST_TYPE.USER_REQUEST_FRONT;
        } else {
            this.requestType = builder.mRequestType;
        }
        this.logTitle = builder.logTitle;
        this.adReqId = builder.adReqId;
        this.adSizeFromFeedFooter = builder.adSizeFromFeedFooter;
        this.languages = builder.languages;
        this.pubId = builder.pubId;
        this.adExtra = builder.adExtra;
        this.eventLabelPrefix = builder.eventLabelPrefix;
        this.pId = builder.pId;
        this.ctnBackFillAdCode = builder.ctnBackFillAdCode;
        this.activity = builder.activity;
        this.failAtRoot = builder.failAtRoot;
        this.publicationTranslationsInfo = builder.publicationTranslationsInfo;
        this.section = builder.section;
        this.mRecAdSizes = builder.mRecAdSizes;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdExtra getAdExtra() {
        return adExtra;
    }

    public MixedPartnersAdListener getAdListener() {
        return adListener;
    }

    public String getAdReqId() {
        // Falls back to the decimal Object.hashCode when no id was set or it is empty, which is
        // the same string getUniqueID returns.
        if (!TextUtils.isEmpty(adReqId)) {
            return adReqId;
        }
        return Integer.valueOf(hashCode()).toString();
    }

    public String getAdTypeName() {
        // Maps AdType constants to short labels for logging; LIST_MAS_AD and any value outside the
        // constants fall to the default and give null.
        switch (adType) {
            case AdType.HEADER_AD:
                return "Header";

            case AdType.FOOTER_AD:
                return "Footer";

            case AdType.DETAIL_MREC_AD:
            case AdType.LIST_MREC_AD:
                return "Mrec";

            case AdType.LIST_SREC_AD:
                return "Srec";

            case AdType.CUBE_BIG_AD:
            case AdType.CUBE_SMALL_AD:
            case AdType.CUBE_FULL_AD:
                return "Cube";

            default:
                return null;
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCtnBackFillAdCode() {
        return ctnBackFillAdCode;
    }

    public String getEventLabelPrefix() {
        return eventLabelPrefix;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLanguages() {
        return languages;
    }

    public String getMRecAdSizes() {
        return mRecAdSizes;
    }

    public String getPubWithLang() {
        return pubId;
    }

    public PublicationTranslationsInfo getPublicationTranslationsInfo() {
        return publicationTranslationsInfo;
    }

    public String getSection() {
        return section;
    }

    @Override
    public String getSimpleLog() {
        // Shortens both parts so log lines stay short. A 40-character title becomes its first 34
        // characters plus "..", which is 36 characters. A 30-character ad unit id becomes ".."
        // followed by its last 25 characters. A null title or id is printed as "null".
        String title = logTitle;
        String ad = adUnitId;
        try {
            if (!TextUtils.isEmpty(title) && title.length() > 35) {
                title = title.substring(0, 34) + "..";
            }
        } catch (Exception e) {
        }
        try {
            if (!TextUtils.isEmpty(ad) && ad.length() > 25) {
                ad = ".." + ad.substring(ad.length() - 25);
            }
        } catch (Exception e) {
        }

        return "[" + title + "] [Ad id- " + ad + " state-" + mAdState.name() + "]";
    }

    public String getUniqueID() {
        return hashCode() + "";
    }

    public String getpId() {
        return pId;
    }

    public boolean isFailAtRoot() {
        return failAtRoot;
    }

    public boolean isNegativeSentiments() {
        return isNegativeSentiments;
    }

    public boolean isSequentialRequest() {
        return isSequentialRequest;
    }

    public boolean isToBackFillViaCtn() {
        // A CTN backfill is wanted whenever setCtnAdCode was given a non-empty code.
        return !TextUtils.isEmpty(getCtnBackFillAdCode());
    }

    public AdConstants.AdStates getAdState() {
        return mAdState;
    }

    /** The partners to try for this request, in the order of the builder's priority string. */
    public AdPriorityConfig<AdInfo> getAdPriorityConfig() {
        return adPriorityConfig;
    }

    public void setAdState(AdConstants.AdStates state) {
        mAdState = state;
    }

    public void setLoadTime() {
        loadTime = System.currentTimeMillis();
    }

    public void setPickTime() {
        this.pickTime = System.currentTimeMillis();
    }

    public void setRequestTime() {
        requestTime = System.currentTimeMillis();
    }

    public void setSequentialRequest(boolean sequentialRequest) {
        isSequentialRequest = sequentialRequest;
    }

    @NonNull
    @Override
    public String toString() {
        // Safe to call name() on requestType, because the constructor never leaves it null.
        return "[" + logTitle + "] AdCode-" + adUnitId + ", State-" + mAdState.name() + ", ReqType-" + requestType.name() + ", isSeq-" + isSequentialRequest + " ]";
    }

    public AdManagerAdView getPublisherAdView() {
        return AdManagerAdView;
    }

    public int getAdType() {
        return adType;
    }

    @Override
    public int compareTo(@NonNull AdRequest request) {
        if (request != null) {
            // The other request's priority minus this one's, so the higher priority sorts first.
            // For example, if getPriority gives 3 for this request and 1 for the other, the result
            // is 1 - 3 = -2 and this request comes first.
            int compare = request.requestType.getPriority() - requestType.getPriority();
            if (compare != 0) {
                return compare;
            }
            // Same priority, so the reversed comparison puts the later createTime first: a request
            // created at 2000 ms sorts before one created at 1000 ms.
            return request.createTime.compareTo(createTime);
        }
        // A null argument compares as equal.
        return 0;
    }

    public String[] getAdSizeFromFeed() {
        return adSizeFromFeed;
    }

    public String[] getAdSizeFromFeedFooter() {
        return adSizeFromFeedFooter;
    }

    public AdConstants.REQUEST_TYPE getRequestType() {
        return requestType;
    }

    public String getErrorName(int code) {
        // Turns a numeric error code into a readable name for logs; codes 0 to 3 have names and
        // every other code gives ERROR_UNKNOWN.
        switch (code) {
            case 0:
                return "ERROR_CODE_INTERNAL_ERROR";

            case 1:
                return "ERROR_CODE_INVALID_REQUEST";

            case 2:
                return "ERROR_CODE_NETWORK_ERROR";

            case 3:
                return "ERROR_CODE_NO_FILL";

            default:
                return "ERROR_UNKNOWN";
        }
    }

    /**
     * Collects the request's values through chained setters that each return this, then build()
     * creates the immutable part of an AdRequest. The DFP view, ad unit, ad type and translations
     * info are fixed at construction; everything else is optional.
     */
    public static class AdRequestBuilder {
        private final AdManagerAdView AdManagerAdView;
        private final PublicationTranslationsInfo publicationTranslationsInfo;
        private final String adUnitId;
        private final int adType;
        private MixedPartnersAdListener adListener;
        /**
         * Used unless setRequestType gives a non-null type or setViewInFront(true) overrides it at
         * build time.
         */
        private AdConstants.REQUEST_TYPE mRequestType = AdConstants.REQUEST_TYPE.USER_REQUEST;
        private String conenturl;
        private AdExtra adExtra;
        private String eventLabelPrefix;
        private String appNextAdCode;
        private String fanAdCode;
        private String keyword;
        private int taksId;
        private String ctnBackFillAdCode;
        private boolean isViewInFront;
        private boolean failAtRoot = true;
        private Activity activity;
        private String section;
        /**
         * Read from the DFPAdController singleton when the builder is created;
         * setCustomPriorityString replaces it only with a non-empty string.
         */
        private String priorityString = DFPAdController.getInstance().getAdsPriorityString();
        private String[] adSizeFromFeed;
        private String[] adSizeFromFeedFooter;
        private String pId;
        private String pubId;
        private boolean isNegativeSentiments;
        private String languages;
        private String logTitle;
        private String mRecAdSizes;
        public String adReqId;


        public AdRequestBuilder(AdManagerAdView AdManagerAdView, String adCode, @AdType int adType, PublicationTranslationsInfo publicationTranslationsInfo) {
            // The stored id is the suffixed result from OemManager, so it may differ from adCode.
            // The same id is used for the DFP priority entry, getAdUnitId and the log output.
            this.adUnitId = OemManager.getInstance().appendDFPSuffixIfApplicable(adCode);
            this.adType = adType;
            this.AdManagerAdView = AdManagerAdView;
            this.publicationTranslationsInfo = publicationTranslationsInfo;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }

        public AdRequestBuilder setActivity(Activity act) {
            this.activity = act;
            return this;
        }

        public AdRequestBuilder setAdExtra(AdExtra adExtra) {
            this.adExtra = adExtra;
            return this;
        }

        public AdRequestBuilder setAdFailAtRoot(boolean isFailAtRoot) {
            this.failAtRoot = isFailAtRoot;
            return this;
        }

        public AdRequestBuilder setAdListener(MixedPartnersAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdRequestBuilder setAdSizeFromFeed(String[] sizes) {
            adSizeFromFeed = sizes;
            return this;
        }

        public AdRequestBuilder setAdSizeFromFeedFooter(String[] sizes) {
            adSizeFromFeedFooter = sizes;
            return this;
        }

        public AdRequestBuilder setAppnextAdCode(String code) {
            appNextAdCode = code;
            return this;
        }

        public AdRequestBuilder setContentUrl(String conenturl) {
            this.conenturl = conenturl;
            return this;
        }

        public AdRequestBuilder setCtnAdCode(String ctnBackFillAdCode) {
            this.ctnBackFillAdCode = ctnBackFillAdCode;
            return this;
        }

        /** One entry per partner whose ad code this request carries; the fallback and product-hook entries need none. */
        private AdPriorityConfig<AdInfo> buildPriorityConfig() {
            // A null priority string becomes "" before it reaches the config builder. Entries are
            // added in the fixed order DFP, FB, CTN, DFPFLB, PH. The FB and CTN codes are whatever
            // setFanAdCode and setCtnAdCode held when build() ran, and may be null.
            return new AdPriorityConfig.Builder<AdInfo>(priorityString == null ? "" : priorityString)
                    .add(partner("DFP", adUnitId))
                    .add(partner("FB", fanAdCode))
                    .add(partner("CTN", ctnBackFillAdCode))
                    .add(partner("DFPFLB", null))
                    .add(partner("PH", null))
                    .build();
        }

        /**
         * Wraps a partner type and its ad code, which may be null, in an AdInfo for the priority
         * config.
         */
        private static AdInfo partner(String type, String adCode) {
            AdInfo info = new AdInfo(type);
            info.setAdCode(adCode);
            return info;
        }

        public AdRequestBuilder setCustomPriorityString(String priorityString) {
            // Null or empty input is ignored, keeping the controller's default string.
            if (TextUtils.isEmpty(priorityString)) {
                return this;
            }
            this.priorityString = priorityString;
            return this;
        }

        public AdRequestBuilder setEventLabelPrefix(String eventLabelPrefix) {
            this.eventLabelPrefix = eventLabelPrefix;
            return this;
        }

        public AdRequestBuilder setFanAdCode(String code) {
            fanAdCode = code;
            return this;
        }

        public AdRequestBuilder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public AdRequestBuilder setLanguages(String languages) {
            this.languages = languages;
            return this;
        }

        public AdRequestBuilder setLogTitle(String logTitle) {
            this.logTitle = logTitle;
            return this;
        }

        public AdRequestBuilder setMRecSizes(String mRecAdSizes) {
            this.mRecAdSizes = mRecAdSizes;
            return this;
        }

        public AdRequestBuilder setNegativeSentiments(boolean isNegativeSentiments) {
            this.isNegativeSentiments = isNegativeSentiments;
            return this;
        }

        public AdRequestBuilder setPubWithLang(String pubId) {
            this.pubId = pubId;
            return this;
        }

        public AdRequestBuilder setRequestId(String adReqId) {
            this.adReqId = adReqId;
            return this;
        }

        public AdRequestBuilder setRequestType(@NonNull AdConstants.REQUEST_TYPE requestType) {
            // Null is ignored despite the annotation, so the previously set or default type stays
            // in place.
            if (requestType != null) {
                this.mRequestType = requestType;
            }
            return this;
        }

        public AdRequestBuilder setSection(String section) {
            this.section = section;
            return this;
        }

        public AdRequestBuilder setTaksId(int taksId) {
            this.taksId = taksId;
            return this;
        }

        /**
         * True makes build() ignore whatever setRequestType supplied.
         */
        public AdRequestBuilder setViewInFront(boolean viewInFront) {
            isViewInFront = viewInFront;
            return this;
        }

        public AdRequestBuilder setpId(String pId) {
            this.pId = pId;
            return this;
        }
    }
}
