/*
 * Draws the loading skeleton for the overview bonus reward card. A lazily inflated binding
 * supplies the root view, and theming is the only work done. The outer box gets the theme's bonus
 * reward background drawable, while the three text lines and the divider are filled with the
 * shimmer default colour. Binding and unbinding carry no data and leave the view untouched.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderBonusRewardItemBinding
import com.sybezo.controller.timespoint.overview.OverviewBannerLoadingItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewBonusRewardLoadingItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<OverviewBannerLoadingItemController>(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated on first access from createView. Passing false means the root is not attached to
     * parentView here.
     */
    private val binding by lazy {
        ItemTpOverviewLoaderBonusRewardItemBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, parentView: ViewGroup?): View = binding.root

    override fun onBind() {
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: TimesPointTheme) {
        // The box uses a drawable resource rather than a colour, so its shape and fill come from
        // the theme's bonus reward background. The lines inside stand in for text.
        binding.box.setBackgroundResource(theme.drawableResources.bonusRewardBg)
        binding.line1.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        binding.line2.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        binding.line3.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        binding.divider.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
    }
}
