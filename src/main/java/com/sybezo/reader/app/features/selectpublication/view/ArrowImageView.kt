/*
 * Shows an arrow that flips between two animated-vector states. The view holds two
 * AnimatedVectorDrawableCompat resources and a showingDown flag. morph swaps in whichever vector
 * matches the opposite state, plays it and flips the flag. setToDown and setToUp call morph only
 * when the flag differs from the requested state, so repeated calls do not replay the animation.
 */
package com.sybezo.reader.app.features.selectpublication.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.sytador.TimesNow.R

/**
 * Handles morphing of Up to Down arrow or vice versa based
 * on the current arrow state.
 */

class ArrowImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var upVector: AnimatedVectorDrawableCompat? = null
    private var downVector: AnimatedVectorDrawableCompat? = null

    /**
     * Starts false, but init's morph call flips it to true, so a new view begins in the down
     * state.
     */
    private var showingDown = false

    init {
        upVector = AnimatedVectorDrawableCompat.create(
            context,
            R.drawable
                .avd_checkable_expandcollapse_collapsed_to_expanded
        )
        downVector = AnimatedVectorDrawableCompat.create(
            context,
            R.drawable
                .avd_checkable_expandcollapse_expanded_to_collapsed
        )
        // Plays downVector once on creation, which leaves showingDown true.
        morph()
    }

    fun setToDown() {
        if (!showingDown) morph()
    }

    fun setToUp() {
        if (showingDown) morph()
    }

    /**
     * When showingDown is true, upVector is shown; otherwise downVector. The flag is then
     * inverted. A null vector from create clears the image and still flips the flag.
     */
    private fun morph() {
        val vector = if (showingDown) upVector else downVector
        setImageDrawable(vector)
        vector?.start()
        showingDown = !showingDown
    }

}
