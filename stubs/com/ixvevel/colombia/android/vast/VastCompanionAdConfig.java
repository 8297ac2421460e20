// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.vast;

import com.ixvevel.colombia.android.service.AdSize;

import java.util.List;

public class VastCompanionAdConfig {
    protected final int xPosition, yPosition;
    protected final VastCompanionResource companionResource;
    protected final String clickThroughUrl;
    protected final List<VastTrackingEvent> viewTrackers, creativeViewTrackers;
    protected final AdSize clickSize;

    public VastCompanionAdConfig(int xPosition, int yPosition, VastCompanionResource companionResource, String clickThroughUrl,
                                 List<VastTrackingEvent> viewTrackers, List<VastTrackingEvent> creativeViewTrackers) {
        this(xPosition, yPosition, companionResource, clickThroughUrl, viewTrackers, creativeViewTrackers, null);
    }

    public VastCompanionAdConfig(int xPosition, int yPosition, VastCompanionResource companionResource, String clickThroughUrl,
                                 List<VastTrackingEvent> viewTrackers, List<VastTrackingEvent> creativeViewTrackers, AdSize clickSize) {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.companionResource = companionResource;
        this.clickThroughUrl = clickThroughUrl;
        this.viewTrackers = viewTrackers;
        this.creativeViewTrackers = creativeViewTrackers;
        this.clickSize = clickSize;
    }
}
