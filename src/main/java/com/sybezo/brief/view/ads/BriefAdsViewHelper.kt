/*
 * Picks a layout for an ad from its slot and template type, inflates it into the given container
 * and hands the container and ad to AdBinder for binding. recycleView is the entry point: it
 * clears the container, reads the ad slot and routes the ad to one of three slot handlers, each
 * mapping template types to layouts. For CTN content ads a click listener is set on the response
 * first, so clicks publish a redirection URL on the caller's PublishSubject. Any template type a
 * handler does not list throws IllegalAccessException.
 */
package com.sybezo.brief.view.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.model.ctn.CTNContentResponse
import com.sybezo.adsdk.view.AdBinder
import com.sybezo.adsdk.view.AdsViewHolder
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.view.R
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Holds no state; every call works only on its arguments, so one instance can serve any number of
 * containers.
 */
class BriefAdsViewHelper @Inject constructor() {

    fun recycleView(
        parent: ViewGroup,
        view: AdsViewHolder<*>?,
        response: BriefAdsResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        parent.removeAllViews()
        // The response must be a BriefAdsResponseExt; any other BriefAdsResponse throws
        // ClassCastException here, after the container has already been emptied.
        val adsResponse = response as BriefAdsResponseExt
        // Slots not listed leave the container empty, because it was cleared just above.
        when (response.adSlot) {
            BriefAdsResponse.AdSlot.MREC -> handleSuccessMrec(parent, adsResponse.adResponse, ctnClickListener)
            BriefAdsResponse.AdSlot.FOOTER -> handleSuccessFooter(parent, adsResponse.adResponse, ctnClickListener)
            BriefAdsResponse.AdSlot.NATIVE -> handleSuccessCtn(parent, adsResponse.adResponse, ctnClickListener)
            else -> Unit
        }
    }

    /**
     * Replaces the response's itemClickListener so that a click emits the redirectionUrl of
     * adResponse.item, not of the clicked adItem, to subscribers of ctnClickListener.
     */
    private fun attachCtnClickListener(
        adResponse: CTNContentResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        adResponse.itemClickListener = object : CTNContentResponse.OnCTNAdItemClickListener {
            override fun onCTNItemClick(adItem: Item): Boolean {
                ctnClickListener.onNext(adResponse.item.redirectionUrl)
                return true
            }
        }
    }


    private fun handleSuccessFooter(
        adContainer: ViewGroup,
        adResponse: AdResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        // Only the footer path forces the container visible; the MREC and native paths leave its
        // visibility as it was.
        adContainer.visibility = View.VISIBLE
        // Types not listed here, for example CTN_VIDEO, which the MREC slot does support, throw
        // IllegalAccessException naming the type.
        when (adResponse.adType) {
            // These banner types bind straight into the container with no layout inflated, so the
            // container is bound while still empty from the clear in recycleView.
            AdTemplateType.DFP_BANNER,
            AdTemplateType.PUBMATIC_BANNER -> {
                AdBinder.bind(adContainer, adResponse)
            }

            AdTemplateType.CTN_BANNER -> {
                // The small banner layout is inflated into the container, and the container
                // itself, not the inflated child, is passed to AdBinder.
                createView(adContainer.context, R.layout.ctn_banner_small, adContainer)
                AdBinder.bind(adContainer, adResponse)
            }

            AdTemplateType.CTN_CONTENT, AdTemplateType.CTN_APP -> {
                // Only CTN_CONTENT gets the click listener; CTN_APP shares the layout but
                // publishes nothing on click. The cast on the next line smart-casts adResponse for
                // the call, and the listener is set before the response is bound.
                if (adResponse.adType == AdTemplateType.CTN_CONTENT) {
                    adResponse as CTNContentResponse
                    attachCtnClickListener(adResponse, ctnClickListener)
                }
                createView(adContainer.context, R.layout.ad_brief_ctn_content_footer, adContainer)
                AdBinder.bind(adContainer, adResponse)
            }
            // Google and Facebook CTN ads reuse small MREC layouts in the footer slot.
            AdTemplateType.CTN_GOOGLE -> {
                createView(adContainer.context, R.layout.ad_brief_ctn_google_small_mrec, adContainer)
                AdBinder.bind(adContainer, adResponse)
            }
            AdTemplateType.CTN_FACEBOOK -> {
                createView(adContainer.context, R.layout.ad_brief_ctn_facebook_small_mrec, adContainer)
                AdBinder.bind(adContainer, adResponse)
            }

            // FAN_BANNER binds into the empty container like the DFP case, while FAN_NATIVE_BANNER
            // needs its own layout.
            AdTemplateType.FAN_BANNER -> AdBinder.bind(adContainer, adResponse)
            AdTemplateType.FAN_NATIVE_BANNER -> {
                createView(adContainer.context, R.layout.ad_brief_fan_native_banner, adContainer)
                AdBinder.bind(adContainer, adResponse)
            }
            else -> throw IllegalAccessException("Ad Not implemented ${adResponse.adType}")
        }
    }

