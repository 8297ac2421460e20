/*
 * Shows one video entry of the movie review slider. The view binding is inflated lazily and its
 * root becomes the item view. onBind reads the controller's current item, fills the caption, loads
 * a resized thumbnail and routes root clicks back to the controller. The theme sets only the
 * caption color, while font scaling and unbinding do nothing here.
 */
package com.sybezo.view.items.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMovieReviewSliderVideoBinding
import com.sybezo.controller.items.SliderVideoItemController
import com.sybezo.entity.items.SliderVideoItem
import com.sybezo.interactor.image.ImageConverterUtils
import com.sybezo.view.items.BaseArticleShowItemViewHolder

import kotlin.LazyThreadSafetyMode

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MovieReviewSliderVideoViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<SliderVideoItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    /**
     * Inflated once, on first access from createView or a bind; attachToParent is false, so
     * attaching the root is left to the caller.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMovieReviewSliderVideoBinding.inflate(layoutInflater, parentView, false)
    }

    companion object {
        /**
         * Size requested for the thumbnail: 432 by 324 is a 4:3 frame, which matches the 0.75
         * height ratio applied after loading.
         */
        const val photo_slider_image_width = 432
        const val photo_slider_image_height = 324
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvCaption.setTextColor(theme.colorResource.sliderVideoItemCaptionColor)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        binding.tvCaption.text = item.caption
        setImage(item)
        // Setting the listener on every bind replaces the earlier one, so only one click handler
        // is ever active.
        bindRootViewClick()
    }

    override fun onUnBind() {

    }

    private fun bindRootViewClick() {
        binding.root.setOnClickListener {
            controller.videoSliderItemClick()
        }
    }



    private fun setImage(item: SliderVideoItem?) {
        // With a null item or a null id nothing is loaded, and the image view keeps whatever it
        // showed before.
        item?.id?.let {
            // The id and the raw thumbUrl are first turned into a base thumbnail URL, which
            // createURL then turns into a resized URL for the fixed slider size.
            val createThumbUrl = ImageConverterUtils.createThumbUrl(it, item.thumbUrl)
            val thumbUrl = ImageConverterUtils.createURL(
                photo_slider_image_width,
                photo_slider_image_height,
                createThumbUrl, ImageConverterUtils.ResizeModes.ONE)

            binding.imgPhoto.loadImage(
                ImageRequest.WithURL(thumbUrl)
                    .build()
            )

            // 0.75 equals 324 / 432, so the view keeps the same aspect as the requested image.
            binding.imgPhoto.setImageHeightRatio(0.75f)

        }
    }
}
