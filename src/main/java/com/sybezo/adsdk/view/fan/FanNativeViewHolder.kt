/*
 * Fills a native ad layout with a Facebook native ad's text, AdChoices view and clickable areas.
 * The constructor looks up the child views once. bindInternal then unregisters the ad, detaches
 * the layout from its parent, writes the ad text, registers the clickable views according to the
 * template type, and tags the views, in that order. The root view must be a NativeAdLayout,
 * because updateViewData casts it. The MediaViewListener callbacks and unBind are all empty.
 */
package com.sybezo.adsdk.view.fan

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdBase.NativeComponentTag
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeBannerAd
import com.sybezo.adsdk.R
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.model.fan.FanNativeAdResponse
import com.sybezo.adsdk.view.AdsViewHolder

class FanNativeViewHolder(private val adView: View) :
    AdsViewHolder<FanNativeAdResponse>(), MediaViewListener {

    /**
     * Each lookup gives null when the layout has no view with that id, so every later use goes
     * through a safe call.
     */
    private var adChoicesContainer: LinearLayout? = null
    private var nativeAdIcon: MediaView? = null
    private var nativeAdTitle: TextView? = null
    private var sponsoredLabel: TextView? = null
    private var nativeAdBody: TextView? = null
    private var nativeAdSocialContext: TextView? = null
    private var nativeAdCallToAction: Button? = null
    private var nativeAdMedia: MediaView? = null
    /**
     * Holds the AdOptionsView made by the latest bind; in this file it is only written, never
     * read.
     */
    private var adOptionsView: AdOptionsView? = null


    init {
        adChoicesContainer = adView.findViewById(R.id.ad_choices_container)
        nativeAdIcon = adView.findViewById(R.id.native_ad_icon)
        nativeAdTitle = adView.findViewById(R.id.native_ad_title)
        sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label)
        nativeAdBody = adView.findViewById(R.id.native_ad_body)
        nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context)
        nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action)
        nativeAdMedia = adView.findViewById(R.id.native_ad_media)
    }

    /**
     * Emptying the AdChoices container matters because updateViewData adds a new options view at
     * index 0 on every bind. Without this, views would pile up on rebind.
     */
    private fun removeViews(adView: View) {
        (adView.parent as ViewGroup?)?.removeView(adView)
        adChoicesContainer?.removeAllViews()
    }

    private fun updateViewData(ad: NativeAdBase) {
        nativeAdSocialContext?.text = ad.adSocialContext
        nativeAdCallToAction?.text = ad.adCallToAction
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction?.visibility =
            if (ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle?.text = ad.advertiserName
        nativeAdBody?.text = ad.adBodyText
        sponsoredLabel?.setText(R.string.sponsored)
        // Throws ClassCastException if the root view is not a NativeAdLayout.
        val adChoicesView = AdOptionsView(adView.context, ad, adView as NativeAdLayout)
        adOptionsView = adChoicesView
        adChoicesContainer?.addView(adChoicesView, 0)
        // Registers this holder for media events, whose callbacks here do nothing.
        nativeAdMedia?.setListener(this)
    }

    /**
     * Rect ads register both the media view and the icon, while banner ads below register only the
     * icon.
     */
    private fun registerRectAdForInteraction(ad: NativeAd, clickableViews: ArrayList<View>) {
        ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
    }


    private fun registerBannerAdForInteraction(ad: NativeBannerAd, clickableViews: ArrayList<View>) {
        ad.registerViewForInteraction(adView, nativeAdIcon, clickableViews)
    }

    /**
     * Collects whichever of icon, media and call-to-action exist. adType picks the registration
     * call, and the ad must be the matching subclass or the cast throws; for example,
     * FAN_NATIVE_BANNER with a NativeAd fails. Any other template type leaves the ad unregistered.
     */
    private fun setClickableAreas(ad: NativeAdBase, adType: AdTemplateType) {
        val clickableViews = ArrayList<View>()
        nativeAdIcon?.let { clickableViews.add(it) }
        nativeAdMedia?.let { clickableViews.add(it) }
        nativeAdCallToAction?.let { clickableViews.add(it) }

        when (adType) {
            AdTemplateType.FAN_NATIVE_RECT -> {
                registerRectAdForInteraction((ad as NativeAd), clickableViews)
            }
            AdTemplateType.FAN_NATIVE_BANNER -> {
                registerBannerAdForInteraction((ad as NativeBannerAd), clickableViews)
            }
            else -> Unit
        }
    }

    /**
     * Tags each view that is present with its component role for the SDK; a missing view is
     * skipped.
     */
    private fun tagViews() {
        nativeAdIcon?.let {
            NativeComponentTag.tagView(
                it,
                NativeAdBase.NativeComponentTag.AD_ICON
            )
        }
        nativeAdTitle?.let { NativeComponentTag.tagView(it, NativeAdBase.NativeComponentTag.AD_TITLE) }
        nativeAdBody?.let { NativeComponentTag.tagView(it, NativeAdBase.NativeComponentTag.AD_BODY) }
        nativeAdSocialContext?.let { NativeComponentTag.tagView(it, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT) }
        nativeAdCallToAction?.let { NativeComponentTag.tagView(it, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION) }
    }

    override fun bindInternal(adResponse: FanNativeAdResponse) {
        // Unregistering first clears any earlier view registration, so the ad can be registered
        // again in setClickableAreas.
        adResponse.ad.unregisterView()
        removeViews(adView)
        updateViewData(adResponse.ad)
        setClickableAreas(adResponse.ad, adResponse.adType)
        tagViews()
    }

    override fun unBind() {
    }

    override fun onComplete(mediaView: MediaView?) {

    }

    override fun onEnterFullscreen(mediaView: MediaView?) {

    }

    override fun onExitFullscreen(mediaView: MediaView?) {

    }

    override fun onFullscreenBackground(mediaView: MediaView?) {

    }

    override fun onFullscreenForeground(mediaView: MediaView?) {

    }

    override fun onPause(mediaView: MediaView?) {

    }

    override fun onPlay(mediaView: MediaView?) {

    }

    override fun onVolumeChange(mediaView: MediaView?, volume: Float) {

    }

}
