/*
 * Abstract contract for device settings, the default locale and the time zone, both as strings;
 * builder() returns a fresh Builder whose build() yields an instance.
 */
package com.seldelix.entity.sdk;

public abstract class DeviceSettingDetailModel {

    public static Builder builder() {
        return new AutoValue_DeviceSettingDetailModel.Builder();
    }

    public abstract String getDeviceDefaultLocale();

    public abstract String getTimeZone();

    public static abstract class Builder {
        public abstract Builder setDeviceDefaultLocale(String deviceDefaultLocale);

        public abstract Builder setTimeZone(String timeZone);

        public abstract DeviceSettingDetailModel build();
    }
}
