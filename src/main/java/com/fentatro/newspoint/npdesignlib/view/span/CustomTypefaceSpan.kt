/*
 * Applies one Typeface to spanned text both when it is measured and when it is drawn, so layout
 * and rendering agree, and emulates any bold or italic the old face had that the new face lacks.
 */
package com.fentatro.newspoint.npdesignlib.view.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(typeface: Typeface) : TypefaceSpan("") {

    private val mNewType: Typeface = typeface

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, mNewType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, mNewType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val old = paint.typeface
        // A paint with no typeface counts as style 0 (normal), so nothing is faked for it.
        val oldStyle = old?.style ?: 0

        // Styles of the old typeface that the new one lacks are emulated
        val fake = oldStyle and tf.style.inv()
        // Example: an old BOLD_ITALIC (3) face with a new ITALIC (2) face gives fake = 3 and ~2 =
        // 1, so only bold is faked.
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            // A negative horizontal skew slants the glyphs to the right, imitating italic.
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}
