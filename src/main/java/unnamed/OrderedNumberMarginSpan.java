package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;

/**
 * Draws "<number>. " before the first line of its span and indents every line by the prefix width
 * plus the gap; the numbered twin of CharPrefixLeadingMarginSpan.
 */
public class OrderedNumberMarginSpan implements LeadingMarginSpan {
    private final String number;
    private final int mGapWidth;
    private final int mTextWidth;

    public OrderedNumberMarginSpan(TextPaint textPaint, int number, int gapWidth) {
        mGapWidth = gapWidth;
        this.number = number + ". ";
        mTextWidth = (int) textPaint.measureText(this.number);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return mTextWidth + mGapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start)
            c.drawText(number, x, baseline, p);
    }
}
