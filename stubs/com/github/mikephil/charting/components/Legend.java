// Stand-in for MPAndroidChart 3's Legend (com.github.mikephil.charting, served only by JitPack, not by the registry): only the members the app calls.
package com.github.mikephil.charting.components;

import java.util.List;

public class Legend {
    public boolean enabled = true;
    private LegendEntry[] entries = new LegendEntry[0];

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The entries the legend shows: here only those set with setCustom. */
    public LegendEntry[] getEntries() {
        return entries;
    }

    public void setCustom(List<LegendEntry> entries) {
        this.entries = entries.toArray(new LegendEntry[0]);
    }
}
