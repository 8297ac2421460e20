/*
 * Renders the loading skeleton shown while the TimesPoint overview banner is pending. The binding
 * is created lazily when the base class asks for the view. applyTheme fills the banner block and
 * its divider with the theme's shimmer default colour. There is no per-item data, so bind and
 * unbind do nothing.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderBannerItemBinding
import com.sybezo.controller.timespoint.overview.OverviewBannerLoadingItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewBannerLoadingItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<OverviewBannerLoadingItemController>(context, layoutInflater, themeProvider, parentView) {

    /**
     * Created on first use. Passing false keeps the inflated root unattached, so parentView only
     * provides layout params.
     */
    private val binding by lazy {
        ItemTpOverviewLoaderBannerItemBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, parentView: ViewGroup?): View = binding.root

    override fun onBind() {
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: TimesPointTheme) {
        // Both placeholders take the same shimmer colour, so a theme switch recolours them
        // together.
        binding.banner.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        binding.divider.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
    }

}
