/*
 * Shows an error card with a localized title and subtitle. setData fills in the text using the
 * data's language code, and applyTheme separately sets both text colors and the card background
 * from the theme. The two calls do not depend on each other, so they can run in either order.
 */
package com.sybezo.view.timespoint.reward.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.timesnow.databinding.LayoutTpRewardDetailErrorViewBinding
import com.sybezo.entity.timespoint.reward.detail.RewardErrorViewData
import com.sybezo.view.theme.timespoint.TimesPointTheme

class RewardErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val layoutInflater = LayoutInflater.from(context)
    private val binding =
        LayoutTpRewardDetailErrorViewBinding.inflate(layoutInflater, this, true)

    fun setData(
        data: RewardErrorViewData
    ) {
        // The title and subtitle share the same language code from the data.
        binding.errorTitle.setTextWithLanguage(data.title, data.langCode)
        binding.errorSubTitle.setTextWithLanguage(data.subTitle, data.langCode)
    }

    fun applyTheme(theme: TimesPointTheme) {
        binding.errorTitle.setTextColor(theme.colorResources.rewardErrorViewDialogTitleColor())
        binding.errorSubTitle.setTextColor(theme.colorResources.rewardErrorViewDialogSubTitleColor())
        // The background is set on the inner root layout, not on this view.
        binding.rootRewardErrorLayout.background = theme.drawableResources.rewardErrorDialogBackground()
    }
}
