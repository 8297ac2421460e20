/*
 * Shows a terms-and-conditions dialog whose layout is inflated once and returned as the view root.
 * On each bind it subscribes to the controller's screen data and to close-button clicks. Both
 * subscriptions go into `disposable`, which is cleared on unbind. Incoming data fills the title
 * and the description, and `applyTheme` colours the background, texts and close icon.
 */
package com.sybezo.view.timespoint.redemption

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.clicks
import com.sytador.timesnow.databinding.ScreenTermsAndConditionDialogBinding
import com.sybezo.controller.timespoint.redemption.TandCDialogScreenController
import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandCDialogViewData
import com.sybezo.view.disposeBy
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointSegmentViewHolder
import com.sybezo.view.timespoint.reward.helper.RewardViewHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AutoFactory
class TandCDialogScreenViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val themeProvider: ThemeProvider,
    @Provided private val rewardViewHelper: RewardViewHelper,
    parentView: ViewGroup,
) :
    BaseTimesPointSegmentViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Lazy and synchronized, so `createView` and every later access share one inflated layout. It
     * is inflated without attaching it to `parentView`.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenTermsAndConditionDialogBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Casting fails with ClassCastException if the bound controller is of any other type.
     */
    private fun dialogController() = controller as TandCDialogScreenController

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    /**
     * Subscribes on every bind, which is why `onUnBind` clears `disposable`. Without that, a
     * rebind would leave two subscriptions delivering each event.
     */
    override fun onBind() {
        super.onBind()
        observeData()
        observeClicks()
    }

    private fun observeData() {
        dialogController().getViewData().observeScreenData()
            .subscribe {
                setData(it)
            }.disposeBy(disposable)
    }

    private fun setData(tandCDialogViewData: TandCDialogViewData) {
        binding.apply {
            specificationsTitle.setTextWithLanguage(
                tandCDialogViewData.title,
                tandCDialogViewData.langCode
            )
            // The converted HTML is assigned after `setTextWithLanguage`, so the HTML version is
            // the text the view finally shows. `LinkMovementMethod` makes any links in it react to
            // taps.
            specificationsDescription.apply {
                setTextWithLanguage(
                    tandCDialogViewData.termsAndCondition,
                    tandCDialogViewData.langCode
                )
                isClickable = true
                val stringHtml =
                    rewardViewHelper.getHTMLText(tandCDialogViewData.termsAndCondition)
                text = stringHtml
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun onUnBind() {
        super.onUnBind()
        disposable.clear()
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.apply {
            root.background = ColorDrawable(theme.colorResources.sortAndFilterBackgroundColor())
            closeButton.setImageResource(theme.drawableResources.detailDialogCloseIcon())
            specificationsTitle.setTextColor(theme.colorResources.rewardDetailScreenTextColor())
            specificationsDescription.setTextColor(theme.colorResources.rewardDetailScreenTextColor())
        }
    }

    private fun observeClicks() {
        // Debounce emits only once 250 ms pass without another click. A quick burst of taps
        // therefore calls `closeDialog` once, 250 ms after the last tap.
        binding.closeButton.clicks()
            .debounce(250L, TimeUnit.MILLISECONDS)
            .subscribe {
                dialogController().closeDialog()
            }.disposeBy(disposable)
    }

}
