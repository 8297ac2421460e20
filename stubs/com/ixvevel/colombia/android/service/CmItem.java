// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.graphics.Bitmap;

import org.json.JSONObject;

import java.util.Map;

/** An ad item of a response; offline no item is ever made by the SDK. */
public class CmItem implements Item {
    private ItemResponse itemResponse;

    public String getTitle() { return null; }

    public String getBrand() { return null; }

    public String getCtaText() { return null; }

    public String getDescription() { return null; }

    public String getIconUrl() { return null; }

    public String getImageUrl() { return null; }

    public Bitmap getImage() { return null; }

    public String getAdAttrText() { return null; }

    public String getUID() { return null; }

    public String getGam() { return null; }

    public ColombiaAdManager.AD_NTWK getAdNetwork() { return ColombiaAdManager.AD_NTWK.UNKNOWN; }

    public ColombiaAdManager.ITEM_TYPE getItemType() { return ColombiaAdManager.ITEM_TYPE.UNKNOWN; }

    public String getAdUrl() { return null; }

    public ColombiaAdManager.PARALLAX_TYPE getParallaxType() { return ColombiaAdManager.PARALLAX_TYPE.UNKNOWN; }

    public ColombiaAdManager.BANNER_TYPE getBannerType() { return ColombiaAdManager.BANNER_TYPE.UNKNOWN; }

    public ColombiaAdManager.VIEW_TYPE getViewType() { return ColombiaAdManager.VIEW_TYPE.UNKNOWN; }

    public boolean isAd() { return true; }

    public JSONObject getDataTags() { return null; }

    public String getStarRating() { return null; }

    public String getItemId() { return null; }

    public String getRedirectionUrl() { return null; }

    public ItemResponse getItemResponse() { return itemResponse; }

    public void setItemResponse(ItemResponse itemResponse) { this.itemResponse = itemResponse; }

    public ColombiaAdManager getAdManager() { return itemResponse == null ? null : itemResponse.getAdManager(); }

    public Map<EventTag, String> getEventsMap() { return null; }

    public boolean isImpressed() { return false; }

    public void recordImpression() {}

    public boolean isDEventTriggered() { return false; }
}
