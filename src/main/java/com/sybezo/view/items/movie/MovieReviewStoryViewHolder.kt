/*
 * Renders a movie review story item as a critics header line, a horizontal strip of review tabs,
 * and the selected review's date line and HTML body, which can collapse to a fixed line count.
 * onBind subscribes to four controller streams (collapse state, tab strip visibility, tab header
 * data, selected tab position), ties each subscription to the shared disposable, then sets the
 * header text. A selected tab position is resolved against the item's reviews list, and that
 * review's date line and body are written into the text views. The lazily inflated binding is the
 * single source of views for createView, binding, theming and font scaling.
 */
package com.sybezo.view.items.movie

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMovieReviewStoryBinding
import com.sybezo.controller.items.MovieReviewStoryItemController
import com.sybezo.entity.detail.moviereview.ReviewsData
import com.sybezo.entity.items.MovieStoryItem
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.view.providers.TabHeaderItemsViewHolderProvider
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MovieReviewStoryViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val tabHeaderItemsProvider: TabHeaderItemsViewHolderProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<MovieReviewStoryItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated once on first access without attaching to the parent, because the recycler attaches
     * the root itself; every method uses this same instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMovieReviewStoryBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * Every subscription here is handed to disposeBy(disposable), so its lifetime follows the base
     * class's disposable rather than this method.
     */
    override fun onBind() {
        observeStoryCollapsed()
        observeTabHeaderVisibility()
        observeTabHeaderData()
        observeSelectedTabPosition()
        setData()
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.tvDataText.applyFontMultiplier(multiplier = fontMultiplier)
    }

    override fun onUnBind() {

    }

    /**
     * setLines fixes both the minimum and maximum height at 16 lines, so a collapsed story always
     * occupies 16 lines even when the text is shorter.
     */
    private fun handleStoryCollapsedState() {
        binding.tvDataText.setLines(16)
    }

    /**
     * Only the maximum is lifted here, so the full story can grow past the collapsed height.
     */
    private fun handleStoryExpandedState() {
        binding.tvDataText.maxLines = Integer.MAX_VALUE
    }

    /**
     * The tab header items are built by the controller from the reviews, and the adapter is given
     * the holder's lifecycle for its child holders.
     */
    private fun createAdapter(reviews: List<ReviewsData>): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(tabHeaderItemsProvider, lifecycle).apply {
            setItems(controller.transformHeaderItems(reviews).toTypedArray())
        }
    }

    private fun observeSelectedTabPosition() {
        controller.viewData.observeSelectedTabPos()
            .subscribe {
                selectTab(it)
            }.disposeBy(disposable)
    }

    private fun observeStoryCollapsed() {
        controller.observeStoryCollapsed()
            .subscribe { isCollapsed ->
                if (isCollapsed) {
                    handleStoryCollapsedState()
                } else {
                    handleStoryExpandedState()
                }
            }.disposeBy(disposable)
    }

    private fun observeTabHeaderData() {
        controller.viewData.observeTabHeaderData()
            .subscribe {
                setupRecyclerView(it)
            }.disposeBy(disposable)
    }

    private fun observeTabHeaderVisibility() {
        controller.viewData.observeTabHeaderVisibility()
            .subscribe {
                if (it) {
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.GONE
                }
            }.disposeBy(disposable)
    }

    /**
     * Nothing is shown when reviews is null; pos must lie within the reviews list, since List.get
     * throws for an out-of-range index and ?.let only skips a null element.
     */
    private fun selectTab(pos: Int) {
        val item = controller.viewData.item
        item.reviews?.let {
            it.get(pos)?.let(fun(value: ReviewsData) {
                setStoryData(item.langCode, value)
            })
        }
    }

    private fun setData() {
        val translations = controller.viewData.item
        setTranslations(translations)
    }

    private fun setStoryData(langCode: Int, reviewsData: ReviewsData) {
        binding.tvDateLine.setTextWithLanguage(reviewsData.dateLineValue, langCode)
        // LinkMovementMethod is set so that links parsed from the review HTML respond to taps.
        binding.tvDataText.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDataText.text = spannableStory(reviewsData)
        binding.tvDataText.setLanguage(langCode)
    }

    private fun setTranslations(item: MovieStoryItem) {
        val languageCode = item.langCode
        val translation = item.movieStoryTranslations
        // The caption part is wrapped in a font tag that Html.fromHtml turns into a colour span,
        // e.g. critics "Critics" and reviewsCap "Reviews" become "Critics" followed by a coloured
        // " Reviews".
        val critics = "${translation.critics}<font color='#df2411'> ${translation.reviewsCap}</font>"
        binding.tvCriticReview.text = Html.fromHtml(critics)
        binding.tvCriticReview.setLanguage(languageCode)
    }

    /**
     * Each tab data emission replaces both the layout manager and the adapter, rebuilding the
     * strip from scratch.
     */
    private fun setupRecyclerView(reviews : List<ReviewsData>) {
        val recyclerview = binding.recyclerView
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context, RecyclerView.HORIZONTAL, false)
        recyclerview.adapter = createAdapter(reviews)
    }

    private fun spannableStory(reviewsData: ReviewsData): SpannableStringBuilder {
        // Raw newlines would collapse into spaces under HTML parsing, so each is turned into a
        // break tag first, e.g. "a\nb" becomes "a<br />b"; a null story yields empty text.
        val spannable = Html.fromHtml(reviewsData.story?.replace(Regex("\n"), "<br />") ?: "")
        return SpannableStringBuilder(spannable)
    }

    /**
     * The header and date line share the detail colour, while the body uses the separate story
     * colour.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvCriticReview.setTextColor(
            theme.colorResource.storyDetailTextColor
        )
        binding.tvDateLine.setTextColor(
            theme.colorResource.storyDetailTextColor
        )
        binding.tvDataText.setTextColor(
            theme.colorResource.storyTextColor
        )
    }
}
