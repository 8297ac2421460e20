/*
 * Shows one photo in a movie-review photo slider and forwards taps on the whole card to the
 * controller. On bind, if the item and its id are present, it builds a thumbnail URL and asks
 * ImageConverterUtils for a resize-mode-ONE URL at 432 by 324. It then loads that URL and fixes
 * the view's height at three quarters of its width. The theme hook and the font hook change
 * nothing.
 */
package com.sybezo.view.items.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMovieReviewSliderPhotoBinding
import com.sybezo.controller.items.SliderPhotoItemController
import com.sybezo.entity.items.SliderPhotoItem
import com.sybezo.interactor.image.ImageConverterUtils
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class MovieReviewSliderPhotoViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<SliderPhotoItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView

) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMovieReviewSliderPhotoBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onUnBind() {
    }

    override fun onBind() {
        setImage(controller.viewData.item)
        bindRootViewClick()
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    private fun bindRootViewClick() {
        // The listener is on the root, so a tap anywhere on the card counts as a photo click.
        binding.root.setOnClickListener {
            controller.onPhotoItemClick()
        }
    }

    private fun setImage(item: SliderPhotoItem?) {
        // With the ?. operator, a null item and an item with a null id both skip loading, and the
        // view keeps the image it last showed.
        if (item?.id != null) {
            // createThumbUrl first joins the id and thumb URL; createURL then applies resize mode
            // ONE and the target size from the companion object.
            val url = ImageConverterUtils.createURL(
                deviceWidth = photo_slider_image_width,
                deviceHeight = photo_slider_image_height,
                url = ImageConverterUtils.createThumbUrl(item.id, item.thumbUrl),
                resizeMode = ImageConverterUtils.ResizeModes.ONE
            )

            binding.imgPhoto.loadImage(
                ImageRequest.WithURL(url).build()
            )
            // height / width ratio of 324:432
            binding.imgPhoto.setImageHeightRatio(0.75f)
        }
    }

    override fun applyTheme(theme: ArticleShowTheme) {

    }

    /**
     * Target size sent in the image URL; 324 / 432 gives the 0.75 height ratio set after loading.
     */
    companion object {
        const val photo_slider_image_width = 432
        const val photo_slider_image_height = 324
    }
}
