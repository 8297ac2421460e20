package com.sybezo.reader.app.features.election.customchart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The election seat/vote-share pie chart of the election widgets.
 */
public class CustomPieChart extends PieChart {

    public CustomPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
