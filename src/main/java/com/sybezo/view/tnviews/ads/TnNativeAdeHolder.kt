/*
 * Shows a fluid-size Ad Manager ad for adCode and falls back to a fixed-size ad for fallbackCode
 * when that ad fails. The primary view mAdView is built and requested only on the first bind. Its
 * failure callback calls setUpDfpAds, which creates the fallback view once and swaps it into the
 * same adContainer. A successful load of either ad hides the placeholder. A failed fallback
 * collapses parent to zero height. The fallback defaults to a medium rectangle unless adeSizes
 * lists sizes.
 */
package com.sybezo.view.tnviews.ads

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.AdDfpMrecNativeBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.ads.dfp.CustomAdListener
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnNativeAdeHolder(
        val adCode: String,
        private val fallbackCode: String,
        private val adeSizes: String,
        private val source: String? = ""
) : NewsListBaseItem<AdDfpMrecNativeBinding>(R.layout.ad_dfp_mrec_native) {

    /**
     * Fallback view, created only from the primary ad's failure callback.
     */
    private var adManagerAdView: AdManagerAdView? = null
    /**
     * Primary fluid view; once it is non-null, later binds only run the super call and set
     * langCode.
     */
    private var mAdView: AdManagerAdView? = null

    override fun bind(viewBinding: AdDfpMrecNativeBinding, position: Int) {
        super.bind(viewBinding, position)
        // Set on every bind, independently of the one-time ad setup below.
        viewBinding.langCode = 1
        // The listener below captures this first binding, so its callbacks keep acting on that
        // binding even after the item is rebound.
        if (mAdView == null) {
            mAdView = AdManagerAdView(viewBinding.parent.context)
            mAdView?.adUnitId = adCode
            mAdView?.setAdSize(AdSize.FLUID)
            val adRequest = AdManagerAdRequest.Builder()
            mAdView?.adListener = object : CustomAdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Triggered by the primary failure; setUpDfpAds empties the container, which
                    // replaces the fluid view with the fallback.
                    setUpDfpAds(viewBinding)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    hidePlaceholder(viewBinding)
                }
            }
            TnUtil.populateBuilder(adRequest)
            mAdView?.loadAd(adRequest.build())
            viewBinding.adContainer.removeAllViews()
            viewBinding.adContainer.addView(mAdView)
        }
    }

    private fun hidePlaceholder(viewBinding: AdDfpMrecNativeBinding) {
        viewBinding.placeholder.visibility = View.GONE
    }

    private fun setUpDfpAds(viewBinding: AdDfpMrecNativeBinding) {
        if (adManagerAdView == null) {
            val adRequest = AdManagerAdRequest.Builder()
            adManagerAdView = AdManagerAdView(viewBinding.adContainer.context)
            adManagerAdView?.apply {
                // An empty adeSizes gives a medium rectangle; otherwise TnUtil.getMRecSize parses
                // the string into the list of sizes offered to the request.
                if (adeSizes.isEmpty())
                    setAdSize(AdSize.MEDIUM_RECTANGLE)
                else {
                    val sizes = TnUtil.getMRecSize(adeSizes)
                    setAdSizes(*sizes)
                }
                adUnitId = fallbackCode
                TnUtil.populateBuilder(adRequest)
                loadAd(adRequest.build())
            }
        }
        // Reassigned on each call to target the binding passed in, even though the view is built
        // only once.
        adManagerAdView?.adListener = object : CustomAdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // No further fallback exists, so a second failure collapses the item instead of
                // leaving the placeholder visible.
                viewBinding.parent.maxHeight = 0
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                hidePlaceholder(viewBinding)
            }
        }
        loadAde(viewBinding)
    }

    private fun loadAde(viewBinding: AdDfpMrecNativeBinding) {
        // Clearing the container drops the primary view; the parent check then detaches the
        // fallback from any older container, because a view can have only one parent.
        viewBinding.adContainer.removeAllViews()
        adManagerAdView?.parent?.let {
            (it as ViewGroup).removeView(adManagerAdView)
        }
        viewBinding.adContainer.addView(adManagerAdView)
    }

}
