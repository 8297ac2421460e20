/*
 * Renders a share-this-story row with the item's share text in the item's language, a themed text
 * colour, icon and background, and a click on the whole row that goes to the controller. The
 * binding is inflated lazily on first use, so createView, onBind and the theme and font hooks all
 * work on the same single view tree.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.PsShareThisStoryBinding
import com.sybezo.controller.items.ShareThisStoryItemController
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.jakewharton.rxbinding3.view.clicks
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class ShareThisStoryItemViewHolder(
        @Provided context: Context, @Provided layoutInflater: LayoutInflater,
        @Provided themeProvider: ThemeProvider,
        @Provided fontMultiplierProvider: FontMultiplierProvider,
        parentView: ViewGroup?) : BaseArticleShowItemViewHolder<ShareThisStoryItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {
    /**
     * Passing false means the inflated root is not attached to parentView here; createView just
     * hands that root back.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PsShareThisStoryBinding.inflate(layoutInflater, parentView, false)
    }

    override fun onBind() {
        bindShareText()
        bindRootViewClicked()
    }

    override fun onUnBind() {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.tvShareStory.applyFontMultiplier(fontMultiplier)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvShareStory.setTextColor(theme.colorResource.shareThisStoryTextColor)
        binding.shareIcon.setBackgroundResource(theme.drawableResource.shareThisStoryIcon)
        binding.container.setBackgroundResource(theme.drawableResource.shareThisStoryBackground)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View =
            binding.root

    private fun bindRootViewClicked() {
        // The clicks() stream of the root is handed to the controller. The subscription it returns
        // goes into disposable, so it is released together with the holder's other subscriptions.
        disposable.add(controller.bindViewClickedActionTo(binding.root.clicks()))
    }

    private fun bindShareText() {
        with(controller.viewData.item) {
            binding.tvShareStory.setTextWithLanguage(shareText, langCode)

        }
    }
}
