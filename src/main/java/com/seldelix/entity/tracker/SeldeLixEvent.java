/*
 * An event is assembled through Builder, whose setters return the builder for chaining. build
 * copies the name, flags and user id into a new event but hands over the builder's own property
 * map. Properties are added through typed overloads, so callers can only add the four value kinds
 * those setters accept.
 */
package com.seldelix.entity.tracker;

import com.seldelix.entity.keys.SeldeLixPredefinedEvents;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A named event with its properties. Values are kept as given (String, Integer, Boolean, a list of
 * strings or null) and turned into strings only when the event is written for upload.
 */
public class SeldeLixEvent implements SeldeLixBaseEvent {

    private String eventName;
    private boolean isAutoCollected;
    private boolean isBackGroundEvent;
    private String userId;
    /**
     * Same HashMap instance the builder filled, so setProperties calls on the builder after build
     * still change this event.
     */
    private HashMap<String, Object> properties;

    private SeldeLixEvent(Builder builder) {
        this.eventName = builder.eventName;
        this.isAutoCollected = builder.isAutoCollected;
        this.isBackGroundEvent = builder.isBackGroundEvent;
        this.userId = builder.userId;
        this.properties = builder.properties;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean isAutoCollectedEvent() {
        return isAutoCollected;
    }

    @Override
    public boolean isBackGroundEvent() {
        return isBackGroundEvent;
    }

    /**
     * Null whenever setUserId was never called.
     */
    @Nullable
    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    /**
     * Returns the live map, never null, since the builder always starts one.
     */
    public HashMap<String, Object> getProperties() {
        return properties;
    }

    public static class Builder {
        private String eventName;
        /**
         * Both flags default to false when their setters are skipped.
         */
        private boolean isAutoCollected = false;
        private boolean isBackGroundEvent = false;
        private String userId;
        private HashMap<String, Object> properties = new HashMap<>();

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        /**
         * Stores event.getKey(); whichever setEventName overload runs last wins.
         */
        public Builder setEventName(SeldeLixPredefinedEvents event) {
            this.eventName = event.getKey();
            return this;
        }

        public Builder setAutoCollectedEvent(boolean isAutoCollected) {
            this.isAutoCollected = isAutoCollected;
            return this;
        }

        public Builder setBackGroundEvent(boolean isBackGroundEvent) {
            this.isBackGroundEvent = isBackGroundEvent;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setProperties(String key, String value) {
            // A repeated key replaces the earlier value whatever its type: setProperties("a", "x")
            // then setProperties("a", 5) leaves Integer 5.
            properties.put(key, value);
            return this;
        }

        public Builder setProperties(String key, int value) {
            properties.put(key, value);
            return this;
        }

        public Builder setProperties(String key, boolean value) {
            properties.put(key, value);
            return this;
        }

        /**
         * Stores the list reference itself, so later changes to that list show in the event.
         */
        public Builder setProperties(String key, List<String> values) {
            properties.put(key, values);
            return this;
        }

        /**
         * No checks run; an event built without either setEventName call has a null eventName.
         */
        public SeldeLixEvent build() {
            return new SeldeLixEvent(this);
        }
    }
}
