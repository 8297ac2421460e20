/*
 * Provides a checkable filter chip that shows a FilterItem's image and title and restyles itself
 * from the TimesPointTheme when checked or unchecked. setData stores the listener and the item's
 * selected flag, and applyTheme then draws the matching style, so it should follow setData. Each
 * later setChecked, including one from a click, restyles the view and calls the listener's select
 * or unselect method.
 */
package com.sybezo.view.timespoint.reward.customview

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.timesnow.R
import com.sytador.timesnow.databinding.ItemTpRewardFilterItemViewBinding
import com.sybezo.entity.timespoint.reward.filter.FilterItem
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.timespoint.TimesPointTheme

class FilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    private var filterItemCheckListener: FilterItemCheckListener? = null
    private var checkedState = false
    /**
     * Null until applyTheme runs; until then, state changes update checkedState and call the
     * listener but leave the styling as it is.
     */
    private var mTheme: TimesPointTheme? = null
    /**
     * Merged into the drawable state while checked, so state-based drawables and animators can
     * react.
     */
    private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    private val layoutInflater = LayoutInflater.from(context)
    private val binding = ItemTpRewardFilterItemViewBinding.inflate(layoutInflater, this, true)

    init {
        attrs?.run {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CheckableCardView,
                0, 0
            ).recycle()
        }
        // Made clickable so taps reach performClick and toggle the checked state.
        isClickable = true
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.sytador.TimesNow.R.animator.scale_animator
        )
    }

    fun setData(
        filterItem: FilterItem,
        listener: FilterItemCheckListener
    ) {
        setFilterItemCheckListener(listener)
        setupView(filterItem)
        // Assigned directly rather than through setChecked, so binding data neither calls the
        // listener nor restyles; applyTheme draws it.
        checkedState = filterItem.isSelected
    }

    private fun setupView(filterItem: FilterItem) {
        setImage(filterItem)
        setTextData(filterItem)
    }

    fun applyTheme(theme: TimesPointTheme) {
        mTheme = theme
        if (checkedState) setSelectedState(theme) else setUnSelectedState(theme)
    }

    private fun setImage(item: FilterItem) {
        binding.filterItemImage.loadImage(
            ImageRequest.WithURL(item.imageUrl).build()
        )
    }

    private fun setTextData(item: FilterItem) {
        binding.apply {
            filterItemTitle.setTextWithLanguage(item.title, item.langCode)
        }
    }

    private fun setFilterItemCheckListener(listener: FilterItemCheckListener) {
        filterItemCheckListener = listener
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so state_checked can be merged into the returned array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, checkedStateSet)
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        // Flips the state before super.performClick, so click listeners already see the new
        // checked value.
        toggle()
        return super.performClick()
    }

    override fun isChecked(): Boolean = checkedState

    override fun toggle() {
        isChecked = !checkedState
    }

    /**
     * Calls the listener on every call, even when checked equals the current state.
     */
    override fun setChecked(checked: Boolean) {
        checkedState = checked
        changeTextStyle(checked)
    }

    private fun changeTextStyle(checked: Boolean) {
        if (checked) {
            setSelectedState(mTheme)
            filterItemCheckListener?.onItemSelect()
        } else {
            setUnSelectedState(mTheme)
            filterItemCheckListener?.onItemUnSelect()
        }
    }

    /**
     * Does nothing when theme is null.
     */
    private fun setUnSelectedState(theme: TimesPointTheme?) {
        theme?.let {
            binding.apply {
                rootContainerLayout.background = it.drawableResources.filterItemUnSelectDrawable()
                filterItemTitle.setTextColor(it.colorResources.filterUnselectedItemTextColor())
            }
        }
    }

    private fun setSelectedState(theme: TimesPointTheme?) {
        theme?.let {
            binding.apply {
                rootContainerLayout.background = it.drawableResources.filterItemSelectDrawable()
                filterItemTitle.setTextColor(it.colorResources.filterSelectedItemTextColor())
            }
        }
    }

}
