/*
 * Draws a seek bar that can show short vertical tick marks every 10 progress units beneath the
 * standard track and thumb. Each constructor passes its attributes to applyCustom, which builds
 * the tick paint in a theme-dependent color and, when layout attributes exist, reads whether ticks
 * are on; onDraw then uses that flag and paint on every draw.
 */
package com.sybezo.reader.app.features.comment.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;

import unnamed.StyleableAttributes;

public class CustomSeekBar extends AppCompatSeekBar {

    private Paint seekBarPaint;
    private boolean isVerticalLinesEnabled;

    public CustomSeekBar(Context context) {
        super(context);
        applyCustom(context, null);
    }

    /**
     * The color is read once here, so the paint keeps the theme active at construction time. The
     * one-argument constructor passes null attrs, which leaves ticks off.
     */
    private void applyCustom(Context context, AttributeSet attrs) {
        seekBarPaint = new Paint();
        seekBarPaint.setStrokeWidth(6f);
        seekBarPaint.setColor(getCurrentThemeBackgroundColor());
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.CustomSeekBar);
            isVerticalLinesEnabled = typedArray.getBoolean(0, false);
            typedArray.recycle();
        }
    }

    /**
     * Any theme other than the two checked keeps 0, a fully transparent color, so the ticks become
     * invisible.
     */
    private int getCurrentThemeBackgroundColor() {
        int color = 0;
        int theme = ThemeChanger.getCurrentTheme();
        if (theme == R.style.DefaultTheme) {
            color = Color.parseColor("#b6b6b6");
        }
        if (theme == R.style.NightModeTheme) {
            color = Color.parseColor("#ffffff");
        }
        return color;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // Ticks are drawn before super.onDraw so the track and thumb paint over them. For example,
        // width 500, padding 25 each side and max 100 give a 4.5 px step, so i = 10 lands at x =
        // 70, with a 20 px tall tick centred vertically.
        if (isVerticalLinesEnabled) {
            float totalWidth = getWidth() - (getPaddingLeft() + getPaddingRight());
            float totalHeight = getHeight();
            // short vertical tick every 10 progress units
            for (int i = 0; i <= getMax(); i = i + 10) {
                float x = getPaddingLeft() + (totalWidth / getMax()) * i;
                canvas.drawLine(x, (totalHeight / 2) - 10, x, (totalHeight / 2) + 10, seekBarPaint);
            }
        }
        super.onDraw(canvas);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustom(context, attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustom(context, attrs);
    }

}
