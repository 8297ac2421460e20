/*
 * Shows a next-story card with a header label and a headline over a thumbnail; a tap on the card's
 * parent view is passed to the controller. Each bind reads the controller's current item and sets
 * the header, headline, click listener and image, in that order. When the card is reported
 * visible, the item's share details are passed to the controller.
 */
package com.sybezo.view.items

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.library.R
import com.sytador.timesnow.databinding.ItemNextStoryBinding
import com.sybezo.controller.items.NextStoryItemController
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.gateway.FontMultiplierProvider
import com.jakewharton.rxbinding3.view.clicks
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class NextStoryViewHolder(
    @Provided
    context: Context,
    @Provided
    layoutInflater: LayoutInflater,
    @Provided
    themeProvider: ThemeProvider,
    @Provided
    fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?,
) : BaseArticleShowItemViewHolder<NextStoryItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    private val binding by lazy {
        ItemNextStoryBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        populateData(controller.viewData.item)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        // The theme argument is not read: for every theme, the headline is white with a black
        // shadow of radius 4, offset 2 downward.
        binding.tvFirstrowWithiconTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.tvFirstrowWithiconTitle.setShadowLayer(
            4.0f,
            0.0f,
            2.0f,
            ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)
        )
    }

    private fun bindNextStoryTitle(nextStoryItem: NextStoryItem) {
        nextStoryItem.run {
            // When the header is null, the label is left as it was, so a reused view can keep the
            // previous item's header.
            nextStoryHeader?.let { header ->
                binding.tvNextStory.setTextWithLanguage(header, langId)
            }
        }
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    private fun populateData(nextStoryItem: NextStoryItem) {
        bindNextStoryTitle(nextStoryItem)
        binding.tvFirstrowWithiconTitle.text = nextStoryItem.headline
        // The tap is set on binding.parent, not on the root, and calls the image-click handler.
        binding.parent.setOnClickListener {
            controller.handleImageItemClick()
        }
        setImage(nextStoryItem)
    }

    private fun bindRootViewClicked() {
        disposable.add(controller.bindViewClickedActionTo(binding.root.clicks()))
    }

    override fun onUnBind() {
    }

    override fun isItemVisible(isItemVisible: Boolean) {
        super.isItemVisible(isItemVisible)
        val item = controller.viewData.item
        // Only the change to visible sends an update; each null field is sent as an empty string,
        // so the controller always gets six non-null strings.
        if (isItemVisible) {
            controller.shareUrlUpdate(
                item.shareUrl ?: "",
                item.caption ?: "",
                item.fullUrl ?: "",
                item.msId ?: "",
                item.catgId ?: "",
                item.authorId ?: ""
            )
        }
    }

    private fun setImage(item: NextStoryItem) {
        val imageUrl = item.imageUrl
        var thumbUrl = imageUrl
        // An all-digit imageUrl is treated as a photo id and put into the master feed's thumb URL
        // template in place of "<photoid>"; any other value, null included, is used as given.
        if (imageUrl != null && TextUtils.isDigitsOnly(imageUrl)) {
            thumbUrl = MasterFeedManager.getUrl(
                MasterFeedConstants.URL_THUMB,
                "<photoid>",
                item.imageUrl
            )
        }
        // The chosen URL is resized for a 16:9 full-screen slot before the view loads it.
        binding.tivThumb.bindImageURL(URLUtil.get16x9FullScreenURLDynamicResizeMode(context, thumbUrl))
    }

}
