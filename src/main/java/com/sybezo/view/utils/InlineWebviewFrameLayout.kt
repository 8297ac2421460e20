package com.sybezo.view.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Frame around an inline embed web view; with the intercept flag set it takes the touches itself
 * instead of handing them to the web view.
 */
class InlineWebviewFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var interceptTouch = false

    fun setInterceptTouchFlag(intercept: Boolean) {
        interceptTouch = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        interceptTouch || super.onInterceptTouchEvent(ev)
}
