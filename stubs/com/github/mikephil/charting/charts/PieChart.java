// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, served only by JitPack, not by the registry):
// a plain view that draws the slices of the data it is given as a ring (or a disc without a hole), over maxAngle
// degrees from the rotation angle, in the data set's colours; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws each entry as an arc whose sweep is maxAngle times its share of the y-sum, starting at
 * rotationAngle, with the stroke filling the ring outside the hole. Here the description, labels,
 * value text, highlights and most styling setters do nothing, unlike the MPAndroidChart view,
 * which applies them.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean drawHole = true;
    private float holeRadius = 50f, maxAngle = 360f, rotationAngle = 270f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
    }

    public void setHoleRadius(float holeRadius) {
        this.holeRadius = holeRadius;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public void setDescription(Description description) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setUsePercentValues(boolean usePercentValues) {
    }

    public void setDrawSlicesUnderHole(boolean drawSlicesUnderHole) {
    }

    public void setDrawEntryLabels(boolean drawEntryLabels) {
    }

    public void setDrawCenterText(boolean drawCenterText) {
    }

    public void setHoleColor(int color) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setTransparentCircleRadius(float radius) {
    }

    public void highlightValues(Highlight[] highlights) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this view draws nothing, whereas the MPAndroidChart chart draws its no-data
        // text.
        if (data == null) return;
        float sum = 0;
        for (PieEntry e : data.dataSet.entries) sum += e.getY();
        if (sum <= 0) return;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float width = drawHole ? radius * (1 - holeRadius / 100f) : radius;
        float r = radius - width / 2;
        RectF oval = new RectF(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        float start = rotationAngle;
        for (int i = 0; i < data.dataSet.entries.size(); i++) {
            float sweep = maxAngle * data.dataSet.entries.get(i).getY() / sum;
            paint.setColor(data.dataSet.colors.isEmpty() ? 0xFF8CEAFF : data.dataSet.colors.get(i % data.dataSet.colors.size()));
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
