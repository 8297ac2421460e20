/*
 * Shows a themed text tooltip in a PopupWindow next to an anchor view. The tooltip layout is
 * inflated with no parent and becomes the popup's content; setData and applyTheme write into it.
 * showToolTip configures the window and places it relative to the anchor's position on screen, and
 * dismiss closes it only if it is showing. Exceptions from showing or dismissing are printed and
 * not rethrown.
 */
package com.sybezo.view.timespoint.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LayoutTpTooltipBinding
import com.sybezo.view.theme.articleshow.ArticleShowTheme

class TimesPointTooltip(val context: Context) {

    /**
     * A single window for each tooltip instance, reused by every show and dismiss call.
     */
    private val popupWindow = PopupWindow(context)
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val inflater = LayoutInflater.from(context)
        LayoutTpTooltipBinding.inflate(inflater, null, false)
    }

    fun setData(title: String, langCode: Int) {
        binding.tooltipTitle.setTextWithLanguage(title, langCode)
    }

    fun applyTheme(theme: ArticleShowTheme) {
        binding.tooltipTitle.setTextColor(theme.colorResource.timesPointPrimaryTitleColor)
        binding.tooltipBg.setImageResource(theme.drawableResource.pointViewTooltipBackground)
    }

    fun showToolTip(anchorView: View) {
        try {
            binding.apply {
                popupWindow.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Outside-touchable and focusable let a tap elsewhere or a back press close
                    // the popup; the transparent background lets the layout's own image give the
                    // tooltip its shape.
                    isOutsideTouchable = true
                    isFocusable = true
                    isTouchable = true
                    contentView = binding.root
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    animationStyle = R.style.tpTooltipWindowAnimation
                }
                val location = IntArray(2)
                anchorView.getLocationOnScreen(location)
                val rect = Rect(
                    location[0],
                    location[1],
                    location[0] + anchorView.width,
                    location[1] + anchorView.height
                )
                root.measure(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // These names hold the x and y passed to showAtLocation: x is the anchor's
                // horizontal center and y sits 1.3 anchor heights above its top. Example: an
                // anchor at (100, 1000) that is 60 wide and 40 tall gives x = 130 and y = 1040 -
                // 92 = 948.
                val popupWidth = rect.centerX()
                val popupHeight = rect.bottom - (rect.height() * 2.3).toInt()
                popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupWidth, popupHeight)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        try {
            if (popupWindow.isShowing)
                popupWindow.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
