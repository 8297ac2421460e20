/*
 * Appends Reactions to a list supplied by its creator, using this configuration's context and
 * default scale type unless ReactionBuilderBlock supplies another.
 */
package com.github.pgreze.reactions.dsl

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.sybezo.view.reactionpopup.Reaction

class ReactionsConfiguration internal constructor(
    private val context: Context,
    private val scaleType: ImageView.ScaleType,
    private val reactions: MutableList<Reaction>
) {
    fun drawable(block: () -> Drawable) {
        // Each call runs its block at once and appends, so call order sets list order and
        // duplicates are kept.
        reactions.add(Reaction(block(), scaleType))
    }

    fun resId(@DrawableRes block: () -> Int) {
        // The !! throws if the returned id resolves to no drawable.
        reactions.add(Reaction(ContextCompat.getDrawable(context, block())!!, scaleType))
    }

    fun reaction(block: ReactionBuilderBlock.() -> Reaction) {
        // The scale type chosen inside the block overrides the configured default.
        reactions.add(ReactionBuilderBlock(context).block())
    }
}
