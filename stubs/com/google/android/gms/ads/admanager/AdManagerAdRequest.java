// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.List;

/**
 * Adds string custom targeting, joining list values with commas; setPublisherProvidedId ignores
 * its id, unlike the SDK.
 */
public final class AdManagerAdRequest extends AdRequest {
    private final Bundle customTargeting;

    AdManagerAdRequest(Builder b) {
        super(b);
        customTargeting = b.customTargeting;
    }

    public Bundle getCustomTargeting() { return customTargeting; }

    public static final class Builder extends AdRequest.Builder<Builder> {
        final Bundle customTargeting = new Bundle();

        public Builder addCustomTargeting(String key, String value) { customTargeting.putString(key, value); return this; }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.putString(key, values == null ? null : String.join(",", values));
            return this;
        }

        public Builder setPublisherProvidedId(String id) { return this; }

        @Override
        public AdManagerAdRequest build() { return new AdManagerAdRequest(this); }
    }
}
