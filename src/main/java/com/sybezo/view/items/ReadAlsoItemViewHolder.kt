/*
 * Renders a heading followed by one underlined, tappable row per related story, plus a fade
 * overlay when the item asks for it. onBind sets the heading, toggles the overlay and rebuilds the
 * rows from the item's story list. Each row's click sends its own story to the controller.
 * applyTheme colors the container views, then walks the rows present at that moment to recolor
 * their text and bullet views.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sytador.TimesNow.R
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.timesnow.databinding.ItemReadAlsoChildViewBinding
import com.sytador.timesnow.databinding.ItemReadAlsoViewBinding
import com.sybezo.controller.items.ReadAlsoItemController
import com.sybezo.entity.items.ReadAlsoItem
import com.sybezo.entity.items.ReadAlsoStoryChildItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class ReadAlsoItemViewHolder(
    @Provided context: Context, @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<ReadAlsoItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    /**
     * Lazy binding shared by createView, onBind and applyTheme; inflated without attaching to
     * parentView.
     */
    private val binding: ItemReadAlsoViewBinding by lazy {
        ItemReadAlsoViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item

        binding.tvReadAlso.setTextWithLanguage(item.readAlsoHeading, item.appLangCode)

        handleFadeViewVisibility(item)

        bindChildItems(item.readAlsoStories)
    }

    private fun handleFadeViewVisibility(item: ReadAlsoItem) {

        // Any value other than true hides the overlay, including null if the property allows it.
        when(item.primeBlockerFadeEffect){
            true -> binding.primeBlockerFadeView.visibility = View.VISIBLE
            else -> binding.primeBlockerFadeView.visibility = View.GONE
        }
    }

    private fun bindChildItems(readAlsoStories: List<ReadAlsoStoryChildItem>) {
        // Children are rebuilt on every bind, so a reused holder shows and clicks this item's stories.
        binding.llViews.removeAllViews()
        // The index starts at 0 after removeAllViews and grows by one per story, so rows appear in
        // list order. An empty list leaves the container empty.
        var index = 0
        readAlsoStories.forEach { story ->
            binding.llViews.addView(getReadAlsoStoryView(story), index++)
        }
    }

    private fun getReadAlsoStoryView(readAlsoStory: ReadAlsoStoryChildItem): View {
        // This local binding shadows the holder's field. Inflating with no parent means the row
        // root's XML layout attributes are not applied; addView gives it the container's default
        // params.
        val binding = ItemReadAlsoChildViewBinding.inflate(layoutInflater, null, false)
        binding.text.setTextWithLanguage(readAlsoStory.headLine, readAlsoStory.langCode)
        // The OR keeps the flags the view already has and adds underlining.
        binding.text.paintFlags = binding.text.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Each lambda captures its own story, so a tap reports that row's item and not the last
        // one bound.
        binding.root.setOnClickListener {
            readStoryClick(readAlsoStory)
        }

        return binding.root
    }

    private fun readStoryClick(item: ReadAlsoStoryChildItem) {
        controller.onItemClick(item)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.topDivider.setBackgroundColor(theme.colorResource.dividerColor)
        binding.viewBottomSeparator.setBackgroundColor(theme.colorResource.dividerColor)
        binding.tvReadAlso.setTextColor(theme.colorResource.readAlsoStoryHeaderTextColor)

        binding.primeBlockerFadeView.setBackgroundResource(theme.drawableResource.fadeEffectForPrimeBlockerDrawable)

        setThemeToChildViews(theme)
    }

    /**
     * The range includes childCount; getChildAt returns null for that index, and the safe calls
     * skip it. Rows lacking a text or bullet view are skipped the same way.
     */
    private fun setThemeToChildViews(theme: ArticleShowTheme) {
        val index = binding.llViews.childCount
        for (i in 0..index) {
            binding.llViews.getChildAt(i)?.findViewById<LanguageFontTextView>(R.id.text)?.apply {
                setTextColor(theme.colorResource.readAlsoStoryHeaderTextColor)
            }
            binding.llViews.getChildAt(i)?.findViewById<LanguageFontTextView>(com.sytador.TimesNow.R.id.tv_bullet)?.apply {
                setTextColor(theme.colorResource.readAlsoStoryBulletTextColor)
            }
        }
    }

    override fun onUnBind() {
    }
}
