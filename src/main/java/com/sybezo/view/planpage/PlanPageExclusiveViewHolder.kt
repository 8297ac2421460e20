/*
 * Renders one plan-page exclusive item as a row. The binding is inflated lazily on the first
 * createView call. onBind reads the PlanPageExclusiveItem from the controller's view data, writes
 * four language-tagged texts and starts an image load, and planPageTheme colours the same views.
 * Only planPageTheme styles the row, because the ArticleShowTheme, font-multiplier and unbind
 * hooks do nothing here.
 */
package com.sybezo.view.planpage

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.PlanPageExclusiveBinding
import com.sybezo.controller.planpage.PlanPageExclusiveController
import com.sybezo.entity.items.PlanPageExclusiveItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.view.items.PlanPageViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.planpage.PlanPageTheme

@AutoFactory(implementing = [PlanPageViewHolderFactory::class])
class PlanPageExclusiveViewHolder(
    @Provided context: Context,
    @Provided
    layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<PlanPageExclusiveController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    /**
     * Returns the root of the lazily inflated binding, so the first call triggers inflation and
     * later calls return the same view.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // Use ViewBinding to inflate the layout
        return binding.root
    }

    private inline val typedController
        get() = controller

    /**
     * Each bind reads the item from the controller again, so rebinding with new view data
     * overwrites every text field and issues a new image request.
     */
    override fun onBind() {
        val item = typedController.viewData.item
        setItemText(item)
        bindImage(item.imageUrl)
    }

    private fun bindImage(imageUrl: String) {
        // The failure callback is empty, so after a failed load this listener leaves centerImage
        // as it was.
        val listener = object : TOIImageLoader.ImageLoaderListener {
            override fun onImageLoadingFailed() {
            }

            override fun onImageLoaded(drawable: Drawable) {
                binding.centerImage.setImageDrawable(drawable)
            }
        }
        binding.centerImage.bindImageURL(imageUrl, listener)
    }

    private fun setItemText(item: PlanPageExclusiveItem) {
        binding.apply {
            heading.setTextWithLanguage(item.heading, item.langCode)
            textUnderMainImage.setTextWithLanguage(item.mainImageText, item.langCode)
            estd.setTextWithLanguage(item.estd, item.langCode)
            title.setTextWithLanguage(item.textLogo, item.langCode)

        }
    }

    override fun applyTheme(theme: ArticleShowTheme) {}

    override fun onUnBind() {}

    override fun applyFontMultiplier(fontMultiplier: Float) {}

    /**
     * mockEdgeStart and groupHeader both use planPageTopBackground, and estd and
     * textUnderMainImage share planPageTextExclusiveColor, so changing either resource recolours
     * two views.
     */
    override fun planPageTheme(theme: PlanPageTheme) {
        binding.heading.setTextColor(theme.colorResource.headlineTextColor)
        binding.mockEdgeEnd.setBackgroundColor(theme.colorResource.darkThemeBg)
        binding.mockEdgeStart.setBackgroundColor(theme.colorResource.planPageTopBackground)
        binding.estd.setTextColor(theme.colorResource.planPageTextExclusiveColor)
        binding.textUnderMainImage.setTextColor(theme.colorResource.planPageTextExclusiveColor)
        binding.toiBrandLogo.setImageResource(theme.drawableResource.tOIPlusBrandingLogo)
        binding.groupHeader.setBackgroundColor(theme.colorResource.planPageTopBackground)
        binding.title.setTextColor(theme.colorResource.titleGreyColor)
    }

    /**
     * Inflating against parentView with attachToRoot false gives the root its layout params
     * without adding it to the parent; SYNCHRONIZED lets only one thread run the inflation.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        PlanPageExclusiveBinding.inflate(layoutInflater, parentView, false)
    }
}
