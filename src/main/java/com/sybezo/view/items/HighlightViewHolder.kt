/*
 * Shows an article's highlights box: a heading from the item's headLine and one row per non-empty
 * highlight string, with each row inflated from its own child binding. onBind fills the heading
 * and its language. It then rebuilds the rows from the item, or empties them when the list is
 * empty, so rows from an earlier item never remain. Theme and font size are not applied.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemHighlightChildBinding
import com.sytador.timesnow.databinding.ItemHighlightViewBinding
import com.sybezo.controller.items.HighlightItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class HighlightViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<HighlightItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * The container layout is inflated once, on first access, and reused across binds.
     */
    private val binding by lazy {
        ItemHighlightViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding.root
    }

    override fun onBind() {
        controller.viewData.item.apply {
            binding.tvHighlights.text = headLine
            binding.tvHighlights.setLanguage(langCode)
            if (highlight.isNotEmpty()) {
                bindChildItems(highlight)
            } else {
                // Without this step, a reused holder bound to an item with no highlights would
                // keep the earlier item's rows.
                binding.llViews.removeAllViews()
            }
        }
    }

    // Rebuilds the child rows from the highlight list on every bind
    private fun bindChildItems(highlight: List<String>) {
        binding.llViews.removeAllViews()
        // Empty strings get no row: ["a","","b"] gives 2 rows.
        highlight.forEachIndexed { index, text ->
            if (text.isNotEmpty()) {
                binding.llViews.addView(
                    getReadAlsoStoryView(
                        text,
                        index,
                        highlight.lastIndex
                    )
                )
            }
        }
    }

    private fun getReadAlsoStoryView(highlight: String, index: Int, lastIndex: Int): View {
        // Each row gets a new binding inflated with no parent, so the XML root's layout attributes
        // are not turned into layout params; addView then supplies default ones.
        val binding = ItemHighlightChildBinding.inflate(layoutInflater, null, false)
        binding.highlighttxt.setTextWithLanguage(highlight, 1)
        // Only the row for the list's last entry hides its divider, so the rows are separated but
        // no divider follows the final one.
        if (index == lastIndex) {
            binding.viewDivider.visibility = View.GONE
        }
        return binding.root
    }

    override fun onUnBind() {
    }

}
