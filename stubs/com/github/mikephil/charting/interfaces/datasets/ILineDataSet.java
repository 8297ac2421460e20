// Stand-in for MPAndroidChart 3's ILineDataSet (com.github.mikephil.charting, served only by JitPack, not by the registry): only the members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntriesForXValue(float x);

    String getLabel();
}
