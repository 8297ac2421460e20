/*
 * A leading-margin span that indents text by the width of a one-character label such as "b. " plus
 * a gap, and draws that label in the margin. The label is built and measured once in the
 * constructor. Every line gets the same margin, but only the span's first line shows the label.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;

public class CharPrefixLeadingMarginSpan implements
        LeadingMarginSpan
{
    private final String alpha;
    private final int mGapWidth;
    private final int mTextWidth;

    public CharPrefixLeadingMarginSpan(TextPaint textPaint, Character prefix,
            int gapWidth)
    {
        mGapWidth = gapWidth;

        StringBuilder b = new StringBuilder();
        b.append(Character.toString(prefix));
        b.append(". ");
        this.alpha = b.toString();

        float textWidth = textPaint.measureText(this.alpha);
        // The cast truncates toward zero, so a measured width of 14.7 pixels reserves 14.
        mTextWidth = (int) textWidth;
    }

    @Override
    public int getLeadingMargin(
            boolean first)
    {
        // The same value is returned for first and later lines, so wrapped lines stay aligned
        // under the text rather than under the label.
        return mTextWidth + mGapWidth;
    }

    @Override
    public void drawLeadingMargin(
            Canvas c,
            Paint p,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout)
    {
        // Only the first line of the span gets the prefix
        if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start)
            c.drawText(alpha, x, baseline, p);
    }

}
