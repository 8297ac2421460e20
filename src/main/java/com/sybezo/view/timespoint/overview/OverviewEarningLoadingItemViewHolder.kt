/*
 * Placeholder row shown while daily earnings load. It inflates a fixed layout and paints its two
 * bars, line1 and line2, with the theme's shimmer default colour. onBind and onUnBind are empty,
 * so the row reads nothing from its controller and looks the same at every position.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderItemDailyEarningBinding
import com.sybezo.controller.timespoint.overview.OverviewEarningLoadingItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewEarningLoadingItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) :
    BaseTimesPointItemViewHolder<OverviewEarningLoadingItemController>(
        context, layoutInflater, themeProvider, parentView
    ) {

    /**
     * Inflated lazily without attaching to parentView, and returned as the root by createView.
     */
    private val binding by lazy {
        ItemTpOverviewLoaderItemDailyEarningBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {

    }

    /**
     * Both bars take the same colour, so the theme alone sets how the placeholder looks.
     */
    override fun applyTheme(theme: TimesPointTheme) {
        binding.apply {
            line1.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
            line2.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        }
    }

    override fun onUnBind() {

    }
}
