/*
 * Spacing for a list of story cards. When the adapter holds exactly one item, that item is centred
 * with a left inset of half the width left over in the parent. Otherwise every item gets the
 * spacing on both sides, and the item at adapter position zero gets double spacing on its left.
 */
package com.sybezo.view.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MoreStoriesItemDecorator(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.adapter!!.itemCount == 1) {
            // An unmeasured view would report width 0, which would give an inset of half the
            // parent's width.
            if (view.width == 0) {
                // Not laid out yet: measure its width the way the layout manager will.
                val lm = parent.layoutManager!!
                val widthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(lm.width, lm.widthMode,
                    lm.paddingLeft + lm.paddingRight, view.layoutParams.width, lm.canScrollHorizontally())
                view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            }
            val itemWidth = if (view.width == 0) view.measuredWidth else view.width
            // Example: a 1080 px parent and a 600 px item give a left inset of 240.
            outRect.left = (parent.width - itemWidth) / 2
        } else {

            outRect.left = space
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = space * 2
            }
            outRect.right = space
        }
    }
}
