package com.sybezo.view.reactionpopup

import android.view.View
import android.view.ViewGroup

/**
 * Reads width only, which stands for both sides when setSize has set them equal.
 */
private val ViewGroup.LayoutParams.size: Int
    get() {
        return width
    }

private fun ViewGroup.LayoutParams.setSize(value: Int) {
    width = value
    height = value
}

private fun ViewGroup.forEach(action: (View) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}

private fun Pair<Int, Int>.progressMove(progress: Float): Int {
    return progressMove(first, second, progress)
}

/**
 * Start 10, end 30 and progress 0.5 give 20; the fraction is truncated toward zero.
 */
private fun progressMove(start: Int, end: Int, progress: Float): Int {
    return start + ((end - start) * progress).toInt()
}
