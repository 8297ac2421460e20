/*
 * Coach-mark panel that slides up from the bottom, hides itself after ten seconds unless dismissed
 * first, and reports taps to subscribers. Callers must use startAnimation, because it wires the
 * click listeners through setUp before animating in. Tapping the body or the cross button slides
 * the panel down over 250 ms, but only a body tap emits on the click stream. The delayed hide
 * runnable is shared with onDetachedFromWindow, which cancels it.
 */
package com.sybezo.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.TimesNow.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CoachMarkTtsSettingViewV2 : ConstraintLayout {

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, so the
     * delayed hide runs on that thread.
     */
    private val mHandler = Handler()
    private lateinit var mContext: Context
    private val animDuration = 1000
    /**
     * Skips the hide if the view is no longer visible, for example after a manual dismissal, so
     * the panel does not animate out a second time.
     */
    private val invisibleTask = Runnable {
        if (visibility == View.VISIBLE)
            hideView(animDuration)
    }
    /**
     * PublishSubject replays nothing, so a subscriber that attaches after a tap misses that tap.
     */
    private val clickPublisher = PublishSubject.create<Unit>()

    constructor(context: Context): super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        mContext = context
    }

    fun startAnimation() {
        this.setUp()
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_bottom_up)
        animation.setDuration(animDuration.toLong())
        this.startAnimation(animation)
        // hide the coach mark on its own after 10 seconds
        mHandler.postDelayed(invisibleTask, 10*1000)
    }

    fun observeCoachMarkClick(): Observable<Unit> {
        return clickPublisher
    }

    private fun setUp() {
        this.findViewById<View>(R.id.mCoachMarkTTSSettingView).setOnClickListener {
                hideView(250)
                clickPublisher.onNext(Unit)
            }

        this.findViewById<View>(R.id.ttsCoachCrossButton).setOnClickListener {
            hideView(250)
        }
    }

    private fun hideView(duration: Int) {
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_bottom_down)
        animation.setDuration(duration.toLong())
        animation.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            // Setting the view to GONE makes any later run of invisibleTask a no-op.
            override fun onAnimationEnd(animation: Animation) {
                this@CoachMarkTtsSettingViewV2.setVisibility(View.GONE)
            }
            override fun onAnimationStart(animation: Animation) {}
        })
        this@CoachMarkTtsSettingViewV2.startAnimation(animation)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            mHandler.removeCallbacks(invisibleTask)
        } catch (e: Exception) {
        }
    }
}
