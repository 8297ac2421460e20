/*
 * Pie chart formatter that labels each slice with the String stored as the PieEntry's data,
 * ignoring the numeric value; entries must be PieEntry objects carrying String data.
 */
package com.sybezo.reader.app.features.election;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

class ElectionPieValueFormatter implements IValueFormatter {

    public ElectionPieValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        PieEntry pieEntry = (PieEntry) entry;
        return (String) pieEntry.getData();
    }
}
