/*
 * Renders a movie review prompt row. On bind, it fills four text views from the controller's item
 * in the item's language and wires the add-review button and the reviews tag to controller
 * actions. It then subscribes to the controller's comment-count stream so the count text keeps
 * updating after that first fill. The view is inflated lazily and handed out through createView,
 * and onResume is passed to the controller after the base class has handled it.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMovieAddReviewBinding
import com.sybezo.controller.items.AddMovieReviewController
import com.sybezo.entity.items.AddMovieReviewItem
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class AddMovieReviewViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<AddMovieReviewController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * Inflated once, on the first access from createView or the bind code, with attachToParent
     * false so the parent does not add the view itself.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMovieAddReviewBinding.inflate(layoutInflater, parentView, false)
    }

    private fun bindViewsData(item: AddMovieReviewItem) {
        binding.apply {
            textMovieHas.setTextWithLanguage(item.translation.movieHas, item.langCode)
            // Sets only the item's starting count; any value later emitted by observeCommentCount
            // overwrites this text.
            tvCommentCount.setTextWithLanguage(item.count, item.langCode)
            textCommentTag.setTextWithLanguage(item.translation.userReviews, item.langCode)
            btnAddReview.setTextWithLanguage(item.translation.addReview, item.langCode)

        }
        binding.btnAddReview.setOnClickListener {
            controller.addReviewClick()
        }
        binding.textCommentTag.setOnClickListener {
            controller.showReviews()
        }
    }

    private fun observeCommentCount() {
        // Each emitted count is pushed straight to the text view, and the subscription is handed
        // to disposeBy(disposable) so its lifetime follows that container.
        controller.observeCommentCount().subscribe {
            updateCommentCount(it)
        }.disposeBy(disposable)
    }

    private fun updateCommentCount(it: Int) {
        // Pads the count with spaces, so 12 becomes " 12 ", and reads langCode from the
        // controller's current viewData at emission time rather than from the item passed to
        // bindViewsData.
        binding.tvCommentCount.setTextWithLanguage(" $it ", controller.viewData.item.langCode)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.textMovieHas.setTextColor(theme.colorResource.headlineTextColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        bindViewsData(controller.viewData.item)
        observeCommentCount()
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onUnBind() {
    }

    override fun onResume() {
        super.onResume()
        controller.onResume()
    }
}
