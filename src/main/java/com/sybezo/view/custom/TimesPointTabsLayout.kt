/*
 * Extends the Material TabLayout so that each tab shows a custom text view styled by its selection
 * state, the language code and a TimesPoint theme. setCustomView walks every tab and inflates the
 * item layout only when a tab has none. Calling it again after a selection change therefore only
 * restyles the tabs. langCode must be set before that call, since each pass reads it.
 */
package com.sybezo.view.custom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sybezo.view.theme.timespoint.TimesPointTheme

class TimesPointTabsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TabLayout(context, attrs, defStyleAttr) {

    var langCode = 1

    /**
     * Resolves a size against a measure spec. EXACTLY takes the spec size, AT_MOST takes the
     * smaller of the two, and any other mode takes the desired size. For example, desired 400
     * under AT_MOST 300 gives 300 and logs that the content may be cut.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var result: Int
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        if (specMode == View.MeasureSpec.EXACTLY) {
            /* we were told how big to be */
            result = specSize
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            /* use the smaller of the measured size and the specSize */
            result = Math.min(desiredSize, specSize)
        } else {
            /* we can be as big as specSize, but don't wanna */
            result = desiredSize
        }
        if (result < desiredSize) {
            Log.e("TimesPointTabLayout", "The view is too small, might get cut")
        }
        return result
    }


    private fun styleSelectedTab(
        tab: Tab?,
        langCode: Int,
        theme: TimesPointTheme
    ) {
        // If the custom view is missing or is not a LanguageFontTextView, every step below is
        // skipped.
        val textView = tab?.customView as? LanguageFontTextView
        textView?.setCustomStyle(FontStyle.BOLD, langCode)
        textView?.isSelected = true
        textView?.setTextColor(theme.colorResources.titlePrimaryColor)
    }

    private fun styleUnselectedTab(
        tab: Tab?,
        langCode: Int,
        theme: TimesPointTheme
    ) {
        val textView = tab?.customView as? LanguageFontTextView
        textView?.setCustomStyle(FontStyle.NORMAL, langCode)
        textView?.isSelected = false
        textView?.setTextColor(theme.colorResources.titleSecondaryColor)
    }

    internal fun setCustomView(theme: TimesPointTheme) {
        for (i in 0 until this.tabCount) {
            val tab = this.getTabAt(i)
            if (tab?.customView == null) {
                tab?.setCustomView(R.layout.times_point_tabs_item_view)
            }
            // A null tab falls to the unselected branch, where the safe calls make it a no-op.
            if (tab != null && tab.isSelected) {
                styleSelectedTab(tab, langCode, theme)
            } else {
                styleUnselectedTab(tab, langCode, theme)
            }

            val parent = tab?.customView?.parent
            if (parent != null) {
                if (parent is LinearLayout) {
                    parent.gravity = Gravity.CENTER
                }
            }
        }
    }

}
