// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ItemResponse {
    private final List<Item> paidItems = new ArrayList<>();
    private final List<Item> organicItems = new ArrayList<>();
    private ColombiaAdManager adManager;
    private String adUnitId;
    private AdListener adListener;

    public List<Item> getPaidItems() { return paidItems; }

    public List<Item> getOrganicItems() { return organicItems; }

    public Map<EventTag, String> getEventsMap() { return null; }

    public ColombiaAdManager getAdManager() { return adManager; }

    public void setAdManager(ColombiaAdManager adManager) { this.adManager = adManager; }

    public String getAdUnitId() { return adUnitId; }

    public AdListener getAdListener() { return adListener; }

    public boolean isImpressed() { return false; }

    public void recordItemResponseImpression() {}

    public boolean isDEventTriggered() { return false; }

    public void triggerItemResponseDEvent() {}
}
