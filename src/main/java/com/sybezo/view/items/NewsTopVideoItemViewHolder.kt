/*
 * Shows a top news video card: a screen-wide image with a video icon, an optional duration label,
 * and a tap that is passed to the controller. Each onBind reads the controller's current item and
 * sets the icon, image, duration and click listener again, so a reused view keeps none of the
 * previous item's state.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemNewsTopViewBinding
import com.sybezo.controller.items.NewsTopVideoItemController
import com.sybezo.entity.detail.news.NewsTopPagerVideoViewItem
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.dp
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class NewsTopVideoItemViewHolder(
    @Provided
    context: Context,
    @Provided
    layoutInflater: LayoutInflater,
    @Provided
    themeProvider: ThemeProvider,
    @Provided
    fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?,
) : BaseArticleShowItemViewHolder<NewsTopVideoItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated once, on first access from createView; attachToRoot is false, so the view is not
     * added to parentView here.
     */
    private val binding by lazy {
        ItemNewsTopViewBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val newsTopViewItem: NewsTopPagerVideoViewItem = controller.viewData.item
        showVideoIcons()
        setImage(newsTopViewItem)
        val duration = newsTopViewItem.duration
        // A null duration or the exact string "0" hides the label; "02:15" is shown as given,
        // while "0" gives GONE.
        if (duration != null && duration != "0") {
            binding.tvVideoTime.visibility = View.VISIBLE
            binding.tvVideoTime.text = duration
        } else {
            binding.tvVideoTime.visibility = View.GONE
            // Clearing the text as well as hiding the label keeps a reused view from holding the
            // previous item's duration.
            binding.tvVideoTime.text = ""
        }
        // The whole card is the tap target, and each bind replaces the listener.
        binding.root.setOnClickListener {
            controller.onVideoClick()
        }
    }


    /**
     * ArticleShowTheme is not applied; the layout's own colours are kept.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        return
    }

    private fun showVideoIcons() {
        binding.ivIcon.visibility = View.VISIBLE
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    override fun onUnBind() {

    }

    /**
     * Requests an image sized to the screen width by 212 dp; a null item or null imgId reaches
     * URLUtil as null.
     */
    private fun setImage(item: NewsTopPagerVideoViewItem?) {
        val imageWidth = DeviceUtil.getScreenWidth(binding.topImage.context)
        val imageHeight = 212.dp(binding.topImage.context)
        val url = URLUtil.transformImageUrl(
            imageWidth,
            imageHeight,
            item?.imgId
        )
        // The URL built above goes through transformImageUrl a second time with the same size
        // before loading; the same large placeholder is shown while loading and on failure.
        Glide.with(binding.topImage.context)
            .load(
                URLUtil.transformImageUrl(
                    imageWidth,
                    imageHeight,
                    url
                )
            )
            .placeholder(R.drawable.placeholder_large_default)
            .error(R.drawable.placeholder_large_default)
            .into(binding.topImage)
    }

}
