// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

public abstract class NativeItem extends CmItem {
    public abstract ColombiaAdManager.PARALLAX_TYPE getParallaxType();
}
