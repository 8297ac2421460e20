/*
 * Renders an ad response into a container view chosen by its slot, and reports clicks on CTN
 * content ads as redirection URLs. recycleView clears the container, casts the response to
 * AdsResponseExt and, only when the wrapped AdResponse succeeded, hands it to the handler for its
 * slot. Each handler picks a layout by ad template type, inflates it into the container through
 * createView, may apply an AdsThemeHelper theme, and then calls AdBinder.bind on the container.
 * The PublishSubject made per call is passed to the handlers, which wire it into CTN content click
 * listeners before binding.
 */
package com.sybezo.view.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytador.TimesNow.R
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.model.ctn.CTNContentResponse
import com.sybezo.adsdk.view.AdBinder
import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Keeps no per-ad state: the only field is the injected theme helper, and each recycleView call
 * builds its own subject.
 */
class AdsViewHelper @Inject constructor(private val adsThemeHelper: AdsThemeHelper) {
    /**
     * Returns the subject at once; it emits nothing until a CTN content item is clicked, so a
     * caller that subscribes right after the call sees every click URL. For a failed response or a
     * slot with no branch, the container is left empty and the subject never emits.
     */
    fun recycleView(parent: ViewGroup, response: AdsResponse): Observable<String> {
        val subject = PublishSubject.create<String>()
        // Clearing first means a failed response leaves no earlier ad on screen.
        parent.removeAllViews()
        (response as AdsResponseExt).let {
            if (it.adResponse.success) {
                // Each slot handler throws IllegalAccessException for a template type it has no
                // branch for, and nothing here catches it, so it leaves recycleView.
                when (response.adSlot) {
                    AdsResponse.AdSlot.MREC -> handleSuccessMrec(parent, it.adResponse, subject)
                    AdsResponse.AdSlot.FOOTER -> handleSuccessFooter(parent, it.adResponse, subject)
                    AdsResponse.AdSlot.HEADER -> handleSuccessHeader(parent, it.adResponse, subject)
                    AdsResponse.AdSlot.NATIVE -> handleSuccessNative(parent, it.adResponse, subject)
                    AdsResponse.AdSlot.RECOMMENDED -> handleRecommendedAdSuccess(parent, it.adResponse, subject)
                    else -> {}
                }
            }
        }
        return subject
    }

    /**
     * True only for the DFP interstitial and DFP banner templates; it uses the same as-cast as
     * recycleView, so it throws ClassCastException for the same inputs.
     */
    fun isDFP(response: AdsResponse): Boolean =
        (response as AdsResponseExt).adResponse.adType.let {
            when (it) {
                AdTemplateType.DFP_INTERSTITIAL, AdTemplateType.DFP_BANNER -> true
                else -> false
            }
        }

    /**
     * Shows the container, then binds DFP banners straight into it; CTN app and content ads get
     * the recommended layout, its theme, the bind and finally a hidden call-to-action button. Any
     * other template type throws.
     */
    private fun handleRecommendedAdSuccess(
        adContainer: ViewGroup,
        adResponse: AdResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        adContainer.visibility = View.VISIBLE
        when (adResponse.adType) {
            AdTemplateType.DFP_BANNER -> {
                AdBinder.bind(adContainer, adResponse)
            }

            AdTemplateType.CTN_APP, AdTemplateType.CTN_CONTENT -> {
                // CTN_APP takes the same layout path but gets no click listener, so its clicks
                // never reach the subject.
                if (adResponse.adType == AdTemplateType.CTN_CONTENT) {
                    attachCtnClickListener(adResponse as CTNContentResponse, ctnClickListener)
                }
                // createView attaches the layout to adContainer and returns adContainer itself, so
                // the view passed on below is the container, now holding the fresh layout.
                createView(
                    adContainer.context,
                    R.layout.ad_ctn_recommended_view,
                    adContainer
                ).also {
                    adsThemeHelper.applyRecommendedAdTheme(it)
                    AdBinder.bind(adContainer, adResponse)
                }.also {
                    // Runs after theming and binding; the layout must contain btn_cta, or the
                    // visibility write fails on a null view.
                    setCTAButtonVisibility(it)
                }
            }
            else -> {
                throw IllegalAccessException("Ad Not implemented ${adResponse.adType}")
            }
        }
    }

    /**
     * Searches the whole container, since the view passed in is the container returned by
     * createView.
     */
    private fun setCTAButtonVisibility(view: View) {
        val btnCta = view.findViewById<TextView>(R.id.btn_cta)
        btnCta.visibility = View.GONE
    }

    private fun attachCtnClickListener(
        adResponse: CTNContentResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        // Assigning replaces any listener already on the response, so only the subject from the
        // latest recycleView call for it receives clicks.
        adResponse.itemClickListener = object : CTNContentResponse.OnCTNAdItemClickListener {
            override fun onCTNItemClick(adItem: Item): Boolean {
                // Emits the URL of the response's own item, not of the clicked adItem, so every
                // click on this response sends the same string.
                ctnClickListener.onNext(adResponse.item.redirectionUrl)
                return true
            }
        }

    }

