package com.seldelix.entity.tracker;

/**
 * What every tracked item (event, profile, dedupe) tells the tracker about itself.
 */
public interface SeldeLixBaseEvent {

    boolean isAutoCollectedEvent();

    boolean isBackGroundEvent();

    String getUserId();

    String getEventName();
}
