/*
 * Plays a staged reward animation after points are earned. setData fills in the title and a "+"
 * prefixed point count, for example 20 becomes +20, and sends taps to a listener. animateView
 * starts a chain: after a short delay the box and crown fade in. The start of that fade slides in
 * the points text, and its end plays a one-shot confetti animation. When the confetti ends it is
 * hidden and the crown wobble starts. Each stage is started by the previous stage's callback, so
 * the listeners fix the order.
 */
package com.sybezo.view.timespoint.customview

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.jakewharton.rxbinding3.view.clicks
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LayoutTpPointAcknowledgementViewBinding
import com.sybezo.entity.timespoint.reward.detail.PointAcknowledgementViewData
import com.sybezo.view.theme.articleshow.ArticleShowTheme

class PointAcknowledgementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Public and inflated into this view on first access; every method reaches the layout through
     * it.
     */
    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val inflater = LayoutInflater.from(context)
        LayoutTpPointAcknowledgementViewBinding.inflate(inflater, this, true)
    }

    fun setData(data: PointAcknowledgementViewData, listener: () -> Unit) {
        binding.ackTitle.setTextWithLanguage(data.title, data.langCode)
        binding.pointsEarned.setTextWithLanguage("+${data.pointsEarned}", data.langCode)
        binding.rootContainerLayout.clicks().subscribe { listener.invoke() }
    }

    fun animateView() {
        // Runs 150 ms later on the container's message queue; making the box and crown visible
        // right after beginDelayedTransition is the change the fade animates.
        binding.rootContainerLayout.postDelayed({
            TransitionManager.beginDelayedTransition(
                binding.rootContainerLayout,
                getFadeTransition(
                    {
                        animateTextView()
                    }, {
                        animateConfetti()
                    }
                )
            )
            binding.ivBox.visibility = View.VISIBLE
            binding.ivBoxCrown.visibility = View.VISIBLE
        }, 150)
    }

    private fun getFadeTransition(onStart: (() -> Unit), onEnd: (() -> Unit)): Transition {
        return Fade(Fade.IN).apply {
            addTarget(binding.ivBox)
            addTarget(binding.ivBoxCrown)
            // The points text and the confetti view are left out so this 700 ms fade reveals only
            // the box and crown; each gets its own transition later.
            excludeTarget(binding.pointsEarned, true)
            excludeTarget(binding.animationView, true)
            duration = 700
            // Only start and end drive the chain: start launches the text slide and end launches
            // the confetti; pause, resume and cancel do nothing.
            addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    onEnd.invoke()
                }

                override fun onTransitionResume(transition: Transition) {
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionCancel(transition: Transition) {
                }

                override fun onTransitionStart(transition: Transition) {
                    onStart.invoke()
                }
            })
        }
    }

    /**
     * Loads bounce_up_down and plays it on the crown for 1200 ms in reverse repeat mode; this is
     * the last stage of the chain.
     */
    private fun animateCrownWobble() {
        val wobbleAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.bounce_up_down
        )
        wobbleAnimation.apply {
            repeatMode = Animation.REVERSE
            duration = 1200
        }
        binding.ivBoxCrown.startAnimation(wobbleAnimation)
    }

    private fun animateConfetti() {
        TransitionManager.beginDelayedTransition(binding.rootContainerLayout)
        binding.animationView.visibility = View.VISIBLE
        // Plays once. Existing listeners are cleared first so that calling animateView again does
        // not stack duplicate pause or end handlers.
        binding.animationView.repeatCount = 0
        binding.animationView.removeAllUpdateListeners()
        binding.animationView.removeAllAnimatorListeners()
        binding.animationView.addAnimatorUpdateListener {
            if (it.animatedValue == 75f) binding.animationView.pauseAnimation()
        }
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // When the confetti finishes, it is hidden through a transition and the crown wobble
            // begins.
            override fun onAnimationEnd(animation: Animator) {
                TransitionManager.beginDelayedTransition(binding.rootContainerLayout)
                binding.animationView.visibility = View.INVISIBLE
                animateCrownWobble()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        binding.animationView.playAnimation()
    }

    private fun animateTextView() {
        // Slide and fade run together for 700 ms and target only the points text, so it moves in
        // while it becomes visible.
        val transition = TransitionSet().apply {
            addTransition(Slide())
            addTransition(Fade())
            addTarget(binding.pointsEarned)
            excludeTarget(binding.ivBoxCrown, true)
            duration = 700
            ordering = TransitionSet.ORDERING_TOGETHER
        }
        TransitionManager.beginDelayedTransition(binding.rootContainerLayout, transition)
        binding.pointsEarned.visibility = View.VISIBLE
    }

    fun applyTheme(theme: ArticleShowTheme) {
        binding.ackTitle.setTextColor(theme.colorResource.timesPointNudgeTitleColor)
        binding.rootContainerLayout.background = theme.drawableResource.timespoinNudgeBackground
    }
}
