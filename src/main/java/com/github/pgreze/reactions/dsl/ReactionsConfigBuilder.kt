/*
 * Kotlin DSL for building a ReactionsConfig. reactionConfig makes a builder, runs the block on it
 * and builds. Within that block, reactions hands the builder's live list to a
 * ReactionsConfiguration so that its block can add entries.
 */
package com.github.pgreze.reactions.dsl

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.sybezo.view.reactionpopup.Reaction
import com.sybezo.view.reactionpopup.ReactionsConfig

class ReactionsConfigBuilder(val context: Context) {
    val reactions = mutableListOf<Reaction>()
    var popupColor: Int = Color.WHITE
    var popupCornerRadius: Int = 0

    /**
     * toList copies the list, so later changes to reactions don't reach a config already built.
     */
    fun build() = ReactionsConfig(reactions.toList(), popupColor, popupCornerRadius)
}

fun reactionConfig(context: Context, block: ReactionsConfigBuilder.() -> Unit): ReactionsConfig =
    ReactionsConfigBuilder(context).apply(block).build()

fun ReactionsConfigBuilder.reactions(
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    config: ReactionsConfiguration.() -> Unit
) {
    // Passes the builder's own mutable list, not a copy.
    ReactionsConfiguration(context, scaleType, reactions).config()
}
