/*
 * Renders a single tappable label that toggles a collapsed story: the label's text follows the
 * controller's collapsed-state stream, and taps report the holder's adapter position back to the
 * controller. Binding first subscribes to that stream and then wires the click. The subscription
 * is tied to the holder's disposable. The theme only sets the container's bordered background.
 */
package com.sybezo.view.items.movie

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMovieShowLessBinding
import com.sybezo.controller.items.MovieShowLessController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class MovieShowLessViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<MovieShowLessController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView

) {

    /**
     * Inflated once, on first access from createView; false keeps the inflater from attaching the
     * row to parentView, which here only supplies layout params, because the list attaches the row
     * itself.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMovieShowLessBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding.root
    }

    override fun onBind() {
        observeStoryCollapsed()
        setData()
    }

    override fun onUnBind() {

    }

    /**
     * Collapsed means the story is currently short, so the label offers the showMore text in the
     * item's language.
     */
    private fun handleStoryCollapsedState() {
        val data = controller.viewData.item
        binding.tvShowless.setTextWithLanguage(data.showMore, data.langCode)
    }

    /**
     * Expanded is the opposite case: the label offers showLess so the reader can fold the story
     * back.
     */
    private fun handleStoryExpandedState() {
        val data = controller.viewData.item
        binding.tvShowless.setTextWithLanguage(data.showLess, data.langCode)
    }

    /**
     * A true emission selects the collapsed text and false selects the expanded text. Each bind
     * adds a new subscription, released through disposable.
     */
    private fun observeStoryCollapsed() {
        controller.observeStoryCollapsed()
            .subscribe {
                if (it)
                    handleStoryCollapsedState()
                else
                    handleStoryExpandedState()
            }
            .disposeBy(disposable)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.llShowLess.setBackgroundResource(theme.drawableResource.movieCtaButtonBorderDrawable)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    private fun setData() {
        val data = controller.viewData.item
        binding.tvShowless.setOnClickListener {
            // adapterPosition tells the controller which row was tapped; RecyclerView reports
            // NO_POSITION (-1) while a holder is being removed.
            controller.showLessClicked(adapterPosition)
        }
    }
}
