/*
 * Builder receiver whose extension functions turn a drawable resource id or an existing Drawable
 * into a Reaction with a scale type chosen per call.
 */
package com.github.pgreze.reactions.dsl

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.sybezo.view.reactionpopup.Reaction

class ReactionBuilderBlock internal constructor(
    private val context: Context
) {
    /**
     * Resolves the id with the builder's context; the !! throws if ContextCompat.getDrawable
     * returns null.
     */
    fun @receiver:DrawableRes Int.scale(scaleType: ImageView.ScaleType): Reaction =
        Reaction(ContextCompat.getDrawable(context, this)!!, scaleType)

    fun Drawable.scale(scaleType: ImageView.ScaleType): Reaction =
        Reaction(this, scaleType)
}
