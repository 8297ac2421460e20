// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal;

public class SdkConfig {
    public static int getImpressionVisibilityPercent() { return 50; }
}
