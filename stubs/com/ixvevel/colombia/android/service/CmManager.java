// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.view.View;

public class CmManager {
    private static final CmManager INSTANCE = new CmManager();

    public static CmManager getInstance() { return INSTANCE; }

    public void addView(String uid, View view) {}

    public boolean isVisible(View view) { return view.isShown(); }
}
