/*
 * Shows a placeholder reward card while the real list is loading. On bind it clips the card and
 * image to their outlines. If the item allows it, it pulses the image and the two text
 * placeholders between the theme's shimmer start and end colours. `shimmerAnimator` holds the one
 * running animation; it is cancelled before any new one starts and again on unbind. `applyTheme`
 * gives the placeholders their still default colour.
 */
package com.sybezo.view.timespoint.reward.item

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpRewardLoaderListItemBinding
import com.sybezo.controller.timespoint.reward.RewardLoaderItemController
import com.sybezo.entity.timespoint.reward.loader.RewardLoaderItem
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import javax.inject.Inject

@AutoFactory(implementing = [TimesPointItemViewHolderFactory::class])
class RewardLoaderItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<RewardLoaderItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    /**
     * Holds the animation started by the latest bind, or null when none is running.
     */
    private var shimmerAnimator: ValueAnimator? = null

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpRewardLoaderListItemBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        setRoundedCorner()
        startShimmerAnimation(item)
    }

    /**
     * All three placeholder views get the same default colour, which the shimmer then replaces
     * while it runs.
     */
    override fun applyTheme(theme: TimesPointTheme) = with(binding) {
        productImage.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        topTitleView.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        subtitleView.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        rootContainerLayout.background = theme.drawableResources.shimmerItemBackground()
    }

    private fun startShimmerAnimation(item: RewardLoaderItem) {
        // Cancelling first stops a rebind from leaving two animators writing to the same views.
        shimmerAnimator?.cancel()
        shimmerAnimator = null
        if (item.enableAnimation) {
            startAnimation()
        }
    }

    /**
     * No animation starts if no theme has been set yet, because the colours come from
     * `currentTheme`.
     */
    private fun startAnimation() {
        val theme = currentTheme
        if (theme != null) {
            val startColor = theme.colorResources.shimmerStartColor()
            val endColor = theme.colorResources.shimmerEndColor()
            // `ArgbEvaluator` blends each colour channel, so `animatedValue` is an Int colour that
            // all three views receive on every frame.
            shimmerAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
                // With REVERSE, each 900 ms pass runs start to end, then end to start, so one full
                // pulse takes 1800 ms and repeats until cancelled.
                duration = 900L
                addUpdateListener { animator ->
                    binding.productImage.setBackgroundColor((animator.animatedValue as Int))
                    binding.topTitleView.setBackgroundColor((animator.animatedValue as Int))
                    binding.subtitleView.setBackgroundColor((animator.animatedValue as Int))
                }
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }.also { it.start() }
        }
    }

    private fun setRoundedCorner() {
        // Clipping to the outline lets the shapes of these views' backgrounds round off their
        // content.
        binding.root.clipToOutline = true
        binding.productImage.clipToOutline = true
    }

    override fun onUnBind() {
        // Stop the shimmer so it does not outlive this binding.
        shimmerAnimator?.cancel()
        shimmerAnimator = null
    }

}
