/*
 * Binds an inline quote row. The headline goes into tvQuotes and the source into tvArtist with a
 * leading dash, each styled for langCode. The prime blocker fade view is always hidden.
 */
package com.sybezo.view.embedds.views

import android.text.TextUtils
import android.view.View
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemInlineQuoteBinding
import com.sybezo.entity.items.data.InlineQuoteData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class QuoteViewItem(val langCode: Int, val item: InlineQuoteData) :
    NewsListBaseItem<ItemInlineQuoteBinding>(R.layout.item_inline_quote) {

    /**
     * A null or empty headline leaves tvQuotes as it was, so a recycled view keeps its previous
     * text.
     */
    private fun setHeadline(headline: String?, langCode: Int, viewBinding: ItemInlineQuoteBinding) {
        if (!TextUtils.isEmpty(headline)) {
            viewBinding.tvQuotes.setText(headline)
            viewBinding.tvQuotes.setLanguage(langCode)
        }
    }

    private fun setSource(source: String?, langCode: Int, viewBinding: ItemInlineQuoteBinding) {
        if (!TextUtils.isEmpty(source)) {
            // For example, the source "Editor" is shown as "-Editor". An empty source clears the
            // field, so an earlier quote's source is not left showing.
            viewBinding.tvArtist.setText("-$source")
            viewBinding.tvArtist.setLanguage(langCode)
        } else {
            viewBinding.tvArtist.setText("")
        }
    }

    override fun bind(viewBinding: ItemInlineQuoteBinding, position: Int) {
        setHeadline(item.headline, langCode, viewBinding)
        setSource(item.source, langCode, viewBinding)
        viewBinding.primeBlockerFadeView.visibility = View.GONE
    }

}
