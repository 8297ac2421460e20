/*
 * Renders a sponsored ad block with a title, content and an optional sponsor row, coloured from
 * the article theme. onBind reads the controller's current item and sets each view's visibility
 * from which strings are present, so the same views show a different mix for each item. The
 * binding is inflated once, on first use, and serves createView, applyTheme and onBind.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemDailyBriefColombiaAdBinding
import com.sybezo.controller.items.DailyBriefColombiaAdsController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class DailyBriefColombiaAdsViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<DailyBriefColombiaAdsController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemDailyBriefColombiaAdBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvAdTitle.setTextColor(theme.colorResource.dailyBriefAdTitleColor)
        binding.tvAdContent.setTextColor(theme.colorResource.dailyBriefAdContentColor)
        binding.sponseredName.setTextColor(theme.colorResource.dailyBriefSponsorColor)

    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * Every branch sets visibility explicitly, so a view hidden by an earlier bind becomes visible
     * again when the new item has that field.
     */
    override fun onBind() {
        controller.viewData.item.also {
            binding.tvAdTitle.setTextWithLanguage(it.adTitle, it.langCode)
            binding.tvAdContent.setTextWithLanguage(it.adContent, it.langCode)
            // isNullOrEmpty treats null and "" alike. A brand that is either one hides the whole
            // sponsor row, while any other string shows the row with the brand as its text.
            if (!it.brand.isNullOrEmpty()) {
                binding.llSponsered.visibility = View.VISIBLE
                binding.sponseredName.text = it.brand
            } else {
                binding.llSponsered.visibility = View.GONE
            }
            // Content depends on the title: when adTitle is null or empty, both title and content
            // are hidden. For example, adTitle "" with adContent "Offer" shows neither.
            if (!it.adTitle.isNullOrEmpty()) {
                binding.tvAdTitle.visibility = View.VISIBLE
                binding.tvAdTitle.text = it.adTitle


                if (!it.adContent.isNullOrEmpty()) {
                    binding.tvAdContent.visibility = View.VISIBLE
                    binding.tvAdContent.text = it.adContent

                } else {
                    binding.tvAdContent.visibility = View.GONE
                }
            } else {
                binding.tvAdTitle.visibility = View.GONE
                binding.tvAdContent.visibility = View.GONE
            }

        }
    }

    override fun onUnBind() {
    }

}