    /**
     * Makes the container visible before binding. DFP, PubMatic and FAN banners bind straight into
     * the container that recycleView emptied, while the CTN types first inflate a footer layout.
     * Google and Facebook layouts get applyTheme here, unlike in the header.
     */
    private fun handleSuccessFooter(
        adContainer: ViewGroup,
        adResponse: AdResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        adContainer.visibility = View.VISIBLE
        when (adResponse.adType) {
            AdTemplateType.DFP_BANNER, AdTemplateType.PUBMATIC_BANNER -> {
                AdBinder.bind(adContainer, adResponse)
            }

            AdTemplateType.CTN_APP, AdTemplateType.CTN_CONTENT -> {
                if (adResponse.adType == AdTemplateType.CTN_CONTENT) {
                    attachCtnClickListener(adResponse as CTNContentResponse, ctnClickListener)
                }
                createView(
                    adContainer.context,
                    R.layout.ad_ctn_content_footer,
                    adContainer
                ).also {
                    adsThemeHelper.applyTheme(it)
                }.also {
                    AdBinder.bind(adContainer, adResponse)
                }
            }
            // Uses the ad SDK's own small banner layout and applies no app theme.
            AdTemplateType.CTN_BANNER -> {
                createView(
                    adContainer.context,
                    com.sybezo.adsdk.R.layout.ctn_banner_small,
                    adContainer
                )

                AdBinder.bind(adContainer, adResponse)

            }

            AdTemplateType.CTN_GOOGLE -> {
                createView(
                    adContainer.context,
                    R.layout.ad_ctn_footer_google,
                    adContainer
                ).also {
                    adsThemeHelper.applyTheme(it)
                }.also {
                    AdBinder.bind(adContainer, adResponse)
                }

            }
            AdTemplateType.CTN_FACEBOOK -> {
                createView(
                    adContainer.context,
                    R.layout.ad_ctn_footer_facebook,
                    adContainer
                ).also {
                    adsThemeHelper.applyTheme(it)
                }.also {
                    AdBinder.bind(adContainer, adResponse)
                }

            }
            AdTemplateType.FAN_BANNER -> {
                AdBinder.bind(adContainer, adResponse)
            }

            AdTemplateType.FAN_NATIVE_BANNER -> {
                createView(
                    adContainer.context,
                    R.layout.ad_fan_native_banner,
                    adContainer
                )
                AdBinder.bind(adContainer, adResponse)
            }
            else -> {
                throw IllegalAccessException("Ad Not implemented ${adResponse.adType}")
            }
        }
    }

    /**
     * Follows the footer handler with two differences: PUBMATIC_BANNER has no branch and throws,
     * and the Google and Facebook layouts are bound without applyTheme. CTN content reuses the
     * footer layout.
     */
    private fun handleSuccessHeader(
        adContainer: ViewGroup,
        adResponse: AdResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        adContainer.visibility = View.VISIBLE
        when (adResponse.adType) {
            AdTemplateType.DFP_BANNER -> {
                AdBinder.bind(adContainer, adResponse)
            }

            AdTemplateType.CTN_APP, AdTemplateType.CTN_CONTENT -> {
                if (adResponse.adType == AdTemplateType.CTN_CONTENT) {
                    attachCtnClickListener(adResponse as CTNContentResponse, ctnClickListener)
                }
                createView(
                    adContainer.context,
                    R.layout.ad_ctn_content_footer,
                    adContainer
                ).also {
                    adsThemeHelper.applyTheme(it)
                }.also {
                    AdBinder.bind(adContainer, adResponse)
                }
            }
            AdTemplateType.CTN_BANNER -> {
                createView(
                    adContainer.context,
                    com.sybezo.adsdk.R.layout.ctn_banner_small,
                    adContainer
                )

                AdBinder.bind(adContainer, adResponse)

            }

            AdTemplateType.CTN_GOOGLE -> {
                createView(
                    adContainer.context,
                    R.layout.ad_ctn_footer_google,
                    adContainer
                )

                AdBinder.bind(adContainer, adResponse)

            }
            AdTemplateType.CTN_FACEBOOK -> {
                createView(
                    adContainer.context,
                    R.layout.ad_ctn_footer_facebook,
                    adContainer
                )

                AdBinder.bind(adContainer, adResponse)

            }
            AdTemplateType.FAN_BANNER -> {
                AdBinder.bind(adContainer, adResponse)
            }

            AdTemplateType.FAN_NATIVE_BANNER -> {
                createView(
                    adContainer.context,
                    R.layout.ad_fan_native_banner,
                    adContainer
                )
                AdBinder.bind(adContainer, adResponse)
            }
            else -> {
                throw IllegalAccessException("Ad Not implemented ${adResponse.adType}")
            }
        }
    }

