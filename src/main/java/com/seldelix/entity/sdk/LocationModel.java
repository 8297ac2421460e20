/*
 * Abstract contract for a geographic point, with latitude and longitude as boxed Doubles;
 * builder() returns a new Builder, filled through the two setters before build().
 */
package com.seldelix.entity.sdk;

public abstract class LocationModel {

    public static LocationModel.Builder builder() {
        return new AutoValue_LocationModel.Builder();
    }


    public abstract Double getLatitude();

    public abstract Double getLongitude();


    public static abstract class Builder {
        public abstract LocationModel.Builder setLatitude(Double latitude);

        public abstract LocationModel.Builder setLongitude(Double longitude);

        public abstract LocationModel build();
    }
}
