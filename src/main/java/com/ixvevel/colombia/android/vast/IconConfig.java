/*
 * Companion-ad configuration for a VAST icon: both constructors pass position, resource,
 * click-through URL and the two tracker lists straight to VastCompanionAdConfig, and the second
 * also passes a click AdSize; the class adds no state or behaviour of its own.
 */
package com.ixvevel.colombia.android.vast;

import com.ixvevel.colombia.android.service.AdSize;

import java.util.List;

public class IconConfig extends VastCompanionAdConfig {

	public IconConfig(int xPosition, int yPosition,
			VastCompanionResource companionResource, String clickThroughUrl,
			List<VastTrackingEvent> viewTrackers,
			List<VastTrackingEvent> creativeViewTrackers) {
		super(xPosition, yPosition, companionResource, clickThroughUrl,
				viewTrackers, creativeViewTrackers);

	}

	public IconConfig(int xPosition, int yPosition,
			VastCompanionResource companionResource, String clickThroughUrl,
			List<VastTrackingEvent> viewTrackers,
			List<VastTrackingEvent> creativeViewTrackers, AdSize clickSize) {
		super(xPosition, yPosition, companionResource, clickThroughUrl,
				viewTrackers, creativeViewTrackers, clickSize);

	}

}
