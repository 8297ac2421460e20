/*
 * Text span that reserves a leading margin and draws a letter label such as "a. " in it, for list
 * items inside parsed story text. The label is built and measured once at construction.
 * getLeadingMargin() then reports a fixed indent, and drawLeadingMargin() paints the label only on
 * the line where the span begins.
 */
package com.sybezo.gateway.impl.interactors.detail.news.storyParser;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;

/**
 * Holds no mutable state after construction, so one instance keeps a single label and width for
 * its whole life.
 */
public class AlphabetSpan implements LeadingMarginSpan {
    private final int mGapWidth;
    /**
     * The character followed by ". ". For 'b' this is "b. ".
     */
    private final String alpha;
    /**
     * Label width in pixels, measured with the paint given to the constructor and truncated to
     * int.
     */
    private final int mTextWidth;

    /**
     * A null alphabet throws NullPointerException when it is unboxed for Character.toString.
     */
    public AlphabetSpan(TextPaint textPaint, Character alphabet, int gapWidth) {
        mGapWidth = gapWidth;
        alpha = Character.toString(alphabet)+". ";
        this.mTextWidth = (int) textPaint.measureText(alpha);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Both branches give the same sum, so wrapped lines indent exactly like the first. With a
        // measured label width of 18 and a gap of 12, every line gets 30.
        return first ? mTextWidth + mGapWidth : mTextWidth + mGapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout l) {
        // Draw the label only on the first line of the span
        if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
            // Drawn at the margin's x on the line baseline with the paint the layout passes in.
            c.drawText(alpha, x, baseline, p);
        }
    }
}
