// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

public class TrackingEvent {
    private final String type;
    private final boolean percentBased;
    private final int minVisibility;
    private final int threshold;
    private boolean recorded;

    public TrackingEvent(String type, boolean percentBased, int minVisibility, int threshold) {
        this.type = type;
        this.percentBased = percentBased;
        this.minVisibility = minVisibility;
        this.threshold = threshold;
    }

    public String getType() { return type; }

    public boolean isPercentBased() { return percentBased; }

    public int getMinVisibility() { return minVisibility; }

    public int getThreshold() { return threshold; }

    public boolean isRecorded() { return recorded; }
}
