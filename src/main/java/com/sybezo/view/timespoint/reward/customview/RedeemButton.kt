/*
 * Shows a themed redeem or login button inside the reward detail screen, and its look and click
 * behavior change with a ButtonState. Callers must call setData first to store the view data,
 * theme and click listener. Only then may they call setState, which throws if the data or theme is
 * missing and otherwise passes control to updateView. updateView picks one styling method per
 * state. Each of these sets clickability, the press animator, the localized label, the background
 * drawable and the progress bar's visibility on the inflated inner layout. Taps go to the listener
 * as onRedeemClick or onLoginClick, depending on which state last wired the click.
 */
package com.sybezo.view.timespoint.reward.customview

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LayoutTpRedeemButtonBinding
import com.sybezo.entity.timespoint.reward.detail.RedeemButtonViewData
import com.sybezo.view.theme.timespoint.TimesPointTheme

class RedeemButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Starts as DEFAULT and is overwritten on every setState call.
     */
    private var state = ButtonState.DEFAULT
    /**
     * The layout is inflated with attachToParent set to true, so the inner views become children
     * of this ConstraintLayout.
     */
    private val binding =
        LayoutTpRedeemButtonBinding.inflate(layoutInflater, this, true)
    /**
     * The view data, listener and theme stay null until setData runs; the styling methods depend
     * on all three.
     */
    private var viewData: RedeemButtonViewData? = null
    private var clickListener: RedeemButtonClickListener? = null
    private var theme: TimesPointTheme? = null


    fun setData(
        redeemButtonViewData: RedeemButtonViewData,
        theme: TimesPointTheme,
        clickListener: RedeemButtonClickListener
    ) {
        this.viewData = redeemButtonViewData
        this.clickListener = clickListener
        this.theme = theme
    }

    fun setState(buttonState: ButtonState) {
        // The new state is stored before the check below, so a call that throws still leaves this
        // state recorded.
        this.state = buttonState
        val currentViewData = viewData
        // The theme is checked here as well, so the appTheme getter used by the styling methods
        // cannot throw during updateView.
        if (currentViewData == null || theme == null) {
            throw IllegalStateException("First call setData() to provide view data")
        }

        updateView(currentViewData)
    }

    private fun updateView(data: RedeemButtonViewData) {
        // Every state except DEFAULT makes the view visible again; for example, DEFAULT followed
        // by REDEEM shows the button once more.
        if (state != ButtonState.DEFAULT) visibility = View.VISIBLE
        when (state) {
            ButtonState.REDEEM -> setRedeemData(data)
            ButtonState.LOGIN -> setLoginData(data)
            ButtonState.LOADING -> setLoadingData(data)
            ButtonState.DISABLE -> setDisableData(data)
            // DEFAULT hides this view; the other states show it and restyle the
            // inner layout.
            ButtonState.DEFAULT -> visibility = View.GONE
            ButtonState.RETRY -> showRetryData(data)
        }
    }

    /**
     * Styled like REDEEM, with the retry label; a tap still calls onRedeemClick.
     */
    private fun showRetryData(data: RedeemButtonViewData) {
        enableButton()
        addStateListAnimator()
        binding.rootRedeemButtonLayout.setOnClickListener {
            clickListener?.onRedeemClick()
        }
        binding.redeemPointButton.setTextWithLanguage(data.retryText, data.langCode)
        setButtonBackground(
            appTheme.drawableResources.rewardRedeemButtonEnableBackground()
        )
        removeProgressbar(binding)
    }

    /**
     * No listener is set here, so one attached by an earlier state stays in place, but isClickable
     * being false stops taps from reaching it.
     */
    private fun setDisableData(data: RedeemButtonViewData) {
        disableButton()
        removeStateListAnimator()
        binding.redeemPointButton.setTextWithLanguage(data.redeemText, data.langCode)
        setButtonBackground(
            appTheme.drawableResources.rewardRedeemButtonDisableBackground()
        )
        removeProgressbar(binding)
    }

    private fun setRedeemData(data: RedeemButtonViewData) {
        enableButton()
        addStateListAnimator()
        binding.rootRedeemButtonLayout.setOnClickListener {
            clickListener?.onRedeemClick()
        }
        binding.redeemPointButton.setTextWithLanguage(data.redeemText, data.langCode)
        setButtonBackground(
            appTheme.drawableResources.rewardRedeemButtonEnableBackground()
        )
        removeProgressbar(binding)
    }

    private fun setLoginData(data: RedeemButtonViewData) {
        enableButton()
        addStateListAnimator()
        binding.rootRedeemButtonLayout.setOnClickListener {
            clickListener?.onLoginClick()
        }
        binding.redeemPointButton.setTextWithLanguage(data.loginText, data.langCode)
        setButtonBackground(
            appTheme.drawableResources.rewardRedeemButtonEnableBackground()
        )
        removeProgressbar(binding)
    }

    /**
     * Taps are blocked and the press animation is removed, yet the enabled background stays and
     * the spinner is shown next to the redeeming label.
     */
    private fun setLoadingData(data: RedeemButtonViewData) {
        disableButton()
        removeStateListAnimator()
        binding.redeemPointButton.setTextWithLanguage(data.redeemingText, data.langCode)
        setButtonBackground(
            appTheme.drawableResources.rewardRedeemButtonEnableBackground()
        )
        showProgressbar(binding)
    }

    /**
     * Throws when setData has not supplied a theme; every styling method reads its drawables
     * through this getter.
     */
    private val appTheme: TimesPointTheme
        get() {
            return theme ?: throw IllegalStateException("First call setData() to provide theme")
        }

    private fun setButtonBackground(drawable: Drawable?) {
        binding.rootRedeemButtonLayout.background = drawable
    }

    /**
     * A new animator is loaded from the scale animator resource on each call, so only the tappable
     * states give press feedback.
     */
    private fun addStateListAnimator() {
        binding.rootRedeemButtonLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(context, R.animator.scale_animator)
    }

    private fun removeStateListAnimator() {
        binding.rootRedeemButtonLayout.stateListAnimator = null
    }

    private fun enableButton() {
        binding.rootRedeemButtonLayout.isClickable = true
    }

    private fun disableButton() {
        binding.rootRedeemButtonLayout.isClickable = false
    }

    private fun removeProgressbar(binding: LayoutTpRedeemButtonBinding) {
        // Only a VISIBLE bar is hidden; an INVISIBLE bar is left as it is.
        if (binding.redeemProgressBar.visibility == View.VISIBLE) {
            binding.redeemProgressBar.visibility = View.GONE
        }
    }

    private fun showProgressbar(binding: LayoutTpRedeemButtonBinding) {
        // Only a GONE bar is shown; an INVISIBLE bar stays invisible.
        if (binding.redeemProgressBar.visibility == View.GONE) {
            binding.redeemProgressBar.visibility = View.VISIBLE
        }
    }
}
