/*
 * Maps a JSON object of feature and ad switches onto boolean fields through Gson, with one getter
 * per switch that returns the stored value unchanged. The fields are primitive, so a key that is
 * absent or null in the payload leaves its switch false. A switch is therefore on only when the
 * payload explicitly sets it. Keys are matched case-sensitively by their SerializedName strings,
 * and several differ from the field or getter name. When tracing a server flag to the code that
 * reads it, search by the key string rather than the Java name.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class SwitchIems extends BusinessObject {
    /**
     * If instances are written with Java serialization, the fixed serialVersionUID still lets
     * older streams be read after fields are added. In that case the new fields come back false.
     */
    private static final long serialVersionUID = 1;
    /**
     * Renaming a field does not affect parsing. Editing a SerializedName string changes which JSON
     * key feeds the field.
     */
    @SerializedName("freeTrialEnabled")
    private boolean freeTrialEnabled;
    /**
     * This switch has inverted polarity: true turns the feature off. A missing key therefore
     * leaves the feature on, and isClevertapDisabled returns the raw value, so callers must negate
     * it to get an enabled state.
     */
    @SerializedName("disableClevertap")
    private boolean disableClevertap;
    /**
     * The key "isDFPAutoRefreshIndia" feeds this field and "isDFPAutoRefreshNonIndia" feeds the
     * next one. The two are parsed independently, so both, one or neither can be true.
     */
    @SerializedName("isDFPAutoRefreshIndia")
    private boolean isRefreshDfpInIndia;
    @SerializedName("isDFPAutoRefreshNonIndia")
    private boolean isRefreshDfpOutsideIndia;
    /**
     * Key matching is case-sensitive, so these mixed-case keys must appear in the JSON exactly as
     * written, or the switches stay false.
     */
    @SerializedName("isCTNinlinearticleshowenabled")
    private boolean isCTNinlinearticleshowenabled;
    @SerializedName("isCTNinlinephotoshowenabled")
    private boolean isCTNinlinephotoshowenabled;
    @SerializedName("isCTNinlinebriefenabled")
    private boolean isCTNinlinebriefenabled;
    @SerializedName("isSeqDFPAdsEnabled")
    private boolean isSeqDFPAdsEnabled;
    /**
     * This field is filled from the key "isAssistantEnabled", which does not contain the field
     * name. It is read through isEasyDoEnabled.
     */
    @SerializedName("isAssistantEnabled")
    private boolean isEasyDoEnabled;
    @SerializedName("isMrecEnabled")
    private boolean isMrecEnabled;
    @SerializedName("isCokeSDKEnabled")
    private boolean isCokeSDKEnabled;
    @SerializedName("isAdFreeEnabled")
    private boolean isAdFreeEnabled;
    /**
     * This field has no "is" prefix, and its getter adds one as isShowForceAd.
     */
    @SerializedName("showForceAd")
    private boolean showForceAd;
    @SerializedName("isSurveyEnabled")
    private boolean isSurveyEnabled;
    @SerializedName("isLeadGenAdEnabled")
    private boolean isLeadGenAdEnabled;
    @SerializedName("isRatePlugEnabled")
    private boolean isRatePlugEnabled;
    @SerializedName("isInAppReviewEnabled")
    private boolean isInAppReviewEnabled;
    @SerializedName("isSpecialTickerEnabled")
    private boolean isSpecialTickerEnabled;
    @SerializedName("isDFPVideoAdEnabled")
    private boolean isDFPVideoAdEnabled;
    @SerializedName("isCTNVideoAdAutoPlayEnabled")
    private boolean isCTNVideoAdAutoPlayEnabled;
    @SerializedName("isColumbiaAdEnabled")
    private boolean isColumbiaAdEnabled;
    @SerializedName("isColumbiaRecommendationEnabled")
    private boolean isColumbiaRecommendationEnabled;
    @SerializedName("isCTNVideoAdsEnabled")
    private boolean isCTNVideoAdsEnabled;
    @SerializedName("isAppUpdateNotificationEnabled")
    private boolean isAppUpdateNotificationEnabled;
    @SerializedName("isAppIndexingEnabled")
    private boolean isAppIndexingEnabled;
    @SerializedName("isHomeTopWidgetEnabled")
    private boolean isHomeTopWidgetEnabled;
    @SerializedName("isElectionHomeWidgetEnabled")
    private boolean isElectionHomeWidgetEnabled;
    @SerializedName("isSecondSplashEnabled")
    private boolean isSecondSplashEnabled;
    /**
     * Read through isSendOffer, which has no "Enabled" suffix, unlike most getters here.
     */
    @SerializedName("isSendOffer")
    private boolean isSendOffer;
    @SerializedName("isSaverEnabled")
    private boolean isSaverEnabled;
    @SerializedName("isDeleteDataEnabled")
    private boolean isDeleteDataEnabled;
    @SerializedName("isDownloadDataEnabled")
    private boolean isDownloadDataEnabled;
    @SerializedName("isATFBTFCTNbackfillEnabled")
    private boolean isATFBTFCTNbackfillEnabled;
    @SerializedName("isDFPProductHooksEnabled")
    private boolean isDFPProductHooksEnabled;
    @SerializedName("isDFPFallbackEnabled")
    private boolean isDFPFallbackEnabled;
    @SerializedName("isParallaxAdEnabled")
    private boolean isParallaxAdEnabled;
    @SerializedName("isElectionBubbleEnabled")
    private boolean isElectionBubbleEnabled;
    /**
     * The key "TOIplusadfreeplugBTF" shares nothing with the field name. This field, through
     * isAdFreeNudgeEnabled, is the only place in the class that reads it.
     */
    @SerializedName("TOIplusadfreeplugBTF")
    private boolean isAdFreeNudgeEnabled;
    /**
     * These three nudge switches are stored independently. Nothing here enforces a relation
     * between them, such as requiring primeBottomNudgeEnable before the free-trial variants take
     * effect.
     */
    @SerializedName("primeBottomNudgeEnable")
    private boolean primeBottomNudgeEnable;
    @SerializedName("primeBottomNudgeForFreeTrial")
    private boolean primeBottomNudgeForFreeTrial;
    /**
     * The key is matched exactly as spelled, and the getter name repeats that spelling. Changing
     * the SerializedName string would stop this field being filled from a payload that uses the
     * current key.
     */
    @SerializedName("primeBottomNudgeForFreeTrailExpired")
    private boolean primeBottomNudgeForFreeTrailExpired;
    /**
     * Parsed independently of isAdFreeEnabled and the nudge switches. No getter here combines them
     * into a single state.
     */
    @SerializedName("isPrimeEnabled")
    private boolean isPrimeEnabled;

    public boolean isFreeTrialEnabled() {
        return this.freeTrialEnabled;
    }

    public boolean isClevertapDisabled() {
        return this.disableClevertap;
    }

    public boolean isRefreshDfpInIndia() {
        return this.isRefreshDfpInIndia;
    }

    public boolean isRefreshDfpOutsideIndia() {
        return this.isRefreshDfpOutsideIndia;
    }

    public boolean isCTNinlinearticleshowenabled() {
        return this.isCTNinlinearticleshowenabled;
    }

    public boolean isCTNinlinephotoshowenabled() {
        return this.isCTNinlinephotoshowenabled;
    }

    public boolean isCTNinlinebriefenabled() {
        return this.isCTNinlinebriefenabled;
    }

    public boolean isSeqDFPAdsEnabled() {
        return this.isSeqDFPAdsEnabled;
    }

    public boolean isEasyDoEnabled() {
        return this.isEasyDoEnabled;
    }

    public boolean isCokeSDKEnabled() {
        return this.isCokeSDKEnabled;
    }

    public boolean isMrecEnabled() {
        return this.isMrecEnabled;
    }

    public boolean isAdFreeEnabled() {
        return this.isAdFreeEnabled;
    }

    public boolean isShowForceAd() {
        return this.showForceAd;
    }

    public boolean isSurveyEnabled() {
        return this.isSurveyEnabled;
    }

    public boolean isLeadGenAdEnabled() {
        return this.isLeadGenAdEnabled;
    }

    public boolean isRatePlugEnabled() {
        return this.isRatePlugEnabled;
    }

    public boolean isInAppReviewEnabled() {
        return this.isInAppReviewEnabled;
    }

    public boolean isSpecialTickerEnabled() {
        return this.isSpecialTickerEnabled;
    }

    public boolean isDFPVideoAdEnabled() {
        return this.isDFPVideoAdEnabled;
    }

    public boolean isCTNVideoAdAutoPlayEnabled() {
        return this.isCTNVideoAdAutoPlayEnabled;
    }

    public boolean isColumbiaAdEnabled() {
        return this.isColumbiaAdEnabled;
    }

    public boolean isColumbiaRecommendationEnabled() {
        return this.isColumbiaRecommendationEnabled;
    }

    public boolean isCTNVideoAdsEnabled() {
        return this.isCTNVideoAdsEnabled;
    }

    public boolean isAppUpdateNotificationEnabled() {
        return this.isAppUpdateNotificationEnabled;
    }

    public boolean isAppIndexingEnabled() {
        return this.isAppIndexingEnabled;
    }

    public boolean isHomeTopWidgetEnabled() {
        return this.isHomeTopWidgetEnabled;
    }

    public boolean isElectionHomeWidgetEnabled() {
        return this.isElectionHomeWidgetEnabled;
    }

    public boolean isSecondSplashEnabled() {
        return this.isSecondSplashEnabled;
    }

    public boolean isSendOffer() {
        return this.isSendOffer;
    }

    public boolean isSaverEnabled() {
        return this.isSaverEnabled;
    }

    public boolean isDeleteDataEnabled() {
        return this.isDeleteDataEnabled;
    }

    public boolean isDownloadDataEnabled() {
        return this.isDownloadDataEnabled;
    }

    public boolean isATFBTFCTNbackfillEnabled() {
        return this.isATFBTFCTNbackfillEnabled;
    }

    public boolean isDFPProductHooksEnabled() {
        return this.isDFPProductHooksEnabled;
    }

    public boolean isDFPFallbackEnabled() {
        return this.isDFPFallbackEnabled;
    }

    public boolean isParallaxAdEnabled() {
        return this.isParallaxAdEnabled;
    }

    public boolean isElectionBubbleEnabled() {
        return this.isElectionBubbleEnabled;
    }

    public boolean isAdFreeNudgeEnabled() {
        return this.isAdFreeNudgeEnabled;
    }

    public boolean isPrimeBottomNudgeEnable() {
        return this.primeBottomNudgeEnable;
    }

    public boolean isPrimeBottomNudgeForFreeTrial() {
        return this.primeBottomNudgeForFreeTrial;
    }

    public boolean isPrimeBottomNudgeForFreeTrailExpired() {
        return this.primeBottomNudgeForFreeTrailExpired;
    }

    public boolean isPrimeEnabled() {
        return this.isPrimeEnabled;
    }
}
