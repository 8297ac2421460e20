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
    private String adNtwkId;
    private AdListener adListener;

    public List<Item> getPaidItems() { return paidItems; }

    public List<Item> getOrganicItems() { return organicItems; }

    public void setPaidItem(Item item) {
        paidItems.clear();
        paidItems.add(item);
    }

    public void setPaidItems(List<Item> items) {
        paidItems.clear();
        paidItems.addAll(items);
    }

    public Map<EventTag, String> getEventsMap() { return null; }

    public ColombiaAdManager getAdManager() { return adManager; }

    public void setAdManager(ColombiaAdManager adManager) { this.adManager = adManager; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdNtwkId(String adNtwkId) { this.adNtwkId = adNtwkId; }

    public AdListener getAdListener() { return adListener; }

    public String getGam() { return null; }

    public boolean isCarousel() { return false; }

    public String getResponseTitle() { return null; }

    public String getResponseImgUrl() { return null; }

    public boolean isSuccessful() { return !paidItems.isEmpty() || !organicItems.isEmpty(); }

    public boolean updateResponseFromBackup(BaseAdRequest request) { return false; }

    public boolean isImpressed() { return false; }

    public void recordItemResponseImpression() {}

    public boolean isDEventTriggered() { return false; }

    public void triggerItemResponseDEvent() {}
}
