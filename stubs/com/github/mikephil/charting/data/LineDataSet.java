// Stand-in for MPAndroidChart 3's LineDataSet (com.github.mikephil.charting, served only by JitPack, not by the registry): only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps entries, label, colours, line width and circle radius; getEntriesForXValue scans for exact
 * x matches, and the circle-hole, value and highlight setters ignore their arguments.
 */
public class LineDataSet implements ILineDataSet {
    public final List<Entry> entries;
    private final String label;
    public int color = Color.rgb(140, 234, 255), circleColor = color;
    public float lineWidth = 1f, circleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public List<Entry> getEntriesForXValue(float x) {
        List<Entry> found = new ArrayList<>();
        for (Entry e : entries) {
            if (e.getX() == x) found.add(e);
        }
        return found;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setDrawCircleHole(boolean hole) {
    }

    public void setValueTextSize(float size) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean draw) {
    }

    public void setDrawValues(boolean draw) {
    }
}
