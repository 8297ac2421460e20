/*
 * Kotlin extensions for TextView and Int: one turns the first match of a substring in a TextView's
 * current text into a styled, clickable span, and the other converts a dp count to whole pixels.
 */
package com.sybezo.brief.view.fallback.segment

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun TextView.clickSpannable(spannableText: String, @ColorRes textColorRes: Int, textTyperFace: Typeface?, underLine: Boolean, clickListener: View.OnClickListener) {
    // The search is case-sensitive and starts at index 0, so only the first occurrence gets the
    // span.
    val i = this.text.toString().indexOf(spannableText, 0, false)
    val ssb = SpannableString.valueOf(this.text)
    ssb.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underLine
            ds.color = ContextCompat.getColor(context, textColorRes)
            textTyperFace?.let {
                ds.typeface = it
            }
        }
        override fun onClick(widget: View) {
            clickListener.onClick(widget)
        }
    },
        i,
        i + spannableText.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // Taps only reach a ClickableSpan when LinkMovementMethod is set, and the transparent
    // highlight hides the pressed-link background.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
    // BufferType.SPANNABLE keeps the spans on the text that the view stores.
    this.setText(ssb, TextView.BufferType.SPANNABLE)
}

/**
 * For example, 16 dp at density 2.0 gives 32 px, and toInt truncates any fraction.
 */
fun Int.getDpToPx(resources: Resources): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),resources.displayMetrics).toInt()
}
