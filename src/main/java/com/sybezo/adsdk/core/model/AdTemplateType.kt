/*
 * Templates a loaded response reports as its adType, each tagged with its provider. CTN has the
 * most variants. UN_SUPPORTED is also tagged CTN, so grouping templates by provider places it
 * among the CTN entries.
 */
package com.sybezo.adsdk.core.model

enum class AdTemplateType constructor(val adsProvider: AdsProvider) {
    DFP_INTERSTITIAL(AdsProvider.DFP),
    DFP_BANNER(AdsProvider.DFP),
    FAN_INTERSTITIAL(AdsProvider.FAN),
    FAN_BANNER(AdsProvider.FAN),
    FAN_INSTREAM_VIDEO(AdsProvider.FAN),
    FAN_NATIVE_RECT(AdsProvider.FAN),
    FAN_NATIVE_BANNER(AdsProvider.FAN),
    FAN_NATIVE_CAROUSAL(AdsProvider.FAN),
    CTN_BANNER(AdsProvider.CTN),
    CTN_CONTENT(AdsProvider.CTN),
    CTN_APP(AdsProvider.CTN),
    CTN_PARALLEX(AdsProvider.CTN),
    CTN_GOOGLE(AdsProvider.CTN),
    CTN_FACEBOOK(AdsProvider.CTN),
    CTN_VIDEO(AdsProvider.CTN),
    CTN_SURVEY(AdsProvider.CTN),
    CTN_RECOMMENDATION(AdsProvider.CTN),
    PUBMATIC_BANNER(AdsProvider.PUBMATIC),
    APPNEXT_BANNER(AdsProvider.APPNEXT),
    UN_SUPPORTED(AdsProvider.CTN)
}
