/*
 * Draws a horizontal row of reaction images on a rounded, colored background and turns touches on
 * it into reaction choices. show resets the gesture count, moves the row above the anchor and
 * restores full opacity. onTouchEvent then hit-tests each event in screen coordinates through
 * reactionAt, dims the other reactions while the finger is down, and on release reports the chosen
 * index or dismisses. Small private helpers make square layout params and walk the children.
 */
package com.sybezo.view.reactionpopup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

private val ViewGroup.LayoutParams.size: Int
    get() {
        return width
    }

private fun ViewGroup.LayoutParams.setSize(value: Int) {
    width = value
    height = value
}

/**
 * Visits the children in index order, which matches the order of config.reactions added in init.
 */
private fun ViewGroup.forEach(action: (View) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}

private fun Pair<Int, Int>.progressMove(progress: Float): Int {
    return progressMove(first, second, progress)
}

private fun progressMove(start: Int, end: Int, progress: Float): Int {
    return start + ((end - start) * progress).toInt()
}

/**
 * The row of reactions inside the reaction popup. A touch that ends on a reaction passes its
 * position to reactionSelectedListener, and the popup closes unless the listener returns false;
 * the reaction under the finger is shown at full opacity, the others dimmed. A tap that ends
 * outside every reaction, after the gesture that opened the row, closes it.
 */
@SuppressLint("ViewConstructor")
class ReactionViewGroup(
    context: Context,
    config: ReactionsConfig
) : LinearLayout(context) {

    var reactionSelectedListener: ((Int) -> Boolean)? = null
    var reactionPopupStateChangeListener: ((Boolean) -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    /**
     * Counts ACTION_UP events since show. While it is 0, a release outside the reactions is taken
     * as the end of the gesture that opened the row, so the row stays open.
     */
    private var gesturesSinceShow = 0
    /**
     * Gives 40 dp in pixels, truncated. At density 2.75 this is 110 px, and every reaction view is
     * that size square.
     */
    private val reactionSize = (40 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        background = GradientDrawable().apply {
            setColor(config.popupColor)
            cornerRadius = config.popupCornerRadius.toFloat()
        }
        config.reactions.forEach { reaction ->
            addView(ImageView(context).apply {
                setImageDrawable(reaction.image)
                scaleType = reaction.scaleType
            }, LayoutParams(0, 0).apply { setSize(reactionSize) })
        }
    }

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    /** Places the row just above the anchor that was touched. */
    fun show(event: MotionEvent, parent: View) {
        gesturesSinceShow = 0
        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        // Puts the row two reaction heights above the anchor's top on screen, clamped at 0. For
        // example, an anchor at y=500 with reactionSize 80 gives 340, and an anchor at y=100 gives
        // 0.
        translationY = (location[1] - reactionSize * 2).coerceAtLeast(0).toFloat()
        forEach { it.alpha = 1f }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // rawX and rawY are screen coordinates, which is why reactionAt compares them with
        // getLocationOnScreen and not with local child bounds.
        val hit = reactionAt(event.rawX, event.rawY)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                forEach { it.alpha = if (hit == null || it === hit) 1f else 0.5f }
            MotionEvent.ACTION_UP -> {
                if (hit != null) {
                    // A null listener or a true result both compare as not false, so the row
                    // dismisses. Only an explicit false keeps it open.
                    if (reactionSelectedListener?.invoke(indexOfChild(hit)) != false) dismissListener?.invoke()
                } else if (gesturesSinceShow > 0) {
                    dismissListener?.invoke()
                }
                gesturesSinceShow++
            }
        }
        // Consuming every event, including ones outside the reactions, keeps the MOVE and UP
        // events of the gesture coming to this view.
        return true
    }

    fun dismiss() {
        // Only reports the closed state to reactionPopupStateChangeListener. It does not call
        // dismissListener or reset gesturesSinceShow.
        reactionPopupStateChangeListener?.invoke(false)
    }

    private fun reactionAt(rawX: Float, rawY: Float): View? {
        val location = IntArray(2)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.getLocationOnScreen(location)
            // The bounds are half-open, so a point on a child's right or bottom edge belongs to
            // the next child or to none.
            if (rawX >= location[0] && rawX < location[0] + child.width &&
                rawY >= location[1] && rawY < location[1] + child.height
            ) return child
        }
        return null
    }
}
