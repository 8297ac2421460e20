// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

public class EventTag extends TrackingEvent {
    public EventTag(String type, boolean percentBased, int minVisibility, int threshold) {
        super(type, percentBased, minVisibility, threshold);
    }

    public boolean isPercentageBased() { return isPercentBased(); }

    public boolean isTracked() { return isRecorded(); }
}
