// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.view.View;

public class CmManager {
    private static final CmManager INSTANCE = new CmManager();

    public static CmManager getInstance() { return INSTANCE; }

    public void addView(String uid, View view) {}

    /** Offline: every feed request answers "no fill". */
    public CmResponse requestFeedResponse(CmFeedRequest request) { return new CmResponse(CmResponse.NO_FILL, null); }

    public boolean isVisible(View view) { return view.isShown(); }

    /** Reports a click on a sponsored item; offline there is none to report. */
    public void performClick(CmItem item) {}
}
