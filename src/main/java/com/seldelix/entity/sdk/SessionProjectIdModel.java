/*
 * Abstract contract pairing a session ID with a project ID; builder() returns a fresh Builder that
 * must receive both IDs before build() succeeds.
 */
package com.seldelix.entity.sdk;

public abstract class SessionProjectIdModel {

    public static SessionProjectIdModel.Builder builder() {
        return new AutoValue_SessionProjectIdModel.Builder();
    }


    public abstract String getSessionID();

    public abstract String getProjectID();


    public static abstract class Builder {
        public abstract SessionProjectIdModel.Builder setSessionID(String sessionID);

        public abstract SessionProjectIdModel.Builder setProjectID(String projectID);

        public abstract SessionProjectIdModel build();
    }
}
