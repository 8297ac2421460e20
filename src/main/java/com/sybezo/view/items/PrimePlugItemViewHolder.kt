/*
 * Renders a subscription nudge card in an article screen and links its views to
 * PrimePlugItemController. AutoFactory generates a factory implementing
 * ArticleItemViewHolderFactory that supplies the @Provided dependencies, so callers pass only the
 * parent view. On bind, the controller is asked to load the plug first. Each text and visibility
 * stream from the controller's view data is then subscribed on the main-thread scheduler and
 * handed to disposeBy(disposable). Theme colors arrive through applyTheme, layout position changes
 * drive the visible and not-visible callbacks, and the login span and CTA button send taps back to
 * the controller.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.sytador.timesnow.databinding.ItemPrimePlugBinding
import com.sybezo.controller.items.PrimePlugItemController
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.user.profile.LoginText
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.gateway.ItemClickListener
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.utils.NudgeTextUtils

import io.reactivex.Scheduler

import kotlin.LazyThreadSafetyMode

/**
 * The generated factory injects context, inflater, theme provider, font multiplier provider and
 * scheduler, so its create takes only parentView.
 */
@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class PrimePlugItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup,
    @Provided @MainThreadScheduler val mainThreadScheduler: Scheduler
) : BaseArticleShowItemViewHolder<PrimePlugItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView), ItemClickListener, OnClickListener {

    /**
     * Inflated once, on first access, without attaching to parentView. The root that createView
     * returns is therefore the same one every observer later updates, and SYNCHRONIZED guards that
     * first access.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemPrimePlugBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * The order is fixed: load through the controller first, then subscribe to the view data
     * streams, then attach the CTA listener.
     */
    override fun onBind() {
        controller.loadPrimePlug()
        initialiseObservers()
        setClickListeners()
    }

    override fun onViewXYChanged() {
        super.onViewXYChanged()
        val parent = binding.root.parent as ViewGroup
        // A root whose top equals its bottom has zero height and is reported as not visible. For
        // example, top 120 and bottom 120 give not visible, while top 120 and bottom 300 give
        // visible.
        if (binding.root.top == binding.root.bottom) {
            controller.onNotVisible()
        } else {
            controller.onVisible()
        }
    }

    override fun isItemVisible(isItemVisible: Boolean) {
        // Impression analytics are sent on every call, whether the flag is true or false.
        controller.sendImpressionAnalytics()
    }

    private fun setClickListeners() {
        binding.nudgeCta.setOnClickListener {
            // The CTA's displayed text is passed to the controller, so it is whatever the
            // subscribe-button stream last set.
            controller.onNudgeCTAClick(binding.nudgeCta.text.toString())
        }
    }

    private fun initialiseObservers() {
        observePrimePlugVisibility()
        observeSubscribeButtonText()
        observeSubscriptionDescriptionText()
        observeTitleText()
        observeLoginBtnVisibility()
        observeLoginText()
        observeInfoText()
        observeTypeface()
    }

    private fun observeTypeface() {
        controller.viewData.observeTypeface()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handelTypeface(it)
            }.disposeBy(disposable)
    }

    /**
     * Only a TextStyleProperty result is used, and null or other types are ignored. The cast of
     * mTypeface throws ClassCastException if it is not a Typeface. The italic style is applied to
     * the login text only.
     */
    private fun handelTypeface(result: Any?) {
        result?.let {
            if (it is TextStyleProperty) {
                val typeface = it.mTypeface as Typeface
                binding.loginTxt.setTypeface(typeface, Typeface.ITALIC)
            }
        }
    }

    private fun observeLoginText() {
        controller.viewData.observeLoginText()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleLoginText(it)
            }.disposeBy(disposable)
    }

    private fun handleLoginText(loginText: LoginText) {
        // The language is set before the text so the span renders for the item's langCode. The
        // transparent highlight hides the tap highlight, and LinkMovementMethod lets the
        // ClickableSpan receive taps.
        binding.loginTxt.setLanguage(controller.viewData.item.langCode)
        binding.loginTxt.text = getClickableSpan(loginText)
        binding.loginTxt.highlightColor = Color.TRANSPARENT
        binding.loginTxt.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeInfoText() {
        controller.viewData.observeInfoText()
            .observeOn(mainThreadScheduler)
            .subscribe {
                binding.infoText.setTextWithLanguage(it, controller.viewData.item.langCode)
            }.disposeBy(disposable)
    }

    // Only the logged-in part of the text is clickable and opens the login screen
    private fun getClickableSpan(loginText: LoginText): CharSequence {
        // The span covers only the loggedInText suffix. With an 18-char alreadyMemberText and a
        // 6-char loggedInText the range is 18 to 24. It is exclusive at both ends, so text
        // inserted at either edge is not spanned.
        val spanString = SpannableString(loginText.alreadyMemberText.plus(loginText.loggedInText))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(mWidget: View) {
                controller.launchLogin()
            }

            // The underline and color are reapplied whenever the span draws, so the link follows
            // currentTheme's secondary text color at draw time.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                setLinkColor(ds)
            }
        }
        spanString.setSpan(clickableSpan, loginText.alreadyMemberText.length, loginText.alreadyMemberText.length + loginText.loggedInText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    private fun setLinkColor(ds: TextPaint) {
        ds.color = currentTheme.colorResource.primeNudgeSecondaryTextColor
    }

    override fun onItemClicked() {
    }

    override fun onUnBind() {
    }

    private fun observeLoginBtnVisibility() {
        controller.viewData.observeLoginBtnVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleLoginBtnVisibility(it)
            }.disposeBy(disposable)
    }

    private fun handleLoginBtnVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden login line takes no layout space.
        if (isVisible)
            binding.loginTxt.visibility = View.VISIBLE
        else
            binding.loginTxt.visibility = View.GONE
    }

    private fun observeTitleText() {
        controller.viewData.observeTitleText()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // Title, description and CTA text all go through NudgeTextUtils.setStrikeText with
                // the item's langCode.
                NudgeTextUtils.setStrikeText(binding.title, it, controller.viewData.item.langCode)
            }.disposeBy(disposable)
    }

    private fun observeSubscriptionDescriptionText() {
        controller.viewData.observeSubscriptionDescriptionText()
            .observeOn(mainThreadScheduler)
            .subscribe {
                NudgeTextUtils.setStrikeText(binding.desc, it, controller.viewData.item.langCode)
            }.disposeBy(disposable)
    }

    private fun observeSubscribeButtonText() {
        val viewData = controller.viewData
        viewData.observeSubscribeButtonText()
            .observeOn(mainThreadScheduler)
            .subscribe {
                NudgeTextUtils.setStrikeText(binding.nudgeCta, it, viewData.item.langCode)
            }.disposeBy(disposable)
    }

    private fun observePrimePlugVisibility() {
        controller.viewData.observePrimePlugVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // Toggles the whole card root. GONE collapses it, which can produce the
                // zero-height root that onViewXYChanged reports as not visible.
                if (it) showPrimePlug() else hidePrimePlug()
            }.disposeBy(disposable)
    }

    private fun hidePrimePlug() {
        binding.root.visibility = View.GONE
    }

    private fun showPrimePlug() {
        binding.root.visibility = View.VISIBLE
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        // One secondary color is shared by the description, info and login text, while the login
        // link color is read separately in setLinkColor.
        binding.container.setBackgroundColor(theme.colorResource.primeNudgeBackgroundColor)
        binding.title.setTextColor(theme.colorResource.primeNudgeTitleTextColor)
        binding.desc.setTextColor(theme.colorResource.primeNudgeSecondaryTextColor)
        binding.infoText.setTextColor(theme.colorResource.primeNudgeSecondaryTextColor)
        binding.loginTxt.setTextColor(theme.colorResource.primeNudgeSecondaryTextColor)
    }

    override fun onClick(v: View?) {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // Reading binding here triggers the lazy inflation on the first call; the passed inflater
        // and view group are not used.
        return binding.root
    }
}
