/*
 * Groups view helpers for an expandable reward section. They flip an ImageView half a turn up or
 * back, build fade transitions for the specifications description view, and size content from a
 * fraction of the screen height. They also parse HTML across API levels. Every animation and
 * transition shares ANIMATION_DURATION, 500 ms.
 */
package com.sybezo.view.timespoint.reward.helper

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Fade
import androidx.transition.Transition
import com.sytador.TimesNow.R
import javax.inject.Inject

class RewardViewHelper @Inject constructor(private val context: Context) {

    fun rotateViewUpwards(view: ImageView) {
        val rotateAnimation = RotateAnimation(
            0F,
            180F,
            RotateAnimation.RELATIVE_TO_SELF,
            .5f,
            RotateAnimation.RELATIVE_TO_SELF,
            .5f
        ).apply {
            duration = ANIMATION_DURATION
            // Keeps the final 180° pose after the animation ends; rotateViewDownwards starts from
            // 180° to turn it back.
            fillAfter = true
        }
        view.startAnimation(rotateAnimation)
    }

    fun rotateViewDownwards(view: ImageView) {
        val rotateAnimation = RotateAnimation(
            180F,
            0F,
            RotateAnimation.RELATIVE_TO_SELF,
            .5f,
            RotateAnimation.RELATIVE_TO_SELF,
            .5f
        ).apply {
            duration = ANIMATION_DURATION
            fillAfter = true
        }
        view.startAnimation(rotateAnimation)
    }

    /**
     * True means the content is showing now, so it gets the fade-out; false gets the fade-in.
     */
    fun getTransition(isVisible: Boolean): Transition =
        if (isVisible) getDisappearTransition() else getAppearTransition()

    /**
     * Fixed 0.2 ratio: on a 2000 px tall screen, visible gives -400 and not visible gives 400.
     */
    fun getScrollHeight(visible: Boolean) =
        if (visible) -getContentHeight(0.2f) else getContentHeight(
            0.2f
        )

    fun setDialogContentHeight(layout: ViewGroup, ratio: Float) {
        // Replaces the layout's params outright with MATCH_PARENT width and ratio × screen height,
        // so any constraints held by the old params are not carried over.
        layout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                getContentHeight(ratio)
            )
        )
    }

    fun getHTMLText(text: String): Spanned {
        // FROM_HTML_MODE_COMPACT exists only from API 24; older devices fall back to the
        // one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                text,
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(text)
        }
    }

    private fun getAppearTransition(): Transition = Fade(Fade.MODE_IN).apply {
        // Only the view with this id fades; other views in the scene change without animation.
        addTarget(R.id.specifications_description)
        duration = ANIMATION_DURATION
    }

    private fun getDisappearTransition(): Transition = Fade(Fade.MODE_OUT).apply {
        addTarget(R.id.specifications_description)
        duration = ANIMATION_DURATION
    }

    /**
     * toInt truncates, e.g. 0.2 × 1919 = 383.8 becomes 383.
     */
    private fun getContentHeight(ratio: Float): Int = (ratio * context.resources.displayMetrics.heightPixels).toInt()

    companion object {
        const val ANIMATION_DURATION = 500L
    }
}
