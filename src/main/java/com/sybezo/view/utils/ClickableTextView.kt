/*
 * TextView that renders an HTML string and sends every link in it to one ClickableSpan supplied by
 * the caller. setText parses the HTML and replaces each URLSpan with the given span over the same
 * range. It then shows the result and turns on link movement so taps reach the span.
 */
package com.sybezo.view.utils

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

class ClickableTextView : LanguageFontTextView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    private fun makeLinkClickable(
        strBuilder: SpannableStringBuilder,
        span: URLSpan,
        clickable: ClickableSpan
    ) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        strBuilder.setSpan(clickable, start, end, flags)
        // Removing the URLSpan leaves only the caller's span on that range, so a tap runs only
        // that span.
        strBuilder.removeSpan(span)
    }

    fun setText(text: String, clickable: ClickableSpan) {
        val sequence = Html.fromHtml(text)
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span, clickable)
        }
        super.setText(strBuilder)
        // Without LinkMovementMethod, taps on the spans would not call their onClick.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
