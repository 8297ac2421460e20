/*
 * Renders the header and caption of a movie review's extra-content section inside an article view.
 * On bind it reads the item from the controller's view data, builds a two-part bold title whose
 * wording depends on the section type, fills the caption and forwards clicks on the root to the
 * controller. The view binding is inflated lazily on first access, which createView triggers, and
 * theme colour and font scaling are applied to the same title and caption views.
 */
package com.sybezo.view.items

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMoviewReviewExtraContentBinding
import com.sybezo.controller.items.MovieReviewExtraContentController
import com.sybezo.entity.items.MovieReviewExtraContentItem
import com.sybezo.entity.items.MovieReviewExtraContentType
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MovieReviewExtraContentViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<MovieReviewExtraContentController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    /**
     * Inflated once on first use with attachToParent false, so the caller that receives
     * createView's root is the one that attaches it to the parent.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMoviewReviewExtraContentBinding.inflate(
            layoutInflater, parentView, false
        )
    }

    private fun bindTitle(item: MovieReviewExtraContentItem) {
        val pair = getHeaderValues(item)
        // The first part is bold and the second is bold in a fixed colour; for BOX_OFFICE with
        // boxText "Box" and officeText "Office" the markup becomes <b>Box <font
        // ...>Office</font></b>.
        binding.textTitle.text = Html.fromHtml("<b>" + pair.first + "<font color='#df2411'>" + pair.second + "</font></b>")
    }

    /**
     * Splits the section title into a plain part and a coloured part, both taken from the item's
     * translations.
     */
    private  fun getHeaderValues(item: MovieReviewExtraContentItem): Pair<String, String> {
        val data = item.translations
        val extraContentType = item.movieReviewExtraContentType
        val firstHeading: String
        val secondHeading: String
        // The when covers all four content types, so both headings are always assigned before the
        // Pair is built; the first two types join the parts with a space, the last two with a
        // slash.
        when (extraContentType) {
            MovieReviewExtraContentType.TWITTER_REACTIONS -> {
                firstHeading = data.twitterText + " "
                secondHeading = data.reactionText
            }
            MovieReviewExtraContentType.BOX_OFFICE -> {
                firstHeading = data.boxText + " "
                secondHeading = data.officeText
            }
            MovieReviewExtraContentType.TRIVIA_GOOFS -> {
                firstHeading = data.triviaText + "/"
                secondHeading = data.goofsText
            }
            MovieReviewExtraContentType.SUMMARY_ANALYSIS -> {
                firstHeading = data.summaryText + "/"
                secondHeading = data.analysisText
            }
        }
        return Pair(firstHeading, secondHeading)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = binding.root

    override fun applyTheme(theme: ArticleShowTheme) {
        // Title and caption share the theme's headline colour.
        binding.textTitle.setTextColor(theme.colorResource.headlineTextColor)
        binding.textCaption.setTextColor(theme.colorResource.headlineTextColor)
    }

    override fun onBind() {
        val item = this.controller.viewData.item
        // A null caption leaves the caption view empty.
        binding.textCaption.text = ""
        // The caption is shown with the item's language code.
        item.caption?.let {
            binding.textCaption.setTextWithLanguage(it, item.langCode)
        }

        bindTitle(item)
        // The listener is set again on each bind, replacing the one from the previous bind.
        binding.root.setOnClickListener {
            this.controller.onClick()
        }
    }


    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.textCaption.applyFontMultiplier(fontMultiplier)
        binding.textTitle.applyFontMultiplier(fontMultiplier)
    }

    override fun onUnBind() {

    }
}
