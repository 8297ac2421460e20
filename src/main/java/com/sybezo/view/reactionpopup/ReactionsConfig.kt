package com.sybezo.view.reactionpopup

/**
 * What the popup shows: the reactions in order, the popup's background colour and its corner
 * radius in pixels.
 */
data class ReactionsConfig(
    val reactions: List<Reaction>,
    val popupColor: Int,
    val popupCornerRadius: Int
)
