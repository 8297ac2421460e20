/*
 * Shows a points count as a tappable, themed badge on an article page. setData or setPoints writes
 * the points text, applyTheme sets the container background and the text color, and taps on the
 * root container go to the listener passed to setData.
 */
package com.sybezo.view.timespoint.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.view.clicks
import com.sytador.timesnow.databinding.LayoutTpPointViewBinding
import com.sybezo.entity.timespoint.reward.detail.TpPointsViewData
import com.sybezo.view.theme.articleshow.ArticleShowTheme

class NewsDetailTimespointView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated on first access and attached to this view, so the first call to any method builds
     * the layout.
     */
    private val binding: LayoutTpPointViewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val inflater = LayoutInflater.from(context)
        LayoutTpPointViewBinding.inflate(inflater, this, true)
    }

    fun setData(data: TpPointsViewData, listener: () -> Unit) {
        binding.redeemablePoints.setTextWithLanguage(data.point, data.langCode)

        binding.rootContainerLayout.clicks().subscribe {
            listener()
        }
    }

    fun setPoints(points: Int) {
        binding.redeemablePoints.setTextWithLanguage(points.toString(), 1)
    }

    fun applyTheme(theme: ArticleShowTheme) {
        binding.rootContainerLayout.background = theme.drawableResource.pointViewBackground
        binding.redeemablePoints.setTextColor(theme.colorResource.timesPointPrimaryTitleColor)
    }
}
