/*
 * Draws a single horizontal bar split into colored segments. Each segment's width is its share of
 * a given maximum, set through LinearLayout weights. For example, values 33, 60 and 7 with maximum
 * 100 fill 33%, 60% and 7%. When the values sum to less than the maximum, the rest of the bar
 * stays empty.
 */
package com.sybezo.reader.app.features.election.election2021

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 *
 * Horizontal stacked bar view. When you invoke [showEntries], pass a list of entries and the maximum.
 * Usage example -
 * ```
 * view.showEntries(
 * listOf(
 * HorizontalStackedBarView.HorizontalStackedBarViewEntry(
 * 33f,
 * Color.RED
 * ),
 * HorizontalStackedBarView.HorizontalStackedBarViewEntry(
 * 60f,
 * Color.BLUE
 * ),
 * HorizontalStackedBarView.HorizontalStackedBarViewEntry(
 * 7f,
 * Color.GREEN
 * ),
 * ),
 * 100f
 * )
 * ```
 */
class HorizontalStackedBarView : LinearLayout {

    constructor(context: Context) : super(context) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setUp()
    }

    /**
     * Every constructor calls this, so the bar is horizontal however it is created.
     */
    private fun setUp() {
        orientation = HORIZONTAL
    }

    private fun getEntryView(entry: HorizontalStackedBarViewEntry): View {
        val view = View(context)
        view.setBackgroundColor(entry.color)
        // A zero width with a weight makes the layout size each segment from its weight share
        // alone.
        val width = 0
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        val layoutParams = LayoutParams(width, height)
        layoutParams.weight = entry.value
        view.layoutParams = layoutParams
        return view
    }

    fun showEntries(entries: List<HorizontalStackedBarViewEntry>, maximum: Float) {
        // Clears the old segments, so repeated calls replace the bar instead of appending to it.
        removeAllViews()
        // Using the maximum as the weight sum makes each segment's width equal to value divided by
        // maximum.
        weightSum = maximum
        for (entry in entries) {
            addView(getEntryView(entry))
        }
    }

    data class HorizontalStackedBarViewEntry(val value: Float, val color: Int)

}
