// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

class ItemCommitGate {
    private static final ItemCommitGate INSTANCE = new ItemCommitGate();

    static ItemCommitGate getInstance() { return INSTANCE; }

    boolean isResponseHandled(ItemResponse response, Item item) { return false; }

    void recordDEvent(CmItem item) {}

    void recordClick(Item item, boolean fromCta) {}
}