    /**
     * Every type listed here inflates its own layout before binding; unlisted types such as
     * CTN_GOOGLE throw.
     */
    private fun handleSuccessMrec(
        parent: ViewGroup,
        adResponse: AdResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        when (adResponse.adType) {
            // DFP and PubMatic banners share one MREC layout, which the native slot also reuses.
            AdTemplateType.DFP_BANNER, AdTemplateType.PUBMATIC_BANNER -> {
                bindAd(
                    createView(
                        parent.context, R.layout.ad_brief_dfp_mrec, parent
                    ),
                    adResponse
                )
            }
            AdTemplateType.CTN_BANNER -> {
                bindAd(
                    createView(
                        parent.context, R.layout.ad_brief_ctn_banner, parent
                    ),
                    adResponse
                )
            }
            AdTemplateType.CTN_CONTENT, AdTemplateType.CTN_APP -> {
                if (adResponse.adType == AdTemplateType.CTN_CONTENT) {
                    adResponse as CTNContentResponse
                    attachCtnClickListener(adResponse, ctnClickListener)
                }
                bindAd(
                    createView(parent.context, R.layout.ad_brief_ctn_content_mrec, parent),
                    adResponse
                )
            }
            AdTemplateType.CTN_VIDEO -> {
                bindAd(
                    createView(parent.context, R.layout.ad_ctn_video, parent),
                    adResponse
                )
            }
            AdTemplateType.FAN_BANNER -> {
                bindAd(
                    createView(parent.context, R.layout.ad_brief_fan_banner, parent),
                    adResponse
                )
            }
            AdTemplateType.FAN_NATIVE_RECT -> {
                bindAd(
                    createView(parent.context, R.layout.ad_brief_fan_native_rec, parent),
                    adResponse
                )
            }
            else -> throw IllegalAccessException("Ad Not implemented ${adResponse.adType}")
        }
    }

    /**
     * Handles the NATIVE slot, which accepts only DFP and PubMatic banners, CTN content and app
     * ads, CTN banners and FAN banners.
     */
    private fun handleSuccessCtn(
        parent: ViewGroup,
        adResponse: AdResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        when (adResponse.adType) {
            AdTemplateType.DFP_BANNER, AdTemplateType.PUBMATIC_BANNER -> {
                bindAd(
                    createView(
                        parent.context, R.layout.ad_brief_dfp_mrec, parent
                    ),
                    adResponse
                )
            }
            // As in the other slots, only CTN_CONTENT publishes clicks; here both types use the
            // inline native layout.
            AdTemplateType.CTN_CONTENT, AdTemplateType.CTN_APP -> {
                if (adResponse.adType == AdTemplateType.CTN_CONTENT) {
                    adResponse as CTNContentResponse
                    attachCtnClickListener(adResponse, ctnClickListener)
                }
                bindAd(
                    createView(
                        parent.context, R.layout.ctn_inline_native_ad, parent
                    ),
                    adResponse
                )
            }
            AdTemplateType.CTN_BANNER -> {
                bindAd(
                    createView(
                        parent.context, R.layout.ctn_inline_fullscreen_banner_ad, parent
                    ),
                    adResponse
                )
            }

            AdTemplateType.FAN_BANNER -> {
                bindAd(
                    createView(parent.context, R.layout.ad_brief_fan_banner, parent),
                    adResponse
                )
            }
            else -> throw IllegalAccessException("Ad Not implemented ${adResponse.adType}")
        }
    }

    /**
     * The cast holds for every call in this class because createView returns the parent ViewGroup,
     * not the inflated child.
     */
    private fun bindAd(
        root: View,
        adResponse: AdResponse
    ) {
        AdBinder.bind(root as ViewGroup, adResponse)
    }

    /**
     * With attachToRoot true, inflate adds the layout's views to parent and returns parent itself;
     * for example createView(ctx, R.layout.ad_ctn_video, parent) returns parent, now holding the
     * video layout. Clearing first keeps a single ad layout in the container even when called
     * without recycleView.
     */
    private fun createView(context: Context, layout: Int, parent: ViewGroup): View {
        parent.removeAllViews()
        return LayoutInflater
            .from(context)
            .inflate(layout, parent, true)
    }
}
