/*
 * Fills a LinearLayout with a row of inflated ItemLineBinding views, one per count. The two
 * variants differ only in which of the two lines inside each item is hidden.
 */
package com.sybezo.view.tnviews

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.sytador.timesnow.databinding.ItemLineBinding

object TnViewUtils {

    fun addImageCountLines(llLine: LinearLayout, lineCount: Int = 7) {
        // Clearing first stops repeated binds from stacking extra lines. A lineCount of 0 or less
        // leaves the container empty, because 1..lineCount is then an empty range.
        llLine.removeAllViews()
        for (i in 1..lineCount) {
            // attachToRoot is false so that addView below does the only attach.
            val binding: ItemLineBinding = ItemLineBinding.inflate(
                LayoutInflater.from(llLine.context), llLine, false
            )
            binding.lineType2.visibility = View.GONE
            llLine.addView(binding.root)
        }
    }
    fun addVisualStoryCountLine(llLine: LinearLayout, lineCount: Int) {
        llLine.removeAllViews()
        for (i in 1..lineCount) {
            val binding: ItemLineBinding = ItemLineBinding.inflate(
                LayoutInflater.from(llLine.context), llLine, false
            )
            binding.line.visibility = View.GONE
            llLine.addView(binding.root)
        }
    }

}
