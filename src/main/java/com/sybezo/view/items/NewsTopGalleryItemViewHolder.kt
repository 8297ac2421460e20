/*
 * Shows the top image of a gallery-type news item with the video icon and duration label turned
 * visible. onBind first shows those icons, then builds a resized image URL from the item: a thumb
 * URL from its id and thumbUrl, an image height from device width and the item's own height and
 * width with a 9/16 ratio, and finally a URL sized to device width by that height. The result is
 * loaded into the binding's top image as a NetworkImageView.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.network.widget.NetworkImageView
import com.sytador.timesnow.databinding.ItemNewsTopViewBinding
import com.sybezo.controller.items.NewsTopGalleryItemController
import com.sybezo.entity.detail.news.NewsTopPagerGalleryViewItem
import com.sybezo.interactor.image.ImageConverterUtils
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class NewsTopGalleryItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<NewsTopGalleryItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * Inflated lazily on the first createView call, not attached to the parent here.
     */
    private val binding: ItemNewsTopViewBinding by lazy {
        ItemNewsTopViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) = binding.root

    override fun onBind() {
        val item = controller.viewData.item
        // The icons are made visible on every bind, so this holder never hides them.
        showVideoIcons()
        setImage(item)
    }

    private fun setImage(item: NewsTopPagerGalleryViewItem) {
        // With a null id no URL is built and no image load is started for this bind.
        item.id?.let { id ->
            val thumb = ImageConverterUtils.createThumbUrl(id, item.thumbUrl)
            // The computed height depends on the item's own width and height as well as the device
            // width, so different items give different heights.
            val imageHeight = ImageConverterUtils.calculateImageHeight(
                item.deviceWidth,
                item.height,
                item.width,
                (9f / 16f)
            )
            // deviceWidth and deviceHeight are passed by name while the thumb is passed by
            // position.
            val finalUrl = ImageConverterUtils.createURL(
                deviceWidth = item.deviceWidth,
                deviceHeight = imageHeight,
                thumb,
                resizeMode = ImageConverterUtils.ResizeModes.ONE
            )
            (binding.topImage as NetworkImageView).loadImage(ImageRequest.WithURL(finalUrl).build())
        }
    }

    private fun showVideoIcons() {
        binding.ivIcon.visibility = View.VISIBLE
        binding.tvVideoTime.visibility = View.VISIBLE
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun onUnBind() {

    }

}
