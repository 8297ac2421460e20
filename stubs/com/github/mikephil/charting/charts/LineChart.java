// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, served only by JitPack, not by the registry):
// a plain view that draws the lines of the data it is given between the axis limits, calls the listener with the point
// nearest a tap and draws the marker there; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Unlike MPAndroidChart, this chart draws no axes, grid, labels, legend or description.
 * setScaleEnabled is ignored, so there is no pinch or drag zoom, and animateX redraws at once
 * without animating. Only the left axis's min and max, when not NaN, override the data's y range,
 * and the x range always comes from the data. A tap selects on lift the entry nearest in x: with
 * entries at 10% and 60% of the width, a lift at 40% picks the one at 60%. The listener and marker
 * get an empty Highlight rather than one naming the point.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private OnChartValueSelectedListener listener;
    private MarkerView marker;
    private Entry selected;
    private String noDataText = "";
    private boolean drawBorders;
    private int borderColor = Color.BLACK;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean drawBorders) {
        this.drawBorders = drawBorders;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
        selected = null;
        invalidate();
    }

    public LineData getLineData() {
        return data;
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    private void bounds() {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : ((LineDataSet) set).entries) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (!Float.isNaN(axisLeft.min)) minY = axisLeft.min;
        if (!Float.isNaN(axisLeft.max)) maxY = axisLeft.max;
    }

    private float px(float x) {
        return maxX == minX ? getWidth() / 2f : (x - minX) / (maxX - minX) * getWidth();
    }

    private float py(float y) {
        return maxY == minY ? getHeight() / 2f : getHeight() - (y - minY) / (maxY - minY) * getHeight();
    }

    // as the library's chart: wrap_content takes 50dp, not the whole space it is offered
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            canvas.drawText(noDataText, 0, getHeight() / 2f, paint);
            return;
        }
        bounds();
        for (ILineDataSet set : data.getDataSets()) {
            LineDataSet line = (LineDataSet) set;
            Entry last = null;
            for (Entry e : line.entries) {
                paint.setColor(line.color);
                paint.setStrokeWidth(line.lineWidth);
                if (last != null) canvas.drawLine(px(last.getX()), py(last.getY()), px(e.getX()), py(e.getY()), paint);
                paint.setColor(line.circleColor);
                canvas.drawCircle(px(e.getX()), py(e.getY()), line.circleRadius, paint);
                last = e;
            }
        }
        if (drawBorders) {
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (marker != null && selected != null) {
            marker.refreshContent(selected, new Highlight());
            MPPointF offset = marker.getOffset();
            canvas.save();
            canvas.translate(px(selected.getX()) + offset.x, py(selected.getY()) + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || event.getAction() != MotionEvent.ACTION_UP) return true;
        bounds();
        selected = null;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : ((LineDataSet) set).entries) {
                if (selected == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(selected.getX()) - event.getX())) selected = e;
            }
        }
        if (listener != null) {
            if (selected != null) listener.onValueSelected(selected, new Highlight());
            else listener.onNothingSelected();
        }
        invalidate();
        return true;
    }
}
