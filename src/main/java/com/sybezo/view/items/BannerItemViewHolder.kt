/*
 * Shows a tappable banner image. onBind applies the height ratio from the item's banner type,
 * requests the image from the item's URL, and forwards taps to controller.itemClicked. The binding
 * is inflated lazily and returned by createView, and the theme, font and unbind hooks are empty.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemBannerViewBinding
import com.sybezo.controller.items.BannerItemController
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class BannerItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<BannerItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * Inflated on first access and not attached to parentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemBannerViewBinding.inflate(layoutInflater, parentView, false)
    }
    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The ratio comes from the banner type, not the image, so every banner of one type gets
        // the same proportion, and it is applied before the load is requested.
        binding.image.setImageHeightRatio(item.bannerType.ratio)
        binding.image.loadImage(ImageRequest.WithURL(item.imageUrl).build())
        // The listener is replaced on each bind, and the controller decides what a tap does.
        binding.image.setOnClickListener{
            controller.itemClicked()
        }
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onUnBind() {
    }

}
