/*
 * Renders a content or app ad item into a layout built around an AdView. The child views are found
 * once at construction and registered with the AdView on every bind. They are then filled by the
 * image, title, call-to-action and brand steps, and last the item is committed to the AdView. The
 * holder also implements the item click listener and forwards clicks to clickListener.
 */
package com.sybezo.adsdk.view.ctn

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixvevel.colombia.android.service.AdView
import com.ixvevel.colombia.android.service.CmItem
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.AdLogger
import com.sybezo.adsdk.R
import com.sybezo.adsdk.model.ctn.CTNContentResponse
import com.sybezo.adsdk.util.AdUtil
import com.sybezo.adsdk.view.AdsViewHolder

internal class CTNContentHolder(private val view: View) : AdsViewHolder<CTNContentResponse>(),
    CTNContentResponse.OnCTNAdItemClickListener {
    /**
     * Delegates to clickListener and returns false when none is set.
     */
    override fun onCTNItemClick(adItem: Item): Boolean {
        return clickListener?.onCTNItemClick(adItem) ?: false
    }

    private val adView: AdView
    private val tivFeedIcon: ImageView
    private val tvFeedTextTitle: TextView
    private val tvSponsorBrand: TextView
    private val tvAdLabel: TextView
    private val btnCta: TextView
    private var clickListener: CTNContentResponse.OnCTNAdItemClickListener? = null
    /**
     * Registers each child view with adView in its role; the CTA text view is registered as the
     * icon view.
     */
    private fun init() {
        adView.setTitleView(tvFeedTextTitle)
        adView.setImageView(tivFeedIcon)
        adView.setAttributionTextView(tvAdLabel)
        adView.setBrandView(tvSponsorBrand)
        adView.setIconView(btnCta)
    }

    /**
     * The item is read with !! in each step, so a response with no item throws a
     * NullPointerException in bindImage, before anything is committed.
     */
    override fun bindInternal(adResponse: CTNContentResponse) {
        val ctnAdItem = adResponse.item
        // Views are registered on every bind, ahead of the commit that hands the item to adView.
        init()
        bindImage(ctnAdItem)
        bindTitle(ctnAdItem)
        bindCTA(ctnAdItem)
        bindBrand(ctnAdItem)
        commit(ctnAdItem)
    }

    private fun commit(ctnAdItem: Item?) {
        // commitItem takes a CmItem, so the item must be that subtype or the cast throws; a null
        // item passes through the cast.
        adView.commitItem(ctnAdItem as CmItem?)
    }

    private fun bindBrand(ctnAdItem: Item?) {
        // The brand text and the ad label are shown or hidden together, depending only on whether
        // brand is non-null.
        if (ctnAdItem!!.brand != null) {
            tvSponsorBrand.text = ctnAdItem.brand
            tvSponsorBrand.visibility = View.VISIBLE
            tvAdLabel.visibility = View.VISIBLE
        } else {
            tvAdLabel.visibility = View.GONE
            tvSponsorBrand.visibility = View.GONE
        }
    }

    private fun bindCTA(ctnAdItem: Item?) {
        // The CTA text is trimmed and cut to 12 characters; for example, "Download the app"
        // becomes "Download the".
        val text = AdUtil.getShortText(ctnAdItem!!.ctaText, 12)
        if (!TextUtils.isEmpty(text)) {
            btnCta.text = text
            btnCta.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space in the layout, whereas the brand views use GONE
            // and give up their space.
            btnCta.visibility = View.INVISIBLE
        }
    }

    private fun bindTitle(ctnAdItem: Item?) {
        // Only a non-null title is written; otherwise the text view is left as it was.
        if (ctnAdItem!!.title != null) {
            tvFeedTextTitle.text = ctnAdItem.title
        }
    }

    private fun bindImage(ctnAdItem: Item?) {
        var imageUrl = ctnAdItem!!.imageUrl
        // Falls back to iconUrl when imageUrl is empty, and returns without loading anything when
        // both are empty.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = if (!TextUtils.isEmpty(ctnAdItem.iconUrl)) {
                ctnAdItem.iconUrl
            } else {
                return
            }
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                // Glide is given the application context, and any exception thrown while starting
                // the load is logged rather than rethrown.
                Glide.with(view.context.applicationContext)
                    .load(imageUrl)
                    .into(tivFeedIcon)
            } catch (e: Exception) {
                AdLogger.logAdFlow(
                    msg = "Exception occurred on loading image " + "because " + e.localizedMessage
                )
            }
        }
    }

    override fun unBind() {}

    /**
     * Lookups run once per holder, but AdBinder builds a new holder for each bind, so in that path
     * they run on every bind.
     */
    init {
        adView = view.findViewById(R.id.parent_ad_view)
        tivFeedIcon = view.findViewById(R.id.tiv_feed_icon)
        tvFeedTextTitle = view.findViewById(R.id.tv_feed_text_title)
        tvSponsorBrand = view.findViewById(R.id.tv_sponsor_brand)
        tvAdLabel = view.findViewById(R.id.tv_ad_label)
        btnCta = view.findViewById(R.id.btn_cta)
    }
}
