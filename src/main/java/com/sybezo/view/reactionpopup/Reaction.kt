package com.sybezo.view.reactionpopup

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * One choice in the reaction popup: its image and how the image is scaled in its slot.
 */
data class Reaction(
    val image: Drawable,
    val scaleType: ImageView.ScaleType
)
