package com.sybezo.reader.app.common.views.language.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewAnimationUtils
import androidx.cardview.widget.CardView
import kotlin.math.max

object RippleHelper {

    /**
     * Expands a circle from the centre of revealView; for a 200x100 view that is centre (100,50)
     * growing from 0 to radius 100.
     */
    fun circularReveal(
        revealView: View,
        baseView: CardView,
        checked: Boolean,
        activeColor: Int, inactiveColor: Int,
        cardBackground: Drawable?,
        cardSelectedBackground: Drawable?
    ): Animator {

        // Must be visible before the animation starts or nothing is drawn.
        revealView.visibility = View.VISIBLE

        val animator = ViewAnimationUtils.createCircularReveal(
            revealView,
            revealView.measuredWidth / 2,
            revealView.measuredHeight / 2,
            0f,  // initial radius of the circle. As the radius increases, the revealed (visible)
            // part of the view also increases
            (max(revealView.width, revealView.height) / 2).toFloat() // final radius of the circle
        )

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Checking sets the selected background on baseView; unchecking restores the
                // normal one. Cancelling the returned animator also reaches this callback.
                if (checked) {
                    baseView.background = cardSelectedBackground
                } else {
                    baseView.background = cardBackground
                }
                revealView.visibility = View.INVISIBLE
            }
        })

        // Colour is set before start() so the first frame already uses it.
        revealView.setBackgroundColor(
            if (checked) activeColor
            else inactiveColor
        )

        animator.start()

        return animator
    }
}
