/*
 * Built only through its Builder, it carries a single FCM id and answers the base-event questions
 * with fixed values.
 */
package com.seldelix.entity.tracker;

/**
 * Ties this install's user id to an FCM token on the server, so pushes are not sent twice.
 */
public class SeldeLixDedupe implements SeldeLixBaseEvent {

    private String fcmId;

    private SeldeLixDedupe(Builder builder) {
        this.fcmId = builder.fcmId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getFcmId() {
        return fcmId;
    }

    @Override
    public boolean isAutoCollectedEvent() {
        // Fixed answers: never auto-collected, always background.
        return false;
    }

    @Override
    public boolean isBackGroundEvent() {
        return true;
    }

    @Override
    public String getUserId() {
        // Always null; the builder has no way to set a user id.
        return null;
    }

    @Override
    public String getEventName() {
        // Every instance reports the same fixed event name.
        return "grx_dedupe";
    }

    public static class Builder {
        /**
         * Null unless setFcmId is called before build.
         */
        private String fcmId;

        public Builder setFcmId(String fcmId) {
            this.fcmId = fcmId;
            return this;
        }

        public SeldeLixDedupe build() {
            return new SeldeLixDedupe(this);
        }
    }
}
