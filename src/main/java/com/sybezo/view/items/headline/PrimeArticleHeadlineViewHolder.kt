/*
 * Shows a HeadLineItemController headline in primeHeadline of ItemPrimeArticleHeadlineBinding
 * after TnUtil.getHTMParsedText, coloured with headlineTextColor. On a bind whose item langCode
 * equals LANG_URDU, the line height is set to 24 sp, worked out from system display metrics and
 * the font's own line spacing. createView, onBind and applyTheme share the lazy binding;
 * applyFontMultiplier does not touch it.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemPrimeArticleHeadlineBinding
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class PrimeArticleHeadlineViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<HeadLineItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    private val binding by lazy {
        ItemPrimeArticleHeadlineBinding.inflate(layoutInflater, parentView, false)
    }

    companion object {
        const val LANG_URDU = 10
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding!!.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        binding.primeHeadline.setTextWithLanguage(TnUtil.getHTMParsedText(item.headline), item.langCode)
        // Runs after the text is set; any langCode other than LANG_URDU leaves the view's line
        // spacing as it is.
        applyLineSpacingForUrdu(item.langCode)
    }

    override fun onUnBind() {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.primeHeadline.setTextColor(theme.colorResource.headlineTextColor)
    }

    private fun applyLineSpacingForUrdu(langCode: Int) {
        if (LANG_URDU == langCode) {
            applyLineSpacing(binding.primeHeadline,24f)
        }
    }

    // Sets the line height to the given sp value by adding the difference to the font's own line height
    private fun applyLineSpacing(textView: TextView, lineSpacingInSp: Float) {
        // Uses the system display metrics' scaledDensity, so with a scale of 2.0, 24 sp becomes 48
        // px.
        val lineSpacingInPixels: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, lineSpacingInSp,
            Resources.getSystem().displayMetrics
        )

        try {
            val multiplier = 1.0f
            // getFontMetricsInt(null) is the font's line spacing in pixels, so a 48 px target with
            // a 40 px font gives an extra of 8 and 48 px lines at multiplier 1.0. A font taller
            // than the target gives a negative extra and tighter lines.
            textView.setLineSpacing(
                lineSpacingInPixels - textView.paint.getFontMetricsInt(null),
                multiplier
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
