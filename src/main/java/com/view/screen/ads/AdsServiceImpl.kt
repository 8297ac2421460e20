/*
 * Turns ad configuration entries into an SDK AdRequest, hands it to the injected AdLoader and
 * wraps each loaded result, together with the requesting slot, as an AdsResponse. loadAd maps
 * every AdsInfo by its source to a DFP, PubMatic, CTN or masthead request model. loadRecommendedAd
 * builds a single CTN recommendation request and passes on only successful responses. Ad sizes
 * come from the entry when it lists any, otherwise from a per-slot default. The lifecycle methods
 * delegate straight to the same AdLoader, so both load paths share its state.
 */
package com.view.screen.ads

import android.util.Log
import com.google.gson.Gson
import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdRequest
import com.sybezo.adsdk.core.model.AdRequestType
import com.sybezo.adsdk.core.model.AdSlotType
import com.sybezo.adsdk.core.model.CTNAdRequest
import com.sybezo.adsdk.core.model.DFPAdRequest
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.adsdk.core.model.PubMaticAdRequest
import com.sybezo.adsdk.core.model.Size
import com.sybezo.controller.interactors.AdsService
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.AdsResponse.AdSlot
import com.sybezo.entity.ads.AppnextAdsInfo
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.ads.MastheadAdsInfo
import com.sybezo.entity.ads.PubmaticAdsInfo
import com.sybezo.adsdk.model.ctn.CTNRecommendationResponse
import com.sybezo.view.ads.AdsResponseExt
import com.sybezo.view.ads.RecommendedAdsResponseExt
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no state of its own; all loading and lifecycle state lives in adLoader.
 */
