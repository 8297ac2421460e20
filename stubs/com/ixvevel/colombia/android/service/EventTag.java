// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

public class EventTag {
    private final boolean percentageBased;
    private final long threshold;
    private boolean tracked;

    public EventTag(boolean percentageBased, long threshold) {
        this.percentageBased = percentageBased;
        this.threshold = threshold;
    }

    public boolean isPercentageBased() { return percentageBased; }

    public long getThreshold() { return threshold; }

    public boolean isTracked() { return tracked; }
}
