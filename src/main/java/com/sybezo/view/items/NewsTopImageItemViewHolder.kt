/*
 * Shows the top image for an image-type news item and sends taps on the whole row to the
 * controller. onBind loads the image, then sets the click listener. The image URL is built from
 * the screen width, a fixed height of 212 dp converted to pixels, and the item's image id, then
 * loaded through the Glide-based loader.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.timesnow.databinding.ItemNewsTopViewBinding
import com.sybezo.controller.items.NewsTopImageItemController
import com.sybezo.entity.detail.news.NewsTopPagerImageViewItem
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class NewsTopImageItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<NewsTopImageItemController>(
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
        setImage(item)
        bindItemClick()
    }

    /**
     * Setting the listener on every bind replaces the earlier one, so a recycled holder reports
     * clicks only for its current controller.
     */
    private fun bindItemClick() {
        binding.root.setOnClickListener {
            controller.setImageItemClick()
        }
    }

    /**
     * The item may be null; its image id is then passed on as null to the URL transform.
     */
    private fun setImage(item: NewsTopPagerImageViewItem?) {
        // Width is the full screen width in pixels, so the image spans the screen whatever the
        // parent's size.
        val width = DeviceUtil.getScreenWidth(binding.topImage.context)
        val height = 212.dp(binding.topImage.context)
        val finalUrl =
                URLUtil.transformImageUrl(width, height, item?.imgId)
        TnGlideImageLoader.loadImage(binding.topImage, finalUrl, 1)
    }

    private fun setTextProperty(backGroundColor: String, textView: TextView, textSize: Float, padding: Int) {
        if (TextUtils.isEmpty(backGroundColor)) {
            textView.setBackgroundColor(Color.TRANSPARENT)
        } else {
            textView.setPadding(padding, padding, padding, padding)
            try {
                textView.setBackgroundColor(Color.parseColor(backGroundColor))
            } catch (ignored: Exception) {
            }
        }
        textView.textSize = textSize
        textView.visibility = View.VISIBLE
    }

    private fun setTextColor(text: LanguageFontTextView, color: String) {
        try {
            if (!TextUtils.isEmpty(color)) {
                text.setTextColor(Color.parseColor(color))
            }
        } catch (e: Exception) {
        }

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun onUnBind() {

    }

}
