/*
 * Pairs a SeldeLixBaseEvent with a project id and a SeldeLixEventTypes kind. createResponse builds
 * one in a single call, and Builder does the same step by step; the result offers getters only.
 */
package com.seldelix.entity.tracker;

import com.seldelix.entity.keys.SeldeLixEventTypes;

/**
 * A tracked item together with the project it belongs to and its kind (event, profile, dedupe).
 */
public class SeldeLixProjectEvent {

    private String projectID;
    /**
     * Any SeldeLixBaseEvent fits here, such as a SeldeLixEvent or a SeldeLixDedupe.
     */
    private SeldeLixBaseEvent seldeLixBaseEvent;
    /**
     * The kind is kept separately from the event object rather than read from it.
     */
    private SeldeLixEventTypes eventType;

    private SeldeLixProjectEvent(Builder builder) {
        this.projectID = builder.projectID;
        this.seldeLixBaseEvent = builder.seldeLixBaseEvent;
        this.eventType = builder.eventType;
    }

    /**
     * Shorthand for
     * builder().setProjectID(...).setSeldeLixBaseEvent(...).setEventType(...).build(); null
     * arguments pass straight through unchecked.
     */
    public static SeldeLixProjectEvent createResponse(String projectID, SeldeLixBaseEvent seldeLixBaseEvent,
                                                      SeldeLixEventTypes eventType) {
        return builder().setProjectID(projectID).setSeldeLixBaseEvent(seldeLixBaseEvent).setEventType(eventType).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getProjectID() {
        return projectID;
    }

    public SeldeLixBaseEvent getSeldeLixBaseEvent() {
        return seldeLixBaseEvent;
    }

    public SeldeLixEventTypes getEventType() {
        return eventType;
    }

    public static class Builder {
        /**
         * Each field stays null unless its setter runs before build.
         */
        private String projectID;
        private SeldeLixBaseEvent seldeLixBaseEvent;
        private SeldeLixEventTypes eventType;

        public Builder setProjectID(String projectID) {
            this.projectID = projectID;
            return this;
        }

        public Builder setSeldeLixBaseEvent(SeldeLixBaseEvent seldeLixBaseEvent) {
            this.seldeLixBaseEvent = seldeLixBaseEvent;
            return this;
        }

        public Builder setEventType(SeldeLixEventTypes eventType) {
            this.eventType = eventType;
            return this;
        }

        /**
         * Builds without validation, so a missing project id or event yields null getters later.
         */
        public SeldeLixProjectEvent build() {
            return new SeldeLixProjectEvent(this);
        }
    }
}
