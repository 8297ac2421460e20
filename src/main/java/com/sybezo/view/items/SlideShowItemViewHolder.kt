/*
 * Shows a slideshow teaser inside an article: a thumbnail built from the item's id and image URL,
 * an optional headline, an optional photo count label and an optional fade overlay. onBind reads
 * the controller's current item once and passes it to each setter, so every view shows the same
 * item. Tapping the image asks the controller to open the slideshow, and only the fade overlay's
 * background follows the theme.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemSlideShowBinding
import com.sybezo.controller.items.SlideShowController
import com.sybezo.entity.items.SlideShowItem
import com.sybezo.interactor.image.ImageConverterUtils
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest.WithURL
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class SlideShowItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<SlideShowController>(
    context, layoutInflater,
    themeProvider, fontMultiplierProvider, parentView
) {
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemSlideShowBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        setHeadLine(item)
        setPhotoCount(item)
        setImage(item)
        // The listener is set on every bind and replaces any earlier one, so a tap always goes to
        // the controller that is bound now.
        binding.imageMainCrossfade.setOnClickListener {
            controller.launchSlideShow()
        }
        handleFadeViewVisibility(item)
    }

    override fun onUnBind() {
    }


    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.primeBlockerFadeView.setBackgroundResource(theme.drawableResource.fadeEffectForPrimeBlockerDrawable)
    }

    private fun handleFadeViewVisibility(item: SlideShowItem) {
        if (item.primeBlockerFadeEffect)
            binding.primeBlockerFadeView.visibility = View.VISIBLE
        else
            binding.primeBlockerFadeView.visibility = View.GONE
    }

    private fun setHeadLine(item: SlideShowItem) {
        // A null or empty headline hides the view instead of showing blank text. The else branch
        // makes it visible again because an earlier bind of the same view may have hidden it.
        if (item.headline.isNullOrEmpty()) binding.tvHeadline.visibility = View.GONE else {
            binding.tvHeadline.setTextWithLanguage(item.headline, item.langCode)
            binding.tvHeadline.visibility = View.VISIBLE
        }
    }

    private fun setPhotoCount(item: SlideShowItem) {
        if (item.imageCount.isNullOrEmpty()) {
            binding.llPhotoCount.visibility = View.GONE
        } else {
            binding.llPhotoCount.visibility = View.VISIBLE
            // Count and label are joined with one space, so imageCount "12" and photosText
            // "Photos" give "12 Photos".
            binding.tvPhotoCount.setTextWithLanguage(
                "${item.imageCount} ${item.photosText}",
                item.langCode
            )
        }
    }

    private fun setImage(item: SlideShowItem) {
        val imageUrl = ImageConverterUtils.createThumbUrl(item.id, item.imageUrl)
        binding.imageMainCrossfade.apply {
            // Every item gets the same fixed ratio of 0.5625 (9/16), and it is applied before the
            // image load starts.
            setImageHeightRatio(0.5625f)
            loadImage(WithURL(imageUrl).build())
        }
    }
}
