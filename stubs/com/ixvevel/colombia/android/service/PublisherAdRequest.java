// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

public class PublisherAdRequest {
    private final Long adUnitId;
    private final int position;
    private final String sectionId;
    private final AdListener adListener;

    PublisherAdRequest(Builder b) {
        adUnitId = b.adUnitId;
        position = b.position;
        sectionId = b.sectionId;
        adListener = b.adListener;
    }

    public Long getAdUnitId() { return adUnitId; }

    public AdListener getAdListener() { return adListener; }

    public static class Builder {
        final Long adUnitId;
        final int position;
        final String sectionId;
        final AdListener adListener;

        public Builder(Long adUnitId, int position, String sectionId, AdListener adListener) {
            this.adUnitId = adUnitId;
            this.position = position;
            this.sectionId = sectionId;
            this.adListener = adListener;
        }

        public PublisherAdRequest build() { return new PublisherAdRequest(this); }
    }
}
