/*
 * Shows a rate-the-app card that switches between a love-it panel and a feedback panel, and can
 * collapse itself. onBind fills the labels, subscribes to the controller's show, hide and feedback
 * streams, shows the love-it panel and wires the taps. The streams then drive hideView and
 * showFeedbackView, while each tap goes back to the controller. onViewXYChanged turns the card's
 * current height into visible or not-visible calls on the controller.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemRateTheAppBinding
import com.sybezo.controller.items.RateTheAppController
import kotlin.math.abs
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class RateTheAppViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<RateTheAppController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
), View.OnClickListener {
    /**
     * Inflated lazily on first access with attachToParent false, so parentView only supplies
     * layout params; createView and every other member share this one instance.
     */
    private val binding: ItemRateTheAppBinding by lazy {
        ItemRateTheAppBinding.inflate(layoutInflater, parentView, false)
    }

    // Only the value delivered while subscribing is used; the subscription is disposed right away.
    private fun observePlugToShow() {
        // A false value shrinks the root to 1 pixel high; a true value leaves the layout as it is.
        controller.isToShow().subscribe {
            if (!it) {
                binding.root.layoutParams.height = 1
            }
        }.dispose()
    }

    private fun observePlugToHide() {
        // The subscription is kept in disposable, so every plug-to-hide emission collapses the
        // card until that disposable is cleared.
        controller.viewData.observePlugToHide().subscribe {
            hideView()
        }.disposeBy(disposable)
    }


    private fun observeFeedbackToShow() {
        controller.viewData.observeFeedbackToShow().subscribe {
            showFeedbackView()
        }.disposeBy(disposable)
    }

    /**
     * The root stays 1 pixel high, so onViewXYChanged measures less than 4 and reports the card as
     * not visible.
     */
    private fun hideView() {
        binding.root.layoutParams.height = 1
        binding.llMainLayout.visibility = View.GONE
    }

    private fun setClickListeners() {
        binding.llFeedback.setOnClickListener(this)
        binding.tvLoveIt.setOnClickListener(this)
        binding.tvNothingGreat.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
    }

    /**
     * The two panels are exclusive: each show method makes one VISIBLE and the other GONE, and
     * swaps the detail text to match.
     */
    private fun showLoveItView() {
        binding.tvDialogDetail.visibility = View.VISIBLE
        binding.tvDialogDetail.text = controller.viewData.item.toiExp
        binding.llLoveIt.visibility = View.VISIBLE
        binding.llFeedback.visibility = View.GONE
    }

    private fun showFeedbackView() {
        binding.tvDialogDetail.visibility = View.VISIBLE
        binding.tvDialogDetail.text = controller.viewData.item.wrongDescription
        binding.llLoveIt.visibility = View.GONE
        binding.llFeedback.visibility = View.VISIBLE
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.imgCross.visibility = View.VISIBLE
        binding.tvDialogDetail.setTextColor(theme.colorResource.headerAdTitleColor)
        binding.tvNothingGreatLabel.setTextColor(theme.colorResource.nothingGreatTextColor)

        binding.ivFeedback.background = theme.drawableResource.feedbackIcon

        binding.imgCross.setImageDrawable(theme.drawableResource.crossIcon)
        binding.viewDivider.setBackgroundColor(theme.colorResource.dividerColor)
        binding.llMainLayout.setBackgroundColor(theme.colorResource.rateAppContainerColor)
        binding.rateDividerTop.setBackgroundColor(theme.colorResource.articleSeperatorColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    /**
     * Subscriptions are added on every bind. showLoveItView runs after the labels are set, so the
     * love-it panel with toiExp is the starting state until feedback is requested.
     */
    override fun onBind() {
        val item = controller.viewData.item
        binding.tvDialogDetail.setTextWithLanguage(item.rateApp, item.langCode)
        binding.tvNothingGreatLabel.setTextWithLanguage(item.nothingGreat, item.langCode)
        binding.tvLoveItLabel.setTextWithLanguage(item.loveIt, item.langCode)
        binding.tvFeebackLabel.setTextWithLanguage(item.shareFeedback, item.langCode)
        binding.tvDialogDetail.setTextWithLanguage(item.toiExp, item.langCode)
        observePlugToShow()
        observePlugToHide()
        observeFeedbackToShow()
        showLoveItView()
        setClickListeners()
    }

    override fun onUnBind() {

    }

    /**
     * Dispatches on the view id; clicks from any other id are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_Feedback -> {
                controller.sendFeedbackMail()
            }
            R.id.tv_LoveIt -> {
                controller.loveItClicked()
            }

            R.id.tv_NothingGreat -> {
                controller.nothingGreatClicked()
            }

            R.id.img_cross -> {
                controller.crossClicked()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        controller.onResume()
    }

    /**
     * abs makes the result independent of the order of top and bottom. Example: top 100, bottom
     * 102 gives 2 < 4, so onNotVisible; a collapsed 1-pixel card gives 1, also not visible; top
     * 100, bottom 300 gives onVisible.
     */
    override fun onViewXYChanged() {
        super.onViewXYChanged()
        if (abs(binding.root.top - binding.root.bottom) < 4) {
            controller.onNotVisible()
        } else {
            controller.onVisible()
        }
    }
}
