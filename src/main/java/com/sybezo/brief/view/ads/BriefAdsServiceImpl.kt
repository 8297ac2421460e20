/*
 * Turns a slot and a list of ad source descriptions into one SDK ad request, and exposes the
 * loader's results as brief ad responses. Errors are replaced with a failure response. Start,
 * resume and reload calls do not reach the loader at once. They are queued and run together on the
 * main thread 100 ms after the last enqueue or view-occupied signal. Pause, stop and destroy act
 * immediately and drop any queued commands first, so a pause cancels an earlier start that has not
 * yet run. Per-source builders fill in request details, with sizes chosen by slot.
 */
package com.sybezo.brief.view.ads

import android.os.Handler
import android.os.Looper

import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdRequest
import com.sybezo.adsdk.core.model.AdRequestType
import com.sybezo.adsdk.core.model.AdSlotType
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.CTNAdRequest
import com.sybezo.adsdk.core.model.DFPAdRequest
import com.sybezo.adsdk.core.model.FanAdRequest
import com.sybezo.adsdk.core.model.PubMaticAdRequest
import com.sybezo.adsdk.core.model.Size
import com.sybezo.brief.controller.section.communicator.BriefViewOccupiedCommunicator
import com.sybezo.brief.entity.ads.AdSource
import com.sybezo.brief.entity.ads.AdsInfo
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.ads.BriefAdsResponse.AdSlot
import com.sybezo.brief.entity.ads.CtnAdsInfo
import com.sybezo.brief.entity.ads.DfpAdsInfo
import com.sybezo.brief.entity.ads.FanAdsInfo
import com.sybezo.brief.entity.ads.PubmaticAdsInfo
import com.sybezo.brief.service.BriefAdsService

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Deque
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BriefAdsServiceImpl @Inject constructor(val adLoader: AdLoader,
                                              val viewOccupiedCommunicator: BriefViewOccupiedCommunicator) : BriefAdsService {

    /**
     * Posts to the main looper, so the command processor always runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds pending start, resume and reload commands in enqueue order; it is emptied by the
     * processor or by pauseAds.
     */
    private val commandQueue: Deque<Runnable> = LinkedList<Runnable>()

    // Runs all queued ad loader commands in order
    private val commandProcessor = object : Runnable {
        override fun run() {
            // The size is rechecked on each pass, so a command added while draining also runs
            // before the loop ends.
            while (commandQueue.size > 0) {
                commandQueue.pollFirst()?.run()
            }
        }
    }

    /**
     * Restarts a 100 ms timer, and removing the pending post first means repeated calls only push
     * the run later and never run it twice. For example, reload at 0 ms and resumeAds at 80 ms run
     * together at 180 ms, reload first.
     */
    private fun delayAdsRequest() {
        handler.removeCallbacks(commandProcessor)
        handler.postDelayed(commandProcessor, 100)
    }

    init {
        // Each burst of view-occupied signals, once quiet for 50 ms, restarts the 100 ms timer, so
        // queued commands keep waiting while the view keeps signalling.
        viewOccupiedCommunicator.observeViewOccupiedSignal()
                .debounce(50, TimeUnit.MILLISECONDS)
                .subscribe({
                    delayAdsRequest()
                })

    }

    override fun reload() {
        commandQueue.add(Runnable {
            adLoader.reloadAds()
        })
        delayAdsRequest()
    }

    /**
     * Builds one request from all entries and maps every emission, success or fallback, to a
     * BriefAdsResponseExt for this slot.
     */
    override fun openAdsStream(adSlot: AdSlot, adsList: Array<AdsInfo>): Observable<BriefAdsResponse> {
        val adRequest = buildAdRequest(adSlot, adsList)

        return adLoader
                .load(adRequest)
                .onErrorReturn {
                    AdFailureResponse(adRequest.adModelsList.first(), AdTemplateType.DFP_BANNER , null)
                }
                .map { BriefAdsResponseExt(it, adSlot) }

    }

    override fun startLoading() {
        commandQueue.add(Runnable {
            adLoader.startLoading()
        })
        delayAdsRequest()
    }

    override fun resumeAds() {
        commandQueue.add(Runnable {
            adLoader.resumeAds()
        })
        delayAdsRequest()
    }

    override fun pauseAds() {
        // Cancelling the timer and clearing the queue drops any start, resume or reload not yet
        // run, so none of them can undo this pause later.
        handler.removeCallbacks(commandProcessor)
        commandQueue.clear()
        adLoader.pauseAds()
    }

    override fun stopLoading() {
        // Goes through pauseAds, so queued commands are dropped before the loader stops.
        pauseAds()
        adLoader.stopLoading()
    }

    override fun destroy() {
        // Stops, and thereby pauses, before destroying the loader.
        stopLoading()
        adLoader.destroy()
    }

    private fun buildAdRequest(adSlot: AdSlot,
                               adsList: Array<AdsInfo>): AdRequest {
        val adModels = mutableListOf<AdModel>()
        // Adds one model per entry in adsList order; each entry's source must match its concrete
        // class, or the cast throws ClassCastException.
        adsList.forEach {
            adModels.add(when (it.source) {
                AdSource.DFP -> createDfpAdRequest(adSlot, it as DfpAdsInfo)
                AdSource.PUBMATIC -> createPubmaticAdRequest(adSlot, it as PubmaticAdsInfo)
                AdSource.CTN -> createCtnAdRequest(adSlot, it as CtnAdsInfo)
                AdSource.FAN -> createFanAdRequest(adSlot, it as FanAdsInfo)
            })
        }
        return AdRequest
                .AdRequestBuilder()
                .adsModal(adModels)
                .build()
    }


    private fun createPubmaticAdRequest(adSlot: AdSlot, adsInfo: PubmaticAdsInfo): PubMaticAdRequest {

        // PubMatic requests reuse the DFP size table for the slot.
        val sizes: ArrayList<Size> = getDfpAdSize(adSlot)

        return AdModel.buildPubMaticRequest()
                .setCode(adsInfo.adCode)
                .apply { adsInfo.adKeyword?.let { setAdKeyword(it) } }
                .apply { adsInfo.propertyMap?.let { setPropertyMap(it) } }
                .setAdRequestType(AdRequestType.PUBMATIC_BANNER)
                .setAdSizes(sizes)
                .apply { adsInfo.contentUrl?.let { setContentUrl(it) } }
                .setProfileId(adsInfo.profileId)
                .setPubId(adsInfo.pubId)
                .build()
    }

    private fun createDfpAdRequest(adSlot: AdSlot, adsInfo: DfpAdsInfo): DFPAdRequest {

        val sizes: ArrayList<Size> = getDfpAdSize(adSlot)

        return AdModel.buildDFPRequest()
                .setCode(adsInfo.adCode)
                .apply { adsInfo.adKeyword?.let { setAdKeyword(it) } }
                .apply { adsInfo.propertyMap?.let { setPropertyMap(it) } }
                .setAdRequestType(AdRequestType.DFP_BANNER)
                .setAdSlotType(AdSlotType.FOOTER)
                .setAdSizes(sizes)
                .apply { adsInfo.contentUrl?.let { setContentUrl(it) } }
                .setTimeout(15000L)
                .build()
    }

    /**
     * MREC and NATIVE map to 300x250 and FOOTER to 320x50; any other slot yields an empty list.
     */
    private fun getDfpAdSize(adSlot: AdSlot): ArrayList<Size> {
        val sizes = ArrayList<Size>(1)
        when (adSlot) {
            AdSlot.MREC -> {
                sizes.add(Size(300, 250))
            }
            AdSlot.FOOTER -> {
                sizes.add(Size(320, 50))
            }
            AdSlot.NATIVE -> {
                sizes.add(Size(300, 250))
            }
            else -> {
            }
        }
        return sizes
    }

    /**
     * Maps the app's gender value to the SDK enum value of the same name.
     */
    private fun convert(gender: com.sybezo.brief.entity.ads.Gender) =
            when (gender) {
                com.sybezo.brief.entity.ads.Gender.MALE -> com.sybezo.adsdk.core.model.Gender.MALE
                com.sybezo.brief.entity.ads.Gender.FEMALE -> com.sybezo.adsdk.core.model.Gender.FEMALE
                com.sybezo.brief.entity.ads.Gender.UNKNOWN -> com.sybezo.adsdk.core.model.Gender.UNKNOWN
            }

    private fun createCtnAdRequest(adSlot: AdSlot, adsInfo: CtnAdsInfo): CTNAdRequest {
        return AdModel.buildCTNRequest()
                .setCode(adsInfo.adCode)
                .setPositionId(adsInfo.position)
                .setSectionId(adsInfo.sectionId)
                .setReferrer(adsInfo.referrer)
                .setVideoAutoPlay(adsInfo.videoAutoPlay)
                .setGender(convert(adsInfo.gender))
                .setAdRequestType(AdRequestType.CTN)
                .apply { adsInfo.property?.let { setPropertyMap(it) } }
                .setTimeout(15000L)
                .build()
    }

    private fun createFanAdRequest(adSlot: AdSlot, fanAdsInfo: FanAdsInfo): FanAdRequest {
        val builder :FanAdRequest.Builder = AdModel.buildFANRequest()
                .setCode(fanAdsInfo.code)
                .setVideoAutoPlay(fanAdsInfo.videoAutoPlay)
                .setAdRequestType(AdRequestType.FAN_NATIVE_RECT)
                .setTimeout(15000L)
        // Only the footer slot gets an explicit 320x50 size; other slots leave the size unset on
        // the builder.
        if (adSlot == AdSlot.FOOTER) {
            builder.setAdSize(Size(320, 50))
        }
        return builder.build()
    }

}
