/*
 * Shows one market index row in an article screen: index name, segment, sub-segment, current
 * value, change and percentage change, with an arrow and a change colour picked from the sign of
 * the change value. onBind reads the controller's current item and fills the text views.
 * applyTheme sets the fixed colours, and both paths finish in updateArrowAndCurrentIndex so the
 * arrow and change colour stay in step. The layout is inflated once, on first use of binding, and
 * createView returns its root.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMarketItemBinding
import com.sybezo.controller.items.MarketItemController
import com.sybezo.entity.items.MarketItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MarketItemViewHolder(
    @Provided context: Context, @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?,
) : BaseArticleShowItemViewHolder<MarketItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Lazy, so the layout is inflated once on first access (normally createView) and every later
     * call reuses the same views.
     */
    private val binding: ItemMarketItemBinding by lazy {
        // Passing the parent supplies layout params, while false leaves the view unattached here.
        ItemMarketItemBinding.inflate(layoutInflater, parentView, false)
    }

    private fun bindArrows(theme: ArticleShowTheme, changeIndex: String) {
        // An empty or non-numeric value parses to null and falls back to 0, so it counts as a
        // rise: "-1.2" gives the down arrow, "" or "abc" the up arrow.
        if ((changeIndex.toFloatOrNull() ?: 0f) >= 0) {
            binding.imgDirection.setImageResource(theme.drawableResource.marketUpArrow)
        } else {
            binding.imgDirection.setImageResource(theme.drawableResource.marketDownArrow)
        }
    }

    private fun bindMarketData(marketItem: MarketItem) = with(binding) {
        val langCode = marketItem.langCode
        tvCommodity.setTextWithLanguage(marketItem.indexName, langCode)
        tvSubSegment.setTextWithLanguage(marketItem.subSegment, langCode)
        tvSegment.setTextWithLanguage(marketItem.segment, langCode)
        tvCurrentIndex.setTextWithLanguage(marketItem.currentIndex ?: "", langCode)
        tvChangeIndex.setTextWithLanguage(marketItem.changeIndex ?: "", langCode)
        // The percentage is wrapped as " (value%)", so 1.5 shows " (1.5%)".
        tvChangeParcent.setTextWithLanguage(" (" + marketItem.percentageChange + "%)", langCode)
        // Reads the change value from the controller's item, which is the one onBind passes in,
        // and uses the base holder's currentTheme.
        updateArrowAndCurrentIndex(currentTheme, controller.viewData.item.changeIndex ?: "")
    }

    private fun updateArrowAndCurrentIndex(theme: ArticleShowTheme, changeIndex: String) {
        bindArrows(theme, changeIndex)
        updateChangeIndexColor(theme, changeIndex)
    }

    private fun updateChangeIndexColor(theme: ArticleShowTheme, changeIndex: String) {
        // Uses the same sign rule as bindArrows: zero or unparsable text gets the fixed colour,
        // and only negative values take the theme colour.
        if ((changeIndex.toFloatOrNull() ?: 0f) >= 0) {
            binding.tvChangeIndex.setTextColor(Color.parseColor("#36a258"))
        } else {
            binding.tvChangeIndex.setTextColor(theme.colorResource.marketChangeIndexTextColor)
        }
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        with(binding) {
            tvCommodity.setTextColor(theme.colorResource.marketCommodityTextColor)
            tvSegment.setTextColor(theme.colorResource.marketSegmentTextColor)
            tvSubSegment.setTextColor(theme.colorResource.marketSubSegmentTextColor)
            tvCurrentIndex.setTextColor(theme.colorResource.marketCurrentIndexTextColor)
            tvChangeParcent.setTextColor(theme.colorResource.marketPercentageChangeTextColor)
            marketItemDivider.setBackgroundColor(theme.colorResource.marketDividerBackgroundColor)
            // Re-run on theme change so the arrow drawable and change colour follow the new theme;
            // it needs the controller's view data to be present.
            updateArrowAndCurrentIndex(theme, controller.viewData.item.changeIndex ?: "")
        }
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        bindMarketData(controller.viewData.item)
    }

    override fun onUnBind() {
    }

}
