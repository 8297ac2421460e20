/*
 * Lays out the bottom part of the reward detail screen, swapping between a point calculation
 * panel, a pending progress panel and an error panel above a RedeemButton. setData stores the
 * data, theme and listener, and setState records the requested state, then throws if any of the
 * three is missing. Otherwise setState calls updateView, which hands the button its data again and
 * then runs one show method per state. The DEFAULT, LOGIN and RETRY methods do nothing while the
 * error panel is visible, whereas LOADING and PENDING still apply. Nothing in this class hides the
 * error panel again.
 */
package com.sybezo.view.timespoint.reward.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import com.sytador.timesnow.databinding.LayoutTpRewardDetailBottomViewBinding
import com.sybezo.entity.timespoint.reward.detail.PointCalculationViewData
import com.sybezo.entity.timespoint.reward.detail.RedeemButtonViewData
import com.sybezo.entity.timespoint.reward.detail.RewardBottomViewState
import com.sybezo.entity.timespoint.reward.detail.RewardDetailBottomViewData
import com.sybezo.entity.timespoint.reward.detail.RewardErrorViewData
import com.sybezo.entity.timespoint.reward.detail.RewardPointProgressViewData
import com.sybezo.view.theme.timespoint.TimesPointTheme

class RewardDetailBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val layoutInflater = LayoutInflater.from(context)
    private val binding = LayoutTpRewardDetailBottomViewBinding.inflate(layoutInflater, this, true)

    /**
     * Holds the last requested state, which getState returns even when a show method skipped its
     * changes because of the error guard.
     */
    private var state: RewardBottomViewState = RewardBottomViewState.DEFAULT
    private var clickListener: RedeemButtonClickListener? = null
    private var theme: TimesPointTheme? = null
    private var viewData: RewardDetailBottomViewData? = null

    fun setData(
        data: RewardDetailBottomViewData,
        theme: TimesPointTheme,
        clickListener: RedeemButtonClickListener
    ) {
        this.viewData = data
        this.theme = theme
        this.clickListener = clickListener
    }

    fun setState(stateReward: RewardBottomViewState) {
        // The state is recorded before the null check, so a call that throws still changes what
        // getState reports.
        this.state = stateReward
        val data = viewData
        val theme = this.theme
        val clickListener = this.clickListener
        // Unlike RedeemButton.setState, this check also requires the listener.
        if (data == null || theme == null || clickListener == null) {
            throw IllegalStateException("Call setData() method before calling this method")
        }
        updateView(stateReward, data, theme, clickListener)
    }

    fun getState(): RewardBottomViewState = state

    private fun updateView(
        stateReward: RewardBottomViewState,
        viewData: RewardDetailBottomViewData,
        theme: TimesPointTheme,
        clickListener: RedeemButtonClickListener
    ) {
        // This runs before the state branch because most show methods call redeemButton.setState,
        // which throws unless the button already has data and a theme.
        setRedeemButtonData(binding, viewData.redeemButtonViewData, theme, clickListener)
        when (stateReward) {
            RewardBottomViewState.DEFAULT -> showDefaultView(binding, viewData.pointCalculationViewData, theme)
            RewardBottomViewState.LOGIN -> showLoginView(binding, viewData.pointCalculationViewData, theme)
            RewardBottomViewState.LOADING -> showLoadingView(binding, viewData.pointCalculationViewData, theme)
            RewardBottomViewState.PENDING -> showPendingPointView(
                binding,
                viewData.rewardPointProgressViewData,
                theme
            )
            // The ERROR state leaves the button in whatever state it was in before.
            RewardBottomViewState.ERROR -> showRewardErrorView(binding, viewData.rewardErrorViewData, theme)
            RewardBottomViewState.RETRY -> showRetryView(binding, viewData.pointCalculationViewData, theme)
        }
    }

    private fun showRetryView(
        binding: LayoutTpRewardDetailBottomViewBinding,
        pointCalculationViewData: PointCalculationViewData,
        theme: TimesPointTheme
    ) {
        // While the error panel is visible, RETRY changes nothing except the recorded state.
        if (binding.rewardErrorView.visibility != View.VISIBLE) {
            binding.redeemButton.setState(ButtonState.RETRY)
            binding.rewardPointProgressView.visibility = View.GONE
            binding.pointCalculationView.visibility = View.VISIBLE
            binding.pointCalculationView.setData(pointCalculationViewData)
            binding.pointCalculationView.applyTheme(theme)
        }
    }

    private fun setRedeemButtonData(
        binding: LayoutTpRewardDetailBottomViewBinding,
        redeemButtonViewData: RedeemButtonViewData,
        theme: TimesPointTheme,
        clickListener: RedeemButtonClickListener
    ) {
        binding.redeemButton.setData(redeemButtonViewData, theme, clickListener)
    }

    private fun showRewardErrorView(
        binding: LayoutTpRewardDetailBottomViewBinding,
        rewardErrorViewData: RewardErrorViewData,
        theme: TimesPointTheme
    ) {
        // This animates the error panel's appearance and the calculation panel's removal within
        // the root layout.
        TransitionManager.beginDelayedTransition(binding.rootRewardBottomViewLayout)
        binding.rewardErrorView.visibility = View.VISIBLE
        binding.rewardErrorView.setData(rewardErrorViewData)
        binding.rewardErrorView.applyTheme(theme)
        // The progress panel is not hidden here, so it stays on screen when ERROR follows PENDING.
        binding.pointCalculationView.visibility = View.GONE
    }

    private fun showPendingPointView(
        binding: LayoutTpRewardDetailBottomViewBinding,
        rewardPointProgressViewData: RewardPointProgressViewData,
        theme: TimesPointTheme
    ) {
        // In the PENDING state, the button is disabled and the progress panel replaces the
        // calculation panel, with no transition and no error guard.
        binding.also {
            it.redeemButton.setState(ButtonState.DISABLE)
            it.pointCalculationView.visibility = View.GONE
            it.rewardPointProgressView.visibility = View.VISIBLE
            it.rewardPointProgressView.setData(rewardPointProgressViewData)
            it.rewardPointProgressView.applyTheme(theme)
        }
    }

    private fun showLoadingView(
        binding: LayoutTpRewardDetailBottomViewBinding,
        pointCalculationViewData: PointCalculationViewData,
        theme: TimesPointTheme
    ) {
        // LOADING is applied even while the error panel is visible, so both panels can show at
        // once.
        TransitionManager.beginDelayedTransition(binding.rootRewardBottomViewLayout)
        binding.redeemButton.setState(ButtonState.LOADING)
        binding.rewardPointProgressView.visibility = View.GONE
        binding.pointCalculationView.visibility = View.VISIBLE
        binding.pointCalculationView.setData(pointCalculationViewData)
        binding.pointCalculationView.applyTheme(theme)
    }

    private fun showLoginView(
        binding: LayoutTpRewardDetailBottomViewBinding,
        pointCalculationViewData: PointCalculationViewData,
        theme: TimesPointTheme
    ) {
        // With the error panel visible, LOGIN leaves the button and both panels untouched.
        if (binding.rewardErrorView.visibility != View.VISIBLE) {
            binding.redeemButton.setState(ButtonState.LOGIN)
            binding.rewardPointProgressView.visibility = View.GONE
            binding.pointCalculationView.visibility = View.VISIBLE
            binding.pointCalculationView.setData(pointCalculationViewData)
            binding.pointCalculationView.applyTheme(theme)
        }
    }

    private fun showDefaultView(
        binding: LayoutTpRewardDetailBottomViewBinding,
        pointCalculationViewData: PointCalculationViewData,
        theme: TimesPointTheme
    ) {
        // With the error panel visible, DEFAULT leaves the button untouched instead of switching
        // it to REDEEM.
        if (binding.rewardErrorView.visibility != View.VISIBLE) {
            binding.redeemButton.setState(ButtonState.REDEEM)
            binding.rewardPointProgressView.visibility = View.GONE
            binding.pointCalculationView.visibility = View.VISIBLE
            binding.pointCalculationView.setData(pointCalculationViewData)
            binding.pointCalculationView.applyTheme(theme)
        }
    }
}
