/*
 * A placeholder row for My Points that shows no data. It reads nothing from its controller; onBind
 * and onUnBind are empty. Its look comes only from applyTheme, which paints the header and
 * description blocks in the shimmer default colour and tints the separator. The layout is inflated
 * lazily and returned from createView.
 */
package com.sybezo.view.timespoint.items.mypoints

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMyPointLoadingBinding
import com.sybezo.controller.items.timespoint.ShimmerLoadingItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MyPointLoadingItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup,
) : BaseTimesPointItemViewHolder<ShimmerLoadingItemController>(
    context, layoutInflater, themeProvider, parentView
) {

    /**
     * The first access inflates the layout against parentView without attaching it; later accesses
     * reuse that same instance.
     */
    private val binding by lazy {
        ItemMyPointLoadingBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {

    }

    override fun onUnBind() {

    }

    /**
     * The header and description get the same shimmer colour so both read as uniform placeholder
     * blocks.
     */
    override fun applyTheme(theme: TimesPointTheme) {
        binding.run {
            loadingItemHeader.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
            loadingItemDescription.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
            separator.setBackgroundColor(theme.colorResources.viewSeparatorColor())
        }
    }

}
