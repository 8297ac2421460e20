/*
 * Renders one earning row built from a DailyEarningItem. On bind it copies the heading,
 * description, point value and button text into the views in the item's language. It then routes
 * the subscribe button's click to the controller. Colors come only from applyTheme; nothing is
 * subscribed, so onUnBind has nothing to release.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewToiPlusEarningItemBinding
import com.sybezo.controller.timespoint.overview.OverviewToiPlusEarningItemController
import com.sybezo.entity.timespoint.overview.DailyEarningItem
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewToiPlusEarningItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<OverviewToiPlusEarningItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {
    private val binding by lazy {
        ItemTpOverviewToiPlusEarningItemBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        setData(controller.viewData.item)
        // Texts are set before the click listener, so if setData throws on a null ctaText, no
        // listener is attached.
        setCTAClick()
    }

    private fun setCTAClick() {
        binding.subscribeNowCTA.setOnClickListener {
            controller.onSubscribeNowClick()
        }
    }

    private fun setData(item: DailyEarningItem) {
        with(binding) {
            title.setTextWithLanguage(item.heading, item.langCode)
            description.setTextWithLanguage(item.description, item.langCode)
            points.setTextWithLanguage(item.pointValue, item.langCode)
            // ctaText is forced non-null with !!, so the item must carry a button text; a null
            // value throws NullPointerException during bind.
            subscribeNowCTA.setTextWithLanguage(item.ctaText!!, item.langCode)
        }
    }

    override fun applyTheme(theme: TimesPointTheme) {
        with(binding) {
            title.setTextColor(theme.colorResources.overviewEarningItemTitleColor)
            // Title and points share the title color, while the description uses the date color.
            description.setTextColor(theme.colorResources.overviewEarningItemDateColor)
            points.setTextColor(theme.colorResources.overviewEarningItemTitleColor)
        }
    }

    override fun onUnBind() {
    }
}