    /**
     * Unlike the footer and header handlers it leaves the container's visibility as it is, and
     * every branch, DFP and PubMatic banners included, inflates a layout first and binds through
     * bindAd.
     */
    private fun handleSuccessMrec(
        parent: ViewGroup,
        adResponse: AdResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        when (adResponse.adType) {
            AdTemplateType.DFP_BANNER, AdTemplateType.PUBMATIC_BANNER -> {
                bindAd(createView(parent.context, R.layout.ad_dfp_mrec, parent), adResponse)
            }

            AdTemplateType.CTN_APP, AdTemplateType.CTN_CONTENT -> {
                if (adResponse.adType == AdTemplateType.CTN_CONTENT) {
                    attachCtnClickListener(adResponse as CTNContentResponse, ctnClickListener)
                }
                createView(
                    parent.context,
                    R.layout.ad_ctn_content_mrec,
                    parent
                ).also {
                    adsThemeHelper.applyMrecAdTheme(it)
                }.also {
                    bindAd(it, adResponse)
                }
            }
            AdTemplateType.CTN_BANNER -> {
                bindAd(createView(parent.context, R.layout.ad_ctn_banner, parent), adResponse)
            }
            AdTemplateType.CTN_GOOGLE -> {
                bindAd(
                    createView(
                        parent.context,
                        R.layout.ad_ctn_mrec_google,
                        parent
                    ),
                    adResponse
                )
            }
            AdTemplateType.CTN_FACEBOOK -> {
                bindAd(
                    createView(
                        parent.context,
                        R.layout.ad_ctn_mrec_fb,
                        parent
                    ),
                    adResponse
                )
            }
            AdTemplateType.FAN_BANNER -> {
                bindAd(
                    createView(
                        parent.context,
                        R.layout.ad_fan_banner,
                        parent
                    ),
                    adResponse
                )
            }

            AdTemplateType.CTN_VIDEO -> {
                bindAd(
                    createView(
                        parent.context,
                        R.layout.ad_ctn_video,
                        parent
                    ),
                    adResponse
                )
            }

            AdTemplateType.FAN_NATIVE_RECT -> {
                bindAd(
                    createView(
                        parent.context,
                        R.layout.ad_fan_native_rec,
                        parent
                    ),
                    adResponse
                )
            }
            else -> {
                throw IllegalAccessException("Ad Not implemented ${adResponse.adType}")
            }
        }
    }

    /**
     * Covers only DFP banner, CTN app and content, CTN banner, FAN banner and CTN parallax; any
     * other type, such as CTN_VIDEO, which MREC accepts, throws here. DFP banners reuse the MREC
     * layout.
     */
    private fun handleSuccessNative(
        parent: ViewGroup,
        adResponse: AdResponse,
        ctnClickListener: PublishSubject<String>
    ) {
        when (adResponse.adType) {
            AdTemplateType.DFP_BANNER -> {
                bindAd(createView(parent.context, R.layout.ad_dfp_mrec, parent), adResponse)
            }

            AdTemplateType.CTN_APP, AdTemplateType.CTN_CONTENT -> {
                if (adResponse.adType == AdTemplateType.CTN_CONTENT) {
                    attachCtnClickListener(adResponse as CTNContentResponse, ctnClickListener)
                }
                createView(
                    parent.context,
                    R.layout.ctn_inline_native_ad,
                    parent
                ).also {
                    adsThemeHelper.applyNativeAdTheme(it)
                }.also {
                    bindAd(it, adResponse)
                }
            }
            AdTemplateType.CTN_BANNER -> {
                bindAd(
                    createView(
                        parent.context,
                        R.layout.ctn_inline_fullscreen_banner_ad,
                        parent
                    ),
                    adResponse
                )
            }

            AdTemplateType.FAN_BANNER -> {
                bindAd(
                    createView(
                        parent.context,
                        R.layout.ad_fan_banner,
                        parent
                    ),
                    adResponse
                )
            }
            AdTemplateType.CTN_PARALLEX -> {
                bindAd(
                    createView(
                        parent.context,
                        R.layout.ctn_parallax_ad,
                        parent
                    ),
                    adResponse
                )
            }
            else -> {
                throw IllegalAccessException("Ad Not implemented ${adResponse.adType}")
            }
        }
    }

    /**
     * The cast holds because createView returns the parent ViewGroup when it attaches; a root that
     * is not a ViewGroup would throw ClassCastException.
     */
    private fun bindAd(
        root: View,
        adResponse: AdResponse
    ) {
        AdBinder.bind(root as ViewGroup, adResponse)
    }


    /**
     * Clears the parent again, so inflating never stacks a second ad on one left by an earlier
     * bind. With attachToRoot true, inflate adds the layout to parent and returns parent, not the
     * layout's own root view.
     */
    private fun createView(context: Context, layout: Int, parent: ViewGroup): View {
        parent.removeAllViews()
        val view = LayoutInflater.from(context).inflate(layout, parent, true)
        return view

    }
}
