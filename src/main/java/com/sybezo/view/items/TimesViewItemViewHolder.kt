/*
 * Shows one item's heading and caption as language-aware text, plus an optional fade overlay. The
 * view binding is inflated once and reused. createView returns the binding's root. onBind fills
 * the text from the controller's current item and shows or hides the overlay. applyTheme and
 * applyFontMultiplier restyle those same views.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.TimesViewBinding
import com.sybezo.controller.items.TimesViewItemController
import com.sybezo.entity.items.TimesViewItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import kotlin.LazyThreadSafetyMode

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class TimesViewItemViewHolder(
        @Provided context: Context,
        @Provided layoutInflater: LayoutInflater,
        @Provided themeProvider: ThemeProvider,
        @Provided fontMultiplierProvider: FontMultiplierProvider,
        parentView: ViewGroup
) : BaseArticleShowItemViewHolder<TimesViewItemController>(
        context,
        layoutInflater,
        themeProvider,
        fontMultiplierProvider,
        parentView
)  {

    /**
     * Inflated on first access, so whichever of createView, onBind or applyTheme runs first
     * creates it. Passing false keeps the new view out of parentView; the parent only supplies
     * layout params. SYNCHRONIZED ensures concurrent first access inflates a single instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TimesViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): View {
        // Each call returns the same cached root, so every other method edits the views that were
        // returned here.
        return binding.root
    }

    override fun onBind() {
        // The item is read afresh on every bind, so a rebound holder reflects the controller's
        // latest data.
        val data = controller.viewData.item
        binding.timeViewHeading.setTextWithLanguage(data.header, data.langCode)
        binding.timeviewContent.setTextWithLanguage(data.caption, data.langCode)
        handleFadeViewVisibility(data)
    }

    private fun handleFadeViewVisibility(data: TimesViewItem) {
        // true gives VISIBLE; false gives GONE rather than INVISIBLE, so a hidden overlay takes no
        // space in the layout.
        if (data.primeBlockerFadeEffect) {
            binding.primeBlockerFadeView.visibility = View.VISIBLE
        } else {
            binding.primeBlockerFadeView.visibility = View.GONE
        }
    }

    override fun onUnBind() {

    }

    override fun applyTheme(theme: ArticleShowTheme) {
        // Heading and content share the same caption timestamp colour.
        binding.timeViewHeading.setTextColor(theme.colorResource.captionTimestampTextColor)
        binding.timeviewContent.setTextColor(theme.colorResource.captionTimestampTextColor)
        binding.primeBlockerFadeView.setBackgroundResource(theme.drawableResource.fadeEffectForPrimeBlockerDrawable)
    }

    /**
     * Only the two text views scale; the fade overlay keeps its size.
     */
    override fun applyFontMultiplier(multiplier: Float) {
        binding.timeViewHeading.applyFontMultiplier(multiplier)
        binding.timeviewContent.applyFontMultiplier(multiplier)
    }
}
