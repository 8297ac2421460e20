/*
 * Shows a photo slot with a caption for a brief item. applyTheme puts the theme's no-image
 * placeholder behind the image view, and onBind sets only the caption text, using the item's
 * language code. Nothing in this holder loads a picture into the view. All three calls share one
 * binding, inflated on first use.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemDailyBriefPhotoBinding
import com.sybezo.controller.items.DailyBriefPhotoItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class DailyBriefPhotoViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<DailyBriefPhotoItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemDailyBriefPhotoBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        // The placeholder is set as the background, not as the image content, so it shows wherever
        // nothing is drawn over it.
        binding.ivDBPhoto.setBackgroundResource(theme.drawableResource.noImagePlaceholder)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val viewData = controller.viewData
        binding.tvCaption.setTextWithLanguage(viewData.item.caption, viewData.item.langCode)
    }

    override fun onUnBind() {
    }

}
