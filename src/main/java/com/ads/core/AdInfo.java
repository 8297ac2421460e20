package com.ads.core;

/**
 * One ad partner entry of an {@link AdPriorityConfig}: its type ("DFP", "FB", ...) and ad code.
 */
public class AdInfo {
    private final String adType;
    private String adCode;

    public AdInfo(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
