// Stand-in for MPAndroidChart 3's LegendEntry (com.github.mikephil.charting, served only by JitPack, not by the registry): only the members the app calls.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public int formColor;
}
