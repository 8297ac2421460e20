/*
 * A Material tab strip whose tabs each get a language-font text view as their custom view, styled
 * bold when selected and normal otherwise, using langCode. setCustomView must run after the tabs
 * exist and sets up all of them. Later selection changes go through styleTabs with the previous
 * and new positions. onMeasure also forces a minimum height taken from a dimension resource.
 */
package com.sybezo.brief.view.custom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.brief.view.R

class BriefsTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context,attrs,defStyleAttr) {
    /**
     * Read only while tabs are being styled, so changing it restyles nothing until setCustomView
     * or styleTabs runs again.
     */
    var langCode = 1

    internal fun setCustomView() {
        val tabCount = tabCount
        for (i in 0 until tabCount) {
            var tab =getTabAt(i)
            // Each call inflates a fresh item layout for every tab. The style helpers act only if
            // the root of that layout is a LanguageFontTextView.
            tab?.setCustomView(R.layout.briefs_tabs_item_view)

            if (tab != null && tab.isSelected) {
                styleSelectedTab(tab,langCode)
            } else {
                styleUnselectedTab(tab,langCode)
            }
            val tabView = tab?.customView?.parent
            if (tabView is LinearLayout) {
                tabView.setGravity(Gravity.CENTER)
            }
        }
    }

    private fun styleSelectedTab(tab: TabLayout.Tab?,lang:Int) {
        val tabItemView = tab?.customView as? LanguageFontTextView
        tabItemView?.setCustomStyle(FontStyle.BOLD,lang)
        tabItemView?.isSelected = true

    }

    private fun styleUnselectedTab(tab: TabLayout.Tab?, lang: Int) {
        val tabItemView = tab?.customView as? LanguageFontTextView
        tabItemView?.setCustomStyle(FontStyle.NORMAL,lang)
        tabItemView?.isSelected =false
    }

    private fun canStyleTab(pos: Int): Boolean {
        return tabCount > 0 && pos >= 0 && pos < tabCount
    }

    private fun styleSelectedTab(pos: Int,lang:Int) {
        if (!canStyleTab(pos)) {
            return
        }
        val tab = getTabAt(pos)
        styleSelectedTab(tab,lang)
    }

    private fun styleUnselectedTab(pos: Int,lang:Int) {
        if (!canStyleTab(pos)) {
            return
        }
        val tab = getTabAt(pos)
        styleUnselectedTab(tab,lang)
    }

    internal fun styleTabs(
        prevPos: Int,
        currentPos: Int) {
        // Selection styling runs before unselection, so if both positions are equal the tab ends
        // up in the normal style. canStyleTab skips positions that are out of range.
        styleSelectedTab(currentPos,langCode)
        styleUnselectedTab(prevPos,langCode)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount > 0) {
            getChildAt(0).minimumHeight = context.resources.getDimension(R.dimen.tab_layout_min_height).toInt()
            setMeasuredDimension(measuredWidth,
                measureDimension(getChildAt(0).getMinimumHeight(),  heightMeasureSpec))
        }
    }


    /**
     * EXACTLY takes the given size, AT_MOST the smaller of the desired size and the limit, and
     * UNSPECIFIED the desired size. For example, desired 120 under AT_MOST 100 gives 100 and logs
     * that content may be cut.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var result = 0
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = Math.min(desiredSize, specSize)
        } else {
           result = desiredSize
        }
        if (result < desiredSize) {
            Log.e("BriefTabLayout", "The view is too small, might get cut")
        }
        return result
    }


}
