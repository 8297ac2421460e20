/*
 * Shows a comment call-to-action row with an optional read-all button and a post-comment button.
 * onBind reads the controller's item to set the texts and the read-all visibility, then registers
 * this holder as the click listener for both buttons. onClick forwards each tap to the matching
 * controller method.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemReadAllCommentViewBinding
import com.sybezo.controller.items.ReadAllCommentItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class ReadAllCommentItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<ReadAllCommentItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
), View.OnClickListener {
    /**
     * Lazily inflated without attaching, so createView returns the same root that onBind and
     * applyTheme change.
     */
    private val binding: ItemReadAllCommentViewBinding by lazy {
        ItemReadAllCommentViewBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Both buttons share this holder as listener, and onClick tells them apart by id.
     */
    private fun setClickListeners() {
        binding.tvReadAll.setOnClickListener(this)
        binding.tvPostComment.setOnClickListener(this)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvReadAll.setBackgroundResource(theme.drawableResource.readAllBackground)
        binding.tvPostComment.setBackgroundResource(theme.drawableResource.postCommentBg)
        binding.tvPostComment.setTextColor(theme.colorResource.documentDocumentLabelTextColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The label joins three parts with spaces. Example: read "Read", commentCount 12 and
        // comments "Comments" give "Read 12 Comments". When the flag is false, the button is GONE
        // and takes no space.
        if (item.isReadAllVisible) {
            binding.tvReadAll.visibility = View.VISIBLE
            binding.tvReadAll.setTextWithLanguage("${item.translations.read} ${item.commentCount} ${item.translations.comments}", item.langCode)
        } else
            binding.tvReadAll.visibility = View.GONE
        binding.tvPostComment.setTextWithLanguage(item.translations.postAComment, item.langCode)
        setClickListeners()
    }

    override fun onUnBind() {

    }

    /**
     * Only the two button ids are handled; any other view id does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_read_all -> {
                controller.onReadAllClicked()
            }
            R.id.tv_post_comment -> {
                controller.onPostCommentClicked()
            }
        }
    }

    /**
     * The base class handles resume first, then the controller is told.
     */
    override fun onResume() {
        super.onResume()
        controller.onResume()
    }
}
