/*
 * A ReplacementSpan that swaps its text run for a filled rounded rectangle with the text drawn on
 * top. getSize reserves the measured text width plus padding on both sides, and draw measures
 * again with the same paint, so the badge fills exactly the width that was reserved.
 */
package com.sybezo.reader.app.common.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text on a filled round-cornered badge: padding pixels on each side of the
 * text, corners of the given radius.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    private final int backgroundColor;
    private final int textColor;
    private final int padding;
    private final float radius;

    public RoundedBackgroundSpan(int backgroundColor, int textColor, int padding, float radius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.padding = padding;
        this.radius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: text measuring 40.4 px with padding 6 reserves round(52.4) = 52 px.
        return Math.round(paint.measureText(text, start, end) + 2 * padding);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float width = paint.measureText(text, start, end) + 2 * padding;
        paint.setColor(backgroundColor);
        // The badge covers the whole line box from top to bottom, starting at x.
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        paint.setColor(textColor);
        // The text starts padding pixels into the badge and sits on the line's baseline y.
        canvas.drawText(text, start, end, x + padding, y, paint);
    }
}
