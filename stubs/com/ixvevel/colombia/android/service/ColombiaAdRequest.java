// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import java.util.ArrayList;
import java.util.List;

public class ColombiaAdRequest extends BaseAdRequest {
    private final ColombiaAdManager adManager;
    private final List<PublisherAdRequest> requests;

    ColombiaAdRequest(Builder b) {
        adManager = b.adManager;
        requests = b.requests;
    }

    public ColombiaAdManager getAdManager() { return adManager; }

    public List<PublisherAdRequest> getRequests() { return requests; }

    public static class Builder {
        final ColombiaAdManager adManager;
        final List<PublisherAdRequest> requests = new ArrayList<>();

        public Builder(ColombiaAdManager adManager) { this.adManager = adManager; }

        public Builder addRequest(PublisherAdRequest request) { requests.add(request); return this; }

        public Builder addCustomAudience(String key, String value) { return this; }

        public Builder addGender(ColombiaAdManager.GENDER gender) { return this; }

        public Builder addVideoAutoPlay(boolean autoPlay) { return this; }

        public Builder addReferer(String referer) { return this; }

        public ColombiaAdRequest build() { return new ColombiaAdRequest(this); }
    }
}
