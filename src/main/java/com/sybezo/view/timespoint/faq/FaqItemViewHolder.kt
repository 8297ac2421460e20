/*
 * Renders one FAQ entry with a question header, question, answer header and answer, and passes the
 * item's language code with each text. The generated factory injects the context, inflater and
 * theme provider, and takes only the parent view when a holder is created. onBind fills the text
 * from the controller's viewData, and applyTheme sets colors and header backgrounds. Both write to
 * the same lazily inflated binding.
 */
package com.sybezo.view.timespoint.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTimesPointsFaqBinding
import com.sybezo.controller.timespoint.faq.FaqItemController
import com.sybezo.entity.timespoint.faq.FaqItem
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory

import javax.inject.Inject

@AutoFactory(implementing = [TimesPointItemViewHolderFactory::class])
class FaqItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<FaqItemController>(context, layoutInflater, themeProvider, parentView) {
    /**
     * Inflated once, on first access from createView, onBind or applyTheme. attachToRoot is false,
     * so parentView only supplies layout parameters and the view is not added to it here.
     */
    private val binding: ItemTimesPointsFaqBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTimesPointsFaqBinding.inflate(layoutInflater, parentView, false)
    }

    private val itemController: FaqItemController
        get() = controller

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        setData(itemController.viewData.item)
        // Forces pending data-binding expressions to run at once, so the new text appears in this
        // frame rather than after the next one.
        binding.executePendingBindings()
    }

    override fun onUnBind() {
    }

    private fun setData(item: FaqItem) {
        binding.questionHeader.setTextWithLanguage(item.questionHeader, item.langCode)
        binding.question.setTextWithLanguage(item.question, item.langCode)
        binding.answerHeader.setTextWithLanguage(item.answerHeader, item.langCode)
        binding.answer.setTextWithLanguage(item.answer, item.langCode)
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.questionHeader.setTextColor(theme.colorResources.faqHeaderColor)
        binding.question.setTextColor(theme.colorResources.faqContentColor)

        binding.answerHeader.setTextColor(theme.colorResources.faqHeaderColor)
        binding.answer.setTextColor(theme.colorResources.faqContentColor)

        binding.questionHeader.setBackgroundResource(theme.drawableResources.faqQuestionHeader())
        binding.answerHeader.setBackgroundResource(theme.drawableResources.faqAnswerHeader())

        binding.itemDivider.setBackgroundColor(theme.colorResources.faqDividerColor)
    }
}
