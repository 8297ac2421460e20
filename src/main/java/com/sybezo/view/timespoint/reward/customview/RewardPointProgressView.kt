/*
 * Shows a localized title above a progress bar whose range and value come from
 * RewardPointProgressViewData. applyTheme separately colors the title and swaps in the theme's
 * progress drawable.
 */
package com.sybezo.view.timespoint.reward.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.timesnow.databinding.LayoutTpRewardProgressViewBinding
import com.sybezo.entity.timespoint.reward.detail.RewardPointProgressViewData
import com.sybezo.view.theme.timespoint.TimesPointTheme

class RewardPointProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val layoutInflater = LayoutInflater.from(context)
    private val binding = LayoutTpRewardProgressViewBinding.inflate(layoutInflater, this, true)

    fun setData(data: RewardPointProgressViewData) {
        binding.progressTitle.setTextWithLanguage(data.title, data.langCode)
        // The max is set before the progress because ProgressBar clamps progress to its current
        // range; for example, with an old max of 100, a progress of 150 would become 100, but
        // setting a max of 500 first gives 150 of 500.
        binding.rewardProgressBar.max = data.maxProgress
        binding.rewardProgressBar.progress = data.currentProgress
    }

    fun applyTheme(theme: TimesPointTheme) {
        binding.progressTitle.setTextColor(theme.colorResources.rewardPointProgressTitleColor())
        // This replaces the bar's drawable, so the drawable from the theme decides how the bar
        // looks.
        binding.rewardProgressBar.progressDrawable =
            theme.drawableResources.rewardDetailProgressBarDrawable
    }
}
