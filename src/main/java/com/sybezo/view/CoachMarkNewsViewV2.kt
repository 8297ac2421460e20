/*
 * Shows a coach-mark panel that slides up into view, loops a swipe hint on two child images, and
 * is later slid back down and removed from layout by a delayed task. The hint is a ring of four
 * animations, each started from the previous one's end listener: the hand moves left, the arrow
 * fades out, the hand moves back, the arrow fades in, and the hand moves left again. Each
 * animation object is built on first use and reused on every later lap.
 */
package com.sybezo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import com.sytador.TimesNow.R

class CoachMarkNewsViewV2 : LinearLayout {

    private var mContext: Context
    private var fadeInAnimation: Animation? = null
    private var fadeOutAnimation: Animation? = null

    private var translateAnimationForward: TranslateAnimation? = null
    private var translateAnimationBackward: TranslateAnimation? = null

    private var mSwipeArrow: ImageView? = null
    private var mSwipeHand: ImageView? = null

    /**
     * Durations are in milliseconds, so one full lap of the hint takes 1000 + 200 + 500 + 200 =
     * 1900 ms.
     */
    private val forwarAnimTime = 1000
    private val backwardAnimTime = 500
    private val fadeTime = 200

    private val inAnimation = 1000

    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
    }

    private val fadeOutAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            startBackwardAnimation()
        }

        override fun onAnimationStart(animation: Animation) {

        }
    }

    private val forwardTranslateListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            startFadeoutAnimation()
        }

        override fun onAnimationStart(animation: Animation) {

        }
    }

    private val fadeInAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            startForwardAnimation()
        }

        override fun onAnimationStart(animation: Animation) {

        }
    }

    private val backwardTranslateListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            startFadeinAnimation()
        }

        override fun onAnimationStart(animation: Animation) {

        }
    }

    /**
     * Posted 6000 ms after startAnimating, it skips the exit slide when the panel is no longer
     * VISIBLE, so a hidden or gone panel is not slid out.
     */
    private val invisibleTask = Runnable {
        if (this@CoachMarkNewsViewV2.visibility == View.VISIBLE) {
            hideView()
        }
    }


    /**
     * Slides the whole panel down and only sets it GONE once the slide ends, so the panel stays
     * laid out while the exit plays.
     */
    private fun hideView() {
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.translate_bottom_down)
        anim.duration = inAnimation.toLong()
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                this@CoachMarkNewsViewV2.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        this@CoachMarkNewsViewV2.startAnimation(anim)
    }

    private fun startBackwardAnimation() {
        if (this.translateAnimationBackward == null) {
            // Starts a third of the hand's own width to the left, where the forward move left it,
            // and ends at rest; for example, a 90 px hand moves from -29.7 px back to 0.
            translateAnimationBackward = TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.33f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
            translateAnimationBackward!!.setAnimationListener(this.backwardTranslateListener)
            // fillAfter keeps each end position, so the next step starts where this one stopped
            // instead of jumping back to rest first.
            translateAnimationBackward!!.fillAfter = true
            translateAnimationBackward!!.duration = backwardAnimTime.toLong()
        }
        mSwipeHand!!.startAnimation(translateAnimationBackward)
    }

    private fun startFadeinAnimation() {
        if (this.fadeInAnimation == null) {
            fadeInAnimation = AlphaAnimation(0f, 1.0f)
            fadeInAnimation!!.duration = fadeTime.toLong()
            fadeInAnimation!!.fillAfter = true
            fadeInAnimation!!.setAnimationListener(fadeInAnimationListener)
        }
        mSwipeArrow!!.startAnimation(fadeInAnimation)
    }

    private fun startFadeoutAnimation() {
        if (this.fadeOutAnimation == null) {
            fadeOutAnimation = AlphaAnimation(1.0f, 0f)
            fadeOutAnimation!!.duration = fadeTime.toLong()
            fadeOutAnimation!!.fillAfter = true
            fadeOutAnimation!!.setAnimationListener(fadeOutAnimationListener)
        }
        mSwipeArrow!!.startAnimation(fadeOutAnimation)
    }

    private fun startForwardAnimation() {
        if (translateAnimationForward == null) {
            // Moves the hand from rest to a third of its width to the left, on the x axis only.
            this.translateAnimationForward = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.33f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
            this.translateAnimationForward!!.setAnimationListener(forwardTranslateListener)
            this.translateAnimationForward!!.fillAfter = true
            this.translateAnimationForward!!.duration = forwarAnimTime.toLong()
        }
        mSwipeHand!!.startAnimation(translateAnimationForward)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            // This stops the delayed hide task from running after the view leaves the window; the
            // catch swallows any failure in reaching the handler here.
            this.handler.removeCallbacks(invisibleTask)
        } catch (e: Exception) {
        }
    }

    /**
     * Call this after the layout with swipe_arrow and swipe_hand is in this view, since both are
     * looked up and cast here, and while the view is attached, since the hide task is posted on
     * its handler.
     */
    fun startAnimating() {
        mSwipeArrow = this.findViewById<View>(R.id.swipe_arrow) as ImageView
        mSwipeHand = this.findViewById<View>(R.id.swipe_hand) as ImageView
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.translate_bottom_up)
        anim.duration = inAnimation.toLong()
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                startForwardAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        this.startAnimation(anim)
        // After the 1000 ms entrance, about 5000 ms remain, which is roughly two and a half hint
        // laps before the exit slide starts.
        this.handler.postDelayed(invisibleTask, 6000)
    }
}
