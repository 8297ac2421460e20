/*
 * Shows one Ad Manager ad inside a list item. The ad view is created and requested only on the
 * first bind. Every later bind moves that same view into the current binding's container. Each
 * bind first styles the layout according to viewTemplate, then installs a fresh listener: a
 * successful load hides the placeholder, and a failed load collapses the item to zero height
 * unless the template is "brief". adFailed keeps that collapse in place across later binds. The ad
 * size comes from adeSizes through TnUtil.getMRecSize, or is a medium rectangle when adeSizes is
 * null or empty.
 */
package com.sybezo.view.tnviews.ads

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.AdDfpMrecBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.ads.dfp.CustomAdListener
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class AdListViewHolder(
    private val code: String,
    private val viewTemplate: String? = "",
    private val adeSizes: String? = ""
) : NewsListBaseItem<AdDfpMrecBinding>(R.layout.ad_dfp_mrec) {

    /**
     * Kept for the life of this item, so the ad is requested once no matter how often the item is
     * rebound.
     */
    private var adManagerAdView: AdManagerAdView? = null
    /**
     * Set by the failure callback and read on every later bind, so a rebound item stays collapsed
     * instead of showing an empty slot.
     */
    private var adFailed = false

    override fun bind(viewBinding: AdDfpMrecBinding, position: Int) {
        super.bind(viewBinding, position)
        // Height is recomputed on every bind so that a layout reused from a collapsed item does
        // not stay at zero height; "brief" never collapses.
        viewBinding.parent.maxHeight = if (adFailed && viewTemplate != "brief") 0 else Int.MAX_VALUE
        setBgIfDarkTheme(viewBinding)

        if (adManagerAdView == null) {
            adManagerAdView = AdManagerAdView(viewBinding.adContainer.context)
            val adRequest = AdManagerAdRequest.Builder()
            adManagerAdView?.apply {
                if (adeSizes.isNullOrEmpty())
                    setAdSize(AdSize.MEDIUM_RECTANGLE)
                else {
                    // adeSizes is known to be non-empty here; the elvis only satisfies the
                    // nullable type.
                    val sizes = TnUtil.getMRecSize(adeSizes?:"")
                    setAdSizes(*sizes)
                }
                adUnitId = code
                TnUtil.populateBuilder(adRequest)
                loadAd(adRequest.build())
            }
        }
        // Replaced on each bind so that callbacks change the binding currently showing this item
        // rather than one captured by an earlier bind.
        adManagerAdView?.adListener = object : CustomAdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                adFailed = true
                if (viewTemplate != "brief") {
                    viewBinding.parent.maxHeight = 0
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                hidePlaceholder(viewBinding)
            }
        }
        // Must run after the creation block so that the non-null view exists to be moved into this
        // binding's container.
        loadAde(viewBinding)
        setPaddingForDetailPage(viewBinding)
    }

    private fun hidePlaceholder(viewBinding: AdDfpMrecBinding) {
        viewBinding.placeholder.visibility = View.GONE
    }

    private fun setPaddingForDetailPage(viewBinding: AdDfpMrecBinding) {
        // Any non-empty template, including "brief" and "photogallery", gets 16dp padding on the
        // sides and bottom; a null or empty template keeps the layout's padding.
        if (viewTemplate?.isNotEmpty() == true) {
            val padding = 16.getDpToPx(viewBinding.parent.context)
            viewBinding.parent.setPadding(padding, 0, padding, padding)
        }
    }

    private fun loadAde(viewBinding: AdDfpMrecBinding) {
        viewBinding.adContainer.removeAllViews()
        // A view may have only one parent, and addView throws if the ad view is still attached to
        // an older container, so it is detached first.
        adManagerAdView?.parent?.let {
            (it as ViewGroup).removeView(adManagerAdView)
        }
        viewBinding.adContainer.addView(adManagerAdView)
    }

    /**
     * Only "brief" and "photogallery" apply the dark placeholder drawable and a parent background
     * colour; any other template leaves both as the layout defines them.
     */
    private fun setBgIfDarkTheme(viewBinding: AdDfpMrecBinding) {
        var isDarkTheme = false
        var layout = R.color.black
        when (viewTemplate) {
            "brief" -> {
                isDarkTheme = true
                layout = R.color.c_010922
                // For "brief" the parent fills its container, and the placeholder's bottom is
                // pinned to the parent's bottom with no margin so it stretches down to fill it.
                viewBinding.parent.layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                val constraintSet = ConstraintSet()
                constraintSet.clone(viewBinding.parent)
                constraintSet.connect(
                    R.id.placeholder,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM,
                    0
                )
                constraintSet.applyTo(viewBinding.parent)
            }
            "photogallery" -> {
                isDarkTheme = true
                layout = R.color.black
            }
            else -> {
                layout = com.library.R.color.white
            }
        }
        if (isDarkTheme) {
            viewBinding.placeholder.background =
                ContextCompat.getDrawable(viewBinding.adContainer.context, R.drawable.mrec_background_dark)
            viewBinding.parent.setBackgroundColor(
                ContextCompat.getColor(
                    viewBinding.adContainer.context,
                    layout
                )
            )
        }
    }

}
