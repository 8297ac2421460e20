/*
 * A horizontal LinearLayoutManager that scales each card by its distance from a focal line. It
 * recomputes the scale after every completed layout and every horizontal scroll step. A card on
 * the line keeps full size, and the others shrink by up to 15 percent.
 */
package com.sybezo.reader.app.features.photogallery

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CenterZoomLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    // tweakables
    private val mShrinkAmount = 0.15f
    private val mShrinkDistance = 0.5f

    private fun scaleChildren() {
        // The focal line sits at width / 4.5, left of centre. Example: width 900 gives mid 200 and
        // d1 100. A card centred at 250 is 50 away, so its scale is 1 - 0.15 * 50 / 100 = 0.925.
        // Any card 100 or more away stays at 0.85.
        val mid = width / 4.5f
        val d1 = mShrinkDistance * mid
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i) as View
            val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val d = min(d1, abs(mid - childMid))
            val scale = 1f - mShrinkAmount * d / d1
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (orientation == LinearLayout.HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scaleChildren()
            return scrolled
        }
        return 0
    }
}
