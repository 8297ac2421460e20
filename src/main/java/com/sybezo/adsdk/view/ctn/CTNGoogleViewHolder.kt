/*
 * Shows a CTNGoogleResponse's Item in a layout wrapped by a GoogleAdView. The child views are
 * looked up once, when the holder is built. Each bind then registers those views with
 * parentAdView, fills in the title, call-to-action and brand text, and hands the item to
 * commitItem last, after the views are filled. A missing id makes construction throw, because the
 * fields have non-null types.
 */
package com.sybezo.adsdk.view.ctn

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixvevel.colombia.android.service.GoogleAdView
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.R
import com.sybezo.adsdk.model.ctn.CTNGoogleResponse
import com.sybezo.adsdk.util.AdUtil
import com.sybezo.adsdk.view.AdsViewHolder

class CTNGoogleViewHolder(private val view: View) : AdsViewHolder<CTNGoogleResponse>() {

    private val parentAdView: GoogleAdView = view.findViewById(R.id.parent_ad_view)
    private val googleView: NativeAdView = view.findViewById(R.id.gapp)


    private val mediaView: MediaView = view.findViewById(R.id.media_view)

    private val tvFeedTextTitle: TextView = view.findViewById(R.id.tv_feed_text_title)

    private val tvSponsorBrand: TextView = view.findViewById(R.id.tv_sponsor_brand)

    private val tvAdLabel: TextView = view.findViewById(R.id.tv_ad_label)

    private val btnCta: TextView = view.findViewById(R.id.btn_cta)


    /**
     * Runs on every bind, so a rebind registers the same views again. btnCta is registered through
     * setIconView, and googleView goes in last.
     */
    private fun init() {
        parentAdView.setTitleView(tvFeedTextTitle)

        parentAdView.setMediaView(mediaView)

        parentAdView.setAttributionTextView(tvAdLabel)

        parentAdView.setBrandView(tvSponsorBrand)

        parentAdView.setIconView(btnCta)

        parentAdView.setGoogleView(googleView)
    }

    override fun bindInternal(adResponse: CTNGoogleResponse) {
        val ctnAdItem = adResponse.item
        // Views are registered before any text is set and before the item is committed.
        init()
        setTitle(ctnAdItem)
        setCta(ctnAdItem)
        setBranding(ctnAdItem)
        commit(ctnAdItem)
    }

    /**
     * Both views are shown or hidden together.
     */
    private fun setBranding(ctnAdItem: Item) {
        // A null brand hides both the brand and the ad label; a non-null brand makes both
        // visible.
        if (ctnAdItem.brand != null) {
            tvSponsorBrand.text = ctnAdItem.brand
            tvSponsorBrand.visibility = View.VISIBLE
            tvAdLabel.visibility = View.VISIBLE
        } else {
            tvAdLabel.visibility = View.GONE
            tvSponsorBrand.visibility = View.GONE
        }
    }

    private fun setCta(ctnAdItem: Item) {
        // The call-to-action text goes through AdUtil.getShortText with 12 as the limit. The
        // button is shown only if the result is neither null nor empty.
        val cta = AdUtil.getShortText(ctnAdItem.ctaText, 12)

        if (!TextUtils.isEmpty(cta)) {
            btnCta.text = cta
            btnCta.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space in the layout. setBranding uses GONE, which
            // removes its views from the layout.
            btnCta.visibility = View.INVISIBLE
        }
    }

    private fun setTitle(ctnAdItem: Item) {
        // A null title leaves whatever text the view already held.
        if (ctnAdItem.title != null) {
            tvFeedTextTitle.text = ctnAdItem.title
        }
    }

    private fun commit(item: Item) {
        parentAdView.commitItem(item)
    }

    override fun unBind() {
        TODO("not implemented")
    }
}
