/*
 * Bundles a font name, its fallback font name, line-spacing and text-size multipliers, and a
 * download name.
 */
package com.fentatro.newspoint.npdesignentity.font

data class FontStyleInfo(
        val fontName: String,
        val fallbackFont: String,
        val lineSpacingMultiplier: Float,
        val textSizeMultiplier: Float,
        val fontDownloadName:String)
