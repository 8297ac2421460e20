// Stand-in for MPAndroidChart 3's AxisBase (com.github.mikephil.charting, served only by JitPack, not by the registry): only the members the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase {
    public boolean enabled = true;
    public float min = Float.NaN, max = Float.NaN, granularity;
    public IAxisValueFormatter formatter;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setAxisMinimum(float min) {
        this.min = min;
    }

    public void setAxisMaximum(float max) {
        this.max = max;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
    }
}
