/*
 * Renders one local-news plan-page item with the same flow as the other plan-page holders. A
 * lazily inflated binding supplies the root view. onBind copies the heading and description from
 * the controller's PlanPageItem using its language code and loads item.imageUrl into imageHolder,
 * and planPageTheme sets the container and text colours. The ArticleShowTheme, font-multiplier and
 * unbind overrides are empty, so text size is not scaled and nothing is released on unbind.
 */
package com.sybezo.view.planpage

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.PlanPageLocalNewsItemBinding
import com.sybezo.controller.planpage.PlanPageLocalNewsController
import com.sybezo.entity.items.PlanPageItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.view.items.PlanPageViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.planpage.PlanPageTheme

@AutoFactory(implementing = [PlanPageViewHolderFactory::class])
class PlanPageLocalNewsViewHolder(
    @Provided context: Context,
    @Provided
    layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<PlanPageLocalNewsController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    private inline val typedController
        get() = controller

    /**
     * Reading the item again on every bind keeps a reused holder from showing the previous item's
     * texts.
     */
    override fun onBind() {
        val item = typedController.viewData.item
        setItemText(item)
        bindImage(item.imageUrl)
    }

    private fun bindImage(imageUrl: String) {
        // On failure nothing happens here, so imageHolder keeps whatever drawable it already
        // showed.
        val listener = object : TOIImageLoader.ImageLoaderListener {
            override fun onImageLoadingFailed() {
            }

            override fun onImageLoaded(drawable: Drawable) {
                binding.imageHolder.setImageDrawable(drawable)
            }
        }
        binding.imageHolder.bindImageURL(imageUrl, listener)
    }

    private fun setItemText(item: PlanPageItem) {
        binding.apply {
            localNewsHeading.setTextWithLanguage(item.heading, item.langCode)
            localNewsDesc.setTextWithLanguage(item.description, item.langCode)

        }
    }

    override fun applyTheme(theme: ArticleShowTheme) {}

    override fun onUnBind() {}

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    /**
     * The container shares planPageTopBackground with the exclusive item's header, and the heading
     * colour is read from planPageBottomBackground.
     */
    override fun planPageTheme(theme: PlanPageTheme) {
        binding.apply {
            container.setBackgroundColor(theme.colorResource.planPageTopBackground)
            localNewsDesc.setTextColor(theme.colorResource.planLocalNewsTextColor)
            localNewsHeading.setTextColor(theme.colorResource.planPageBottomBackground)


        }
    }

    /**
     * SYNCHRONIZED lazy inflation runs once, on first access, without attaching the root to
     * parentView.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        PlanPageLocalNewsItemBinding.inflate(layoutInflater, parentView, false)
    }
}
