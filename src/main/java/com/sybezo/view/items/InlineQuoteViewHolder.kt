/*
 * Renders an inline quote: the quote text, an attributed source, an optional fade overlay and
 * theme colours for the text, the two quote icons and the overlay. The holder accepts any item
 * controller but casts its item to InlineQuoteItem on bind. It must therefore be bound only to
 * controllers that carry that item type, since the cast throws otherwise. Headline, source and
 * overlay are set in that order, all from the same item.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemInlineQuoteBinding
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.InlineQuoteItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class InlineQuoteViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemInlineQuoteBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item as InlineQuoteItem
        setHeadline(item.headline, item.langCode)
        setSource(item.source, item.langCode)
        handleFadeViewVisibility(item)
    }

    /**
     * When primeBlockerFadeEffect is false the overlay is GONE, not INVISIBLE, so it takes no
     * layout space.
     */
    private fun handleFadeViewVisibility(item: InlineQuoteItem) {
        if (item.primeBlockerFadeEffect) {
            binding.primeBlockerFadeView.visibility = View.VISIBLE
        } else
            binding.primeBlockerFadeView.visibility = View.GONE
    }

    /**
     * A null or empty headline skips both the text and the language update, leaving whatever
     * tvQuotes already shows.
     */
    private fun setHeadline(headline: String?, langCode: Int) {
        if (!TextUtils.isEmpty(headline)) {
            binding.tvQuotes.text = headline
            binding.tvQuotes.setLanguage(langCode)
        }
    }

    /**
     * A non-empty source gets a hyphen prefix: "Editor" shows as "-Editor". Null or empty clears
     * the text, and the language is set only in the non-empty branch.
     */
    private fun setSource(source: String?, langCode: Int) {
        if (!TextUtils.isEmpty(source)) {
            binding.tvArtist.text = "-$source"
            binding.tvArtist.setLanguage(langCode)

        } else {
            binding.tvArtist.text = ""
        }
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvQuotes.setTextColor(theme.colorResource.headlineTextColor)
        binding.tvArtist.setTextColor(theme.colorResource.quoteAuthorColor)

        val tint: Int = theme.colorResource.quoteTintColor
        // The tint is a packed colour int and is applied as-is to both quote icons.
        binding.imageView3.setColorFilter(tint)
        binding.imageView4.setColorFilter(tint)
        // The overlay's background drawable comes from the theme, so it matches the current theme
        // whenever handleFadeViewVisibility shows it.
        binding.primeBlockerFadeView.setBackgroundResource(theme.drawableResource.fadeEffectForPrimeBlockerDrawable)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }
}
