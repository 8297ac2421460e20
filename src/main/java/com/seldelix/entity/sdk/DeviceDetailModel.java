/*
 * Abstract contract for a device description: Android ID, manufacturer, model, OS API level and OS
 * version. Callers get a Builder from builder(), chain the setters and call build(). getAndroidID
 * is the only accessor marked as possibly returning null.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

public abstract class DeviceDetailModel {

    /**
     * Each call returns a new, independent builder.
     */
    public static Builder builder() {
        return new AutoValue_DeviceDetailModel.Builder();
    }

    @Nullable
    public abstract String getAndroidID();

    public abstract String getDeviceManufacturer();

    public abstract String getDeviceModel();

    public abstract int getOSAPILevel();

    public abstract String getOSVersion();

    public static abstract class Builder {
        public abstract Builder setAndroidID(String androidID);

        public abstract Builder setDeviceManufacturer(String deviceManufacturer);

        public abstract Builder setDeviceModel(String deviceModel);

        public abstract Builder setOSAPILevel(int osApiLevel);

        public abstract Builder setOSVersion(String osVersion);

        public abstract DeviceDetailModel build();
    }
}
