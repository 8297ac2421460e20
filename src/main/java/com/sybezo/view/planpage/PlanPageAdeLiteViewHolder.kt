/*
 * Shows one plan-page item from a PlanPageAdLiteItem: a heading, a description, an image, an FAQ
 * link and privacy and terms links, each set with the item's language code. Binding reads the item
 * from the controller's view data and sends each link tap to its own controller method. Colors and
 * the FAQ arrow come from planPageTheme. The article-show theme hook, font scaling and unbind are
 * overridden to do nothing.
 */
package com.sybezo.view.planpage

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.PlanPageAdLiteItemBinding
import com.sybezo.controller.planpage.PlanPageAdLiteController
import com.sybezo.entity.items.PlanPageAdLiteItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.view.items.PlanPageViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.planpage.PlanPageTheme

@AutoFactory(
    implementing = [PlanPageViewHolderFactory::class]
)
class PlanPageAdeLiteViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<PlanPageAdLiteController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated lazily, once, without attaching to parentView; createView returns this same root on
     * every call.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PlanPageAdLiteItemBinding.inflate(layoutInflater, parentView, false)
    }

    private val typedController: PlanPageAdLiteController
        get() = controller

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun applyTheme(theme: ArticleShowTheme) {

    }

    override fun onBind() {
        // Texts and the image are bound before the clicks are wired; setOnClickListener replaces
        // any listener from an earlier bind.
        val item: PlanPageAdLiteItem = typedController.viewData.item
        setTextItem(item)
        bindImage(item.imageUrl)
        binding.termsOfService.setOnClickListener {
            typedController.termsOfService()
        }
        binding.privacy.setOnClickListener {
            typedController.privacyPolicy()
        }
    }

    private fun bindImage(imageUrl: String) {
        binding.imageHolder.bindImageURL(imageUrl, object : TOIImageLoader.ImageLoaderListener {
            override fun onImageLoadingFailed() {

            }

            // The drawable is set on the holder only when bindImageURL reports a successful load.
            override fun onImageLoaded(drawable: Drawable) {
                binding.imageHolder.setImageDrawable(drawable)
            }

        })
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {}

    override fun onUnBind() {}

    private fun setTextItem(item: PlanPageAdLiteItem) {
        binding.localNewsHeading.setTextWithLanguage(item.heading, item.langCode)
        binding.localNewsDesc.setTextWithLanguage(item.description, item.langCode)
        binding.faq.setTextWithLanguage(item.seeFaqText, item.langCode)
        binding.privacy.setTextWithLanguage(item.privacyPolicy, item.langCode)
        binding.termsOfService.setTextWithLanguage(item.termsOfService, item.langCode)
        // Runs after the plain seeFaqText is set. It passes item.faq, the red color resource and a
        // callback that opens the FAQ through the controller.
        binding.faq.clickSpannable(
            item.faq, R.color.red_color, null, false
        ) {
            typedController.launchFaq()
        }
    }

    override fun planPageTheme(theme: PlanPageTheme) {
        // The arguments are left, top, right and bottom resource ids, where 0 means none, so only
        // a right-hand arrow is drawn, at its intrinsic size.
        binding.faq.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_arrow_red_24, 0
        )
        // Within this class, only this hook applies colors, each taken from the plan-page theme's
        // color resources.
        binding.container.setBackgroundColor(theme.colorResource.planPageTopBackground)
        binding.localNewsDesc.setTextColor(theme.colorResource.planLocalNewsTextColor)
        binding.localNewsHeading.setTextColor(theme.colorResource.planPageBottomBackground)
        binding.faq.setTextColor(theme.colorResource.adLiteFAQ)
        binding.privacy.setTextColor(theme.colorResource.headlineTextColor)
        binding.termsOfService.setTextColor(theme.colorResource.headlineTextColor)
        binding.verticalDividor.setBackgroundColor(theme.colorResource.headlineTextColor)
        binding.mockEdge.setBackgroundColor(theme.colorResource.darkThemeBg)
    }
}
