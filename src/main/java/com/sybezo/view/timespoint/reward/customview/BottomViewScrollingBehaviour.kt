/*
 * Extends the app bar scrolling behaviour so the scrolling child also gets bottom padding equal to
 * the part of the AppBarLayout still able to scroll, keeping its bottom edge on screen.
 */
package com.sybezo.view.timespoint.reward.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class BottomViewScrollingBehaviour @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : AppBarLayout.ScrollingViewBehavior(context, attributeSet) {

    private var appBarLayout: AppBarLayout? = null

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {

        if (appBarLayout == null) {
            appBarLayout = (dependency as AppBarLayout)
        }

        val handled = super.onDependentViewChanged(parent, child, dependency)
        // Total scroll range plus top: with a range of 200, an expanded bar (top 0) gives 200, and
        // a fully collapsed one (top -200) gives 0.
        val pbh = calculateBottomPadding(appBarLayout)

        val bottomPaddingChanged = pbh != child.paddingBottom
        if (bottomPaddingChanged) {
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, pbh)
            child.requestLayout()
        }

        // Reports a change if either the base offset or the padding changed, so the child is laid
        // out again.
        return handled || bottomPaddingChanged
    }

    private fun calculateBottomPadding(dependency: AppBarLayout?): Int {
        return dependency!!.totalScrollRange + dependency.top
    }

}
