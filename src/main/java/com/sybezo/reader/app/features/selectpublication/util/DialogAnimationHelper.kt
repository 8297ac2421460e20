/*
 * Animates a dialog view in and out and dims the screen behind it. setEnterAnimation and
 * setExitAnimation each run one ObjectAnimator that changes scaleX, scaleY and alpha together;
 * only the enter path reports back, through PublicationDialogAnimationListener. applyDim adds a
 * translucent black drawable to a parent's overlay, and clearDim removes everything from that
 * overlay. Both dim calls cast the parent to ViewGroup, so a parent that is not a ViewGroup throws
 * ClassCastException.
 */
package com.sybezo.reader.app.features.selectpublication.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.transition.TransitionManager
import com.sybezo.reader.app.features.selectpublication.listener.PublicationDialogAnimationListener

/**
 * Handles the enter/exit scale and fade animation of the publication dialog
 * and dimming of the screen behind it.
 * */

object DialogAnimationHelper {

    /**
     * Milliseconds, shared by both the enter and exit animators so they run for the same time.
     */
    private const val animationDuration = 500L

    fun setEnterAnimation(
        view: View,
        publicationDialogAnimationListener: PublicationDialogAnimationListener
    ) {
        // The view grows from 60% to full size while fading in from fully transparent.
        val holderX =
            PropertyValuesHolder.ofFloat("scaleX", 0.6f, 1.0f)
        val holderY =
            PropertyValuesHolder.ofFloat("scaleY", 0.6f, 1f)
        val holderAlpha =
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            holderX,
            holderY,
            holderAlpha
        )
        animator.duration = animationDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        // Only the end event is forwarded. Android's Animator also calls onAnimationEnd after a
        // cancel, so the listener fires then too.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                publicationDialogAnimationListener.onEnterAnimationEnd()
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        animator.start()
    }

    /**
     * Mirrors the enter animation without a callback. The view ends at 60% scale and alpha 0 but
     * stays attached and visible to layout.
     */
    fun setExitAnimation(view: View) {
        val holderX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.6f)
        val holderY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.6f)
        val holderAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.0f)
        val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            holderX,
            holderY,
            holderAlpha
        )
        animator.duration = animationDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    fun applyDim(parent: View, pos: Int, context: Context) {
        val dimColor = ColorDrawable(Color.BLACK)
        // Alpha runs from 0 to 255, so 153 gives roughly 60% opaque black.
        dimColor.alpha = 153
        // The dim covers everything from pos down to the screen height plus 100dp; for example,
        // density 3.0 on a 2000px-high screen gives a bottom edge of 2300px.
        dimColor.setBounds(
            0,
            pos,
            context.resources.displayMetrics.widthPixels,
            context.resources.displayMetrics.heightPixels + (100 * context.resources.displayMetrics.density).toInt()
        )
        val overlay = parent.overlay
        TransitionManager.beginDelayedTransition(parent as ViewGroup)
        overlay.add(dimColor)
    }

    fun clearDim(parent: View) {
        val overlay = parent.overlay
        TransitionManager.beginDelayedTransition(parent as ViewGroup)
        // Removes every drawable on the parent's overlay, not only the dim added by applyDim.
        overlay.clear()
    }

}
