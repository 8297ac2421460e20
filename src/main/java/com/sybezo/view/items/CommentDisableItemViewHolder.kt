/*
 * Shows a single text line for an article item, filled from the controller's view data and
 * coloured from the article theme. The view comes from a binding that is inflated lazily;
 * createView hands it out, and applyTheme and onBind then update it. Whichever of these runs first
 * triggers the inflation. The font multiplier and unbinding have no effect here.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemCommentDisableBinding
import com.sybezo.controller.items.CommentDisableItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class CommentDisableItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<CommentDisableItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * SYNCHRONIZED makes the inflation run at most once, even if the binding is read from two
     * threads. Passing false keeps the inflated view detached from parentView, which only supplies
     * layout parameters.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemCommentDisableBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.textCommentDisable.setTextColor(theme.colorResource.commentDisableTextColor)
        binding.textCommentDisable.setBackgroundColor(theme.colorResource.commentDisableParentBgColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val commentDisableItem = controller.viewData.item
        binding.textCommentDisable.setTextWithLanguage(commentDisableItem.commentDisable, commentDisableItem.langCode)
    }

    override fun onUnBind() {
    }

}
