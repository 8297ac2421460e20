package com.sybezo.gateway.impl.interactors.detail.news

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A bullet of the given radius, drawn in the text colour before the first line of its span; every
 * line is indented by the bullet width plus the gap.
 */
class BulletSpanWithRadius(private val radius: Int, private val gapWidth: Int) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * radius + gapWidth

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        val style = p.style
        p.style = Paint.Style.FILL
        c.drawCircle(x + dir * radius.toFloat(), (top + bottom) / 2f, radius.toFloat(), p)
        p.style = style
    }
}
