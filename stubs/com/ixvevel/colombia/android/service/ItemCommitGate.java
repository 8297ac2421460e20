// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.view.View;

class ItemCommitGate {
    private static final ItemCommitGate INSTANCE = new ItemCommitGate();

    static ItemCommitGate getInstance() { return INSTANCE; }

    boolean isResponseHandled(ItemResponse response, Item item) { return false; }

    boolean trackImpression(ItemResponse response, Item item, View view) { return false; }

    void recordDEvent(CmItem item) {}

    void recordClick(Item item, boolean fromCta) {}

    void handleClick(Item item, boolean fromCta) {}

    boolean canCommit(ItemResponse response, View view) { return true; }

    void recordImpression(Item item) {}

    void recordEvent(NativeItem item, TrackingEvent event) {}
}
