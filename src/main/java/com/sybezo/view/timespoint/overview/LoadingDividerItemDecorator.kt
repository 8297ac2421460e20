/*
 * getItemOffsets and onDraw use the same last-position test, state.itemCount - 1, so space is
 * reserved exactly where a divider is painted; changing one test without the other makes dividers
 * overlap rows or leaves empty gaps.
 */
package com.sybezo.view.timespoint.overview

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable below every loading row except the last one.
 */
class LoadingDividerItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With itemCount 4, positions 0 to 2 get a bottom offset of the divider's height and
        // position 3 gets none.
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            // The divider starts below the child's bottom margin, at the top of the offset strip
            // that getItemOffsets added.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
