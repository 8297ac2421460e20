/*
 * Abstract contract for a platform snapshot that combines application, device, SDK and
 * device-setting details with an optional primary email and a notifications flag. builder()
 * returns a fresh Builder, and the email is the only accessor marked nullable.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

public abstract class PlatformInformationDetailModel {

    public static Builder builder() {
        return new AutoValue_PlatformInformationDetailModel.Builder();
    }

    public abstract ApplicationDetailModel getApplicationDetailModel();

    public abstract DeviceDetailModel getDeviceDetailModel();

    public abstract SdkDetailModel getSdkDetailModel();

    public abstract DeviceSettingDetailModel getDeviceSettingDetailModel();

    @Nullable
    public abstract String getPrimaryEmailID();

    /**
     * Boxed Boolean, yet never null on a built instance, because the builder refuses null and
     * build() requires the value.
     */
    public abstract Boolean getNotificationsEnabled();


    public static abstract class Builder {

        /**
         * Every setter returns the Builder, so calls can be chained before build().
         */
        public abstract Builder setApplicationDetailModel(ApplicationDetailModel applicationDetailModel);

        public abstract Builder setDeviceDetailModel(DeviceDetailModel deviceDetailModel);

        public abstract Builder setSdkDetailModel(SdkDetailModel sdkDetailModel);

        public abstract Builder setDeviceSettingDetailModel(DeviceSettingDetailModel deviceSettingDetailModel);

        public abstract Builder setPrimaryEmailID(String primaryEmailID);

        public abstract Builder setNotificationsEnabled(Boolean notificationsEnabled);

        public abstract PlatformInformationDetailModel build();
    }
}
