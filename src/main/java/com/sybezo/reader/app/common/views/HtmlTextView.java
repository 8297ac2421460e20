/*
 * Renders an HTML string and turns each link into a clickable span that opens the link in a Chrome
 * custom tab through WebPageLoader. setText(String) parses the HTML, rewrites every URL span, then
 * installs LinkMovementMethod, without which the spans would not receive taps.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.webkit.WebPageLoader;

public class HtmlTextView extends LanguageFontTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        // Start, end and flags are read before removeSpan, because the removed span no longer has
        // a position. For "Read more" with "Read" linked, the range is 0 to 4 and the section
        // passed on click is "Read".
        final int start = strBuilder.getSpanStart(span);
        final int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                new WebPageLoader.Builder(getContext(), span.getURL()).
                        section(strBuilder.toString().substring(start, end)).build().loadWithChromeTab();
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    public void setText(String html) {
        Spanned spanned = Html.fromHtml(html);

        SpannableStringBuilder strBuilder = new SpannableStringBuilder(spanned);

        // The spans are collected into an array first, so adding and removing spans inside the
        // loop does not disturb the iteration.
        URLSpan[] spans = strBuilder.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan span : spans) {
            makeLinkClickable(strBuilder, span);
        }
        // strBuilder is not a String, so this calls the CharSequence setText and does not recurse
        // into this method.
        this.setText(strBuilder);
        this.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
