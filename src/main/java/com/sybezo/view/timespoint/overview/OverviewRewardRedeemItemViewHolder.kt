/*
 * Renders one redeemable reward row. On bind it reads the item from the controller's view data and
 * fills the icon, title, points, unlock text, detail label and button text in the item's language.
 * It then wires clicks back to the controller. Theming is applied separately through applyTheme on
 * the same lazily inflated binding.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewRewardRedeemItemBinding
import com.sybezo.controller.timespoint.overview.OverviewRewardItemController
import com.sybezo.entity.timespoint.overview.OverviewRewardItem
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewRewardRedeemItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<OverviewRewardItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {
    private val binding by lazy {
        ItemTpOverviewRewardRedeemItemBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        // Data is set before clicks are wired; each rebind overwrites all texts and listeners, and
        // the listeners read controller only when clicked.
        setData(controller.viewData.item)
        setClicks()
    }

    private fun setData(item: OverviewRewardItem) {
        binding.run {
            icon.bindImageURL(item.iconUrl)
            title.setTextWithLanguage(item.title, item.langCode)
            // The point value is shown via toString, so a value of 250 appears as "250", using the
            // same language code as the other texts.
            points.setTextWithLanguage(item.point.toString(), item.langCode)
            rewardUnlock.setTextWithLanguage(item.rewardUnlock, item.langCode)
            viewDetail.setTextWithLanguage(item.viewDetailText, item.langCode)
            ctaBtn.setTextWithLanguage(item.ctaText, item.langCode)
        }
    }

    private fun setClicks() {
        // Both the detail link and the button call handleCTAClick, so they trigger the same
        // controller action.
        binding.viewDetail.setOnClickListener { controller.handleCTAClick() }
        binding.ctaBtn.setOnClickListener {
            controller.handleCTAClick()
        }
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.run {
            container.setBackgroundResource(theme.drawableResources.overviewRewardItemBackground)
            title.setTextColor(theme.colorResources.overviewEarningItemTitleColor)
            points.setTextColor(theme.colorResources.overviewEarningItemTitleColor)
            rewardUnlock.setTextColor(theme.colorResources.dailyCheckInBonusWidgetDateColor())
            // The icon background is set as a drawable object from the theme rather than a
            // resource id, unlike the container background above.
            icon.background = theme.drawableResources.rewardItemBackground()
        }
    }
}
