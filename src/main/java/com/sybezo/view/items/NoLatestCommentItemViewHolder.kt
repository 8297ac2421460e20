/*
 * Shows the empty state for comments: a no-comments message and a start-the-conversation button,
 * both in the item's language. A button click goes to the controller. The theme sets only the
 * button background, and font scaling changes only the button. Resume events are passed on to the
 * controller.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemNoLatestCommentsBinding
import com.sybezo.controller.items.NoLatestCommentItemController
import com.sybezo.entity.items.NoLatestCommentItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class NoLatestCommentItemViewHolder(
    @Provided
    context: Context,
    @Provided
    layoutInflater: LayoutInflater,
    @Provided
    themeProvider: ThemeProvider,
    @Provided
    fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?,
) : BaseArticleShowItemViewHolder<NoLatestCommentItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {
    private val binding by lazy {
        ItemNoLatestCommentsBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item: NoLatestCommentItem = controller.viewData.item
        // Both texts come from the item's translations and are set with its langCode, so they
        // replace whatever text the layout defines.
        binding.tvNoDataFound.setTextWithLanguage(
            item.translations.noCommentPosted, item.langCode
        )
        binding.tvStartConversation.setTextWithLanguage(
            item.translations.startTheConversation, item.langCode
        )
        // Only the button is clickable, and each bind sets its listener again.
        binding.tvStartConversation.setOnClickListener {
            controller.startConversationClicked()
        }
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvStartConversation.setBackgroundResource(theme.drawableResource.readAllBackground)
    }

    override fun onUnBind() {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.tvStartConversation.applyFontMultiplier(fontMultiplier)
    }

    /**
     * super runs first, so the base class handles resume before the controller is told.
     */
    override fun onResume() {
        super.onResume()
        controller.onResume()
    }
}
