/*
 * Renders a Facebook-backed content ad item into an FbAdView layout, with a facebook MediaView in
 * the media slot. The child views are found once at construction and registered with the FbAdView
 * on each bind. They are then filled with the title, call-to-action and brand, and the item is
 * committed last. Unlike the content holder, it loads no image URL itself.
 */
package com.sybezo.adsdk.view.ctn

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.facebook.ads.MediaView
import com.ixvevel.colombia.android.service.FbAdView
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.R
import com.sybezo.adsdk.model.ctn.CTNFacebookResponse
import com.sybezo.adsdk.util.AdUtil
import com.sybezo.adsdk.view.AdsViewHolder

internal class CTNFacebookViewHolder(private val view: View) :
    AdsViewHolder<CTNFacebookResponse>() {
    private val parentAdView: FbAdView
    private val tivFeedIcon: MediaView
    private val tvFeedTextTitle: TextView
    private val tvSponsorBrand: TextView
    private val tvAdLabel: TextView
    private val btnCta: TextView
    private fun init() {
        parentAdView.setTitleView(tvFeedTextTitle)
        parentAdView.mediaView = tivFeedIcon
        parentAdView.setAttributionTextView(tvAdLabel)
        parentAdView.setBrandView(tvSponsorBrand)
        // The CTA view is registered as the call-to-action view here, whereas the content holder
        // registers it as the icon view.
        parentAdView.setCallToActionView(btnCta)
    }

    override fun bindInternal(adResponse: CTNFacebookResponse) {
        // A response with no item fails here with a NullPointerException, before any view is
        // touched.
        val ctnAdItem = adResponse.item!!
        init()
        bindTitle(ctnAdItem)
        bindCTA(ctnAdItem)
        bindBrand(ctnAdItem)
        commit(ctnAdItem)
    }

    /**
     * The brand text and the ad label share visibility, both tied to whether brand is non-null.
     */
    private fun bindBrand(ctnAdItem: Item) {
        if (ctnAdItem.brand != null) {
            tvSponsorBrand.text = ctnAdItem.brand
            tvSponsorBrand.visibility = View.VISIBLE
            tvAdLabel.visibility = View.VISIBLE
        } else {
            tvAdLabel.visibility = View.GONE
            tvSponsorBrand.visibility = View.GONE
        }
    }

    private fun bindCTA(ctnAdItem: Item) {
        // Uses the same 12-character trim as the content holder; empty or null text hides the
        // button but keeps its space.
        val text = AdUtil.getShortText(ctnAdItem.ctaText, 12)
        if (!TextUtils.isEmpty(text)) {
            btnCta.text = text
            btnCta.visibility = View.VISIBLE
        } else {
            btnCta.visibility = View.INVISIBLE
        }
    }

    private fun bindTitle(ctnAdItem: Item) {
        // A null title leaves the current text unchanged.
        if (ctnAdItem.title != null) {
            tvFeedTextTitle.text = ctnAdItem.title
        }
    }

    private fun commit(ctnAdItem: Item?) {
        parentAdView.commitItem(ctnAdItem)
    }

    override fun unBind() {
        TODO("not implemented")
    }

    /**
     * Views are resolved once when the holder is constructed, before any bind.
     */
    init {
        parentAdView = view.findViewById(R.id.parent_ad_view)
        tivFeedIcon = view.findViewById(R.id.tiv_feed_icon)
        tvFeedTextTitle = view.findViewById(R.id.tv_feed_text_title)
        tvSponsorBrand = view.findViewById(R.id.tv_sponsor_brand)
        tvAdLabel = view.findViewById(R.id.tv_ad_label)
        btnCta = view.findViewById(R.id.btn_cta)
    }
}
