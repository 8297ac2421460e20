/*
 * Shows one card in the more-stories carousel: an optional title, a rounded thumbnail, and a tap
 * that the controller handles. On bind, the item's title and image id are each applied only when
 * non-null. The image URL is built from the id and thumb URL, then resized to the fixed card size
 * held in the companion object. The theme supplies the image placeholder background and the title
 * colour.
 */
package com.sybezo.view.items.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMoreStoriesSliderItemBinding
import com.sybezo.controller.items.MoreStoriesSliderItemController
import com.sybezo.entity.items.MoreStoriesSliderItem
import com.sybezo.interactor.image.ImageConverterUtils
import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class MoreStoriesSliderItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val thumbConverterResizeMode1: ThumbUrlConverterResizeMode1,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<MoreStoriesSliderItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView

) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMoreStoriesSliderItemBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onUnBind() {
    }

    override fun onBind() {
        bindData(controller.viewData.item)
    }

    private fun bindData(data: MoreStoriesSliderItem) {
        // With a null title setText is not called, so the text view keeps whatever it showed for
        // its previous item.
        data.title?.let { title ->
            binding.tvTitle.setTextWithLanguage(title, langCode = data.langId)
        }
        // Without an image id no image request is made for this item.
        data.imgId?.let {
            bindImage(it, data.thumbUrl)
        }
        // The listener sits on the whole container, so a tap anywhere on the card reaches the
        // controller.
        binding.itemContainer.setOnClickListener {
            controller.handleItemClick()
        }
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    private fun bindImage(imageId: String, thumbUrl: String?) {
        val url = createImageUrl(imageId, thumbUrl)
        binding.img.loadImage(
            ImageRequest.WithURL(url)
                .setTransformation(RoundedCornersTransformation(15, 0))
                .build()
        )
        // height / width ratio of 80:140
        binding.img.setImageHeightRatio(0.5714286f)
    }

    /**
     * Works in two steps: ImageConverterUtils joins the id and thumb URL into a thumbnail URL,
     * then the resize-mode-1 converter rewrites it for an 80-high, 142-wide target. thumbUrl must
     * be non-null here, or the assertion throws a NullPointerException.
     */
    private fun createImageUrl(imageId: String, thumbUrl: String?): String {
        val url = ImageConverterUtils.createThumbUrl(imageId, thumbUrl!!)
        return thumbConverterResizeMode1.convert(
            thumbUrl = url,
            height = more_story_image_height,
            width = more_story_image_width
        )
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.img.setBackgroundResource(theme.drawableResource.imagePlaceHolder)
        binding.tvTitle.setTextColor(theme.colorResource.storyTextColor)
    }

    /**
     * Width and height passed to the thumbnail converter when the card image URL is built.
     */
    companion object {
        const val more_story_image_width = 142
        const val more_story_image_height = 80

    }
}
