/*
 * Shows an inline article image, or a video thumbnail, with an optional caption. On bind it fills
 * the caption, sends image taps to the controller, picks a height ratio by whether the item is a
 * video, attaches a size callback tag, loads the URL, and shows the play icon only for videos. The
 * measured image height is read from and written to the controller's view data through that tag,
 * not kept in this holder.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.network.widget.NetworkImageView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemInlineImageBinding
import com.sybezo.controller.items.InlineImageItemController
import com.sybezo.entity.items.InlineImageItem
import com.sybezo.view.utils.Utils
import com.sybezo.imageloader.imageview.model.ImageRequest
import unnamed.ImageSizeAware
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class InlineImageItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<InlineImageItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemInlineImageBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        controller.viewData.item.let { item ->
            setCaption(item)
            // setOnClickListener replaces any earlier listener, so repeated binds never stack
            // listeners; a tap only forwards to controller.itemClicked.
            binding.imageView.setOnClickListener {
                controller.itemClicked()
            }
            setImage(item)
            // The play icon uses GONE rather than INVISIBLE for non-video items, so it takes no
            // space.
            playIconVisibility(item.isVideo)
        }
    }

    private fun playIconVisibility(isVideo: Boolean) {
        if (isVideo) {
            binding.playIcon.visibility = View.VISIBLE
        } else {
            binding.playIcon.visibility = View.GONE
        }
    }

    /**
     * A blank or whitespace-only caption hides both the caption and the separator, and no HTML
     * decoding is done for it.
     */
    private fun setCaption(item: InlineImageItem) {
        binding.caption.let { captionView ->
            if (item.caption.isNotBlank()) {
                captionView.visibility = View.VISIBLE
                var caption: String = Utils.fromHtml(item.caption).toString()
                // Captions may carry escaped HTML; decode once more when tags remain.
                caption = if (Utils.hasHTMLTags(caption) == true) {
                    Utils.fromHtml(caption).toString().trim()
                } else {
                    caption
                }
                binding.separator.visibility = View.VISIBLE
                captionView.setTextWithLanguage(caption, item.langCode)
            } else {
                binding.separator.visibility = View.GONE
                captionView.visibility = View.GONE
            }
        }
    }

    private fun setImage(item: InlineImageItem) {
        val imageView: NetworkImageView = binding.imageView
        // Videos use a 0.56 ratio with the flag false, and all other images use 1.0 with the flag
        // true. Both are set before the tag and the load call, so the view has them when the
        // request starts.
        if (item.isVideo) {
            binding.imageView.setImageHeightRatio(0.56f, false)
        } else {
            binding.imageView.setImageHeightRatio(1.0f, true)
        }
        // A new anonymous ImageSizeAware is stored on each bind under secondary_key_recycler_item.
        // Whatever reads this tag gets the height from controller.viewData.imageHeight and saves a
        // new one through controller.setImageHeight.
        binding.imageView.setTag(R.id.secondary_key_recycler_item, object : ImageSizeAware {
            override fun getImageSize(): Int {
                return controller.viewData.imageHeight
            }

            override fun setImageSize(imageSize: Int) {
                controller.setImageHeight(imageSize)
            }
        })

        // The request is built from the item's URL alone; no placeholder or size is set here.
        val builder = ImageRequest.WithURL(item.imageUrl)
        imageView.loadImage(builder.build())
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        // The card and the image view get separate theme colours, so the area behind a loading
        // image follows the theme.
        binding.imageCard.setBackgroundColor(theme.colorResource.inlineQuoteParentBgColor)
        binding.imageView.setBackgroundColor(theme.colorResource.inlineImageBgColor)
    }

    override fun onUnBind() {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }
}
