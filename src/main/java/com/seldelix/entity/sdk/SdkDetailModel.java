/*
 * Abstract contract for SDK details: platform name, version string and integer build number.
 */
package com.seldelix.entity.sdk;

public abstract class SdkDetailModel {

    public static Builder builder() {
        // Presets the platform to "android", so callers need set only the version and build,
        // though setPlatform can still replace it.
        return new AutoValue_SdkDetailModel.Builder().setPlatform("android");
    }

    public abstract String getPlatform();

    public abstract String getSDKVersion();

    public abstract int getSDKBuild();

    public static abstract class Builder {
        public abstract Builder setPlatform(String platform);

        public abstract Builder setSDKVersion(String sdkVersion);

        public abstract Builder setSDKBuild(int sdkBuild);

        public abstract SdkDetailModel build();
    }
}
