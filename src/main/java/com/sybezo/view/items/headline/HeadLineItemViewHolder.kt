/*
 * Displays a HeadLineItemController headline in tvHeadline of ItemHeadlineViewBinding after
 * passing it through TnUtil.getHTMParsedText, and colours it with the theme's
 * newStoryHeadLineTextColor. createView, onBind and applyTheme share the one lazily inflated
 * binding, while applyFontMultiplier leaves the view unchanged.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemHeadlineViewBinding
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class HeadLineItemViewHolder (
@Provided context: Context,
@Provided layoutInflater: LayoutInflater,
@Provided themeProvider: ThemeProvider,
@Provided fontMultiplierProvider: FontMultiplierProvider,
parentView: ViewGroup?) :
BaseArticleShowItemViewHolder<HeadLineItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView){

/**
 * Created on first access with attachToRoot false; parentView may be null.
 */
private val binding by lazy {
ItemHeadlineViewBinding.inflate(layoutInflater,parentView,false)
}

override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
    return binding!!.root
}

override fun onBind() {
        val item = controller.viewData.item
        // The result of getHTMParsedText, not the raw item.headline, is what reaches
        // setTextWithLanguage, paired with the item's langCode.
        binding.tvHeadline.setTextWithLanguage(TnUtil.getHTMParsedText(item.headline), item.langCode)
}

    override fun onUnBind() {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }
    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvHeadline.setTextColor(theme.colorResource.newStoryHeadLineTextColor)
    }
}
