/*
 * Shows three point figures (redeemable, value and balance), each in its own child view, plus two
 * separators and minus and equals icons. setData and applyTheme pass the data and theme down to
 * the three children. applyTheme also colours both separators, sets the icons and sets the
 * background.
 */
package com.sybezo.view.timespoint.reward.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.timesnow.databinding.LayoutTpPointCalcualtionViewBinding
import com.sybezo.entity.timespoint.reward.detail.PointCalculationViewData
import com.sybezo.view.theme.timespoint.TimesPointTheme
import kotlin.LazyThreadSafetyMode

class PointCalculationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached on first use, so the view has no children until setData or applyTheme
     * is first called.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        LayoutTpPointCalcualtionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(pointCalculationViewData: PointCalculationViewData) {
        binding.apply {
            redeemablePoint.setData(pointCalculationViewData.redeemablePointData)
            valuePoint.setData(pointCalculationViewData.valuePointData)
            balancePoint.setData(pointCalculationViewData.balancePointData)
        }
    }

    fun applyTheme(theme: TimesPointTheme) {
        binding.apply {
            redeemablePoint.applyTheme(theme)
            valuePoint.applyTheme(theme)
            balancePoint.applyTheme(theme)
            separatorFirst.setBackgroundColor(theme.colorResources.sortDialogSeparatorColor())
            separatorSecond.setBackgroundColor(theme.colorResources.sortDialogSeparatorColor())
            // The icons are resource ids read as properties, while the background comes from a
            // theme method call.
            iconMinus.setImageResource(theme.drawableResources.minusDrawable)
            iconEquals.setImageResource(theme.drawableResources.equalsDrawable)
            rootPointCalculationLayout.background =
                theme.drawableResources.calculationPointViewBackground()
        }
    }
}
