// Stand-in for MPAndroidChart 3's Description (com.github.mikephil.charting, served only by JitPack, not by the registry): only the members the app calls.
package com.github.mikephil.charting.components;

public class Description {
    public String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
