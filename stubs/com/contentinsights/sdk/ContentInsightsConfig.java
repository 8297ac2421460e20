// Stand-in for the SmartOcto ContentInsights SDK (not served): the config the app builds at start.
package com.contentinsights.sdk;

import android.content.Context;

public final class ContentInsightsConfig {
    private ContentInsightsConfig() {}

    public static final class Builder {
        public Builder(Context context, String domainId) {}

        public Builder doLogWithTag(String tag) {
            return this;
        }

        public ContentInsightsConfig build() {
            return new ContentInsightsConfig();
        }
    }
}
