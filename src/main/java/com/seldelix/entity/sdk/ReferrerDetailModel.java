/*
 * Abstract contract for four campaign referrer tags, each of which may be null; builder() returns
 * a fresh Builder whose build() needs no field set.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

public abstract class ReferrerDetailModel {

    public static Builder builder() {
        return new AutoValue_ReferrerDetailModel.Builder();
    }

    @Nullable
    public abstract String getUtmSource();

    @Nullable
    public abstract String getUtmMedium();

    @Nullable
    public abstract String getUtmCampaign();

    @Nullable
    public abstract String getUtmContent();

    /**
     * Any setter may be skipped, and the matching tag then reads as null.
     */
    public static abstract class Builder {
        public abstract Builder setUtmSource(String utmSource);

        public abstract Builder setUtmMedium(String utmMedium);

        public abstract Builder setUtmCampaign(String utmCampaign);

        public abstract Builder setUtmContent(String utmContent);

        public abstract ReferrerDetailModel build();
    }
}
