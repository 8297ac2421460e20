/*
 * Small view helpers: a TextView extension that makes the first occurrence of a substring
 * clickable with its own colour, typeface and underline, private helpers that hide or show the
 * status bars through a window insets controller, and an Int conversion from dp to pixels.
 */
@file:JvmName("ExtensionKt")

package com.sybezo.view.planpage

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlin.math.roundToInt

fun TextView.clickSpannable(spannableText: String, textColorRes: Int, textTyperFace: Typeface?, underLine: Boolean, clickListener: View.OnClickListener)
{
    val str = text.toString()
    // Only the first occurrence is spanned; if the substring is absent the text is left unchanged.
    val myWordStartIndex = str.indexOf(spannableText)
    if (myWordStartIndex < 0) return
    val spannable: Spannable = SpannableString.valueOf(text)
    spannable.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Runs after the default draw state, so these values replace the default link colour
            // and underline.
            ds.isUnderlineText = underLine
            ds.color = ContextCompat.getColor(context, textColorRes)
            textTyperFace?.let {
                ds.typeface = textTyperFace
            }
        }

        override fun onClick(widget: View) {
            clickListener.onClick(widget)
        }
    }, myWordStartIndex, myWordStartIndex + spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Without the movement method the span gets no taps; the transparent highlight keeps the
    // tapped range from being tinted.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    // Setting the text as SPANNABLE keeps the clickable span attached.
    setText(spannable, TextView.BufferType.SPANNABLE)
}

private fun hideStatusBars(activity: Activity) {
    // A new controller is built for the activity window on each call.
    WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        .hide(WindowInsetsCompat.Type.statusBars())
}

private fun showStatusBars(activity: Activity) {
    WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        .show(WindowInsetsCompat.Type.statusBars())
}



fun Int.getDpToPx(context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    val dpi = displayMetrics.xdpi
    // Uses the horizontal physical dpi against the 160 dpi baseline, e.g. an xdpi of 320 gives a
    // scale of 2, so 10 becomes 20 pixels, rounded to the nearest integer.
    val scaleFactor = dpi / 160
    return (this * scaleFactor).roundToInt()
}
