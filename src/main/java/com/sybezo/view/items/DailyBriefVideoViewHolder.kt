/*
 * Shows a video thumbnail with a caption and an action label, and forwards taps on the video
 * container to the controller. onBind sets both texts, then builds a thumbnail URL from the item's
 * id and thumbUrl through ImageConverterUtils and the injected resize converter, and loads it into
 * the image view. A lazily inflated binding is shared by createView, applyTheme and onBind.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemDailyBriefVideoBinding
import com.sybezo.controller.items.DailyBriefVideoItemController
import com.sybezo.interactor.image.ImageConverterUtils
import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class DailyBriefVideoViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val thumbConverterResizeMode1: ThumbUrlConverterResizeMode1,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<DailyBriefVideoItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    companion object {
        const val db_video_thumb_height = 80
        const val db_video_image_width = 142
    }

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemDailyBriefVideoBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.ivDBPhoto.setBackgroundResource(theme.drawableResource.noImagePlaceholder)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val viewData = controller.viewData

        // orEmpty turns a null caption into an empty string, while videoText is passed as it is.
        binding.tvCaption.setTextWithLanguage(viewData.item.caption.orEmpty(), viewData.item.langCode)
        binding.actionText.setTextWithLanguage(viewData.item.videoText, viewData.item.langCode)
        bindImage(viewData.item.id, viewData.item.thumbUrl)

        // A view keeps only one click listener, so each bind replaces the previous one. The lambda
        // reads controller at the moment of the tap.
        binding.videoContainer.setOnClickListener {
            controller.onVideoClick()
        }
    }

    override fun onUnBind() {

    }

    private fun bindImage(id: String?, thumbUrl: String?) {
        val imageUrl= createImageUrl(id,thumbUrl)
        binding.ivDBPhoto.setImageHeightRatio(0.55f,true)
        binding.ivDBPhoto.loadImage(ImageRequest.WithURL(imageUrl).build())
    }

    /**
     * The !! operators throw a NullPointerException when id or thumbUrl is null, so onBind fails
     * for an item lacking either one. The resulting URL is passed to convert with 80 and 142.
     */
    private fun createImageUrl(imageId: String?, thumbUrl: String?): String {
        val url = ImageConverterUtils.createThumbUrl(imageId!!,thumbUrl!!)
        return thumbConverterResizeMode1.convert(url,80,142)

    }
}