class AdsServiceImpl @Inject constructor(
    private val adLoader: AdLoader
) : AdsService {

    override fun loadAd(adSlot: AdsResponse.AdSlot, adsList: Array<AdsInfo>): Observable<AdsResponse> {
        val adRequest = buildAdRequest(adsList)
        // The request is serialised with Gson only for debug logging under the DFP_AD_REQUEST tag,
        // and the JSON does not feed back into the request.
        Log.d("DFP_AD_REQUEST", Gson().toJson(adRequest))
        return adLoader.load(adRequest)
            .map {
                // Each emission from the loader becomes one AdsResponseExt tagged with the
                // caller's slot.
                AdsResponseExt(it, adSlot)
            }
    }

    override fun loadRecommendedAd(
        adSlot: AdsResponse.AdSlot,
        adsList: AdsInfo
    ): Observable<AdsResponse> {
        val adRequest = buildRecommendedAdRequest(adsList)
        // Unsuccessful responses are dropped rather than emitted, so a failed recommendation
        // produces no item downstream.
        return adLoader.load(adRequest).filter {
            it.success
        }.map {
            // The cast expects the loader to answer a CTN_RECOMMENDATION request with a
            // CTNRecommendationResponse; any other type throws ClassCastException inside the
            // stream.
            RecommendedAdsResponseExt(it as CTNRecommendationResponse, adSlot)
        }
    }

    /**
     * Casts to CtnAdsInfo, so any other AdsInfo subtype fails with ClassCastException before the
     * loader is called.
     */
    private fun buildRecommendedAdRequest(adInfo: AdsInfo): AdRequest {
        return AdRequest.AdRequestBuilder()
            .adsModal(arrayListOf<AdModel>().apply {
                add(createCtnRecommendedAdRequest(adInfo as CtnAdsInfo))
            }).build()
    }

    /**
     * This and the following lifecycle methods forward to adLoader unchanged and add no checks on
     * call order.
     */
    override fun startLoading() {
        adLoader.startLoading()
    }

    override fun reload() {
        adLoader.reloadAds()
    }

    override fun resumeAds() {
        adLoader.resumeAds()
    }

    override fun pauseAds() {
        adLoader.pauseAds()
    }

    override fun stopLoading() {
        adLoader.stopLoading()
    }

    override fun destroy() {
        adLoader.destroy()
    }

    /**
     * Keeps the order of adsList in the model list, and an empty array yields a request with no
     * models. Each entry is cast to the class that matches its source, so a source that disagrees
     * with the entry's actual type throws.
     */
    private fun buildAdRequest(adsList: Array<AdsInfo>): AdRequest {
        return AdRequest.AdRequestBuilder()
            .adsModal(arrayListOf<AdModel>().apply {
                adsList.forEach {
                    add(
                        when (it.source) {
                            AdSource.DFP -> createDfpAdRequest((it as DfpAdsInfo).adSlot, it)
                            AdSource.PUBMATIC -> createPubmaticAdRequest((it as PubmaticAdsInfo).adSlot, it)
                            AdSource.CTN -> createCtnAdRequest(it as CtnAdsInfo)
                            AdSource.MASTHEAD -> createMastHeadAdRequest(
                                    it as MastheadAdsInfo
                            )
                            // Any other source is treated as a masthead ad
                            else -> createMastHeadAdRequest(
                                    it as MastheadAdsInfo
                            )
                        }
                    )
                }
            }).build()
    }

    private fun createPubmaticAdRequest(adSlot: AdSlot, adsInfo: PubmaticAdsInfo): PubMaticAdRequest {
        getAdSizes(adSlot, adsInfo.sizes)
        // Carries the same fields as the DFP request plus the PubMatic profile and publisher ids.
        return AdModel.buildPubMaticRequest()
            .setCode(adsInfo.adCode)
            .setAdKeyword(adsInfo.adKeyword)
            .setPropertyMap(adsInfo.propertyMap)
            .setAdRequestType(AdRequestType.PUBMATIC_BANNER)
            .setAdSizes(getAdSizes(adSlot, adsInfo.sizes))
            .setContentUrl(adsInfo.contentUrl)
            .setProfileId(adsInfo.profileId)
            .setPubId(adsInfo.pubId)
            .build()
    }

    private fun createDfpAdRequest(adSlot: AdSlot, adsInfo: DfpAdsInfo): DFPAdRequest {
        return AdModel.buildDFPRequest()
            .setCode(adsInfo.adCode)
            .setAdKeyword(adsInfo.adKeyword)
            .setPropertyMap(adsInfo.propertyMap)
            .setAdRequestType(AdRequestType.DFP_BANNER)
            .setAdSizes(getAdSizes(adSlot, adsInfo.sizes))
            .setContentUrl(adsInfo.contentUrl)
            .build()
    }

    /**
     * For example, MREC and NATIVE give 300x250, HEADER and FOOTER give 320x50, and any other slot
     * gives 300x50. The list always holds exactly one size.
     */
    private fun getDefaultDfpAdSize(adSlot: AdSlot): ArrayList<Size> {
        val size = ArrayList<Size>(1).apply {
            when (adSlot) {
                AdSlot.MREC -> add(Size(300, 250))
                AdSlot.NATIVE -> add(Size(300, 250))
                AdSlot.FOOTER -> add(Size(320, 50))
                AdSlot.HEADER -> add(Size(320, 50))
                else -> add(Size(300, 50))
            }
        }
        return size
    }

    private fun getAdSizes(
        adSlot: AdSlot,
        sizes: List<com.sybezo.entity.items.data.Size>?
    ): ArrayList<Size> {
        // Entry sizes win whenever at least one is listed, so sizes [728x90] give [728x90] for any
        // slot, while null or empty falls back to the slot default.
        return if (sizes.isNullOrEmpty()) {
            getDefaultDfpAdSize(adSlot)
        } else ArrayList(sizes.map { Size(it.width, it.height) })
    }

    /**
     * The when has no else branch, so a new value in the entity Gender enum makes this stop
     * compiling until it is mapped.
     */
    private fun convert(gender: com.sybezo.entity.ads.Gender): Gender {
        return when (gender) {
            com.sybezo.entity.ads.Gender.FEMALE -> Gender.FEMALE
            com.sybezo.entity.ads.Gender.MALE -> Gender.MALE
            com.sybezo.entity.ads.Gender.UNKNOWN -> Gender.UNKNOWN
        }
    }

    private fun createCtnAdRequest(adsInfo: CtnAdsInfo): CTNAdRequest {
        return AdModel.buildCTNRequest()
            .setCode(adsInfo.adCode)
            .setPositionId(adsInfo.position)
            .setSectionId(adsInfo.sectionId)
            .setReferrer(adsInfo.referrer)
            .setVideoAutoPlay(adsInfo.videoAutoPlay)
            .setGender(convert(adsInfo.gender))
            .setPropertyMap(adsInfo.property as Map<String, Any>?)
            .setAdRequestType(AdRequestType.CTN)
            .build()
    }

    /**
     * Masthead entries are sent as DFP banners carrying only the ad code and the HEADER default
     * size of 320x50, with no keyword, property map or content URL.
     */
    private fun createMastHeadAdRequest(adsInfo: MastheadAdsInfo): DFPAdRequest {
        val adSizes = ArrayList<Size>(1).apply {
            add(getMastHeadSize())
        }
        return AdModel.buildDFPRequest()
                .setCode(adsInfo.adCode)
                .setAdRequestType(AdRequestType.DFP_BANNER)
                .setAdSizes(getDefaultDfpAdSize(AdsResponse.AdSlot.HEADER))
                .build()
    }

    private fun getMastHeadSize(): Size {
        return Size(320, 50)
    }

    /**
     * Only MREC maps to its own slot type; FOOTER and every other slot resolve to FOOTER.
     */
    private fun getAppnextAdSlotType(adsInfo: AppnextAdsInfo): AdSlotType {
        return when (adsInfo.adSlot) {
            AdsResponse.AdSlot.FOOTER -> AdSlotType.FOOTER
            AdsResponse.AdSlot.MREC -> AdSlotType.MREC
            else -> AdSlotType.FOOTER
        }
    }

    /**
     * Sets the same fields as createCtnAdRequest and differs only in using the CTN_RECOMMENDATION
     * request type.
     */
    private fun createCtnRecommendedAdRequest(adsInfo: CtnAdsInfo): CTNAdRequest {
        return AdModel.buildCTNRequest()
            .setCode(adsInfo.adCode)
            .setPositionId(adsInfo.position)
            .setSectionId(adsInfo.sectionId)
            .setReferrer(adsInfo.referrer)
            .setVideoAutoPlay(adsInfo.videoAutoPlay)
            .setAdRequestType(AdRequestType.CTN_RECOMMENDATION)
            .setGender(convert(adsInfo.gender))
            .setPropertyMap(adsInfo.property as Map<String, Any>?)
            .build()
    }
}
