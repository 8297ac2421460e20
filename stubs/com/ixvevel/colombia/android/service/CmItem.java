// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import org.json.JSONObject;

import java.util.Map;

public abstract class CmItem implements Item {
    public abstract ItemResponse getItemResponse();

    public abstract ColombiaAdManager getAdManager();

    public abstract Map<EventTag, String> getEventsMap();

    public abstract boolean isImpressed();

    public abstract void recordImpression();

    public abstract boolean isDEventTriggered();

    public abstract boolean isAd();

    public abstract JSONObject getDataTags();

    public abstract String getImageUrl();

    public abstract String getStarRating();

    public abstract String getItemId();

    public abstract String getRedirectionUrl();
}
