/*
 * Draws an inline quote block in white on black, with the quote text and its source set in the
 * item's language. bind applies the colours first, then fills the quote and the source, then hides
 * the fade view.
 */
package com.sybezo.view.moviereview.views

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemInlineQuoteBinding
import com.sybezo.entity.items.data.InlineQuoteData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnQuoteMovieReview(val langCode: Int, val item: InlineQuoteData) :
    NewsListBaseItem<ItemInlineQuoteBinding>(R.layout.item_inline_quote) {

    override fun bind(viewBinding: ItemInlineQuoteBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.apply {
            // The colours are applied on every bind, so this dark style replaces whatever the
            // layout or an earlier bind set.
            root.setBackgroundColor(Color.BLACK)
            tvQuotes.setTextColor(Color.WHITE)
            tvArtist.setTextColor(Color.WHITE)
            imageView3.setColorFilter(Color.WHITE)
            imageView4.setColorFilter(Color.WHITE)
            setHeadline(item.headline, langCode, viewBinding)
            setSource(item.source, langCode, viewBinding)
            // The fade view is always hidden for this item, so the quote is never covered.
            primeBlockerFadeView.visibility = View.GONE
        }
    }

    private fun setHeadline(
        headline: String?,
        langCode: Int,
        viewBinding: ItemInlineQuoteBinding
    ) {
        // A null or empty headline clears the text of tvQuotes.
        if (TextUtils.isEmpty(headline).not()) {
            viewBinding.tvQuotes.text = headline
            viewBinding.tvQuotes.setLanguage(langCode)
        } else {
            viewBinding.tvQuotes.text = ""
        }
    }

    private fun setSource(source: String?, langCode: Int, viewBinding: ItemInlineQuoteBinding) {
        // TextUtils.isEmpty treats both null and "" as empty, and setLanguage is only called when
        // there is text to show.
        if (TextUtils.isEmpty(source).not()) {
            // A dash is put directly before the source, so "Critic" is shown as "-Critic".
            viewBinding.tvArtist.text = "-$source"
            viewBinding.tvArtist.setLanguage(langCode)
        } else {
            // Setting empty text rather than leaving the field alone means no earlier source text
            // stays on the view.
            viewBinding.tvArtist.text = ""
        }
    }

}
