// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.widget.FrameLayout;

/** Wraps a content row so that the SDK can track the sponsored item committed to it. */
public class ContentView extends FrameLayout {
    private CmItem item;

    public ContentView(Context context) { super(context); }

    public void commitItem(CmEntity entity, CmItem item) { this.item = item; }
}
