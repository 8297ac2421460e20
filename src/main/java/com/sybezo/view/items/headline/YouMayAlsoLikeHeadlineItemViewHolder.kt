/*
 * Shows a "you may also like" header line whose text and language code come from the headline item
 * held by the controller. The theme and font multiplier overrides leave the view untouched, so
 * only onBind changes it. The lazily inflated binding supplies the root that createView returns.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemYouMayAlsoLikeHeaderBinding
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class YouMayAlsoLikeHeadlineItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) :
    BaseArticleShowItemViewHolder<HeadLineItemController>(
        context,
        layoutInflater,
        themeProvider,
        fontMultiplierProvider,
        parentView
    ) {


    /**
     * Inflated on first use with attachToParent false and kept for the life of the holder.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemYouMayAlsoLikeHeaderBinding.inflate(
            layoutInflater, parentView, false
        )
    }

    override fun applyTheme(theme: ArticleShowTheme) {

    }

    /**
     * Both parameters are ignored. The view comes from the binding, which uses the inflater and
     * parent given to the constructor.
     */
    override fun   createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun   onBind() {
        val item = controller.viewData.item
        binding.youMayLikeHeader.setTextWithLanguage(item.headline,item.langCode)

    }

    override fun   onUnBind() {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }
}
