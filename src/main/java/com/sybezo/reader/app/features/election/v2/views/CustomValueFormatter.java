/*
 * Labels a chart value only for the entry whose x equals the given index; every other entry gets
 * an empty string.
 */
package com.sybezo.reader.app.features.election.v2.views;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

class CustomValueFormatter implements IValueFormatter {

    private final int index;

    public CustomValueFormatter(int index) {
        this.index = index;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

        String val= "";
        if(entry.getX()==index) {
            // Whole numbers print with no decimal, so 42.0 gives "42" while 42.5 stays "42.5";
            // infinity is excluded because it equals its own floor.
            if (value == Math.floor(value) && !Float.isInfinite(value)) {
                val = val + (int) value;
            } else {
                val = val+value;
            }
        }
        return val;
    }
}
