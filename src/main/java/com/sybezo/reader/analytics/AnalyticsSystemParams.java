package com.sybezo.reader.analytics;

import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * The app-wide values every analytics dispatch carries: app version, platform and device id.
 */
@AutoValue
public abstract class AnalyticsSystemParams {
    public abstract String getAppVersion();

    public abstract String getPlatform();

    public abstract String getDeviceId();

    /** No phone number is collected for prime users (see PreferenceGateway), so none is sent. */
    public String getPrimePhoneNumber() {
        return null;
    }

    /** Writes the three values into an event's parameter map. */
    public void fillMap(Map<String, String> map) {
        map.put("app_version", getAppVersion());
        map.put("platform", getPlatform());
        map.put("device_id", getDeviceId());
    }

    public void fillMapForSeldeLix(Map<String, Object> map) {
        map.put("app_version", getAppVersion());
        map.put("platform", getPlatform());
        map.put("device_id", getDeviceId());
    }

    public static Builder builder() {
        return new AutoValue_AnalyticsSystemParams.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setAppVersion(String appVersion);

        public abstract Builder setPlatform(String platform);

        public abstract Builder setDeviceId(String deviceId);

        public abstract AnalyticsSystemParams build();
    }
}
