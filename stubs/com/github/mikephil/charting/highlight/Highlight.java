// Stand-in for MPAndroidChart 3's Highlight (the tapped point) (com.github.mikephil.charting, served only by JitPack, not by the registry): only the members the app calls.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
