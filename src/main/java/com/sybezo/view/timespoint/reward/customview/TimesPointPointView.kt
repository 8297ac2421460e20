/*
 * A ConstraintLayout that inflates the point item layout into itself and, at construction, reads
 * one integer attribute to decide whether it is the START, CENTER or END piece of a row. setData
 * fills the title and points text using the given language code. applyTheme colours both texts and
 * picks the background drawable that matches that position, or hides the view when the position is
 * UNKNOWN. applyTheme needs `order` set, which happens only when the view is built with XML
 * attributes.
 */
package com.sybezo.view.timespoint.reward.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.timesnow.R
import com.sytador.timesnow.databinding.LayoutTpPointItemViewBinding
import com.sybezo.entity.timespoint.reward.detail.PointViewData
import com.sybezo.view.theme.timespoint.TimesPointTheme

class TimesPointPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val layoutInflater = LayoutInflater.from(context)
    private val binding = LayoutTpPointItemViewBinding.inflate(layoutInflater, this, true)
    /**
     * Stays unset when attrs is null, so applyTheme must only run on views inflated from XML.
     */
    private lateinit var order : Order

    init {
        attrs?.let {
            val typedValue = context.theme.obtainStyledAttributes(
                it,
                R.styleable.TimesPointPointView,
                0, 0
            )
            try {
                // Index 0 of the styleable; a missing attribute yields -1, which toOrder turns
                // into UNKNOWN.
                order = typedValue.getInteger(0,-1).toOrder()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Recycled in finally so the TypedArray is released even when reading or mapping
                // throws.
                typedValue.recycle()
            }
        }
    }

    fun setData(pointViewData: PointViewData) {
        binding.title.setTextWithLanguage(pointViewData.title, pointViewData.langCode)
        binding.points.setTextWithLanguage(pointViewData.point, pointViewData.langCode)
    }

    fun applyTheme(theme: TimesPointTheme) {
        binding.title.setTextColor(theme.colorResources.rewardTitleColor())
        binding.points.setTextColor(theme.colorResources.rewardCoinsColor())
        // Each known position gets its own background shape; any other value removes the view from
        // layout entirely.
        when(order) {
            Order.START -> binding.rootPointLayout.background = theme.drawableResources.pointStartItemBackground()
            Order.CENTER -> binding.rootPointLayout.background = theme.drawableResources.pointCenterItemBackground()
            Order.END -> binding.rootPointLayout.background = theme.drawableResources.pointEndItemBackground()
            else -> this.visibility = View.GONE
        }
    }

}
