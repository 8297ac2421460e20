/*
 * Shows an iframe item as a placeholder image that starts video playback through the controller
 * when tapped. applyTheme sets the placeholder background from the theme and onBind attaches the
 * click handler. Font size and unbind do nothing.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemIframeViewBinding
import com.sybezo.controller.items.IframeItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class IframeItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<IframeItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated on first access and reused for every bind; inflation does not attach it to
     * parentView.
     */
    private val binding by lazy {
        ItemIframeViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.imageView.setBackgroundResource(theme.drawableResource.imagePlaceHolder)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding.root
    }

    override fun onBind() {
        controller.viewData.item.apply {
            // setOnClickListener replaces any earlier listener, so rebinding the holder does not
            // stack click handlers. The tap reads nothing from the item and only calls
            // controller.launchVideo.
            binding.imageView.setOnClickListener {
                controller.launchVideo()
            }
        }
    }

    override fun onUnBind() {
    }

}
