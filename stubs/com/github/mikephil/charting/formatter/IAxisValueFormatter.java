// Stand-in for MPAndroidChart 3's IAxisValueFormatter (com.github.mikephil.charting, served only by JitPack, not by the registry): only the members the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
