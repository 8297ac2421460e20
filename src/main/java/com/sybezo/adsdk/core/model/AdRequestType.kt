/*
 * Ad request kinds a model can declare, each bound to one provider; no kind maps to AMAZON or
 * CUSTOM.
 */
package com.sybezo.adsdk.core.model

enum class AdRequestType private constructor(val adsProvider: AdsProvider) {
    DFP_BANNER(AdsProvider.DFP),
    DFP_INTERSTITIAL(AdsProvider.DFP),
    CTN(AdsProvider.CTN),
    CTN_RECOMMENDATION(AdsProvider.CTN),
    FAN_NATIVE_BANNER(AdsProvider.FAN),
    FAN_BANNER(AdsProvider.FAN),
    FAN_INTERSTITIAL(AdsProvider.FAN),
    FAN_NATIVE_RECT(AdsProvider.FAN),
    FAN_INSTREAM_VIDEO(AdsProvider.FAN),
    PUBMATIC_BANNER(AdsProvider.PUBMATIC),
    APPNEXT_BANNER(AdsProvider.APPNEXT)
}
