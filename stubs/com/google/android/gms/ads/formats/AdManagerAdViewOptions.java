// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
    AdManagerAdViewOptions() {}

    public static final class Builder {
        public Builder setManualImpressionsEnabled(boolean enabled) { return this; }

        public AdManagerAdViewOptions build() { return new AdManagerAdViewOptions(); }
    }
}
