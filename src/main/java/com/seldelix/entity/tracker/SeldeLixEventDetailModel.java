/*
 * Values go in only through Builder, whose setters are independent and unchecked. build copies
 * every field into a model that has getters only. Anything not set stays null, 0 or false, so a
 * model can be built with no name or ids at all.
 */
package com.seldelix.entity.tracker;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * An event with everything the upload needs: ids, platform, SDK, timing and its properties.
 */
public class SeldeLixEventDetailModel {

    private String name;
    private String userUUID;
    private String platform;
    /**
     * SDKBuild is an int that reads 0 when unset, kept apart from the SDKVersion string.
     */
    private int SDKBuild;
    private String SDKVersion;
    private String projectID;
    /**
     * eventType is a free string here, not the SeldeLixEventTypes enum that SeldeLixProjectEvent
     * uses.
     */
    private String eventType;
    private boolean isBackgroundEvent;
    /**
     * createdAt defaults to 0; its unit is whatever setCreatedAt was given.
     */
    private long createdAt;
    /**
     * insertID and sessionID are plain strings passed through unchanged.
     */
    private String insertID;
    private String sessionID;
    /**
     * Null unless setProperties was called, unlike SeldeLixEvent, whose builder always starts a
     * map; getProperties is marked Nullable to match.
     */
    private Map<String, Object> properties;

    private SeldeLixEventDetailModel(Builder builder) {
        this.name = builder.name;
        this.userUUID = builder.userUUID;
        this.platform = builder.platform;
        this.SDKBuild = builder.SDKBuild;
        this.SDKVersion = builder.SDKVersion;
        this.projectID = builder.projectID;
        this.eventType = builder.eventType;
        this.isBackgroundEvent = builder.isBackgroundEvent;
        this.createdAt = builder.createdAt;
        this.insertID = builder.insertID;
        this.sessionID = builder.sessionID;
        // Takes the builder's map reference, so the model and any caller still holding that map
        // see the same entries.
        this.properties = builder.properties;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public String getPlatform() {
        return platform;
    }

    public int getSDKBuild() {
        return SDKBuild;
    }

    public String getSDKVersion() {
        return SDKVersion;
    }

    public String getProjectID() {
        return projectID;
    }

    public String getEventType() {
        return eventType;
    }

    public boolean isBackgroundEvent() {
        return isBackgroundEvent;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getInsertID() {
        return insertID;
    }

    public String getSessionID() {
        return sessionID;
    }

    /**
     * Returns the stored map itself, or null when none was set.
     */
    @Nullable
    public Map<String, Object> getProperties() {
        return properties;
    }

    public static class Builder {
        private String name;
        private String userUUID;
        private String platform;
        private int SDKBuild;
        private String SDKVersion;
        private String projectID;
        private String eventType;
        private boolean isBackgroundEvent;
        private long createdAt;
        private String insertID;
        private String sessionID;
        /**
         * Starts null; there is no per-key setter, only a whole-map replace.
         */
        private Map<String, Object> properties;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUserUUID(String userUUID) {
            this.userUUID = userUUID;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setSDKBuild(int SDKBuild) {
            this.SDKBuild = SDKBuild;
            return this;
        }

        public Builder setSDKVersion(String SDKVersion) {
            this.SDKVersion = SDKVersion;
            return this;
        }

        public Builder setProjectID(String projectID) {
            this.projectID = projectID;
            return this;
        }

        public Builder setEventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        /**
         * The setter is named setIsBackgroundEvent, while the getter is isBackgroundEvent.
         */
        public Builder setIsBackgroundEvent(boolean isBackgroundEvent) {
            this.isBackgroundEvent = isBackgroundEvent;
            return this;
        }

        public Builder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setInsertID(String insertID) {
            this.insertID = insertID;
            return this;
        }

        public Builder setSessionID(String sessionID) {
            this.sessionID = sessionID;
            return this;
        }

        /**
         * Stores the map passed in without copying; a later call replaces it outright.
         */
        public Builder setProperties(Map<String, Object> properties) {
            this.properties = properties;
            return this;
        }

        /**
         * No field is required; missing ones carry their defaults into the model.
         */
        public SeldeLixEventDetailModel build() {
            return new SeldeLixEventDetailModel(this);
        }
    }
}
