/*
 * Plays the coach mark's circular reveal and hide animations and draws the background dim by hand
 * on a view's overlay. revealShow is the entry point. Opening expands a circle from a point
 * derived from the arrow view and adds the dim when the animation starts. Closing shrinks the
 * circle and dismisses the dialog at the end, and clearDim removes the dim.
 */
package com.sybezo.reader.app.features.home.coachmark.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.Window
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.sybezo.reader.app.features.home.coachmark.HomeCustomFeedCoachMark
import kotlin.math.hypot

object DialogAnimation {
    /**
     *  Apply dim layer to the background of a view.
     */
    fun applyDim(parent: View, pos: Int, context: Context) {
        val dim = ColorDrawable(Color.BLACK)
        // 255 * 0.6 gives 153, which is about 60% opaque black.
        dim.alpha = (255 * 0.6).toInt()
        // This is 100 dp in pixels, for example 300 px at density 3. It stretches the dim below
        // the display height.
        val extra: Int = (100 * context.resources.displayMetrics.density).toInt()
        // The dim starts at pos, the anchor's bottom, so everything above it, including the anchor
        // itself, stays undimmed.
        dim.setBounds(0, pos, context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels + extra)
        parent.overlay.add(dim)
    }

    /**
     * Clear dim layer from the background of a view.
     */
    fun clearDim(parent: View) {
        // clear() removes every drawable on the parent's overlay, not only the dim added by
        // applyDim.
        parent.overlay.clear()
    }

    fun revealShow(isDialogOpening: Boolean, dialog: HomeCustomFeedCoachMark, anchorView: View, arrowView: AppCompatImageView, dimStartPosition: Int) {
        // This requires the dialog to have a window; it throws otherwise.
        val window: Window = dialog.window!!
        val decorView = window.decorView

        // The radius is the decor view's diagonal, for example 1080x600 gives about 1236. A circle
        // that large covers the whole view from any centre inside it.
        val finalRadius = hypot(decorView.width.toDouble(), decorView.height.toDouble()).toInt()
        // The arrow's x is truncated before doubling, so 50.7 becomes 50 and the centre x is 100.
        val cx = arrowView.x.toInt() * 2
        val cy = arrowView.y.toInt()

        if (isDialogOpening) {
            val anim = ViewAnimationUtils.createCircularReveal(decorView, cx, cy, 0f, finalRadius.toFloat())
            decorView.visibility = View.VISIBLE
            anim.duration = 800
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The dim is added when the reveal starts, so it appears together with the
                    // dialog.
                    applyDim(anchorView.rootView, dimStartPosition, decorView.context)
                }
            })
            anim.interpolator = DecelerateInterpolator()
            anim.start()
        } else {
            val anim = ViewAnimationUtils.createCircularReveal(decorView, cx, cy, finalRadius.toFloat(), 0f)
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Dismissing at the end lets the hide animation finish first. The dismissal
                    // then fires the dialog's listener, which clears the dim.
                    dialog.dismiss()
                    decorView.visibility = View.INVISIBLE
                }
            })
            anim.interpolator = DecelerateInterpolator()
            anim.duration = 800
            anim.start()
        }
    }
}
